/*
 * Drives a payment screen. start loads the available pay tools, payWithSdk submits a payment with
 * a token, and other requests query status or reset by token. Each request is kept in a field as a
 * Call2 and enqueued with a callback object that is given this presenter. The companion's static
 * accessors expose private state, including reading and writing timestamp. destroy cancels the
 * load and pay calls when they are not already cancelled. Both dialog hooks first call a static
 * method found by reflection, then pay with a token from dialogCallback, which must have been
 * supplied.
 */
package app.ui

import android.text.TextUtils
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PaymentPayTools
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.lang.reflect.InvocationTargetException

@KeepApi
class PaymentPresenter3 @JvmOverloads constructor(
    val activity: PaymentBaseActivity,
    val repository: PasswordCheckerView,
    private val paymentApi: PaymentApi3,
    private val dialogCallback: ReflectiveInvoker? = null,
    val orderId: String? = null,
    val merchantName: String? = null,
    private val mode: String? = null,
    val silent: Boolean,
    val autoClose: Boolean = false
) : ProgressView2, KoinComponent {

    /**
     * Stays 0 until set through the companion's setTimestamp; showPermissionHintDialog passes it
     * to deriveToken.
     */
    private var timestamp: Long = 0

    @KeepApi
    private var paymentToolsTask: Call2<PaymentPayTools?>? = null

    @KeepApi
    private var payTask: Call2<JSONObject?>? = null

    @KeepApi
    private var queryTask: Call2<JSONObject?>? = null

    @KeepApi
    private var loadTask: Call2<JSONObject?>? = null

    @KeepApi
    private var closeTask: Call2<Void?>? = null

    /**
     * Injected lazily by Koin, so it is resolved on first access, which the shown code makes only
     * through getTracker.
     */
    private val tracker: PageTracker by inject()

    override fun start() {
        repository.onBackPressed2()
        loadPayTools()
    }

    // The members of this class are plain methods, so no code is routed to one of them here.
    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    override fun destroy() {

        // The check is false for a null task, so requests never started are skipped. Query, close
        // and pay-tools calls are not cancelled here.
        if ((loadTask?.isCanceled()?.not() == true)) {
            loadTask?.cancel()
        }

        if ((payTask?.isCanceled()?.not() == true)) {
            payTask?.cancel()
        }
    }

    override fun onClose() {
        // Sends a reset with a null token; the result goes to a handler that holds this presenter.
        closeTask = paymentApi.resetByToken(null)
        closeTask?.enqueue(AutoLoginErrorHandler(this) as ResultCallback17<Void?>)
    }

    override fun onQuery() {
        queryTask = paymentApi.fetchJsonDefault()
        queryTask?.enqueue(PaymentResponseObserver(this) as ResultCallback17<JSONObject?>)
    }

    /**
     * Resolves to 1 when biometric payment is ready; otherwise it takes attempts, which is 2 when
     * flag 19 is set and 0 if not.
     */
    private val refreshState: Int
        get() = if (isReady()) 1 else attempts

    override fun showPermissionHintDialog() {
        // 反射呼叫目標靜態方法
        val targetClass = Class.forName(TextCipher.decode("", IntMixer.mix(KeyBase.value(), 9941).toShort()))
        val parameterTypes = arrayOf<Class<*>>()
        val arguments = arrayOf<Any?>()
        val targetMethod = targetClass.getDeclaredMethod(
            TextCipher.unscramble("", IntOps.combine(KeyShift.value(), 31777).toShort()),
            *parameterTypes
        )
        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // dialogCallback defaults to null, so the presenter must be built with one for this path
        // to reach payment.
        val y = dialogCallback!!
        // Pays with code 1 and a token derived from a stored text and the current timestamp.
        payWithSdk(1, y.deriveToken(PrefsStore.getText02(), timestamp))
    }

    private fun loadPayTools() {
        // Sends a null key. The companion's loadPayToolsOf can re-run this from outside the class.
        paymentToolsTask = paymentApi.fetchPayToolsByKey(null)
        paymentToolsTask?.enqueue(PayToolsResultCallback(this) as ResultCallback17<PaymentPayTools?>)
    }

    private fun loadStatus() {
        // Issues the same request as onQuery but stores it in loadTask, which destroy cancels.
        // Callers outside the class reach it through loadStatusOf.
        loadTask = paymentApi.fetchJsonDefault()
        loadTask!!.enqueue(PaymentResponseObserver(this) as ResultCallback17<JSONObject?>)
    }

    private fun isReady(): Boolean {
        // Requires Marshmallow or later and a non-empty stored text 16 before checking biometric
        // availability; otherwise the result is false.
        return if (activity.isMarshmallowOrLater() && !TextUtils.isEmpty(PrefsStore.getText16())) {
            BiometricAuthHelper.isBiometricAvailable()
        } else {
            false
        }
    }

    fun payWithSdk(payCode: Int, token: String?) {
        // Loading is shown first. token!! is evaluated after payTask is created but before it is
        // enqueued, so a null token throws there.
        repository.showLoading()
        payTask = paymentApi.fetchJsonByKeyAndCount(token, payCode)
        payTask!!.enqueue(PaymentResultCallback4(this, payCode, token!!) as ResultCallback17<JSONObject?>)
    }

    override fun showMessage(status: Int, message: String?) {
        // 解碼類名後反射呼叫目標靜態方法
        val nameSeed = IntBlend.blend(KeyMask.value(), -10708).toShort()
        val maskBase = KeyMask.value()
        // Computed bitwise from the current mask key, so the offset follows KeyMask.value().
        val nameOffset = (((-15880).inv() and maskBase) or (maskBase.inv() and 0x3e07.inv())).toShort()
        val classNameCodes = IntArray("".length)
        val classNameReader = CodePointIterator("")
        var classNameLength = 0
        while (classNameReader.hasNext()) {
            val codePoint = classNameReader.next()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            var sum = IntOps.add(IntSum.add(nameSeed.toInt(), classNameLength), code)
            var carry = nameOffset.toInt()
            // Adds carry into sum without +. xor gives the bitwise sum, and the and-shift step
            // moves carries until none remain. Example: sum 5 and carry 3 become 6 and 2, then 4
            // and 4, then 0 and 8, then 8 and 0, giving 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            classNameCodes[classNameLength] = mapper.fromCode(sum)
            classNameLength = TextCipher.add(classNameLength, 1)
        }
        val targetClass = Class.forName(String(classNameCodes, 0, classNameLength))
        val parameterTypes = arrayOf<Class<*>>()
        val arguments = arrayOf<Any?>()
        val methodSeed = IntMixer.mix(KeyOffset.value(), 19327).toShort()
        val methodNameCodes = IntArray("".length)
        val methodNameReader = CodePointIterator("")
        var methodNameLength = 0
        while (methodNameReader.hasNext()) {
            val codePoint = methodNameReader.next()
            val mapper = CharMapper.of(codePoint)
            methodNameCodes[methodNameLength] = mapper.fromCode(
                IntOps.add(
                    (methodSeed.toInt() and methodNameLength) + (methodSeed.toInt() or methodNameLength),
                    mapper.toCode(codePoint)
                )
            )
            // The same identity with 1, so this increments the length.
            methodNameLength = (methodNameLength and 1) + (methodNameLength or 1)
        }
        val targetMethod = targetClass.getDeclaredMethod(String(methodNameCodes, 0, methodNameLength), *parameterTypes)
        try {
            targetMethod.isAccessible = true
            targetMethod.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val y = dialogCallback!!
        // Uses the caller's status as the pay code, with a token encoded from the message.
        payWithSdk(status, y.encodeToken(message))
    }

    companion object {
        /**
         * Static accessors let callback classes read and update this presenter's private fields.
         * getStatusCode returns refreshState, and getAttemptCount returns attempts.
         */
        @JvmStatic
        fun getSilent(presenter: PaymentPresenter3) = presenter.silent

        @JvmStatic
        fun getTracker(presenter: PaymentPresenter3) = presenter.tracker

        @JvmStatic
        fun getAutoClose(presenter: PaymentPresenter3) = presenter.autoClose

        @JvmStatic
        fun loadStatusOf(presenter: PaymentPresenter3) {
            presenter.loadStatus()
        }

        @JvmStatic
        fun getRepository(presenter: PaymentPresenter3) = presenter.repository

        @JvmStatic
        fun getStatusCode(presenter: PaymentPresenter3) = presenter.refreshState

        @JvmStatic
        fun getOrderId(presenter: PaymentPresenter3) = presenter.orderId

        @JvmStatic
        fun getMerchantName(presenter: PaymentPresenter3) = presenter.merchantName

        @JvmStatic
        fun getMode(presenter: PaymentPresenter3) = presenter.mode

        @JvmStatic
        fun getActivity(presenter: PaymentPresenter3) = presenter.activity

        @JvmStatic
        fun getAttemptCount(presenter: PaymentPresenter3) = presenter.attempts

        @JvmStatic
        fun getTimestamp(presenter: PaymentPresenter3) = presenter.timestamp

        @JvmStatic
        fun setTimestamp(presenter: PaymentPresenter3, value: Long) {
            presenter.timestamp = value
        }

        @JvmStatic
        fun loadPayToolsOf(presenter: PaymentPresenter3) {
            presenter.loadPayTools()
        }
    }

    /**
     * Recomputed from the stored flag on every read, not cached.
     */
    private val attempts: Int get() = if (PrefsStore.getFlag19()) 2 else 0
}
