package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.PaymentPositivePayInfo
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantSettingRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException
import org.koin.core.KoinComponent

class AuthPayViewModel2(
    private val authPayService: AuthPayGrantService
) : PaymentViewModel2(), KoinComponent {

    private val authPayRepository: PaymentApiService = PaymentApiService()

    internal val positivePayInfoLiveData = MutableLiveData<PaymentPositivePayInfo>()
    internal val singlePaymentLiveData = MutableLiveData<AuthPaySinglePaymentResponse>()
    internal val errorMessageLiveData = MutableLiveData<String>()
    internal val loadingLiveData = MutableLiveData<Boolean>()
    internal val fetchingLiveData = MutableLiveData<Boolean>()
    internal val submitLiveData = MutableLiveData<Boolean>()
    internal val successLiveData = MutableLiveData<Boolean>()
    internal val grantingLiveData = MutableLiveData<Boolean>()
    internal val networkErrorLiveData = MutableLiveData<Boolean>()

    private var orderNo: String? = null
    private var payerId: String? = null
    private var transactionId: String? = null
    private var positivePayInfo: PaymentPositivePayInfo? = null
    private var payToolList: PaymentPayToolList? = null
    private var grantFlag: Boolean = false
    private var grantMode: Int = 0
    private var payType: Int = 0
    private var payToolTypeName: String? = null
    private var redirectUrl: String? = null

    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    fun getSuccessLiveData(): LiveData<Boolean> = successLiveData

    fun setPayerId(payerId: String?) {
        this.payerId = payerId
    }

    fun setOrderNo(orderNo: String?) {
        this.orderNo = orderNo
    }

    fun getPositivePayInfoLiveData(): LiveData<PaymentPositivePayInfo> = positivePayInfoLiveData

    fun getGrantingLiveData(): LiveData<Boolean> = grantingLiveData

    fun getSubmitLiveData(): LiveData<Boolean> = submitLiveData

    fun getPayerId(): String? = payerId

    fun getTransactionId(): String? = transactionId

    fun getSinglePaymentLiveData(): LiveData<AuthPaySinglePaymentResponse> = singlePaymentLiveData

    fun getFetchingLiveData(): LiveData<Boolean> = fetchingLiveData

    // the limit a single payment may be set to, from the single-payment response
    fun getMaxAmount(): Int = singlePaymentLiveData.value?.singlePaymentMaxAmountQuota ?: 0

    fun getAmountPrefix(): String? = singlePaymentLiveData.value?.currency

    fun loadPositivePayInfo() {
        fetchingLiveData.value = true
        authPayRepository.fetchPositivePayInfoAlt(payToolTypeName).enqueue(PositivePayCallback3(this))
    }

    fun setPayType(value: Int) {
        payType = value
    }

    fun getOrderNo(): String? = orderNo

    fun getErrorMessageLiveData(): LiveData<String> = errorMessageLiveData

    fun setRedirectUrl(redirectUrl: String?) {
        this.redirectUrl = redirectUrl
    }

    fun setPositivePayInfo(positivePayInfo: PaymentPositivePayInfo?) {
        this.positivePayInfo = positivePayInfo
    }

    fun mapPayToolType(payToolTypeId: String?): String {
        if (payToolTypeId != null) {
            val hashCode = payToolTypeId.hashCode()
            if (hashCode != -1177318867) {
                if (hashCode != -563871351) {
                    if (hashCode == 3016252
                        && payToolTypeId == PeerLists.decodeString("", AssetExtractor.xor(SeedSource.getSeedInt(), 19984).toShort())
                    ) {
                        return PayToolType.BankAccount.id.toString()
                    }
                } else {
                    val key = CryptoHelper.deriveKey(SeedTable.getSeedInt(), 23663).toShort()
                    val seed = SeedTable.getSeedInt()
                    if (payToolTypeId == StringCipherUtils.decodeWithKey(
                            "", key, (8132.inv() and seed or (seed.inv() and 0x1fc4)).toShort()
                        )
                    ) {
                        return PayToolType.CreditCard.id.toString()
                    }
                }
            } else {
                val seed = SeedSource.getSeedInt()
                val key = (18708.inv() and seed or (seed.inv() and 0x4914)).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.of(codePoint)
                    codePoints[count] = mapper.fromInt(mapper.toInt(codePoint) - CryptoHelper.offset(ArithOps.add(key, key), count))
                    count = ArithOps.add(count, 1)
                }
                if (payToolTypeId == String(codePoints, 0, count)) {
                    return PayToolType.JKOSAccount.id.toString()
                }
            }
        }
        return ""
    }

    private fun toPayToolTypeName(value: Int): String {
        return when (value) {
            PayToolType.JKOSAccount.id -> {
                val key = (SeedGenerator.getSeedInt() xor 0x322a).toShort().toInt()
                val shift = AssetExtractor.xor(SeedGenerator.getSeedInt(), 16246).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.of(codePoint)
                    val charValue = mapper.toInt(codePoint)
                    val offset = (key and count) + (key or count)
                    codePoints[count] = mapper.fromInt((offset and charValue) + (offset or charValue) - shift)
                    count = ArithOps.add(count, 1)
                }
                String(codePoints, 0, count)
            }
            PayToolType.BankAccount.id -> {
                val seed = SeedMixer.classNameHash()
                PeerLists.decodeString("", (14690.inv() and seed or (seed.inv() and 0x3962)).toShort())
            }
            PayToolType.CreditCard.id -> {
                val key = ValueMixer.mix(SeedTable.getSeedInt(), 5714).toShort().toInt()
                val shift = AssetExtractor.xor(SeedTable.getSeedInt(), 8258).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = CharMapper.of(codePoint)
                    codePoints[count] = mapper.fromInt(mapper.toInt(codePoint) - ArithOps.add(key, count) - shift)
                    count++
                }
                String(codePoints, 0, count)
            }
            else -> ""
        }
    }

    fun getPositivePayInfo(): PaymentPositivePayInfo? = positivePayInfo

    fun isGrant(): Boolean = grantFlag

    fun setPayToolList(payToolList: PaymentPayToolList?) {
        this.payToolList = payToolList
    }

    fun getRedirectUrl(): String? = redirectUrl

    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    fun requestGrant() {
        grantingLiveData.value = true
        val toolList = payToolList ?: return
        val payToolTypeName = toPayToolTypeName(toolList.type)
        val request = AuthPayGrantSettingRequest(
            payerId,
            payToolTypeName,
            toolList.seq.toString(),
            grantFlag,
            grantMode
        )
        // the grant call on the service is looked up and invoked by reflection
        val serviceClass = Class.forName(
            StringCipherUtils.decodeString("", ValueMixer.mix(SeedProvider.getSeedInt(), 267).toShort())
        )
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val typeKey = ValueMixer.mix(SeedSource.getSeedInt(), 3855).toShort().toInt()
        val typeCodePoints = IntArray("".length)
        val typeReader = CodePointReader("")
        var typeCount = 0
        while (typeReader.hasNext()) {
            val codePoint = typeReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val charValue = mapper.toInt(codePoint)
            var sum = StringCipherUtils.addInts(typeKey, typeKey)
            var carry = typeKey
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            typeCodePoints[typeCount] = mapper.fromInt(charValue - ArithOps.add(sum, typeCount))
            typeCount = StringCipherUtils.addInts(typeCount, 1)
        }
        parameterTypes[0] = Class.forName(String(typeCodePoints, 0, typeCount))
        val arguments = arrayOf<Any?>(request)
        val nameSeed = SeedGenerator.getSeedInt()
        val nameKey = ((nameSeed or 0x1ae1) and (nameSeed.inv() or 6881.inv())).toShort().toInt()
        val nameShift = AssetExtractor.xor(SeedGenerator.getSeedInt(), 11801).toShort().toInt()
        val nameCodePoints = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameCount = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            nameCodePoints[nameCount] =
                mapper.fromInt(mapper.toInt(codePoint) - ((nameKey and nameCount) + (nameKey or nameCount)) + nameShift)
            nameCount = ArithOps.add(nameCount, 1)
        }
        val method = serviceClass.getMethod(String(nameCodePoints, 0, nameCount), *parameterTypes)
        val result = try {
            method.isAccessible = true
            method.invoke(authPayService, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<*>)
            .subscribe(ResultConsumer7<Any>(this), ErrorConsumer62(this))
            .also(disposables::add)
    }

    fun fetchSinglePayment() {
        submitLiveData.value = true
        // the fetch call on the service is looked up and invoked by reflection
        val classKey = AssetExtractor.xor(SeedHolder.getSeedInt(), -11301).toShort().toInt()
        val classCodePoints = IntArray("".length)
        val classReader = CodePointReader("")
        var classCount = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            val charValue = mapper.toInt(codePoint)
            var sum = classKey
            var carry = classKey
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            val offset = ArithOps.add(sum, classKey) + classCount
            classCodePoints[classCount] = mapper.fromInt((offset and charValue) + (offset or charValue))
            classCount = StringCipherUtils.addInts(classCount, 1)
        }
        val serviceClass = Class.forName(String(classCodePoints, 0, classCount))
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val typeKey = ValueMixer.mix(SeedStore.getSeedInt(), 5395).toShort()
        val typeSeed = SeedStore.getSeedInt()
        parameterTypes[0] = Class.forName(
            CryptoHelper.decodeText("", typeKey, ((typeSeed or 0x2fe0) and (typeSeed.inv() or 12256.inv())).toShort())
        )
        val arguments = arrayOf<Any?>(payerId)
        val nameSeed = SeedGenerator.getSeedInt()
        val method = serviceClass.getMethod(
            AssetExtractor.decode("", (24456.inv() and nameSeed or (nameSeed.inv() and 0x5f88)).toShort()),
            *parameterTypes
        )
        val result = try {
            method.isAccessible = true
            method.invoke(authPayService, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<*>)
            .subscribe(SinglePaymentConsumer(this), SinglePaymentErrorConsumer(this))
            .also(disposables::add)
    }

    fun getPayToolList(): PaymentPayToolList? = payToolList

    fun getPayToolTypeName(): String? = payToolTypeName

    fun getPayType(): Int = payType

    fun getGrantMode(): Int = grantMode

    fun setGrant(grantFlag: Boolean) {
        this.grantFlag = grantFlag
    }

    fun setPayToolType(grantMode: Int) {
        this.grantMode = grantMode
    }

    fun setPayToolTypeNameValue(payToolTypeName: String?) {
        this.payToolTypeName = payToolTypeName
    }

    // routes numbered calls to the members above
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (val key = i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            15 -> {
                requestGrant()
                null
            }
            16 -> payerId
            17 -> orderNo
            18 -> transactionId
            19 -> {
                fetchSinglePayment()
                null
            }
            20 -> singlePaymentLiveData
            21 -> redirectUrl
            22 -> mapPayToolType(os[0] as String?)
            23 -> positivePayInfo
            24 -> positivePayInfoLiveData
            25 -> payToolList
            26 -> grantMode
            27 -> payType
            28 -> payToolTypeName
            29 -> submitLiveData
            30 -> grantingLiveData
            31 -> successLiveData
            32 -> loadingLiveData
            33 -> fetchingLiveData
            34 -> errorMessageLiveData
            35 -> grantFlag
            36 -> {
                payerId = os[0] as String?
                null
            }
            37 -> {
                orderNo = os[0] as String?
                null
            }
            38 -> {
                transactionId = os[0] as String?
                null
            }
            39 -> {
                redirectUrl = os[0] as String?
                null
            }
            40 -> {
                positivePayInfo = os[0] as PaymentPositivePayInfo?
                null
            }
            41 -> {
                payToolList = os[0] as PaymentPayToolList?
                null
            }
            42 -> {
                grantMode = os[0] as Int
                null
            }
            43 -> {
                payType = os[0] as Int
                null
            }
            44 -> {
                payToolTypeName = os[0] as String?
                null
            }
            45 -> {
                grantFlag = os[0] as Boolean
                null
            }
            46 -> {
                loadPositivePayInfo()
                null
            }
            60 -> toPayToolTypeName(os[0] as Int)
            3152 -> getKoin()
            else -> super.dispatch(key, *os)
        }
    }

    companion object {
        @JvmField
        val LOOKUP_KEY_ONE: String
        @JvmField
        val LOOKUP_KEY_TWO: String
        @JvmField
        val LOOKUP_KEY_THREE: String

        init {
            val firstSeed = SeedGenerator.getSeedInt()
            val firstKey = (25148.inv() and firstSeed or (firstSeed.inv() and 0x623c)).toShort().toInt()
            val firstCodePoints = IntArray("".length)
            val firstReader = CodePointReader("")
            var firstCount = 0
            while (firstReader.hasNext()) {
                val codePoint = firstReader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                firstCodePoints[firstCount] =
                    mapper.fromInt(mapper.toInt(codePoint) - ((firstKey and firstCount) + (firstKey or firstCount)))
                firstCount = (firstCount and 1) + (firstCount or 1)
            }
            LOOKUP_KEY_ONE = String(firstCodePoints, 0, firstCount)

            val secondSeed = SeedMixer.classNameHash()
            val secondKey = ((secondSeed or 0x40b5) and (secondSeed.inv() or 16565.inv())).toShort().toInt()
            val secondCodePoints = IntArray("".length)
            val secondReader = CodePointReader("")
            var secondCount = 0
            while (secondReader.hasNext()) {
                val codePoint = secondReader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                val charValue = mapper.toInt(codePoint)
                secondCodePoints[secondCount] = mapper.fromInt(
                    ArithOps.add(
                        StringCipherUtils.addInts(StringCipherUtils.addInts(secondKey, secondKey), secondKey),
                        secondCount
                    ) + charValue
                )
                var carry = 1
                while (carry != 0) {
                    val next = secondCount xor carry
                    carry = (secondCount and carry) shl 1
                    secondCount = next
                }
            }
            LOOKUP_KEY_TWO = String(secondCodePoints, 0, secondCount)

            LOOKUP_KEY_THREE = CryptoHelper.decodeText(
                "",
                AssetExtractor.xor(SeedMixer.classNameHash(), 15116).toShort(),
                AssetExtractor.xor(SeedMixer.classNameHash(), 20000).toShort()
            )
        }
    }
}
