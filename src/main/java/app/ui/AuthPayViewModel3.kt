/*
 * Holds the state of an authorization-pay screen, runs its three network calls and publishes their
 * outcomes through LiveData. Callers first store the tokens, the chosen pay tool, the agreement
 * flag and the request code through the setters. fetchPayMeta, fetchPositivePayInfo and
 * grantAuthPay take no arguments and read those fields at call time. fetchPayMeta and grantAuthPay
 * reach authPayApi through reflection on names decoded at runtime and hand the returned Single to
 * consumers that receive this view model, while fetchPositivePayInfo enqueues a repository call
 * with an observer. dispatch and dispatchStatic route integer codes, reduced by a runtime key, to
 * the same members.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.PaymentPositivePayInfo
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import org.koin.core.Koin
import org.koin.core.KoinComponent

/**
 * authPayApi is the receiver of both reflective calls in fetchPayMeta and grantAuthPay, while
 * repository is created per instance and serves only fetchPositivePayInfo.
 */
@ApiMarker2
class AuthPayViewModel3(
        @JvmField val authPayApi: AuthPayGrantService
) : PaymentViewModel2(), KoinComponent {

    /**
     * Passed as the single argument of the reflective meta call and copied into the grant request,
     * so it must be set before fetchPayMeta or grantAuthPay runs.
     */
    @JvmField
    var grantToken: String? = null
    /**
     * Only fetchPositivePayInfo reads this token, and a null value is handed to the repository as
     * it is.
     */
    @JvmField
    var metaToken: String? = null
    @JvmField
    val repository = PaymentApiService()
    @JvmField
    var merchantName: String? = null
    @JvmField
    var positivePayInfo: PaymentPositivePayInfo? = null
    @JvmField
    var payTool: PaymentPayToolList? = null
    /**
     * Sent as the last field of AuthPayGrantRequest; it stays 0 until setRequestCode is called.
     */
    @JvmField
    var requestCode: Int = 0
    @JvmField
    var selectedIndex: Int = 0
    /**
     * Copied into the grant request as the agreement flag and starts false.
     */
    @JvmField
    var agreed: Boolean = false

    /**
     * No method in this class assigns metaResult; it is exposed through getMetaResult, dispatch
     * key 16 and dispatchStatic key 44.
     */
    @ApiMarker2
    @JvmField
    val metaResult = MutableLiveData<AuthPayMetaResponse>()
    @ApiMarker2
    @JvmField
    val positivePayInfoResult = MutableLiveData<PaymentPositivePayInfo>()
    @ApiMarker2
    @JvmField
    val singlePaymentResult = MutableLiveData<AuthPaySinglePaymentResponse>()
    /**
     * Like statusPair below, tokenStatus is only exposed by this class and never assigned here.
     */
    @ApiMarker2
    @JvmField
    val tokenStatus = MutableLiveData<Pair<String, Boolean>>()
    @ApiMarker2
    @JvmField
    val statusPair = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * There are three separate busy flags: loadingState is raised by fetchPositivePayInfo,
     * inProgress by fetchPayMeta and loading by grantAuthPay, and none of them is cleared in this
     * class.
     */
    @ApiMarker2
    @JvmField
    val loadingState = MutableLiveData<Boolean>()
    @ApiMarker2
    @JvmField
    val inProgress = MutableLiveData<Boolean>()
    @ApiMarker2
    @JvmField
    val errorResult = MutableLiveData<BFFErrorResponse>()
    @ApiMarker2
    @JvmField
    val loading = MutableLiveData<Boolean>()

    fun setRequestCode(code: Int) {
        this.requestCode = code
    }

    fun setMetaToken(token: String?) {
        this.metaToken = token
    }

    fun setMerchantName(name: String?) {
        this.merchantName = name
    }

    fun setPositivePayInfo(payInfo: PaymentPositivePayInfo?) {
        this.positivePayInfo = payInfo
    }

    fun setPayTool(payTool: PaymentPayToolList?) {
        this.payTool = payTool
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    fun setAgreed(agreed: Boolean) {
        this.agreed = agreed
    }

    /**
     * These three values have setters only, with no getter and no dispatch key.
     */
    private var singlePaymentMaxAmountQuota: Int = 0
    private var singlePaymentMaxAmount: Int = 0
    private var currency: String? = null

    fun setSinglePaymentMaxAmountQuota(quota: Int) {
        this.singlePaymentMaxAmountQuota = quota
    }

    fun setSinglePaymentMaxAmount(amount: Int) {
        this.singlePaymentMaxAmount = amount
    }

    fun setCurrency(currency: String?) {
        this.currency = currency
    }

    fun setGrantToken(token: String?) {
        this.grantToken = token
    }

    fun getMetaToken(): String? = this.metaToken
    fun getMerchantName(): String? = this.merchantName
    fun getPositivePayInfo(): PaymentPositivePayInfo? = this.positivePayInfo
    fun getPayTool(): PaymentPayToolList? = this.payTool
    fun getRequestCode(): Int = this.requestCode
    fun getSelectedIndex(): Int = this.selectedIndex
    fun isAgreed(): Boolean = this.agreed
    fun getGrantToken(): String? = this.grantToken

    /**
     * Marks inProgress, finds the service method from a decoded class, parameter type and name,
     * invokes it on authPayApi with grantToken and subscribes to the result. The unchecked casts
     * assume the method returns a Single, and any other return type fails with ClassCastException
     * before a subscription is made.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchPayMeta() {
        inProgress.value = true
        val service = authPayApi
        val token = grantToken

        // The service class, its parameter type and the method name are decoded at runtime.
        val classShift = TextShift.mix(KeySeed.value(), 20620).toShort().toInt()
        val classOffset = TextCodec.mix(KeySeed.value(), 29971).toShort().toInt()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val mapper = CharMapper.of(codePoint)
            // (classShift and classLength) + (classShift or classLength) equals classShift +
            // classLength, so each index drops by the shift plus its position plus classOffset;
            // with shift 6 at position 3 this gives 2 + 7 = 9 = 6 + 3.
            classCodes[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - ((classShift and classLength) + (classShift or classLength)) - classOffset)
            classLength = TextOffset.add(classLength, 1)
        }
        // Class.forName throws ClassNotFoundException if the decoded text names no loadable class,
        // and then nothing after this line runs.
        val serviceClass = Class.forName(String(classCodes, 0, classLength))

        val paramTypes = arrayOfNulls<Class<*>>(1)
        val paramShift = TextCodec.mix(KeyMask.value(), 26398).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramReader = CodePointReader("")
        var paramLength = 0
        while (paramReader.hasNext()) {
            val codePoint = paramReader.next()
            val mapper = CharMapper.of(codePoint)
            // The amount subtracted is built from paramShift and paramLength, so the same
            // character decodes differently at each position.
            paramCodes[paramLength] = mapper.fromIndex(mapper.toIndex(codePoint) - TextSum.add(TextCodec.add(paramShift, paramShift), paramLength))
            paramLength = TextCodec.add(paramLength, 1)
        }
        paramTypes[0] = Class.forName(String(paramCodes, 0, paramLength))
        // The grant token is the only argument, matching the one parameter type resolved above,
        // and a null token is still passed to the call.
        val args = arrayOf<Any?>(token)

        val nameShift = TextMask.mix(KeyResolver.resolveKey(), -26280).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val mapper = CharMapper.of(codePoint)
            nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (TextSum.add(TextCodec.add(nameShift, nameShift), nameShift) + nameLength))
            nameLength = TextSum.add(nameLength, 1)
        }
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when the name and parameter type do not match.
        val method: Method = serviceClass.getMethod(String(nameCodes, 0, nameLength), *paramTypes)
        val result: Any?
        try {
            method.isAccessible = true
            result = method.invoke(service, *args)
        } catch (e: InvocationTargetException) {
            // Unwrapping the reflection wrapper lets callers see the exception the service method
            // itself threw.
            throw e.cause!!
        }
        // AuthPayMetaConsumer handles success and PaymentErrorConsumer handles failure, and both
        // are given this view model.
        val disposable: Disposable = (result as Single<Any?>)
                .subscribe(AuthPayMetaConsumer<Any>(this) as Consumer<Any?>, PaymentErrorConsumer(this) as Consumer<Throwable>)
        // The subscription goes into disposables, the same collection that grantAuthPay uses for
        // its own subscription.
        disposables.add(disposable)
    }

    /**
     * Raises loadingState and then queues the positive-pay-info request for metaToken, and
     * PaymentInfoObserver, holding this view model, receives the outcome.
     */
    fun fetchPositivePayInfo() {
        loadingState.value = true
        repository.fetchPositivePayInfoAlt(metaToken).enqueue(PaymentInfoObserver(this))
    }

    /**
     * Raises loading first even when payTool is null, and in that case no request is built or
     * sent.
     */
    @Suppress("UNCHECKED_CAST")
    fun grantAuthPay() {
        loading.value = true

        // Copying payTool to a local val lets the null check smart-cast, since a mutable property
        // cannot be smart-cast, and keeps every later read on the same tool.
        val tool = payTool

        if (tool != null) {
            val toolId = toolTypeName(tool.getType())

            // The fields are, in order, the grant token, the tool type text, the tool sequence
            // number as a string, the agreement flag and the request code; types with no case in
            // toolTypeName take its fallback branch.
            val request = AuthPayGrantRequest(
                    grantToken,
                    toolId,
                    tool.getSeq().toString(),
                    agreed,
                    requestCode
            )
            val service = authPayApi
            // The service class, its parameter type and the method name are decoded at runtime.
            val seed = KeySeed.value()
            // (15827.inv() and seed) or (seed.inv() and 0x3dd3) is seed xor 15827, since 0x3dd3
            // equals 15827.
            val serviceClass = Class.forName(TextCodec.decode("",
                    ((15827.inv() and seed) or (seed.inv() and 0x3dd3)).toShort(),
                    TextCodec.mix(KeySeed.value(), 27881).toShort()))
            val paramTypes = arrayOf<Class<*>>(Class.forName(TextShift.decode("",
                    TextMask.mix(KeyResolver.resolveKey(), -4030).toShort())))
            val args = arrayOf<Any?>(request)
            val nameShift = TextMask.mix(KeyMask.value(), 10017).toShort()
            val mask = KeyMask.value()
            // The second key expression is KeyMask.value() xor 29229, since 0x722d equals 29229,
            // and the decoded name must match a public method that takes the request type.
            val method: Method = serviceClass.getMethod(TextKey.decode("", nameShift,
                    ((29229.inv() and mask) or (mask.inv() and 0x722d)).toShort()), *paramTypes)
            val result: Any?
            try {
                method.isAccessible = true
                result = method.invoke(service, *args)
            } catch (e: InvocationTargetException) {
                // As in fetchPayMeta, the service method's own exception is rethrown.
                throw e.cause!!
            }
            // GrantResponseConsumer receives success results and PaymentErrorConsumer receives
            // failures.
            val disposable: Disposable = (result as Single<Any?>)
                    .subscribe(GrantResponseConsumer(this) as Consumer<Any?>, PaymentErrorConsumer(this) as Consumer<Throwable>)
            disposables.add(disposable)
        }
    }

    /**
     * Turns a pay-tool type id into the tool text for the grant request by decoding a separate
     * string for each of three PayToolType ids; any other id falls to the last branch.
     */
    private fun toolTypeName(type: Int): String {
        return when (type) {
            PayToolType.JKOSAccount.id -> {
                val accountShift = TextMask.mix(KeyBase.value(), 15634).toShort().toInt()
                val accountOffset = TextShift.mix(KeyBase.value(), 14849).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    // For each index, an amount built from accountShift and the position is
                    // removed first, and then accountOffset is added by the loop below.
                    var value = mapper.toIndex(codePoint) - TextOffset.add(accountShift, length)
                    // adds the offset using carry propagation
                    var carry = accountOffset
                    // The loop ends once the carry has shifted out; 5 plus 3 runs as sum 6 carry
                    // 2, sum 4 carry 4, sum 0 carry 8, then sum 8 carry 0, giving 8. Negative
                    // values work in two's complement because the carry leaves the 32 bits within
                    // 32 rounds.
                    while (carry != 0) {
                        val sum = value xor carry
                        carry = (value and carry) shl 1
                        value = sum
                    }
                    codes[length] = mapper.fromIndex(value)
                    length = TextCodec.add(length, 1)
                }
                String(codes, 0, length)
            }
            PayToolType.BankAccount.id -> {
                val base = KeyBase.value()
                // (base or 0x5989) and (base.inv() or 22921.inv()) equals base xor 22921, since
                // 0x5989 equals 22921.
                val bankShift = ((base or 0x5989) and (base.inv() or 22921.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - TextOffset.add(bankShift, length))
                    // This loop increments length directly, and length still indexes both the
                    // output array and the position term.
                    length++
                }
                String(codes, 0, length)
            }
            // The credit card text is decoded in a single call, keyed by the seed xor 0x5ab9.
            PayToolType.CreditCard.id -> TextOffset.decode("", (KeySeed.value() xor 0x5ab9).toShort())
            else -> ""
        }
    }

    @ApiMarker2
    fun getTokenStatus(): LiveData<Pair<String, Boolean>> = tokenStatus

    @ApiMarker2
    fun getLoading(): LiveData<Boolean> = loading

    @ApiMarker2
    fun getLoadingState(): LiveData<Boolean> = loadingState

    @ApiMarker2
    fun getInProgress(): LiveData<Boolean> = inProgress

    @ApiMarker2
    fun getMetaResult(): LiveData<AuthPayMetaResponse> = metaResult

    @ApiMarker2
    fun getErrorResult(): LiveData<BFFErrorResponse> = errorResult

    @ApiMarker2
    fun getSinglePaymentResult(): LiveData<AuthPaySinglePaymentResponse> = singlePaymentResult

    @ApiMarker2
    fun getPositivePayInfoResult(): LiveData<PaymentPositivePayInfo> = positivePayInfoResult

    @ApiMarker2
    fun getStatusPair(): LiveData<Pair<Boolean, Boolean>> = statusPair

    override fun getKoin(): Koin {
        return super.getKoin()
    }

    /**
     * Returns the LiveData of the instance in osArr[0] that matches the reduced code, and
     * unmatched codes return null; osArr[0] must be an AuthPayViewModel3 or the cast throws.
     */
    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg osArr: Any?): Any? {
            // Kotlin's % keeps the sign of i, so a negative code gives a negative remainder that
            // matches no case and returns null.
            when (i % (-397622189 xor KeyResolver.resolveKey())) {
                44 -> {
                    return (osArr[0] as AuthPayViewModel3).metaResult
                }
                45 -> {
                    return (osArr[0] as AuthPayViewModel3).singlePaymentResult
                }
                46 -> {
                    return (osArr[0] as AuthPayViewModel3).inProgress
                }
                50 -> {
                    return (osArr[0] as AuthPayViewModel3).loading
                }
                51 -> {
                    return (osArr[0] as AuthPayViewModel3).statusPair
                }
                52 -> {
                    return (osArr[0] as AuthPayViewModel3).loadingState
                }
                53 -> {
                    return (osArr[0] as AuthPayViewModel3).tokenStatus
                }
                54 -> {
                    return (osArr[0] as AuthPayViewModel3).errorResult
                }
                55 -> {
                    return (osArr[0] as AuthPayViewModel3).positivePayInfoResult
                }
                else -> {
                    return null
                }
            }
        }
    }

    // Maps an encoded call code to the matching member; unknown codes go to the base class.
    override fun dispatch(i: Int, vararg osArr: Any?): Any? {
        var obj: Any? = null
        // It is this reduced key, not the original i, that reaches super.dispatch, so the base
        // class receives the remainder.
        val key = i % (-397622189 xor KeyResolver.resolveKey())
        when (key) {
            // Action keys such as this one, the two fetches and all setters leave obj null, so
            // their callers get null back.
            15 -> grantAuthPay()
            16 -> obj = getMetaResult()
            17 -> fetchPayMeta()
            18 -> obj = grantToken
            19 -> obj = getSinglePaymentResult()
            20 -> obj = merchantName
            21 -> obj = getErrorResult()
            22 -> obj = positivePayInfo
            23 -> obj = getPositivePayInfoResult()
            24 -> obj = payTool
            25 -> obj = requestCode
            26 -> obj = selectedIndex
            27 -> obj = metaToken
            28 -> obj = getInProgress()
            29 -> obj = getLoading()
            30 -> obj = getStatusPair()
            31 -> obj = getLoadingState()
            32 -> obj = getTokenStatus()
            33 -> obj = agreed
            // Setter keys read osArr[0], so calling them with no extra argument throws
            // ArrayIndexOutOfBoundsException. Keys 38, 39 and 41 also throw on null because they
            // cast to a non-null Int or Boolean.
            34 -> setGrantToken(osArr[0] as String?)
            35 -> setMerchantName(osArr[0] as String?)
            36 -> setPositivePayInfo(osArr[0] as PaymentPositivePayInfo?)
            37 -> setPayTool(osArr[0] as PaymentPayToolList?)
            38 -> setRequestCode(osArr[0] as Int)
            39 -> setSelectedIndex(osArr[0] as Int)
            40 -> setMetaToken(osArr[0] as String?)
            41 -> setAgreed(osArr[0] as Boolean)
            42 -> fetchPositivePayInfo()
            56 -> obj = toolTypeName(osArr[0] as Int)
            3152 -> obj = getKoin()
            else -> return super.dispatch(key, *osArr)
        }
        return obj
    }
}
