package app.ui

import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

@Retained
class AdErrorHandler<T>(@JvmField val owner: ReflectiveInvokeTask) : Consumer<Any> {

    override fun accept(result: Any) {
        invoke(156446, result)
    }

    // Every public call is routed here by its operation code.
    private operator fun invoke(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {

        1 -> { /* handleError(e) */
            val e = args[0] as Throwable
            PaymentQrScanHandler.getActivity(owner.handler).dismissProgress()
            when (e) {
                is PaymentServerException -> {
                    PaymentQrScanHandler.getView(owner.handler).showMessage(e.message ?: "")
                }
                else -> {
                    PaymentQrScanHandler.getActivity(owner.handler).showRunnableDialog(ScheduledFlushTask(this), AdRetryClickListener(this))
                }
            }
            null
        }

        1045 -> {
            handleError(args[0] as Throwable)
            null
        }

        else -> null

    }

    fun handleError(e: Throwable) {
        invoke(179939, e)
    }

    fun dispatch(command: Int, vararg args: Any?): Any? = invoke(command, *args)

}
