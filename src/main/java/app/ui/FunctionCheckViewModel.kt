/*
 * Runs a function-check request through MemberVerifyRepository and exposes the result, the loading
 * and retry state, and the events as LiveData. Public getters and actions pass fixed ids to
 * dispatch, whose remainder against a runtime key picks a branch, and remainders it does not
 * handle go on to PaymentViewModel2. Both request branches look up a repository method by a name
 * built at runtime, call it reflectively with one int argument, and subscribe to the Single it
 * returns. Each response goes to handleResponse before it is posted to functionCheckResult.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.interbank.FunctionCheckResponse
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import kotlin.Pair

class FunctionCheckViewModel(private val api: MemberVerifyRepository) : PaymentViewModel2() {
    internal val functionCheckResult = MutableLiveData<FunctionCheckResponse>()
    internal val retrying = MutableLiveData<Boolean>()
    internal val loading = MutableLiveData<Boolean>()
    internal val userLevelLiveData = MutableLiveData<Int>()
    internal val errorEvent = SingleEventLiveData<Pair<BFFErrorResponse, Boolean>>()
    private val successEvent = SingleEventLiveData<Boolean>()

    // Routes a member id to the matching implementation; unknown ids go to the base class.
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = (id) % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (key) {
            15 -> {
                // Loading is raised before the call, and both subscribe callbacks below lower it,
                // so the indicator clears on success and on failure.
                this.loading.value = true
                val repository = this.api
                // The repository method is resolved reflectively from encoded names.
                val classKey = Scramble.mix(KeySource.value(), 4601).toShort().toInt()
                val classOffset = (KeySource.value() xor 0x3e02).toShort().toInt()
                // The array is sized by the encoded string's char count, which is never below its
                // code point count, so every decoded character fits and classLength records how
                // many were written.
                val classCodes = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val codePoint = classCursor.next()
                    val transform = CharTransform.of(codePoint)
                    val value = transform.toValue(codePoint)
                    classCodes[classLength] = transform.fromValue(Scramble.sum(Scramble.sum(classKey, classLength), value) - classOffset)
                    classLength = IntMath.plus(classLength, 1)
                }
                // Class.forName throws ClassNotFoundException when the decoded text names no
                // loadable class.
                val repositoryClass = Class.forName(String(classCodes, 0, classLength))
                // The method name is decoded the same way, but the shift is twice methodKey plus
                // the index and there is no offset.
                val methodKey = (SaltSource.value() xor 0x720).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.next()
                    val transform = CharTransform.of(codePoint)
                    val value = transform.toValue(codePoint)
                    methodCodes[methodLength] = transform.fromValue(Adder.add(methodKey + methodKey + methodLength, value))
                    methodLength += 1
                }
                // getMethod finds only a public method that takes a single primitive int; any
                // other signature throws NoSuchMethodException.
                val method = repositoryClass.getMethod(String(methodCodes, 0, methodLength), Int::class.javaPrimitiveType)
                val result = try {
                    method.isAccessible = true
                    method.invoke(repository, 52)
                } catch (e: InvocationTargetException) {
                    // Unwrapping InvocationTargetException rethrows the repository's own exception
                    // instead of the reflection wrapper.
                    throw e.cause!!
                }
                // Both callbacks set LiveData.value, which must run on the main thread, so the
                // Single has to emit there.
                val disposable = (result as Single<FunctionCheckResponse>).subscribe(Consumer<FunctionCheckResponse> { response ->
                    this.loading.value = false
                    // handleResponse runs before functionCheckResult changes, so observers of the
                    // result see it only after that handling has happened.
                    handleResponse(response)
                    this.functionCheckResult.value = response
                }, Consumer<Throwable> {
                    this.loading.value = false
                })
                // The subscription is stored in the inherited disposables collection together with
                // the others.
                disposables.add(disposable)
                return null
            }
            16 -> return this.functionCheckResult
            17 -> return this.errorEvent
            18 -> return this.successEvent
            19 -> return this.userLevelLiveData
            20 -> {
                val functionCheckResponse = args[0] as FunctionCheckResponse?
                if (functionCheckResponse != null) {
                    this.functionCheckResult.value = (functionCheckResponse)
                    this.retrying.value = (false)
                } else {
                    this.retrying.value = (true)
                    retryRequest()
                }
                return null
            }
            21 -> return this.loading
            22 -> return this.retrying
            // Unlike the branch above, this one never raises loading, and its success callback
            // never lowers it; only the error callback sets loading to false.
            31 -> {
                val repository = this.api
                // The repository method is resolved reflectively from encoded names.
                val classKey = (MaskSource.value() xor 0x1525).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val codePoint = classCursor.next()
                    val transform = CharTransform.of(codePoint)
                    val value = transform.toValue(codePoint)
                    // The class name's shift here is three times classKey plus the index, and no
                    // offset is subtracted.
                    val tripled = IntMath.plus(IntMath.plus(classKey, classKey), classKey)
                    classCodes[classLength] = transform.fromValue(Scramble.sum(tripled + classLength, value))
                    classLength = Adder.add(classLength, 1)
                }
                val repositoryClass = Class.forName(String(classCodes, 0, classLength))
                val firstMask = MaskSource.value()
                val secondMask = MaskSource.value()
                // The method name comes from Scramble.decode with two shorts, each built from a
                // separate MaskSource.value() read.
                val method = repositoryClass.getMethod(
                    Scramble.decode("", (firstMask xor 0x19a9).toShort(), (secondMask xor 0x6e44).toShort()),
                    Int::class.javaPrimitiveType
                )
                val result = try {
                    method.isAccessible = true
                    method.invoke(repository, 52)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val disposable = (result as Single<FunctionCheckResponse>).subscribe(Consumer<FunctionCheckResponse> { response ->
                    handleResponse(response)
                    this.functionCheckResult.value = response
                }, Consumer<Throwable> {
                    this.loading.value = false
                })
                disposables.add(disposable)
                return null
            }
            32 -> {
                // A null response returns at once, and each level is saved only when present, so a
                // missing field leaves the stored level unchanged.
                val functionCheckResponse2 = args[0] as FunctionCheckResponse? ?: return null
                functionCheckResponse2.userLevel?.let {
                    PrefsStore.setUserLevel(it)
                }
                functionCheckResponse2.userLevelPlus?.let {
                    PrefsStore.setUserLevelPlus(it)
                }
                return null
            }
            else -> return super.dispatch(key, *args)
        }
    }

    fun invokeMember(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }

    internal fun handleResponse(functionCheckResponse: FunctionCheckResponse?) {
        dispatch(793395, functionCheckResponse)
    }

    fun getFunctionCheckResult(): LiveData<FunctionCheckResponse> {
        return dispatch(73627) as LiveData<FunctionCheckResponse>
    }

    fun getRetrying(): LiveData<Boolean> {
        return dispatch(302644) as LiveData<Boolean>
    }

    fun getErrorEvent(): LiveData<Pair<BFFErrorResponse, Boolean>> {
        return dispatch(81807) as LiveData<Pair<BFFErrorResponse, Boolean>>
    }

    fun getLoading(): LiveData<Boolean> {
        return dispatch(269929) as LiveData<Boolean>
    }

    fun requestFunctionCheck() {
        dispatch(15)
    }

    fun getSuccessEvent(): LiveData<Boolean> {
        return dispatch(335357) as LiveData<Boolean>
    }

    fun getUserLevelLiveData(): LiveData<Int> {
        return dispatch(711592) as LiveData<Int>
    }

    fun applyUserLevels(functionCheckResponse: FunctionCheckResponse?) {
        dispatch(449865, functionCheckResponse)
    }

    private fun retryRequest() {
        dispatch(319012)
    }

}
