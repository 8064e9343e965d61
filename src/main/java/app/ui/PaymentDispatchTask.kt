/*
 * A Runnable whose run passes its target presenter's presenter and message to
 * PaymentWebFlow.showResult. Both run and dispatch go through runDispatch, which picks the branch
 * from the code modulo a key-derived divisor.
 */
package app.ui

@Preserved
class PaymentDispatchTask(
    @JvmField val target: ErrorHandlerConsumer2
) : Runnable {

    fun dispatch(code: Int, vararg args: Any?): Any? = runDispatch(code, *args)

    override fun run() {
        runDispatch(693715)
    }

    private fun runDispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                PaymentWebFlow.showResult(target.presenter.presenter, target.presenter.message)
                null
            }
            else -> null
        }
    }
}
