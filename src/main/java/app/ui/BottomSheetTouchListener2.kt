package app.ui

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable
import kotlin.math.abs

/**
 * Touch listener for the JKBottomSheetExpandable's draggable header area.
 *
 * Handles all touch interactions for resizing the bottom sheet:
 * - ACTION_DOWN: records the touch position and the initial height
 * - ACTION_MOVE: dynamically resizes the sheet height within bounds
 * - ACTION_UP: snaps to open/closed/partially-open state with animation
 */
@Keep
class BottomSheetTouchListener2(
    @JvmField val sheet: JKBottomSheetExpandable
) : View.OnTouchListener {

    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5850 -> {
                val view = args[0] as View?
                val event = args[1] as MotionEvent
                JKBottomSheetExpandable.setScrollOffset(sheet, sheet.layoutParams.height)
                val prefixSeed = Fold.mask(TextSeed.value(), -29485).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val point = prefixCursor.nextCode()
                    val codec = CharCodec.of(point)
                    val value = codec.toValue(point)
                    prefixCodes[prefixLength] = codec.fromValue(Blend.add(Blend.add(prefixSeed, prefixLength), value))
                    prefixLength = Blend.add(prefixLength, 1)
                }
                // The log text and its tag are built but never used
                val touchLog = buildString {
                    append(String(prefixCodes, 0, prefixLength))
                    append(event)
                    append(' ')
                    append(view)
                }
                val tagSeed = Scramble.mask(TagSeed.get(), 21148).toShort().toInt()
                val tagShift = (TagSeed.get() xor 0x772b).toShort().toInt()
                val tagCodes = IntArray("".length)
                val tagCursor = CharCursor("")
                var tagLength = 0
                while (tagCursor.hasNext()) {
                    val point = tagCursor.nextCode()
                    val codec = CharCodec.of(point)
                    var value = codec.toValue(point)
                    var sum = Shuffle.add(tagSeed, tagLength)
                    // Adds value to sum with carry propagation
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    tagCodes[tagLength] = codec.fromValue(sum - tagShift)
                    tagLength = Blend.add(tagLength, 1)
                }
                String(tagCodes, 0, tagLength)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        JKBottomSheetExpandable.setSlideOffset(sheet, event.y)
                        JKBottomSheetExpandable.setInitialHeight(sheet, sheet.layoutParams.height)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (abs(sheet.layoutParams.height - event.y) > 10) {
                            val newHeight = (Weave.combine(
                                JKBottomSheetExpandable.getInitialHeight(sheet),
                                JKBottomSheetExpandable.getSlideOffset(sheet)
                            ) - event.y).toInt()
                            if (JKBottomSheetExpandable.getEndHeight(sheet) <= newHeight && sheet.getStartHeight() >= newHeight) {
                                sheet.layoutParams.height = newHeight
                                JKBottomSheetExpandable.getScrollView(sheet).setScrollable(sheet.layoutParams.height == sheet.getStartHeight())
                                sheet.requestLayout()
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        val halfDistance = (sheet.getStartHeight() - JKBottomSheetExpandable.getEndHeight(sheet)) / 4
                        val animator = when {
                            sheet.layoutParams.height > JKBottomSheetExpandable.getScrollOffset(sheet) && sheet.layoutParams.height > JKBottomSheetExpandable.getEndHeight(sheet) + halfDistance -> {
                                JKBottomSheetExpandable.resetState(sheet)
                                ValueAnimator.ofInt(sheet.layoutParams.height, sheet.getStartHeight())
                            }
                            sheet.layoutParams.height < JKBottomSheetExpandable.getScrollOffset(sheet) && sheet.layoutParams.height < sheet.getStartHeight() - halfDistance -> {
                                JKBottomSheetExpandable.notifyOpened(sheet)
                                ValueAnimator.ofInt(sheet.layoutParams.height, JKBottomSheetExpandable.getEndHeight(sheet))
                            }
                            else -> ValueAnimator.ofInt(sheet.layoutParams.height, JKBottomSheetExpandable.getScrollOffset(sheet))
                        }
                        animator?.apply {
                            addUpdateListener(BottomSheetResizer(this@BottomSheetTouchListener2))
                            duration = 100
                            start()
                        }
                    }
                }
                true
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return handle(210325, view, event) as Boolean
    }
}
