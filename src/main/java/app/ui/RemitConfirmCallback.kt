/*
 * Handles the outcome of a remit confirmation request for its presenter. Success and error both
 * clear the loading indicator first, and a non-null result goes to the view. Remit and server
 * errors are shown to the view. Authorization failures restart initialization or force a logout,
 * illegal-token errors may resubmit the request, and any other error posts a runnable to the UI
 * thread. Every error path stores one remit record for the request's serial number.
 */
package app.ui

import android.app.Activity
import androidx.annotation.Keep
import com.dorvavo.payment.api.AuthorizationFailedException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.remit.RemitErrorException
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.PaymentForcedLogoutEvent
import com.dorvavo.payment.models.RemitConfirmRequest
import com.dorvavo.payment.models.RemitConfirmResultObject
import com.dorvavo.payment.models.RemitError
import com.dorvavo.payment.presentation.init.DorvavoInitFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

@Keep
class RemitConfirmCallback @Keep constructor(val presenter: RemitConfirmPresenter, val request: RemitConfirmRequest) : ResultCallback17<RemitConfirmResultObject?> {


    override fun onSuccess(result: RemitConfirmResultObject?) {
        handleResult(result as RemitConfirmResultObject?)
    }

    fun handleResult( result: RemitConfirmResultObject?) {
        presenter.view.setLoading(false)
        // A null result only clears loading, and the view gets no confirmation call.
        if (result == null) {return}
        presenter.view.onRemitConfirmed(result)
        return
    }






    override fun onError(error: Throwable) {
        presenter.view.setLoading(false)
        val isRemitError = error is RemitErrorException
        val fallbackKey = AppPackageUtil.xor(MersenneTwister.nextInt(), -30402).toShort()
        val fallbackSeed = MersenneTwister.nextInt()
        // Used whenever the error carries no message of its own
        val ErrorMessage = StringOps.decodeShifted("", fallbackKey, ((fallbackSeed or 0xffffd528.toInt()) and (fallbackSeed.inv() or (-10968).inv())).toShort())

        if (isRemitError) {
            val errorInfo = RemitError()
            errorInfo.errorMessage = error.message
            // Remit errors carry their own date, so it is taken from the exception rather than the
            // clock.
            errorInfo.errorDate = (error as RemitErrorException).date

            presenter.view.onRemitError(errorInfo)
            presenter.saveRemitRecord(request.dorvavoSerialNo,error.message  ?: ErrorMessage , null)
            return
        }

        if (error is PaymentServerException) {
            val errorInfo = RemitError()
            errorInfo.errorMessage = error.message
            val formatKey = CryptoHelper.xor(SeedMixer.classNameHash(), 26206).toShort()
            val formatSeed = SeedMixer.classNameHash()
            val formatOffset = ((formatSeed or 0x3cd8) and (formatSeed.inv() or 15576.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val mapper = GlyphMapper.of(c)
                codes[index] = mapper.fromCode(mapper.toCode(c) - (formatKey + index) - formatOffset)
                index++
            }
            // Server errors have no date of their own. The current time is formatted with the
            // decoded pattern in the US locale, so the output does not vary with the device
            // locale.
            errorInfo.errorDate = SimpleDateFormat(String(codes, 0, index), Locale.US).format(Date())

            presenter.view.onRemitError(errorInfo)
            presenter.saveRemitRecord(request.dorvavoSerialNo,error.message ?: ErrorMessage,  null)
            return
        }

        // The remaining error types record the failure before branching, so each one is stored
        // even when a later branch returns early.
        presenter.saveRemitRecord(request.dorvavoSerialNo,error.message ?: ErrorMessage, null)

        if (error is AuthorizationFailedException) {
            if (PlatformCode.JELLO.code == PrefsStore.getPlatformCode()) {
                // Loading is shown again while initialization restarts with stored values, and
                // LoadingObserver is given this callback.
                presenter.view.setLoading(true)
                DorvavoInitFlow.start(
                    presenter.activity as Activity,
                    PrefsStore.getText17(),
                    PrefsStore.getText20()).enqueue(LoadingObserver(this))
                return
            }
            EventBus.getDefault().post(PaymentForcedLogoutEvent(true))
            return
        }

        if (error is PaymentIllegalTokenException) {
            if (error.isAutoLoginSuccessful) {
                // The same request is resubmitted only when auto login succeeded. Otherwise the
                // error ends here with loading already cleared.
                presenter.submitRequest(request)
            }
            return
        }

        presenter.view.runOnUi(ConfigUpdateRunnable(this))
    }
}
