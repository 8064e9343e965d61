/*
 * Reacts to a finished password check by sending the activity through a keyed dispatcher, whose
 * branch 5240 sets the auth flow state to the transport page and then navigates from that
 * activity.
 */
package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.password.CheckPasswordFlow

/**
 * PasswordCheckListener
 *
 * 驗證密碼完畢後通知轉跳
 */
@Preserve
object PasswordCheckListener : CheckPasswordFlow.OnCheckPasswordListener {
    override fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    // 依呼叫代碼分派到對應實作
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5240 -> {
                val activity = os[0] as PaymentBaseActivity?
                AuthFlowManager.setState(AuthFlowManager.State.TRANSPORT_PAGE)
                // The nullable activity is cast to non-null here, so a null activity throws after
                // the state has already been changed.
                AuthFlowManager.navigate(activity as PaymentBaseActivity)
                null
            }
            else -> null
        }
    }

    override fun onCheckPasswordFinish(activity: PaymentBaseActivity?) {
        dispatch(275147, activity)
    }
}
