/*
 * Routes an RxJava error to one of five view models, depending on which constructor built the
 * instance; each public constructor fills exactly one slot. accept checks the slots in a fixed
 * order. The coupon and payment paths go through integer-selected handlers, whose case is the
 * selector's remainder against a divisor computed at run time. Those handlers can call back into
 * themselves through onError and reportError. The companion object is a separate consumer with its
 * own handler of the same shape.
 */
package app.ui

import io.reactivex.functions.Consumer

/**
 * ErrorConsumer - 錯誤處理
 *
 * Consumer that reports errors to the view model: network errors set the loading flag,
 * other errors post their message.
 *
 * Error consumer of [FavoritesViewModel]: sets the view model's state flag to false
 * and posts the received error to its LiveData.
 */
@Keep
class ErrorConsumer private constructor(
    private val transPwdViewModel: TransPwdVerifyViewModel?,
    private val couponViewModel: CouponViewModel4?,
    private val historyState: AuthPayHistoryViewModel?,
    private val paymentState: PaymentViewModel2?,
    private val favoritesViewModel: FavoritesViewModel?
) : Consumer<Any?> {

    constructor(viewModel: TransPwdVerifyViewModel) : this(viewModel, null, null, null, null)

    constructor(viewModel: CouponViewModel4) : this(null, viewModel, null, null, null)

    internal constructor(errorState: AuthPayHistoryViewModel) : this(null, null, errorState, null, null)

    constructor(stateHolder: PaymentViewModel2) : this(null, null, null, stateHolder, null)

    constructor(viewModel: FavoritesViewModel) : this(null, null, null, null, viewModel)

    /**
     * Only one slot is ever set, so exactly one branch applies. t must be a Throwable on every
     * branch that casts it.
     */
    override fun accept(t: Any?) {
        when {
            transPwdViewModel != null -> acceptTransPwd(t as Throwable)
            couponViewModel != null -> handle(491785, t)
            historyState != null -> handleError(t as Throwable)
            paymentState != null -> dispatchPayment(180983, t)
            else -> acceptFavorites(t as Throwable)
        }
    }

    private fun acceptTransPwd(throwable: Throwable) {
        val viewModel = transPwdViewModel!!
        // Ends loading and clears the pending message event.
        viewModel.booleanLiveData.value = false
        viewModel.messageEvent.clear()
    }

    fun onError(t: Throwable?) {
        handle(220834, t)
    }

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        val viewModel = couponViewModel!!
        // Which case an opcode reaches depends on a divisor computed at run time. A remainder of 1
        // handles the error, 1045 re-enters through onError, and anything else does nothing.
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val throwable = params[0] as Throwable?

                viewModel.booleanLiveData.value = false

                // The lambda removes the coupon request; whether and when it runs is decided by
                // the view model's handleError.
                viewModel.handleError(throwable!!) {
                    viewModel.removeCouponRequest()
                }
            }

            1045 -> {
                // onError calls handle again with a different opcode, so the chain continues only
                // while remainders keep landing on 1045.
                onError(params[0] as Throwable?)
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? =
        if (paymentState != null) dispatchPayment(opcode, *params) else handle(opcode, *params)

    fun handleError(error: Throwable){
        val errorState = historyState!!
        // A network error only sets loading to true and leaves the message untouched; any other
        // error posts its mapped message.
        if(ErrorMessages.isNetworkError(error)){errorState.loadingData.value = true}
        else errorState.messageData.value = ErrorMessages.getErrorMessage(error)
    }

    fun reportError(error: Throwable) {
        dispatchPayment(523457, error)
    }

    // Routes each selector to its handler
    private fun dispatchPayment(selector: Int, vararg args: Any?): Any? {
        val stateHolder = paymentState!!
        // Uses the same remainder scheme as handle. Case 1045 calls reportError, which dispatches
        // again with selector 523457.
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val error = args[0] as Throwable
                // setValue notifies observers synchronously, so loading ends before the error is
                // published.
                stateHolder.booleanLiveData.setValue(false)
                stateHolder.throwableLiveData.setValue(error)
            }
            1045 -> reportError(args[0] as Throwable)
            else -> return null
        }
        return null
    }

    private fun acceptFavorites(throwable: Throwable) {
        val viewModel = favoritesViewModel!!
        // Writes false to the error flag first and then posts the throwable.
        viewModel.isErrorLiveData.value = false
        viewModel.throwableLiveData.value = throwable
    }

    // The consumer that ignores the error it is handed.
    @ObfuscationKeep
    companion object : Consumer<Any> {

        /**
         * Case 1 reads and discards the error, and 1045 re-enters through acceptError. Any other
         * remainder returns null.
         */
        private fun handle(i: Int, vararg args: Any?): Any? {
            when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
                1 -> {
                    // The error is ignored.
                    val throwable = args[0] as Throwable
                }
                1045 -> acceptError(args[0] as Throwable)
                else -> return null
            }
            return null
        }

        fun dispatch(i: Int, vararg args: Any?): Any? =
            handle(i, *args)

        fun acceptError(throwable: Throwable) {
            handle(539815, throwable)
        }

        override fun accept(value: Any) {
            // The value is passed as is, so a non-Throwable fails only if its remainder selects a
            // case that casts it.
            handle(532680, value)
        }
    }
}
