/*
 * Runnable that sets the held view to GONE, removing it from layout.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep

@Keep
class HideViewRunnable(val view: View) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
