/*
 * Hides the activity's keyboard when dispatch gets a remainder of 11 together with a dragging
 * scroll state. The remainder uses a divisor taken from a runtime seed, and onScrollStateChanged
 * sends its arguments to dispatch with a fixed id.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.soltafen.app.presentation.contact.ContactSearchActivity

@Preserved
class ContactSearchScrollListener(val recyclerView: EpoxyRecyclerView, val activity: ContactSearchActivity) : RecyclerView.OnScrollListener() {

    // Routes a call id to its handler; the divisor is derived from a runtime seed.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor SeedGenerator.getSeedInt())) {
            11 -> {
                // The cast only checks the argument's type, because the keyboard call at 237 uses
                // the constructor's recyclerView.
                args[0] as RecyclerView
                // Any state other than dragging, such as idle or settling, does nothing.
                when (args[1] as Int) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        activity.hideKeyboard(recyclerView)
                    }
                }
            }
        }
        return null
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        dispatch(498930, recyclerView, newState)
    }
}
