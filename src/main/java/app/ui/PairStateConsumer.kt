/*
 * Acts as an RxJava Consumer that reports a message result to PaymentViewModel3. accept and
 * onMessage both route through handleResult, which decodes the opcode.
 */
package app.ui

import io.reactivex.functions.Consumer

@ApiMarker2
class PairStateConsumer<T>(val viewModel: PaymentViewModel3) : Consumer<Any?> {
    override fun accept(it: Any?) {
        handleResult(475427, it)
    }

    fun onMessage(message: String) {
        handleResult(687037, message)
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handleResult(opcode, *args)

    private fun handleResult(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor GotBindings.resolveKey())) {
            1 -> {
                val message = args[0] as String
                // LiveData.setValue must run on the main thread, so whatever calls accept must
                // already be on it.
                this.viewModel.getMutableBooleanLiveData().setValue(false)
                // The boolean flag is cleared first, then the message is posted as a Pair with
                // true.
                this.viewModel.messageLiveData.setValue(Pair(message, true))
            }
            // This branch calls onMessage, which goes back into handleResult with a different
            // opcode.
            1045 -> onMessage(args[0] as String)
        }
        return null
    }
}
