/*
 * Forwards a long click to the item's onKeyBoardItemLongClicked callback and returns true so the
 * event is consumed.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep

@Keep
class LongClickHandler(val action: KeyboardItem) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        action.onKeyBoardItemLongClicked.invoke()
        return true
    }
}
