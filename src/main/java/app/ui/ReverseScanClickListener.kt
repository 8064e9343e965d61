package app.ui

import android.view.View
import com.dorvavo.payment.domain.transaction.ReverseScanLoadingActivity

@ApiMarker
class ReverseScanClickListener(val activity: ReverseScanLoadingActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.finish()
    }
}
