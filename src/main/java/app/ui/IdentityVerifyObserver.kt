/*
 * Routes the presenter to its next identity-verification step once the items request finishes. On
 * success it saves identityAuth and sign through the UpgradeState accessors, then compares the
 * saved values to choose startMode, the verify step or the default step. On error it first
 * refreshes the view and shows a message only for the listed failure types.
 */
package app.ui

import com.google.gson.JsonSyntaxException
import com.dorvavo.payment.api.exception.JkosServerException
import com.dorvavo.payment.models.IdentityVerifyItemsResultObject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException

class IdentityVerifyObserver(val presenter: UpgradeState) : ResultCallback17<Any?> {

    override fun onSuccess(t: Any?) {
        // A null result passes the cast and is ignored, but a non-null value of another type
        // throws ClassCastException.
        handleVerifyResult(t as IdentityVerifyItemsResultObject?)
    }

    fun handleVerifyResult(it: IdentityVerifyItemsResultObject?) {
        if (it == null) return

        DebugLogger.verboseMessage("", "")

        UpgradeState.setFlowMode(presenter, it.identityAuth);
        UpgradeState.setStepCode(presenter, it.sign)
        // When these results are equal, flow mode 0 starts with the item count, and any other mode
        // starts with the step code saved above.
        if (UpgradeState.getResultThree(presenter) == UpgradeState.getResultOne(presenter)) {
            if (UpgradeState.getFlowMode(presenter) == 0) {
                presenter.startMode(UpgradeState.getItemsCount(presenter))
            } else {
                presenter.startMode(UpgradeState.getStepCode(presenter))
            }
            return
        }
        val count = UpgradeState.getResultTwo(presenter)
        // A match with the retry count leads to the default step, the same step as the fallback.
        if (count == UpgradeState.getRetryCount(presenter)) {
            presenter.openDefaultStep()
            return
        } else if (count == UpgradeState.getVerifyCount(presenter)) {
            presenter.openVerifyStep()
            return
        } else {
            presenter.openDefaultStep()
        }
    }

    override fun onError(throwable: Throwable) {
        UpgradeState.getView(presenter).refreshContent()
        // Any other exception type gets only the refresh and no message.
        when (throwable) {
            is JkosServerException,
            is TimeoutException,
            is SocketTimeoutException,
            is UnknownHostException,
            is SSLException,
            is JsonSyntaxException -> {
                UpgradeState.getView(presenter).showError(StringBuilder().append("").append(throwable.message).toString())
            }
        }
    }
}
