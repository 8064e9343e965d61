package app.ui

import android.view.View

/**
 * 點擊後關閉 [SelectionBottomSheet]
 */
class DismissClickListener6(
    val dialog: SelectionBottomSheet
) : View.OnClickListener {

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        dialog.dismiss()
    }
}
