/*
 * Drives a payment screen by starting calls on the data source and handing each one to a callback
 * object built with this presenter. start shows progress and fetches pay tools, while
 * loadTransaction and showMessage show a loading state and then issue a load or a submission. Each
 * call is kept in a field so that cancelPending, which destroy runs, can cancel the transaction
 * and load calls that are still active. showTitledMessage decides between retrying, clearing state
 * or submitting, based on its two strings.
 */
package app.ui

import android.text.TextUtils

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PaymentPayTools

import java.lang.reflect.InvocationTargetException

@ApiMarker2
class PaymentPresenter5(
    internal val activity: PaymentBaseActivity,
    private val dataSource: PaymentApi3,
    internal val view: PaymentView3
) : TextCallbacks {

    @ApiMarker2
    private var payToolsRequest: Call2<PaymentPayTools>? = null
    /**
     * Latest load call, replaced on each loadTransaction.
     */
    @ApiMarker2
    private var loadRequest: Call2<Void>? = null
    /**
     * Latest submission from showMessage; cancelPending cancels it together with the load call.
     */
    @ApiMarker2
    private var transactionRequest: Call2<Void>? = null

    override fun start() {
        // Progress is shown before the pay-tools call is enqueued.
        view.showProgress()
        requestPayTools()
    }

    // The members of this class are plain methods, so no code is routed to one of them here.
    override fun dispatch(token: Int, vararg args: Any?): Any? = null

    override fun destroy() {
        cancelPending()
    }

    internal fun requestPayTools() {
        // The call is stored before it is enqueued; if the data source returns null, the safe call
        // skips enqueueing.
        payToolsRequest = dataSource.fetchPayToolsByKey(null)
        payToolsRequest?.enqueue(PaymentToolsResultHandler(this))
    }

    internal fun loadTransaction() {
        view.showLoading(StringIds.add_transaction_load)
        loadRequest = dataSource.loadTransaction()
        loadRequest?.enqueue(TransactionLoadCallback(this))
    }

    override fun showMessage(message: String?) {
        view.showLoading(StringIds.add_transaction_load)
        // The same message is submitted and also passed to the callback, so the result handler
        // knows what was sent.
        transactionRequest = dataSource.submitPaymentRequest(0, message, null, false)
        transactionRequest?.enqueue(PaymentResultCallback2(this, message) as ResultCallback17<Void>)
    }

    override fun showTitledMessage(message: String?, title: String?) {
        // Invokes a static method looked up by reflection before comparing the two inputs
        val classKey = BitOps.mix(SaltSource.value(), 21292).toShort()
        val classCodes = IntArray("".length)
        val classChars = CodePointIterator("")
        var classLength = 0
        while (classChars.hasMore()) {
            val codePoint = classChars.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            classCodes[classLength] =
                codec.encode(codec.decode(codePoint) - BitOps.combine(classKey + classKey, classLength))
            classLength++
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val methodKey = (KeySource.value() xor 0xffffdf1e.toInt()).toShort()
        val methodCodes = IntArray("".length)
        val methodChars = CodePointIterator("")
        var methodLength = 0
        while (methodChars.hasMore()) {
            val codePoint = methodChars.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            methodCodes[methodLength] =
                codec.encode(codec.decode(codePoint) - (methodKey + methodKey + methodKey + methodLength))
            methodLength++
        }
        val targetMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper, so
            // callers see the original failure.
            throw e.cause!!
        }

        // isEmpty treats null and "" alike, so both lead to retry. Example: message "abc" with
        // title "abd" clears state, while "abc" with "abc" submits "abc".
        if (TextUtils.isEmpty(message)) {
            view.retry()
        } else if (!TextUtils.equals(message, title)) {
            view.clearState()
        } else {
            showMessage(message)
        }
    }

    /**
     * Each stored call is cancelled only if it exists and is not already cancelled. The fields
     * stay set afterwards.
     */
    internal fun cancelPending() {
        transactionRequest?.let { transactionCall ->
            if (!transactionCall.isCanceled()) {
                transactionCall.cancel()
            }
        }
        loadRequest?.let { loadCall ->
            if (!loadCall.isCanceled()) {
                loadCall.cancel()
            }
        }
    }
}
