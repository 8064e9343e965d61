package app.ui

import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject

/**
 * Base of the wallet's fragments: a progress dialog the fragment shows and hides, the page analytics, and the numbered
 * dispatch that subclasses hand the codes they do not handle to (the base routes none by number).
 */
open class BaseFragment : Fragment() {

    private var progressDialog: ProgressDialog? = null

    /** The page and action analytics the fragment reports to. */
    val screenTracker: PageTracker by inject()

    open fun dispatch(op: Int, vararg args: Any?): Any? = null

    fun showProgressDialog(message: Int) {
        dismissProgressDialog()
        progressDialog = ProgressDialog.show(requireContext(), "", getString(message)).apply { setCancelable(false) }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    // Releases what the base holds when the view goes: the progress dialog.
    open fun releaseResources() {
        dismissProgressDialog()
    }
}
