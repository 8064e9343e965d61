/*
 * Ties login-state reporting to an activity's lifecycle. observe registers this object as a
 * lifecycle observer and then subscribes a LoginStatusObserver to the payment SDK's login-state
 * flow, which receives all the caller's callbacks. The auto-login-success callback is also kept in
 * a field, so onResume can repeat it later.
 */
package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus

@KeepClassMember
class LoginStatusObserver2 : LifecycleObserver {
    @KeepClassMember
    @JvmField
    var onAutoLoginSuccess : (() -> Unit)? = null

    @KeepClassMember
    fun observe(
        activity : AppCompatActivity,
        onLoginFail : (() -> Unit)?,
        onLoginSuccess : (() -> Unit)?,
        onAutoLoginSuccess: (()->Unit)? = null,
        onAutoLoginFailed: (() -> Unit)? = null,
        ignoreStatus : List<AccountLoginStatus>? = null,
        onStatusChange : ((AccountLoginStatus) -> Unit)? = null
    ) {
        activity.lifecycle.addObserver(this)

        // Stored so that onResume can call it. A later observe call replaces it.
        this.onAutoLoginSuccess = onAutoLoginSuccess

        onLoginFail?.let { onLoginFail.invoke() }

        // Snapshot of the current status, taken before subscribing. It is true only when the
        // flow's current value has AUTO_LOGIN_SUCCESS as its first element.
        val autoLoginEnabled =
            PaymentSdk.getInstance()?.getPaymentListener()?.loginStateFlow?.value?.first == AccountLoginStatus.AUTO_LOGIN_SUCCESS

        // If the SDK instance, its listener or the flow is null, the safe-call chain skips the
        // subscription without any error.
        PaymentSdk.getInstance()?.getPaymentListener()?.loginStateFlow?.observe(activity, LoginStatusObserver<Any>(
            onLoginFail,
            onStatusChange,
            activity,
            ignoreStatus,
            onLoginSuccess,
            autoLoginEnabled,
            onAutoLoginSuccess,
            onAutoLoginFailed
        ))
    }

    @KeepClassMember
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val status = PaymentSdk.getInstance()?.getPaymentListener()?.loginStateFlow?.value?.first
        // This check runs on every resume. While the status stays AUTO_LOGIN_SUCCESS, the callback
        // fires each time the activity comes back to the foreground.
        if (status == AccountLoginStatus.AUTO_LOGIN_SUCCESS) {
            onAutoLoginSuccess?.invoke()
        }
    }
}
