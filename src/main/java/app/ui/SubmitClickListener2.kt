package app.ui

import android.view.View

/** 提交點擊監聽器 */
@Retained
class SubmitClickListener2(
    @JvmField val presenter: ResidentCertificationFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        ResidentCertificationFragment.release(presenter)
    }
}
