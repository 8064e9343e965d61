package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dorvavo.payment.models.ConsumerCoupon
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException

@Keep
class CouponViewModel3(private val repository: CouponService) : PaymentViewModel2() {

    @Keep
    internal var coupons: LiveData<PagedList<ConsumerCoupon>>? = null
    @Keep
    internal val couponRules = SingleEventLiveData<ConsumerCouponRulesResponse>()
    @Keep
    internal val loading = MutableLiveData<Boolean>()
    @Keep
    internal var errorMessage = MutableLiveData<String>()
    private var dataSource: ConsumerCouponDataSourceFactory? = null

    fun loadCoupons() {
        dispatch(269922)
    }

    fun refresh() {
        dispatch(122706)
    }

    @Keep
    fun getErrorMessage(): LiveData<String> {
        return dispatch(752486) as LiveData<String>
    }

    @Keep
    fun getCoupons(): LiveData<PagedList<ConsumerCoupon>>? {
        return dispatch(269923) as LiveData<PagedList<ConsumerCoupon>>?
    }

    @Keep fun setCoupons(arg1: LiveData<PagedList<ConsumerCoupon>>) {
        dispatch(498941, arg1)
    }

    fun applyCoupon(arg1: ConsumerCoupon, arg2: Double, arg3: Double) {
        dispatch(73631, arg1, arg2, arg3)
    }

    @Keep
    fun getCouponRules(): LiveData<ConsumerCouponRulesResponse> {
        return dispatch(768843) as LiveData<ConsumerCouponRulesResponse>
    }

    @Keep
    fun getLoading(): LiveData<Boolean> {
        return dispatch(417148) as LiveData<Boolean>
    }

    // Operations are selected by the remainder of the call code; unknown codes go to the base class
    override fun dispatch(arg1: Int, vararg arg2: Any?): Any? {
        val key = arg1 % (0xe84cc453.toInt() xor Util.me())
        when (key) {
            15 -> {
                getMutableBooleanLiveData().value = true
                dataSource = ConsumerCouponDataSourceFactory(
                    disposables,
                    { throwable, errorAction ->
                        handleError(throwable) {
                            errorAction
                        }
                    },
                    {
                        getMutableBooleanLiveData().value = false
                        loading.value = it
                    }
                )
                coupons = LivePagedListBuilder(dataSource!!, 30).build()
            }
            21 -> {
                getMutableBooleanLiveData().value = true
                dataSource?.dataSource?.invalidate()
            }
            18 -> {
                return errorMessage
            }
            16 -> {
                return coupons
            }
            22 -> {
                coupons = arg2[0] as LiveData<PagedList<ConsumerCoupon>>
            }
            20 -> {
                val consumerCoupon = arg2[0] as ConsumerCoupon
                val purchaseAmount = arg2[1] as Double
                val transactionFee = arg2[2] as Double
                getMutableBooleanLiveData().value = true
                val couponNo = consumerCoupon.couponNo
                // The repository method is looked up by encoded class and method names
                val classKey = TextCodec.mix(KeyShift.value(), 17645).toShort()
                val classChars = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = CharMapper.of(codePoint)
                    classChars[classLength] = mapper.fromKey(mapper.toKey(codePoint) - (classKey + classLength))
                    classLength++
                }
                val repositoryClass = Class.forName(String(classChars, 0, classLength))
                val parameterTypes = arrayOf<Class<*>>(
                    Class.forName(StringCodec.decode("", (KeyBase.value() xor 0x5f04).toShort())),
                    java.lang.Double.TYPE,
                    java.lang.Double.TYPE
                )
                val arguments = arrayOf<Any?>(couponNo, purchaseAmount, transactionFee)
                val nameKey = (KeyMask.value() xor 0x58ac).toShort()
                val nameShift = (KeyMask.value() xor 0x2d3d).toShort()
                val nameChars = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val mapper = CharMapper.of(codePoint)
                    nameChars[nameLength] = mapper.fromKey(
                        StringCodec.combine(nameKey.toInt(), nameLength) + mapper.toKey(codePoint) + nameShift
                    )
                    nameLength++
                }
                val method = repositoryClass.getMethod(String(nameChars, 0, nameLength), *parameterTypes)
                val result = try {
                    method.isAccessible = true
                    method.invoke(repository, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                disposables.add(
                    (result as Single<*>).subscribe(
                        CouponRulesConsumer3(this),
                        CouponApplyConsumer(
                            this,
                            consumerCoupon,
                            purchaseAmount,
                            transactionFee
                        )
                    )
                )
            }
            17 -> {
                return couponRules
            }
            19 -> {
                return loading
            }
            else -> {
                return super.dispatch(key, *arg2)
            }
        }
        return null
    }
    companion object {
        fun setErrorMessageOf(arg1: CouponViewModel3, arg2: MutableLiveData<String>) {
            dispatchStatic(433515, arg1, arg2)
        }

        fun progressOf(arg1: CouponViewModel3): MutableLiveData<Any> {
            return dispatchStatic(466229, arg1) as MutableLiveData<Any>
        }

        fun couponRulesOf(arg1: CouponViewModel3): SingleEventLiveData<ConsumerCouponRulesResponse> {
            return dispatchStatic(556196, arg1) as SingleEventLiveData<ConsumerCouponRulesResponse>
        }

        fun errorMessageOf(arg1: CouponViewModel3): MutableLiveData<Any> {
            return dispatchStatic(408975, arg1) as MutableLiveData<Any>
        }

        fun loadingOf(arg1: CouponViewModel3): MutableLiveData<Any> {
            return dispatchStatic(65459, arg1) as MutableLiveData<Any>
        }

        private fun dispatchStatic(arg1: Int, vararg arg2: Any): Any? {
            when (arg1 % (0xe84cc453.toInt() xor Util.me())) {
                28 -> {
                    val arg1 = arg2[0] as CouponViewModel3
                    arg1.errorMessage = arg2[1] as MutableLiveData<String>
                }
                26 -> {
                    return (arg2[0] as CouponViewModel3).getMutableBooleanLiveData()
                }
                24 -> {
                    return (arg2[0] as CouponViewModel3).couponRules
                }
                25 -> {
                    return (arg2[0] as CouponViewModel3).errorMessage
                }
                27 -> {
                    return (arg2[0] as CouponViewModel3).loading
                }
                else -> {
                    return null
                }
            }
            return null
        }
    }
}
