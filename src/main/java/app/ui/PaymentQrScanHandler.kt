package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import kotlin.LazyThreadSafetyMode
import org.koin.core.KoinComponent

class PaymentQrScanHandler(private val activity: PaymentBaseActivity,
                           private val view: ErrorView) :
    KoinComponent, FieldValidator {

    // Routes call codes to the matching member.
    override fun dispatch(oc: Int, vararg oa: Any?): Any? {
        when (oc % (0xe84cc453.toInt() xor DispatchKey.value())) {
            7 -> returnResult(oa[0] as String)
            8 -> postResult(oa[0] as String)
            9 -> return presenter
            3152 -> return getKoin()
            7825 -> return isValid(oa[0] as String)
        }

        return null
    }

    private val presenter: FeeQrCodeRequester by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<FeeQrCodeRequester>()
    }

    override fun isValid(qrContent: String): Boolean {
        for (code in EncryptedStrings.stringTable09) {
            if (qrContent.contains(code!!)) {
                postResult(qrContent)
                return true
            }
        }

        view.showMessage(activity.getString(R.string.water_qr_code_error))

        return true
    }

    private fun returnResult(content: String) {
        Intent().let { intent ->
            Bundle().let { args ->
                args.putString(KeyCodec.decode("", StringCodec.mix(ShiftTable.value(), 1291).toShort()), content)
                intent.putExtras(args)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    private fun postResult(qrContent: String) {
        activity.runOnUiThread(ReflectiveInvokeTask(this@PaymentQrScanHandler, qrContent))
    }

    companion object {
        @JvmStatic
        fun getActivity(handler: PaymentQrScanHandler): PaymentBaseActivity = handler.activity

        @JvmStatic
        fun getPresenter(handler: PaymentQrScanHandler): FeeQrCodeRequester = handler.presenter

        @JvmStatic
        fun returnResultOf(handler: PaymentQrScanHandler, content: String) {
            handler.returnResult(content)
        }

        @JvmStatic
        fun postResultOf(handler: PaymentQrScanHandler, content: String) {
            handler.postResult(content)
        }

        @JvmStatic
        fun getView(handler: PaymentQrScanHandler): ErrorView = handler.view
    }
}
