package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity

/** Closes the keyboard as soon as the member starts dragging the list. */
@ApiMarker2
class KeyboardHidingScrollListener2(
    @JvmField val list: RecyclerView,
    @JvmField val activity: PaymentBaseActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(list)
        }
    }
}
