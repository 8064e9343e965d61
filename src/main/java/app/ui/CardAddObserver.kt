/*
 * Routes every callback it receives into one private inline dispatcher, passing a fixed opcode and
 * the arguments. The dispatcher picks a branch from the opcode's remainder against a divisor
 * computed at runtime. Two branches dismiss the owner activity's progress indicator, and one
 * forwards to onCompleted.
 */
package app.ui

import com.dorvavo.payment.presentation.creditcard.ObserveDataLambda14

@ApiMarker2
internal class CardAddObserver(
    @JvmField val owner: ObserveDataLambda14
) : ResultCallback17<Any?> {
    /**
     * A remainder that matches no branch yields null, so that callback has no visible effect.
     */
    private inline fun handleInternal(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val result: Void? = args[0] as Void?
            owner.activity.dismissProgress2()
            null
        }
        5396 -> {
            owner.activity.dismissProgress2()
            null
        }
        5820 -> {
            onCompleted(args[0] as Void?)
            null
        }
        else -> null
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = handleInternal(opcode, *args)

    fun onCompleted(result: Void?) {
        handleInternal(670679, result)
    }

    override fun onError(error: Throwable) {
        handleInternal(242587, error)
    }

    override fun onSuccess(result: Any?) {
        handleInternal(283906, result)
    }
}
