package app.ui

import android.view.View

@KeepInSDK
class PresenterClickListener3(@JvmField val presenter: MyFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        presenter.walletPresenter.onTuofubaoClick()
    }
}
