package app.ui

import android.view.View
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ContactPhoneClickListener(@JvmField val activity: ContactCellPhoneListActivity) : View.OnClickListener {

    private fun handleContactClick(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View?
                val seed = ObfuscationConstants.resolveKey()
                // Each decoded class code point is its input value minus (classKey + position),
                // with classMask then added through CharShifter.add.
                val classKey = (((-19376).inv() and seed) or (seed.inv() and 0x4baf.inv())).toShort().toInt()
                val classMask = CharRotator.mix(ObfuscationConstants.resolveKey(), -20485).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classIndex = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    classCodes[classIndex] = codec.fromValue(
                        CharShifter.add(codec.toValue(codePoint) - CharMixer.add(classKey, classIndex), classMask)
                    )
                    // The expression (i and 1) + (i or 1) equals i + 1, because a + b = (a and b)
                    // + (a or b); for example, i = 2 gives 0 + 3 = 3.
                    classIndex = (classIndex and 1) + (classIndex or 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classIndex))
                val paramTypes = arrayOfNulls<Class<*>>(0)
                val invokeArgs = arrayOfNulls<Any>(0)
                val methodKey = KeyBlender.mix(PrimarySeed.value(), 21072).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodIndex = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    methodCodes[methodIndex] = codec.fromValue(codec.toValue(codePoint) - (methodKey + methodIndex))
                    methodIndex = CharShifter.add(methodIndex, 1)
                }
                // getDeclaredMethod finds only methods declared on the class itself, private ones
                // included, which is why isAccessible is set first; the null target means the
                // method must be static.
                val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodIndex), *paramTypes)
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    // Rethrows the method's own exception, so the click stops before the isLoading
                    // check.
                    throw e.cause!!
                }
                if (this.activity.isLoading) {
                    // Reading sessionLazy.value creates the tracker on first access.
                    val tracker = this.activity.sessionLazy.value
                    val eventKey = (QuaternarySeed.value() xor 0xc05).toShort().toInt()
                    val eventCodes = IntArray("".length)
                    val eventReader = CodePointReader("")
                    var eventIndex = 0
                    while (eventReader.hasNext()) {
                        val codePoint = eventReader.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        // offset is three times eventKey, since (k and k) + (k or k) = 2k; for
                        // example, eventKey = 1 and index = 2 give value + 3 + 2.
                        val offset = (eventKey and eventKey) + (eventKey or eventKey) + eventKey
                        eventCodes[eventIndex] = codec.fromValue((offset and eventIndex) + (offset or eventIndex) + value)
                        eventIndex = CharMixer.add(eventIndex, 1)
                    }
                    tracker.trackAction(String(eventCodes, 0, eventIndex), null)
                    // Runs only inside the isLoading check, right after the event is logged.
                    this.activity.presenter.showEmptyState()
                }
                return null
            }
            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handleContactClick(id, *args)

    override fun onClick(view: View?) {
        handleContactClick(324241, view)
    }
}
