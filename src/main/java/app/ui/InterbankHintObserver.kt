/*
 * RxJava consumer that hides the interbank transfer hint view and its text whenever a Long
 * arrives; the value itself, including null, is ignored.
 */
package app.ui

import android.view.View
import android.widget.TextView
import io.reactivex.functions.Consumer

@ApiMarker2
class InterbankHintObserver(
    @JvmField val presenter: RemitScreen
) : Consumer<Long?> {

    override fun accept(hintCount: Long?) {
        onHintChanged(hintCount)
    }

    fun onHintChanged(hintCount: Long?) {
        presenter.findCachedViewById(ViewIds.v_hint_interbank_transfer).visibility = View.GONE
        (presenter.findCachedViewById(ViewIds.tv_hint_show_interbank_transfer) as TextView).visibility = View.GONE
    }
}
