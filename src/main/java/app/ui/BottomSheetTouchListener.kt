/*
 * Decides whether touches on a bottom sheet view are consumed, based on whether the sheet's scroll
 * view has reached its top. onTouch forwards the view and event to handle, whose single branch
 * returns the Boolean, and dispatch gives other callers the same routing.
 */
package app.ui

import android.view.MotionEvent
import android.view.View

import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable

@Obfuscated
class BottomSheetTouchListener(
    @JvmField val activity: BottomSheetSetupRunnable
) : View.OnTouchListener {

    /**
     * Reduces the opcode modulo a seed-derived value, and a code that lands outside the branch
     * yields null.
     */
    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ModulusSeed.get())) {

        5850 -> {
            val v = args[0] as View?
            val event = args[1] as MotionEvent?

            val tag = StringCipherUtils.decodeString("", AppPackageUtil.mix(ValueSeed.getSeedInt(), 20408).toShort())
            var result = true
            // A press-down is always consumed so the gesture starts here, while every other
            // action, and a null event, falls to the scroll check.
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                val msg = CryptoHelper.decodeLabel("", AssetExtractor.xor(ViewSeed.get(), 125).toShort()) + event + " " + v
            } else {
                val builder = StringBuilder()
                val first = CryptoHelper.xor(TextSeed.value(), -9200).toShort()
                val seed = TextSeed.value()
                val msg = builder.append(AppPackageUtil.decodeString("", first, ((seed or 0xffffa81b.toInt()) and (seed.inv() or (-22501).inv())).toShort()))
                    .append(!activity.bottomSheet.scrollView.reachTop)
                    .append(' ').append(event).append(' ').append(v).toString()
                // Only consume the touch while the sheet content is not at its top
                result = !activity.bottomSheet.scrollView.reachTop
            }
            result
        }

        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    /**
     * The fixed code must reduce to the touch branch, because a null result cannot be cast to
     * Boolean.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean =
        handle(733781, v, event) as Boolean
}
