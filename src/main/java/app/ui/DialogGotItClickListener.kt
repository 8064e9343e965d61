package app.ui

import android.content.DialogInterface
import com.soltafen.app.R
import java.lang.reflect.InvocationTargetException

@Keep
class DialogGotItClickListener(
    @JvmField val presenter: TaxiStatusPage,
) : DialogInterface.OnClickListener {
    private fun handleDialogClick(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x148B -> {
                val dialog = objArr[0] as DialogInterface
                (objArr[1] as Int)
                // Builds the class name from key-shifted code points
                val classSeed = SeedMixer.classNameHash()
                val classShift = ((10940.inv() and classSeed) or (classSeed.inv() and 0x2ABC)).toShort()
                val classOffset = CryptoHelper.xor(SeedMixer.classNameHash(), 17834).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val codePoint = classCursor.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classShift + classLength) + classOffset)
                    classLength = (classLength and 1) + (classLength or 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val methodShift = CryptoHelper.xor(KeySeed.value(), 9215).toShort()
                val methodCodes = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    methodCodes[methodLength] = codec.encode(
                        codec.decode(codePoint) - ((methodShift.toInt() and methodLength) + (methodShift.toInt() or methodLength)),
                    )
                    methodLength++
                }
                // Runs a static no-argument method found by reflection
                targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength)).apply {
                    try {
                        isAccessible = true
                        this.invoke(null, *arrayOfNulls<Any?>(0x0))
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                val tracker = presenter.analytics
                val attributes: MutableMap<String, String> = LinkedHashMap()
                val label = presenter.activity.getString(R.string.got_it)
                val keySeed = Xorshift128.nextInt()
                attributes[
                    StringOps.decodeShifted(
                        "",
                        ((28846.inv() and keySeed) or (keySeed.inv() and 0x70AE)).toShort(),
                        TextCipher.combine(Xorshift128.nextInt(), 26221).toShort(),
                    ),
                ] = label
                val eventShift = StringOps.mask(Xorshift128.nextInt(), 29004).toShort()
                val eventCodes = IntArray("".length)
                val eventCursor = CodePointCursor("")
                var eventLength = 0
                while (eventCursor.hasNext()) {
                    val codePoint = eventCursor.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    eventCodes[eventLength] = codec.encode(KeyMath.combine(eventShift + eventLength, codec.decode(codePoint)))
                    var carry = 1
                    while (carry != 0) {
                        val sum = eventLength xor carry
                        carry = (eventLength and carry) shl 1
                        eventLength = sum
                    }
                }
                tracker.trackAction(String(eventCodes, 0, eventLength), attributes)
                dialog.dismiss()
                null
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleDialogClick(i, *objArr)

    override fun onClick(dialog: DialogInterface, which: Int) {
        handleDialogClick(0x213BB, dialog, which)
    }
}
