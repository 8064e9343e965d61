package app.ui

import android.content.DialogInterface

/** The cancel button of the [ErrorConsumer44] dialog: clears the scan screen's inputs. */
class ConfirmClickListener9(@JvmField val owner: ErrorConsumer44<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        PaymentQrScanHandler.getView(owner.presenter.activity).clearInputs()
    }
}
