/*
 * Holds the state of a screen that lists auth-pay setting history. It keeps three LiveData holders
 * (the response, a message and a loading flag) and four paging fields: filter, page index, total
 * count and cursor token. Every accessor, setter and reload() forwards a fixed event number to
 * dispatchEvent. dispatchEvent maps that number to a case that returns a field, assigns args[0] to
 * a field, or starts a load. A load builds a request from the paging fields, calls a repository
 * method through reflection and subscribes to the returned Single. Results go to
 * HistoryListConsumer and ErrorConsumer54, which both receive this view model.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistoryListRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistoryListResponse
import io.reactivex.Single
import org.koin.core.Koin
import org.koin.core.KoinComponent
import java.lang.reflect.InvocationTargetException

/**
 * View model whose members all route through one numeric dispatch table, including the
 * KoinComponent hook.
 */
@ApiMarker2
class AuthPayHistoryViewModel(
    private val repository: AuthPayGrantService
) : PaymentViewModel2(), KoinComponent {
    /**
     * Latest history response, exposed read-only through getHistory() and writable by the result
     * consumers that receive this instance.
     */
    @ApiMarker2
    val historyData: MutableLiveData<AuthPaySettingHistoryListResponse> =
        MutableLiveData()

    /**
     * Message text for the screen, exposed through getMessage().
     */
    @ApiMarker2
    val messageData: MutableLiveData<String> = MutableLiveData()

    /**
     * Loading flag for the screen, exposed through getLoading().
     */
    @ApiMarker2
    val loadingData: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var filter: String? = null
    @JvmField
    var pageIndex = 0
    @JvmField
    var totalCount = 0
    @JvmField
    var cursorToken: String? = null

    /**
     * Routed through dispatch. The matching case calls the KoinComponent default directly, so this
     * override does not call itself again.
     */
    override fun getKoin(): Koin = dispatchEvent(150374) as Koin

    fun getPageIndex(): Int = dispatchEvent(16377) as Int
    fun setCursorToken(s: String?) {
        dispatchEvent(515300, s)
    }

    fun setPageIndex(i: Int) {
        dispatchEvent(8204, i)
    }

    fun getCursorToken(): String? = dispatchEvent(16373) as String?

    fun getFilter(): String? = dispatchEvent(580727) as String?
    fun getTotalCount(): Int = dispatchEvent(376254) as Int

    fun setFilter(s: String?) {
        dispatchEvent(351721, s)
    }

    fun setTotalCount(i: Int) {
        dispatchEvent(425334, i)
    }

    @ApiMarker2
    @Suppress("UNCHECKED_CAST")
    fun getHistory(): LiveData<AuthPaySettingHistoryListResponse> =
        dispatchEvent(163597) as LiveData<AuthPaySettingHistoryListResponse>

    @ApiMarker2
    @Suppress("UNCHECKED_CAST")
    fun getLoading(): LiveData<Boolean> = dispatchEvent(204496) as LiveData<Boolean>

    @ApiMarker2
    @Suppress("UNCHECKED_CAST")
    fun getMessage(): LiveData<String> = dispatchEvent(73633) as LiveData<String>

    /**
     * Starts a history load through the dispatch table. Each call adds another subscription.
     */
    fun reload() {
        dispatchEvent(65448)
    }

    /**
     * Superclass entry point, forwarded unchanged so callers from outside use the same case table
     * as the local accessors.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchEvent( i,*args)
    }

    /**
     * Single switch behind every member: getters return a field, setters assign args[0] (an
     * unchecked cast that fails on a wrong type), and one case performs the load. Unmatched codes
     * go to the superclass.
     */
    private fun dispatchEvent(i: Int, vararg args: Any?): Any? {
        // The divisor is derived at runtime from resolveKey(). Kotlin's % keeps the sign of the
        // dividend, so the positive event numbers used here give remainders with the divisor's
        // magnitude bound.
        val code = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (code) {
            3152 -> {
                return super<KoinComponent>.getKoin()
            }

            15 -> {
                return cursorToken
            }

            16 -> {
                // Snapshot of the current cursor token, filter and page index, with a fixed 10 in
                // the third position. Later field changes do not affect a request already sent.
                val localOS1 = AuthPaySettingHistoryListRequest(
                    cursorToken,
                    filter,
                    10,
                    pageIndex
                )
                // Builds the name of the class to look up, one code point at a time, from a seed
                // and an offset that grows with the index.
                val classSeed = AppPackageUtil.xor(MersenneTwister.nextInt(), -2066).toShort()
                val classChars = IntArray("".length)
                val classCursor = CharCursor("")
                var classIndex = 0
                while (classCursor.hasNext()) {
                    val codePoint = classCursor.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    val encoded = strategy.encodeChar(codePoint)
                    val doubled = StringUtils.addInts(classSeed.toInt(), classSeed.toInt())
                    val offset = doubled + classSeed
                    classChars[classIndex] = strategy.decodeChar(offset + classIndex + encoded)
                    classIndex++
                }
                val localCLass = Class.forName(String(classChars, 0, classIndex))
                // Single parameter type for the method lookup, resolved by name with
                // Class.forName.
                val arrarOf1 = arrayOf<Class<*>>(
                    Class.forName(
                        CryptoHelper.decodeText(
                            "",
                            (RandomSource.getHashSeed() xor 0x6f37).toShort(),
                            AppPackageUtil.xor(
                                RandomSource.getHashSeed(),
                                28085
                            ).toShort()
                        )
                    )
                )
                val methodSeed = (MersenneTwister.nextInt() xor 0xffffeee6.toInt()).toShort()
                val methodChars = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodIndex = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    val encoded = strategy.encodeChar(codePoint)
                    val shifted = methodSeed + methodIndex
                    methodChars[methodIndex] = strategy.decodeChar(shifted + encoded)
                    methodIndex++
                }
                // getMethod searches public methods only, including inherited ones, and throws
                // NoSuchMethodException if no signature matches.
                val declaredMethod = localCLass.getMethod(
                    String(methodChars, 0, methodIndex),
                    *arrarOf1
                )
                val localCollection = try {
                    declaredMethod.isAccessible = true
                    // Invoked on the injected repository with the request as its only argument.
                    declaredMethod.invoke(
                        repository,
                        *arrayOf<Any?>(localOS1)
                    )
                } catch (targetException: InvocationTargetException) {
                    // Rethrows the repository's own exception instead of the reflection wrapper.
                    // The !! throws NullPointerException if the wrapper has no cause.
                    throw targetException.cause!!
                }
                // The result must be an RxJava Single, otherwise this throws ClassCastException.
                // Success and error are handled by consumers that write back into this view model.
                val localCollection1 = (localCollection as Single<*>)
                    .subscribe(
                        HistoryListConsumer<Any>(this),
                        ErrorConsumer54(this)
                    )
                // The subscription is added to the shared disposables so it can be disposed
                // together with the others.
                disposables.add(localCollection1)
            }

            23 -> {
                cursorToken = args[0] as String?
            }

            17 -> {
                return historyData
            }

            18 -> {
                return filter
            }

            24 -> {
                filter = args[0] as String?
            }

            19 -> {
                return pageIndex
            }

            25 -> {
                pageIndex = args[0] as Int
            }

            20 -> {
                return totalCount
            }

            26 -> {
                totalCount = args[0] as Int
            }

            21 -> {
                return loadingData
            }

            22 -> {
                return messageData
            }

            else -> return super.dispatch(code, *args)
        }
        // Setter and load cases fall through to here and report no value.
        return null
    }

    companion object {


        /**
         * Static lookup of the three LiveData fields of the instance passed as args[0]. It uses
         * the same modulo as dispatchEvent and returns null when no case matches.
         */
        private fun getLiveDataField(i: Int, vararg args: Any?): Any? {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                28 -> return (args[0] as AuthPayHistoryViewModel).historyData
                29 -> return (args[0] as AuthPayHistoryViewModel).loadingData
                30 -> return (args[0] as AuthPayHistoryViewModel).messageData
            }
            return null
        }

         /**
          * Each helper passes its own fixed event number and casts the result. The result is null
          * if that number hits no case.
          */
         fun historyOf(viewModel: AuthPayHistoryViewModel): MutableLiveData<*>? = getLiveDataField(449873, viewModel) as MutableLiveData<*>?


         fun loadingOf(viewModel: AuthPayHistoryViewModel): MutableLiveData<*>? = getLiveDataField(408979, viewModel) as MutableLiveData<*>?


         fun messageOf(viewModel: AuthPayHistoryViewModel): MutableLiveData<*>? = getLiveDataField(458054, viewModel) as MutableLiveData<*>?
    }
}
