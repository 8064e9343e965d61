package app.ui

import android.view.View

@Keep
class SettingsClickListener(
    @JvmField val viewModel: CardScanner
) : View.OnClickListener {
    
    override fun onClick(clickedView: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        CardScanner.setBusy(viewModel, true)
        CardScanner.setEnabled(viewModel, true)
    }
}
