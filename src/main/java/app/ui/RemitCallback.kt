package app.ui

import com.dorvavo.payment.models.RemitConfirmResultObject
import com.dorvavo.payment.models.RemitError

/** The transfer confirmation page as [RemitConfirmPresenter] drives it. */
interface RemitCallback {
    fun runOnUi(runnable: Runnable)

    fun onRemitConfirmed(result: RemitConfirmResultObject)

    fun onRemitMessage(message: String)

    fun setLoading(loading: Boolean)

    fun onRemitError(error: RemitError)
}
