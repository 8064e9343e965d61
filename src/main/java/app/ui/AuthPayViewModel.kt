package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.Pair

import org.koin.core.Koin
import org.koin.core.KoinComponent

@Keep
class AuthPayViewModel(@JvmField val repository: AuthPayGrantService) :
    PaymentViewModel2(), KoinComponent {
    @JvmField
    var transactionId: String? = null
    @JvmField
    var sessionKey: String? = null
    @JvmField
    var mobileNumber: String? = null
    @JvmField
    var authCode: String? = null
    @JvmField
    val subscriptions = PaymentApiService()

    @Keep
    @JvmField
    val authPayMetaLiveData: MutableLiveData<AuthPayMetaResponse?> =
        MutableLiveData<AuthPayMetaResponse?>()

    @Keep
    @JvmField
    val resultLiveData: MutableLiveData<Pair<String, Boolean>?> =
        MutableLiveData<Pair<String, Boolean>?>()

    @Keep
    @JvmField
    val flagsLiveData: MutableLiveData<Pair<Boolean?, Boolean?>?> =
        MutableLiveData<Pair<Boolean?, Boolean?>?>()

    @Keep
    @JvmField
    val retryCountLiveData: MutableLiveData<Int?> = MutableLiveData<Int?>()

    @Keep
    @JvmField
    val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    override fun getKoin(): Koin {
        return this.dispatchState(
            338491,
        ) as Koin
    }

    fun getSessionKey(): String? {
        return this.dispatchState(
            294464,
        ) as String?
    }

    fun setSessionKey(value: String?) {
        this.dispatchState(
            736137,
            value
        )
    }

    fun fetchData() {
        this.dispatchState(384429)
    }

    fun startRequest() {
        this.dispatchState(310817)
    }

    // Runs the case selected by the encoded call index
    private fun dispatchState(index: Int, vararg args: Any?): Any? {
        val internalIndex = index % (0xe84cc453.toInt() xor DispatchSeed.value())
        when (internalIndex) {
            15 -> {
                this.loadingLiveData.value = true
                (this.subscriptions.fetchMemberStatus() as Call2<Any?>).enqueue(MemberStatusCallback3(this))
                return null
            }

            16 -> {
                getMutableBooleanLiveData().value = true
                val disposable: Disposable?
                val localTransactionId = this.transactionId
                if (localTransactionId != null) {
                    val repository: AuthPayGrantService = this.repository
                    val ownerSeed = OffsetSeed.value()
                    val ownerKey = ((ownerSeed or 0x2348) and (ownerSeed.inv() or 9032.inv())).toShort().toInt()
                    // Decodes the name of the class that declares the request method
                    val ownerCodes = IntArray("".length)
                    val ownerReader = CodePointReader("")
                    var ownerLength = 0
                    while (ownerReader.hasNext()) {
                        val codePoint = ownerReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        ownerCodes[ownerLength] = codec.toCodePoint(codec.charValue(codePoint) - (ownerKey + ownerLength))
                        ownerLength = IndexMath.sum(ownerLength, 1)
                    }
                    val ownerClass: Class<*> = Class.forName(String(ownerCodes, 0, ownerLength))
                    val paramTypes = arrayOfNulls<Class<*>>(1)
                    val paramSeed = SaltSeed.value()
                    val paramKey = ((7666.inv() and paramSeed) or (paramSeed.inv() and 0x1df2)).toShort().toInt()
                    // Decodes the name of the request method's parameter type
                    val paramCodes = IntArray("".length)
                    val paramReader = CodePointReader("")
                    var paramLength = 0
                    while (paramReader.hasNext()) {
                        val codePoint = paramReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.charValue(codePoint)
                        paramCodes[paramLength] = codec.toCodePoint(
                            CipherOps.sum(
                                CipherMath.sum(IndexMath.sum(paramKey, paramKey), paramKey) + paramLength,
                                value
                            )
                        )
                        paramLength = CipherMath.sum(paramLength, 1)
                    }
                    paramTypes[0] = Class.forName(String(paramCodes, 0, paramLength))
                    val callArgs = arrayOf<Any?>(localTransactionId)
                    val targetMethod: Method = ownerClass.getMethod(
                        CipherOps.decodePair(
                            "",
                            (KeySeed.value() xor 0xffffa0da.toInt()).toShort(),
                            (KeySeed.value() xor 0xffffc016.toInt()).toShort()
                        ),
                        *paramTypes
                    )
                    val rawResult: Any? = try {
                        targetMethod.isAccessible = true
                        targetMethod.invoke(repository, *callArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    disposable = (rawResult as Single<Any?>).subscribe(
                        AuthPayMetaConsumer2<Any>(this) as Consumer<Any?>,
                        AuthPayErrorConsumer<Any>(this) as Consumer<Throwable>
                    )
                } else {
                    disposable = null
                }

                if (disposable != null) {
                    getDisposables()!!.add(disposable)
                }

                return null
            }

            17 -> return this.authPayMetaLiveData
            18 -> return this.transactionId
            19 -> return this.retryCountLiveData
            20 -> return this.sessionKey
            21 -> return this.authCode
            22 -> return this.mobileNumber
            23 -> return this.loadingLiveData
            24 -> return this.flagsLiveData
            25 -> return this.resultLiveData
            26 -> {
                this.transactionId = args[0] as String?
                return null
            }

            27 -> {
                this.sessionKey = args[0] as String?
                return null
            }

            28 -> {
                this.authCode = args[0] as String?
                return null
            }

            29 -> {
                this.mobileNumber = args[0] as String?
                return null
            }

            3152 -> return super<KoinComponent>.getKoin()
            else -> return super.dispatch(
                internalIndex,
                *args
            )
        }
    }

    @Keep
    fun getAuthPayMetaLiveData(): LiveData<AuthPayMetaResponse?>? {
        return this.dispatchState(
            637979,
        ) as LiveData<AuthPayMetaResponse?>?
    }

    @Keep
    fun getRetryCountLiveData(): LiveData<Int?>? {
        return this.dispatchState(
            580728,
        ) as LiveData<Int?>?
    }

    @Keep
    fun getResultLiveData(): LiveData<Pair<String?, Boolean?>?>? {
        return this.dispatchState(
            368080,
        ) as LiveData<Pair<String?, Boolean?>?>?
    }

    @Keep
    fun getLoadingLiveData(): LiveData<Boolean?>? {
        return this.dispatchState(
            564374,
        ) as LiveData<Boolean?>?
    }

    @Keep
    fun getFlagsLiveData(): LiveData<Pair<Boolean?, Boolean?>?>? {
        return this.dispatchState(
            294468,
        ) as LiveData<Pair<Boolean?, Boolean?>?>?
    }

    fun getMobileNumber(): String? {
        return this.dispatchState(
            359898,
        ) as String?
    }

    fun setMobileNumber(value: String?) {
        this.dispatchState(
            539843,
            value
        )
    }

    fun getTransactionId(): String? {
        return this.dispatchState(
            212672,
        ) as String?
    }

    fun setTransactionId(value: String?) {
        this.dispatchState(
            8205,
            value
        )
    }

    fun getAuthCode(): String? {
        return this.dispatchState(
            793384,
        ) as String?
    }

    fun setAuthCode(value: String?) {
        this.dispatchState(
            711601,
            value
        )
    }

    override fun dispatch(index: Int, vararg args: Any?): Any? {
        return dispatchState(index, *args)
    }

    companion object {
        // Returns the live data selected by the encoded call index
        private fun dispatchStatic(index: Int, vararg args: Any?): Any? {
            val data: MutableLiveData<*>?
            when (index % (0xe84cc453.toInt() xor DispatchSeed.value())) {
                31 -> data = (args[0] as AuthPayViewModel).authPayMetaLiveData
                32 -> data = (args[0] as AuthPayViewModel).loadingLiveData
                33 -> data = (args[0] as AuthPayViewModel).getMutableBooleanLiveData()
                34 -> data = (args[0] as AuthPayViewModel).flagsLiveData
                35 -> data = (args[0] as AuthPayViewModel).resultLiveData
                36 -> data = (args[0] as AuthPayViewModel).retryCountLiveData
                else -> return null
            }
            return data
        }

        @JvmStatic
        fun getMutableBooleanData(instance: AuthPayViewModel): MutableLiveData<*>? {
            return dispatchStatic(
                212687,
                instance
            ) as MutableLiveData<*>?
        }

        @JvmStatic
        fun getAuthPayMetaData(instance: AuthPayViewModel): MutableLiveData<AuthPayMetaResponse?>? {
            return dispatchStatic(
                114537,
                instance
            ) as MutableLiveData<AuthPayMetaResponse?>?
        }

        @JvmStatic
        fun getResultData(instance: AuthPayViewModel): MutableLiveData<Pair<String, Boolean?>?>? {
            return dispatchStatic(
                678892,
                instance
            ) as MutableLiveData<Pair<String, Boolean?>?>?
        }

        @JvmStatic
        fun getFlagsData(instance: AuthPayViewModel): MutableLiveData<Pair<Boolean?, Boolean?>?>? {
            return dispatchStatic(
                204509,
                instance
            ) as MutableLiveData<Pair<Boolean?, Boolean?>?>?
        }

        @JvmStatic
        fun getCountData(instance: AuthPayViewModel): MutableLiveData<Int?>? {
            return dispatchStatic(
                449881,
                instance
            ) as MutableLiveData<Int?>?
        }

        @JvmStatic
        fun getLoadingData(instance: AuthPayViewModel): MutableLiveData<Boolean?>? {
            return dispatchStatic(
                122717,
                instance
            ) as MutableLiveData<Boolean?>?
        }
    }
}
