package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.FeeQRCodeActionRequest
import com.soltafen.app.R
import kotlin.LazyThreadSafetyMode
import org.koin.core.KoinComponent

/**
 * A fee QR code scanned for the fee page (health-care fee): the code is sent to the fee QR action
 * ([FeeQrCodeRequester], `POST qrcode/action/`) and the page it leads to is handed back to the page
 * that opened the scanner, as [PaymentQrScanHandler] does for water bills; a failure is shown
 * through [view].
 */
open class HealthCareFeeHandler(private val activity: PaymentBaseActivity,
                                private val view: ErrorView) : KoinComponent {

    private val presenter: FeeQrCodeRequester by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<FeeQrCodeRequester>()
    }

    fun handle(qrContent: String): Boolean {
        activity.showProgressMessage(activity.getString(R.string.add_transaction_load))
        presenter.requestFeeQrCodeAction(FeeQRCodeActionRequest(qrContent), ApiConfig.getToken())
            .subscribe({ response ->
                activity.dismissProgress()
                returnResult(response.redirectTo)
            }, { e ->
                activity.dismissProgress()
                view.showMessage(if (e is PaymentServerException && e.message != null) e.message!!
                                 else activity.getString(R.string.qr_code_payment_error))
            })
        return true
    }

    private fun returnResult(content: String?) {
        val intent = Intent()
        val args = Bundle()
        args.putString("", content)
        intent.putExtras(args)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
