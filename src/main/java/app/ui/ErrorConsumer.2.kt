package app.ui

import io.reactivex.functions.Consumer

@Preserved
class ErrorConsumer<T>(@JvmField val viewModel: CouponViewModel) :
    Consumer<Any?> {

    fun onError(t: Throwable?) {
        handle(220834, t)
    }

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val throwable = params[0] as Throwable?

                CouponViewModel.getPageLive(viewModel).value = false

                viewModel.handleError(throwable) {
                    viewModel.reset()
                }
            }

            1045 -> {
                onError(params[0] as Throwable?)
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? = handle(opcode, *params)

    override fun accept(t: Any?) {
        handle(491785, t)
    }
}
