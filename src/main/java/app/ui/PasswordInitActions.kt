package app.ui

import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity

@Kept
class PasswordInitActions @Kept constructor(
    @JvmField val activity: PaymentInitializeNumberPasswordActivity
) : LogSink {

    override fun logEvent(value: Char, text: String) {
        dispatch(515908, value, text)
    }

    override fun logError(text: String) {
        dispatch(246324, text)
    }

    override fun logMessage(value: Char, text: String) {
        dispatch(528203, value, text)
    }

    override fun logPair(text: String, confirmText: String) {
        dispatch(384310, text, confirmText)
    }

    fun invokeMember(tag: Int, vararg payload: Any?): Any? {
        return dispatch(tag, *payload)
    }

    override fun dispatch(tag: Int, vararg payload: Any?): Any? {
        when (tag % (0xe84cc453.toInt() xor DispatchKey.value())) {
            631 -> {
                payload[0] as Char
                payload[1] as String
            }
            954 -> {
                payload[0] as String
                activity.handleCancel()
            }
            4747 -> {
                payload[0] as Char
                payload[1] as String
            }
            8076 -> {
                payload[0] as String
                payload[1] as String
                PaymentInitializeNumberPasswordActivity.handleConfirm(activity)
            }
            else -> return null
        }
        return null
    }
}
