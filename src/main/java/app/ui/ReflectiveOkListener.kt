package app.ui

import android.content.DialogInterface

/** Cancel of the fee QR retry dialog: hands the scan back to the scanner. */
class ReflectiveOkListener(@JvmField val owner: PaymentErrorConsumer4<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        PaymentQrScanHandler.getView(owner.presenter.viewModel).clearInputs()
    }
}
