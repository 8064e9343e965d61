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
                sheet.scrollOffset = sheet.layoutParams.height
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
                        sheet.slideOffset = event.y
                        sheet.startOffset = sheet.layoutParams.height
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (abs(sheet.layoutParams.height - event.y) > 10) {
                            val newHeight = (Weave.combine(
                                sheet.startOffset,
                                sheet.slideOffset
                            ) - event.y).toInt()
                            if (sheet.getInitialHeight() <= newHeight && sheet.endHeight >= newHeight) {
                                sheet.layoutParams.height = newHeight
                                sheet.scrollView.scrollable = (sheet.layoutParams.height == sheet.endHeight)
                                sheet.requestLayout()
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        val halfDistance = (sheet.endHeight - sheet.getInitialHeight()) / 4
                        val animator = when {
                            sheet.layoutParams.height > sheet.scrollOffset && sheet.layoutParams.height > sheet.getInitialHeight() + halfDistance -> {
                                sheet.notifyOpened()
                                ValueAnimator.ofInt(sheet.layoutParams.height, sheet.endHeight)
                            }
                            sheet.layoutParams.height < sheet.scrollOffset && sheet.layoutParams.height < sheet.endHeight - halfDistance -> {
                                sheet.lockScrollAtTop()
                                ValueAnimator.ofInt(sheet.layoutParams.height, sheet.getInitialHeight())
                            }
                            else -> ValueAnimator.ofInt(sheet.layoutParams.height, sheet.scrollOffset)
                        }
                        animator?.apply {
                            addUpdateListener(BottomSheetHeightUpdater(sheet))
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
