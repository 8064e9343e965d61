package app.ui

import com.dorvavo.payment.presentation.password.CheckPasswordFlow

import io.reactivex.functions.Consumer

/** Starts the password check flow for the host fragment when a result arrives. */
@ApiMarker
class PasswordFlowConsumer<T>(
    val flow: QuotaUpgradeFragment
) : Consumer<T> {
    private fun dispatchResult(id: Int, vararg args: Any?): Any? = when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> { val result = args[0] as Int?
            CheckPasswordFlow.start(flow.activity, flow.type, null, true, null)
            null }
        1045 -> { handleResult(args[0] as Int?)
            null }
        else -> null
    }
    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchResult(id, *args)
    override fun accept(result: T) = dispatchResult(107372, result).let { Unit }
    fun handleResult(integer: Int?) = dispatchResult(106328, integer).let { Unit }
}
