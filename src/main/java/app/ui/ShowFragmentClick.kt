package app.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import java.lang.reflect.InvocationTargetException

/**
 * Click listener on [CardScanner]: runs a reflective static call, records a page event and shows
 * [ResidentBackInfoDialog].
 */
@Preserve
class ShowFragmentClick(val host: CardScanner) : View.OnClickListener {

    override fun onClick(v: View) {
        dispatch(455105, v)
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5260 -> { @Suppress("UNUSED_VARIABLE") val v = a[0] as View
            // Decodes the class name of the reflective call.
            val classKey = (RandomSource.getHashSeed() xor 0x177).toShort()
            val classShift = MaskOps.mask(RandomSource.getHashSeed(), 10986).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CharCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.nextCode()
                val mapper = GlyphMapper.forCode(code)
                val index = mapper.toIndex(code)
                // Bitwise addition of key and position.
                var sum = classKey.toInt()
                var carry = classLength
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                classCodes[classLength] = mapper.fromIndex(PayloadRepositoryImpl.add(index - sum, classShift.toInt()))
                classLength++
            }
            val commandKeyMx = String(classCodes, 0, classLength)
            val blockedCmd = Class.forName(commandKeyMx)
            val parameterTypes = arrayOf<Class<*>>()
            val keyBase = arrayOf<Any?>()
            val method = blockedCmd.getDeclaredMethod(PayloadRepositoryImpl.decodeString("", MaskOps.mask(RandomSource.getHashSeed(), 16571).toShort()), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(null, *keyBase)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val tracker = host.pageTracker()
            // Decodes the page name passed to the tracker.
            val screenSeed = MaskSource.value()
            val screenKey = ((26427.inv() and screenSeed) or (screenSeed.inv() and 0x673b)).toShort()
            val screenCodes = IntArray("".length)
            val screenCursor = CharCursor("")
            var screenLength = 0
            while (screenCursor.hasNext()) {
                val code = screenCursor.nextCode()
                val mapper = GlyphMapper.forCode(code)
                val index = mapper.toIndex(code)
                val offset = StringMixer.add(PayloadRepositoryImpl.add(screenKey.toInt(), screenKey.toInt()), screenKey.toInt()) + screenLength
                screenCodes[screenLength] = mapper.fromIndex((offset and index) + (offset or index))
                screenLength = PayloadRepositoryImpl.add(screenLength, 1)
            }
            val screenId = String(screenCodes, 0, screenLength)
            tracker.trackPage(screenId, null)
            val dialog: DialogFragment = ResidentBackInfoDialog()
            val fragmentManager = host.parentFragmentManager
            // Decodes the fragment tag.
            val tagKey = TwistOps.twist(MaskSource.value(), 25856).toShort()
            val tagShift = MaleManager.blend(MaskSource.value(), 31488).toShort()
            val tagCodes = IntArray("".length)
            val tagCursor = CharCursor("")
            var tagLength = 0
            while (tagCursor.hasNext()) {
                val code = tagCursor.nextCode()
                val mapper = GlyphMapper.forCode(code)
                tagCodes[tagLength] = mapper.fromIndex(StringMixer.add(MaleManager.add((tagKey.toInt() and tagLength) + (tagKey.toInt() or tagLength), mapper.toIndex(code)), tagShift.toInt()))
                tagLength = PayloadRepositoryImpl.add(tagLength, 1)
            }
            dialog.show(fragmentManager, String(tagCodes, 0, tagLength))
            null
        }
        else -> null
    }
}
