package app.ui

@Preserve
class ResultObserver @Preserve constructor(@JvmField val host: TransactionResultHandler) :
    ResultCallback17<Any?> {

    private fun dispatchResult(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> { // onCompleted(Void)
                val p1 = args[0] as Void?
                val activity = PaymentPresenter.getActivity(host.presenter)
                activity.dismissProgress()
            }
            5396 -> { // onError(Throwable)
                val p1 = args[0] as Throwable
                val activity = PaymentPresenter.getActivity(host.presenter)
                activity.dismissProgress()
            }
            5820 -> onCompleted(args[0] as Void?)
            else -> return null
        }
        return null
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? =
        dispatchResult(opcode, *args)

    fun onCompleted(p1: Void?) {
        dispatchResult(777006, p1)
    }

    override fun onError(p1: Throwable) {
        dispatchResult(471599, p1)
    }

    override fun onSuccess(p1: Any?) {
        dispatchResult(774646, p1)
    }
}
