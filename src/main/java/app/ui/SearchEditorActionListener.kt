/*
 * Handles the keyboard search action on the transfer screen's search field. It hides the keyboard,
 * hides the search view via the divider view and hides the cursor.
 */
package app.ui

import android.view.View
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity

@ApiMarker2
class SearchEditorActionListener(
        @JvmField val searchField: AppCompatEditText,
        @JvmField val activity: ChooseTransferObjectActivity
) :
        TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Any other action returns false, so the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard(searchField)
            ChooseTransferObjectActivity.showSearchView(activity, activity.findViewById<View>(ViewIds.searchDivider), false)
            searchField.setCursorVisible(false)
            handled = true
        }
        return handled
    }
}
