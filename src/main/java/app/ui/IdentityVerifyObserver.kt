package app.ui

import com.google.gson.JsonSyntaxException
import com.dorvavo.payment.api.exception.JkosServerException
import com.dorvavo.payment.models.IdentityVerifyItemsResultObject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException

class IdentityVerifyObserver(val presenter: IdentityVerifyPresenter) : ResultCallback17<Any?> {

    override fun onSuccess(t: Any?) {
        handleVerifyResult(t as IdentityVerifyItemsResultObject?)
    }

    fun handleVerifyResult(it: IdentityVerifyItemsResultObject?) {
        if (it == null) return

        DebugLogger.verboseMessage("", "")

        presenter.setFlowMode(it.identityAuth);
        presenter.setStepCode(it.sign)
        if (presenter.getResultThree() == presenter.getResultOne()) {
            if (presenter.getFlowMode() == 0) {
                presenter.goToStep(presenter.getItemsCount())
            } else {
                presenter.goToStep(presenter.getStepCode())
            }
            return
        }
        val count = presenter.getResultTwo()
        if (count == presenter.getRetryCount()) {
            presenter.openDefaultStep()
            return
        } else if (count == presenter.getVerifyCount()) {
            presenter.openVerifyStep()
            return
        } else {
            presenter.openDefaultStep()
        }
    }

    override fun onError(throwable: Throwable) {
        presenter.getView().refreshContent()
        when (throwable) {
            is JkosServerException,
            is TimeoutException,
            is SocketTimeoutException,
            is UnknownHostException,
            is SSLException,
            is JsonSyntaxException -> {
                presenter.getView().showError(StringBuilder().append("").append(throwable.message).toString())
            }
        }
    }
}
