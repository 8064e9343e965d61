package app.ui

import android.view.View

import com.dorvavo.payment.presentation.view.AccountFilterView

@Keep
class AccountFilterClickListener(private val filterView: AccountFilterView) : View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val callback = filterView.filterListener
        callback?.onCancel()
        AccountFilterView.trackerOf(filterView).sendEvent(
            StringKeys.decode("", (ShiftSource.value() xor 0x6700).toShort())
        )
        AccountFilterView.dismiss(filterView)
    }
}
