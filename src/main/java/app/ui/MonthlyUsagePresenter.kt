/*
 * Loads the user's monthly usage for a view. Refresh resets the view, starts an asynchronous
 * repository call, keeps it in request and hands results to a MonthlyUsedObserver built around
 * this presenter. Destroy cancels the stored call if it is not already cancelled. Instance entry
 * points share one op-code dispatcher, and the companion exposes the view and activity of a given
 * presenter through a second dispatcher.
 */
package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PaymentMyMonthlyUsed

@Retained
class MonthlyUsagePresenter(
    private val repository: PaymentApi3,
    val view: TransferOutView,
    val activity: PaymentBaseActivity,
) : Dispatchable5 {

    @Retained
    var request: Call2<PaymentMyMonthlyUsed>? = null

    private fun dispatchState(op: Int, vararg args: Any?): Any? {
        when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1371 -> {
                view.refresh()
                // view.refresh runs first, so if fetchMonthlyUsage yields null, the !! below
                // throws after the view was already reset and before anything is enqueued.
                val call = repository.fetchMonthlyUsage()
                request = call
                call!!.enqueue(MonthlyUsedObserver(this))
                return null
            }
            1902 -> {
                // The field is copied to a local for the null check, but cancel rereads the field
                // through !!.
                val c = request
                if (c != null) {
                    if (!c.isCanceled()) request!!.cancel()
                }
                return null
            }
        }
        return null
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchState(op, *args)

    override fun refresh() {
        dispatchState(753839)
    }

    override fun destroy() {
        dispatchState(648043)
    }

    companion object {
        /**
         * Reads a field off the presenter in args[0], and a null presenter makes the cast throw.
         * Codes that match no branch return null, which the typed getters below then fail to cast
         * to their non-null types.
         */
        @JvmStatic
        fun dispatchAccessor(op: Int, vararg args: Any?): Any? {
            when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                2 -> {
                    return (args[0] as MonthlyUsagePresenter).activity
                }
                3 -> {
                    return (args[0] as MonthlyUsagePresenter).view
                }
            }
            return null
        }

        @JvmStatic
        fun getView(presenter: MonthlyUsagePresenter?): TransferOutView = dispatchAccessor(
            335342,
            presenter,
        ) as TransferOutView

        @JvmStatic
        fun getActivity(presenter: MonthlyUsagePresenter?): PaymentBaseActivity = dispatchAccessor(
            179940,
            presenter,
        ) as PaymentBaseActivity
    }
}
