/*
 * Drives a bottom sheet's height from a running ValueAnimator. Each frame enters
 * onAnimationUpdate, which goes through the dispatcher to write the animated Int into the sheet's
 * layout height. Scrolling inside the sheet is allowed only when that height equals the sheet's
 * end height.
 */
package app.ui

import android.animation.ValueAnimator
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable
import kotlin.TypeCastException

@KeepName
class BottomSheetHeightUpdater(@JvmField val bottomSheet: JKBottomSheetExpandable) :
    ValueAnimator.AnimatorUpdateListener {

    // Routes a task code to the animation handler.
    private fun dispatchAnimation(task: Int, vararg args: Any?): Any? {
        // The task code is reduced modulo a value built from a constant and a runtime key. Only a
        // remainder of 5184 runs the update; any other remainder does nothing and returns null.
        when (task % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5184 -> {
                val animation = args[0] as ValueAnimator
                val layoutParams = bottomSheet.layoutParams
                val animatedValue = animation.animatedValue
                // A null animated value is reported as a TypeCastException. Its message is built
                // by shifting each code point of a source string by a key- and index-derived
                // amount.
                if (animatedValue == null) {
                    val messageKey = (SeedKey.value() xor 0x2db4).toShort().toInt()
                    val messageCodes = IntArray("".length)
                    val messageReader = CodePointReader("")
                    var messageIndex = 0
                    while (messageReader.hasNext()) {
                        val code = messageReader.nextCode()
                        val codec = GlyphCodec.of(code)
                        messageCodes[messageIndex] = codec.encode(
                            codec.decode(code) - TextCipher.combine(SumMath.combine(messageKey, messageKey), messageIndex)
                        )
                        messageIndex = BitMath.combine(messageIndex, 1)
                    }
                    throw TypeCastException(String(messageCodes, 0, messageIndex))
                }
                // The animator must emit Int values; anything else fails here with
                // ClassCastException.
                layoutParams.height = animatedValue as Int
                bottomSheet.scrollView.scrollable = bottomSheet.layoutParams.height == bottomSheet.endHeight
                // The new height only takes effect after a layout pass, so one is requested on
                // every frame.
                bottomSheet.requestLayout()
            }

            else -> {}
        }
        return null
    }

    fun invokeTask(task: Int, vararg args: Any?): Any? {
        return dispatchAnimation(task, *args)
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        dispatchAnimation(405955, animation)
    }


}
