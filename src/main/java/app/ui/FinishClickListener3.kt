package app.ui

import android.view.View

/** "Verify next time" on the resident certificate page: leaves the page's activity. */
@KeepMarker
class FinishClickListener3(@JvmField val fragment: ResidentCertificationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().finish()
    }
}
