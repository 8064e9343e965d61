/*
 * Reacts to the home list's scroll state, and does work only once scrolling settles. At the end of
 * the list it collapses the activity's bottom sheet and dismisses its loading dialog. It then
 * saves the fab's top on the activity and slides the fab up at the top of the list or down
 * elsewhere. Away from the top, a fab that isn't visible also triggers a tracked action. In that
 * case a debouncer shared by all scroll events schedules the floating pay buttons to slide up and
 * records a second action.
 */
package app.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.behavior.FloatingPayButtonsOnScrollBehavior
import com.soltafen.app.presentation.home.HomeActivity

@Retained
class HomeScrollListener @Retained constructor(@JvmField val activity: HomeActivity) : RecyclerView.OnScrollListener() {

    @JvmField
    val debouncer = CancellableTimer(100L)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so nothing here runs while the list is being
        // dragged or is settling.
        if (newState == 0) {
            // Precondition: the list must use a LinearLayoutManager or a subclass, or this cast
            // throws ClassCastException.
            val lm_ = recyclerView.layoutManager as LinearLayoutManager
            if (lm_.findLastVisibleItemPosition() == CryptoHelper.add(lm_.itemCount, -1)) {
                HomeActivity.getBottomSheet(this.activity).collapse()
                HomeActivity.getLoadingDialog(this.activity).dismiss()
            }
            val fab = HomeActivity.getBinding(this.activity).fab
            // The fab's top is stored on the activity on every idle event, before either slide
            // animation starts.
            HomeActivity.setTop(this.activity, fab.top)
            if (lm_.findFirstVisibleItemPosition() == 0) {
                ViewSlider.animateUp(fab, HomeActivity.slideDistance(this.activity), 500L)
            } else {
                if (fab.visibility != View.VISIBLE) {
                    ViewSlider.animateDown(fab, HomeActivity.slideDistance(this.activity), 500L)
                    // decode the hidden string
                    val key = MaskUtil.flip(SaltSeed.value(), 7292).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointIterator("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val strategy = CodeStrategy.select(codePoint)
                        val encoded = strategy.encodeChar(codePoint)
                        val offset = MathOps.plus(key + key, key)
                        // (a and b) + (a or b) equals a + b, so the amount subtracted is offset
                        // plus the current index; with offset 6 and length 3 it is 2 + 7 = 9.
                        codes[length] = strategy.decodeChar(encoded - ((offset and length) + (offset or length)))
                        // increment by carry propagation
                        var carry = 1
                        // Example: length 3 (011) with carry 1 gives sum 010 and carry 010, then
                        // sum 000 and carry 100, then sum 100 and carry 0, so length becomes 4.
                        while (carry != 0) {
                            val sum = length xor carry
                            carry = (length and carry) shl 1
                            length = sum
                        }
                    }
                    activity.sessionLazy.value.trackAction(String(codes, 0, length), null)
                }

                debouncer.schedule {
                    val payButtons = HomeActivity.getBinding(this.activity).toolbar.containerLayout
                    // The safe cast skips the slide when the behavior isn't a
                    // FloatingPayButtonsOnScrollBehavior, but the layoutParams must be
                    // CoordinatorLayout.LayoutParams or the cast throws.
                    val behavior = (payButtons.layoutParams as CoordinatorLayout.LayoutParams).behavior
                    (behavior as? FloatingPayButtonsOnScrollBehavior)?.slideUp(payButtons)
                    activity.sessionLazy.value.trackAction(
                        CipherUtil.decode("", AssetExtractor.xor(NonceSeed.get(), 22245).toShort()),
                        null
                    )
                }
            }
        }
    }
}
