package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus

@Keep
class LoginStatusObserver<T>(
    val onLoginStart: (() -> Unit)?,
    val onStatusChanged: ((AccountLoginStatus) -> Unit)?,
    val activity: AppCompatActivity,
    val loginPages: List<AccountLoginStatus>?,
    val onLoginSuccess: (() -> Unit)?,
    val suppressSuccess: Boolean,
    val onSuccessFallback: (() -> Unit)?,
    val onNetworkError: (() -> Unit)?
) : Observer<Pair<AccountLoginStatus, Throwable?>> {

    override fun onChanged(t: Pair<AccountLoginStatus, Throwable?>?) {
        dispatch(291504, t)
    }

    @Keep
    fun handleStatus(pair: Pair<AccountLoginStatus, Throwable?>) {
        dispatch(703395, pair)
    }

    fun dispatch(i: Int, vararg p1: Any?): Any? {
        val key = 0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()
        when (i % key) {
            5239 -> {

                handleStatus(p1[0] as Pair<AccountLoginStatus, Throwable?>)

            }

            1 -> {
                val levelUpPair = p1[0] as Pair<AccountLoginStatus, Throwable?>

                // 1. Trigger Callbacks
                if (levelUpPair.first == AccountLoginStatus.AUTO_LOGIN_ING) {
                    onLoginStart?.invoke()
                }
                onStatusChanged?.invoke(levelUpPair.first)


                val sdk = PaymentSdk.getInstance()

                val handled = sdk?.handleLoginStatus(
                    activity,
                    levelUpPair,
                    loginPages
                ) ?: run {

                    false
                }
                if (handled) {


                    if (levelUpPair.first != AccountLoginStatus.AUTO_LOGIN_SUCCESS) {
                        if (levelUpPair.first == AccountLoginStatus.FAIL_NETWORK) {
                            onNetworkError?.invoke()
                        }
                    } else {
                        // Success: Trigger callbacks
                        onLoginSuccess?.invoke()

                        // Default fallback if not suppressed
                        if (!suppressSuccess) {
                            onSuccessFallback?.invoke()
                        }
                    }
                }
            }

            else -> {}
        }
        return null
    }


}
