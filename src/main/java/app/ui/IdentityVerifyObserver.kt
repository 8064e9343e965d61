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

        IdentityVerifyPresenter.setFlowMode(presenter, it.identityAuth);
        IdentityVerifyPresenter.setStepCode(presenter, it.sign)
        if (presenter.getResultThree() == presenter.getResultOne()) {
            if (IdentityVerifyPresenter.getFlowMode(presenter) == 0) {
                IdentityVerifyPresenter.requestVerifyInfoStatic(presenter, IdentityVerifyPresenter.AUTH_TYPE_DEFAULT)
            } else {
                IdentityVerifyPresenter.requestVerifyInfoStatic(presenter, IdentityVerifyPresenter.getStepCode(presenter))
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
        IdentityVerifyPresenter.getView(presenter).hideLoading()
        when (throwable) {
            is JkosServerException,
            is TimeoutException,
            is SocketTimeoutException,
            is UnknownHostException,
            is SSLException,
            is JsonSyntaxException -> {
                IdentityVerifyPresenter.getView(presenter).showError(StringBuilder().append("").append(throwable.message).toString())
            }
        }
    }
}
