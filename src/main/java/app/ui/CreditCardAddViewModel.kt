/*
 * Backs a credit-card entry form. Each field callback updates one boolean flag and calls
 * onDataChanged, which publishes whether the next button may be enabled. selectDay must run before
 * the month and year pickers are used, because it fills the lists they index into and sets the
 * current year-month value that processCardInfo compares against. processCardInfo checks the whole
 * form, posting an event for each failed check, and only when all pass hands the data to bff. bff
 * calls the repository reflectively and reports the outcome through refreshData, or through a
 * retry action on nextClick.
 */
package app.ui

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.CreditCardAddResponse
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import java.util.Calendar

/**
 * paymentApi is the receiver of the reflective calls in bff and fetchCardInfo; context is used
 * only to read localized strings.
 */
class CreditCardAddViewModel(
    private val paymentApi: CreditCardRepository,
    private val context: Context
) : PaymentViewModel2() {

    /**
     * Current year digits followed by the month digits, parsed as an integer; a year of 2030 with
     * month 11 gives 203011.
     */
    private var currentMonths = 0

    val months = ArrayList<String>()
    val years = ArrayList<String>()
    /**
     * True once chooseMonth picks any entry other than the placeholder at index 0.
     */
    private var selectedMonthIndex = false
    private var cvvFilled = true
    /**
     * True once chooseYear picks any entry other than the placeholder at index 0.
     */
    private var availableMonthList = false

    /**
     * Set from a non-empty field by pressContinue, or forced true by onClickIDtype when a stored
     * identity exists.
     */
    private var inputMobileValid = false
    private var cardNumberValid = false

    /**
     * Raw list text chosen by chooseMonth; null until then, like year below.
     */
    private var month: String? = null

    private var year: String? = null
    internal val refreshData = MutableLiveData<CreditCardAddResponse>()

    private val cardValidationError = SingleEventLiveData<Any>()

    private val cardRealNumberError = SingleEventLiveData<Any>()

    private val idNumberError = SingleEventLiveData<Any>()

    private val idNumberType = MutableLiveData<Pair<IdentityType, String>>()
    private val passportKeyError = SingleEventLiveData<Any>()
    internal val cardNumberError = SingleEventLiveData<Any>()

    private val cardNumberLengthError = SingleEventLiveData<Any>()

    private val cvv3Error = SingleEventLiveData<Any>()
    /**
     * Carries the localized message for the ID-number checks in processCardInfo, unlike the
     * event-only error sources around it.
     */
    private val cvv2Error = MutableLiveData<String>()

    internal val supportError = MutableLiveData<BFFErrorResponse>()
    private val nextEnabled = MutableLiveData<Boolean>()

    /**
     * Holds a closure that repeats a failed bff call with the same five arguments, so the view can
     * retry it.
     */
    internal val nextClick = SingleEventLiveData<()->Unit>()

    internal val back = SingleEventLiveData<Any>()

    private fun onDataChanged() {
        // All five flags must be true; clearing any one field turns the button off again.
        val canSubmit = inputMobileValid && cardNumberValid && selectedMonthIndex && availableMonthList && cvvFilled
        this.nextEnabled.value = canSubmit
    }

    /**
     * Runs every check without stopping at the first failure, so one call can post several error
     * events. Identity cards must be digits only and resident certificates letters only; other
     * identity types skip the ID check.
     */
    fun processCardInfo(type: IdentityType, idNumber: String, cardNumber: String, cvv: String) {
        var isValid = true
        if (type == IdentityType.IDENTITY_CARD) {
            if (!LocaleFormatUtil.isDigitsOnly(idNumber)) {
                isValid = false
                cvv2Error.value = context.getString(StringIds.please_enter_correct_id_card_number)
            }
        } else if (type == IdentityType.RESIDENT_CERTIFICATE) {
            if (!LocaleFormatUtil.isLettersOnly(idNumber)) {
                isValid = false
                cvv2Error.value =
                    context.getString(StringIds.add_credit_card_please_enter_correct_certificate_number)
            }
        }
        if (cardNumber.length != 16) {
            isValid = false
            cardValidationError.value = null
        }
        // Concatenates year then month, e.g. "2031" and "12" give 203112, so that it can be
        // compared with currentMonths.
        val selectedDate = Integer.parseInt(year + month)
        if (selectedDate < currentMonths ||
            TextUtils.equals(year, context.getString(StringIds.please_choose_year)) ||
            TextUtils.equals(month, context.getString(StringIds.please_choose_month))
        ) {
            isValid = false
            cardRealNumberError.value = null
        }
        // The CVV must be exactly three characters; a length of 4 or 2 fails.
        if (cvv.length != 3) {
            isValid = false
            cardNumberLengthError.value = null
        }
        if (isValid) {
            // Expiry is passed on as month followed by year
            bff(type, idNumber, cardNumber, month + year, cvv)
        }
    }

    /**
     * Invokes a no-argument method on paymentApi and ignores both its result and its error. The
     * subscription is still added to getDisposables().
     */
    fun fetchCardInfo() {
        // Class and method names are decoded at runtime
        val repositoryClass = Class.forName(TextDecoder.decode("", (SeedTable.getSeedInt() xor 0x7c84).inv().toShort()))
        val keepOpenIDCard = repositoryClass.getMethod(
            BlockDecoder.decodePair(
                "",
                MixDecoder.mix(SeedStore.getSeedInt(), -20373).toShort(),
                MixDecoder.mix(SeedStore.getSeedInt(), -18296).toShort()
            )
        )
        val disposable = try {
            keepOpenIDCard.isAccessible = true
            keepOpenIDCard.invoke(paymentApi) as Single<Any>
        } catch (throwable: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper.
            throw throwable.cause!!
        }.subscribe(Consumer<Any> { response ->
        }, Consumer<Throwable> { throwable ->
        })
        getDisposables().add(disposable)
    }

    /**
     * Works in three stages: a static no-argument call, then setting the loading flag, then the
     * five-argument repository call whose result settles the flag again.
     */
    internal fun bff(type: IdentityType, idNumber: String, cardNumber: String, expiry: String, cvv: String) {
        // Class and method names are decoded at runtime
        val classKey = MixDecoder.mix(SeedTable.getSeedInt(), -13825).toShort()
        val classNameChars = IntArray("".length)
        val classNameReader = CodePointReader("")
        var classNameLength = 0
        // Each code point is turned into a value, then rebuilt after adding three times classKey
        // plus its position in the string.
        while (classNameReader.hasNext()) {
            val codePoint = classNameReader.next()
            val codec = CodePointCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            classNameChars[classNameLength] = codec.fromValue(classKey + classKey + classKey + classNameLength + value)
            classNameLength++
        }
        val staticClass = Class.forName(String(classNameChars, 0, classNameLength))
        val methodKey = MixDecoder.mix(SeedSource.getSeedInt(), 4703).toShort()
        val methodOffset = (SeedSource.getSeedInt() xor 0x5342).toShort()
        val methodNameChars = IntArray("".length)
        val methodNameReader = CodePointReader("")
        var methodNameLength = 0
        // Same scheme as the class name, but each code point gets methodKey, methodOffset and its
        // index added.
        while (methodNameReader.hasNext()) {
            val codePoint = methodNameReader.next()
            val codec = CodePointCodec.of(codePoint)
            methodNameChars[methodNameLength] =
                codec.fromValue(methodKey + methodNameLength + codec.toValue(codePoint) + methodOffset)
            methodNameLength++
        }
        val staticMethod = staticClass.getDeclaredMethod(String(methodNameChars, 0, methodNameLength))
        try {
            staticMethod.isAccessible = true
            staticMethod.invoke(null)
        } catch (throwable: InvocationTargetException) {
            throw throwable.cause!!
        }
        // Set true before the request starts; both subscribe callbacks below reset it to false.
        getMutableBooleanLiveData().value = true

        val repositoryClass = Class.forName(MixDecoder.decode("", (SeedBank.value() xor 0x3c7).toShort()))
        val firstKey = SeedBank.value()
        val secondKey = SeedBank.value()
        // Five parameter classes, matched by position against the five arguments passed to invoke
        // below.
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(ShiftDecoder.decode("", (firstKey xor 0x3d82).toShort(), (secondKey xor 0x2dd1).toShort())),
            Class.forName(TextDecoder.decode("", (SeedBank.value() xor 0x5d01).toShort())),
            Class.forName(
                BlockDecoder.decodePair(
                    "",
                    OffsetDecoder.mix(SeedStore.getSeedInt(), -11991).toShort(),
                    (SeedStore.getSeedInt() xor 0xffffc9be.toInt()).toShort()
                )
            ),
            Class.forName(BlockDecoder.decode("", MixDecoder.mix(SeedSource.getSeedInt(), 20843).toShort())),
            Class.forName(OffsetDecoder.decode("", MixDecoder.mix(SeedPool.value(), 12176).toShort()))
        )
        val addMethod = repositoryClass.getMethod(
            StepDecoder.decode(
                "",
                StepDecoder.mix(SeedVault.key(), 10032).toShort(),
                OffsetDecoder.mix(SeedVault.key(), 3111).toShort()
            ),
            *parameterTypes
        )
        val disposable = try {
            addMethod.isAccessible = true
            addMethod.invoke(paymentApi, type, idNumber, cardNumber, expiry, cvv) as Single<CreditCardAddResponse>
        } catch (throwable: InvocationTargetException) {
            throw throwable.cause!!
        }.subscribe(Consumer<CreditCardAddResponse> { response ->
            getMutableBooleanLiveData().value = false
            // On success the response goes to refreshData, which the view observes through
            // getRefreshData.
            refreshData.value = response
        }, Consumer<Throwable> { throwable ->
            getMutableBooleanLiveData().value = false
            // On failure a retry closure is posted instead of an error message; running it repeats
            // the whole sequence, including the static call.
            nextClick.value = { bff(type, idNumber, cardNumber, expiry, cvv) }
        })
        getDisposables().add(disposable)
    }

    /**
     * A value of exactly 19 characters posts cardNumberError; for the button, the field only needs
     * to be non-empty.
     */
    fun processFields(value: String) {
        if (value.length == 19) {
            cardNumberError.value = null
        }
        cardNumberValid = value.isNotEmpty()
        onDataChanged()
    }

    /**
     * A value of exactly 10 characters posts passportKeyError; any non-empty value marks the input
     * valid.
     */
    fun pressContinue(value: String) {
        if (value.length == 10) {
            passportKeyError.value = null
        }
        inputMobileValid = value.isNotEmpty()
        onDataChanged()
    }

    /**
     * Reads the stored identity type and key. If both are present, it marks the input valid and
     * publishes them as a pair; otherwise it posts idNumberError.
     */
    fun onClickIDtype() {
        val type = IdentityType.forValue(PrefsStore.getIdentityType())
        val key = PrefsStore.getText07()
        if (type != null && !TextUtils.isEmpty(key)) {
            inputMobileValid = true
            idNumberType.value = Pair(type, key)
        } else {
            idNumberError.value = null
        }
    }

    /**
     * A three-character value posts cvv3Error; any non-empty value counts as filled.
     */
    fun setDigitData(value: String) {
        if (value.length == 3) {
            cvv3Error.value = null
        }
        cvvFilled = value.isNotEmpty()
        onDataChanged()
    }

    /**
     * Index 0 is the placeholder that selectDay adds, so choosing it keeps the button disabled.
     */
    fun chooseMonth(index: Int) {
        month = months[index]
        selectedMonthIndex = index != 0
        onDataChanged()
    }

    fun chooseYear(index: Int) {
        year = years[index]
        availableMonthList = index != 0
        onDataChanged()
    }

    /**
     * Appends to the lists rather than replacing them, so a second call duplicates every entry.
     */
    fun selectDay() {
        try {
            val calendar = Calendar.getInstance()
            val currentYear = calendar[Calendar.YEAR]
            // Calendar.MONTH counts from zero, so January becomes 1.
            val currentMonth = calendar[Calendar.MONTH] + 1
            val monthText = if (currentMonth > 9) currentMonth.toString() else "" + currentMonth
            currentMonths = Integer.parseInt(currentYear.toString() + monthText)
            // Gives 21 year entries: the placeholder at index 0, then twenty years starting from
            // the current one.
            years.add(context.getString(StringIds.please_choose_year))
            // The current year and the nineteen after it
            for (i in 0..19) {
                years.add("" + (currentYear + i))
            }

            // Gives 13 month entries: the placeholder, then "1" to "12" without zero padding.
            months.add(context.getString(StringIds.please_choose_month))
            for (i in 1..12) {
                months.add("" + (if (i < 10) "" + i else i))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These getters expose each mutable source as read-only LiveData for the view to observe.
     */
    fun getCvv3Error(): LiveData<Any> {
        return cvv3Error
    }

    fun getNextEnabled(): LiveData<Boolean> {
        return nextEnabled
    }

    fun getRefreshData(): LiveData<CreditCardAddResponse> {
        return refreshData
    }

    fun getPassportKeyError(): LiveData<Any> {
        return passportKeyError
    }

    fun onKeepBackPage(): LiveData<Any> {
        return back
    }

    fun getCardNumberLengthError(): LiveData<Any> {
        return cardNumberLengthError
    }

    fun getCardNumberError(): LiveData<Any> {
        return cardNumberError
    }

    fun getCardRealNumberError(): LiveData<Any> {
        return cardRealNumberError
    }

    fun getSupportError(): LiveData<BFFErrorResponse> {
        return supportError
    }

    fun getCvv2Error(): LiveData<String> {
        return cvv2Error
    }

    fun getNextClick(): LiveData<()->Unit> {
        return nextClick
    }

    fun getCardValidationError(): LiveData<Any> {
        return cardValidationError
    }

    fun getIdNumberError(): LiveData<Any> {
        return idNumberError
    }

    /**
     * Emits the stored identity type and key that onClickIDtype found.
     */
    fun getIdNumberType(): LiveData<Pair<IdentityType, String>> {
        return idNumberType
    }
}
