/*
 * Shows or hides the remark error message and sets the remark field background to match, then
 * hides the screen's loading indicator.
 */
package app.ui

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

internal class RemarkErrorToggle(private val screen: RemitScreen) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // True hides the message (8 is View.GONE) and keeps the normal background; false shows it
        // (0 is View.VISIBLE) with the error background.
        if (p1) {
            (screen.findCachedViewById(ViewIds2.remark_text_error_msg) as TextView).visibility =
                8
            (screen.findCachedViewById(ViewIds2.remark) as AppCompatEditText).setBackgroundResource(DrawableIds2.edittext_bg_padding_bottom_8dp)
        } else {
            (screen.findCachedViewById(ViewIds2.remark_text_error_msg) as TextView).visibility =
                0
            (screen.findCachedViewById(ViewIds2.remark) as AppCompatEditText).setBackgroundResource(DrawableIds2.edittext_bg_padding_bottom_error_8dp)
        }
        // Runs after both branches, so loading is cleared whatever the result.
        screen.hideLoading()
    }
}
