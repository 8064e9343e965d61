package app.ui

import android.view.View
import androidx.annotation.Keep

@Keep
class PayClickListener(private val presenter: CardScanner) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        presenter.startScan(true, false, presenter.resolveCameraId(), false, DateChangeHandler(ClickListener4(presenter)))
    }
}
