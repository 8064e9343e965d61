/*
 * ViewModel that fetches transport QR codes through repo. It holds the pay tool, the latest
 * response paired with a flag, single-shot results and a loading flag. Requests are made either at
 * once, by calling a repository method through reflection and subscribing to the Single it
 * returns, or after an Rx timer. Both subscriptions are added to disposables, which loadPayTools
 * clears before a scheduled request. Unmatched dispatch keys fall through to the superclass.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.TransportPayTool
import com.dorvavo.payment.models.TransportQRCodeResponse
import com.dorvavo.payment.models.TransportQrCodeRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import kotlin.Pair

/**
 * 乘車碼支付工具的 ViewModel。
 *
 * 透過 [TransportRepository] 取得 QR code，並以 LiveData 公開目前的支付工具、QR code 結果、單次事件與載入狀態；
 * 所有成員都經由 [dispatch] 分派。
 */
@KeepMarker
class PayToolViewModel(@JvmField val repo: TransportRepository) : PaymentViewModel2() {

    // 選擇支付工具
    @KeepMarker
    @JvmField
    val payToolLiveData = MutableLiveData<TransportPayTool>()

    /**
     * Reads go through dispatchInstance rather than returning the field directly. The cast throws
     * ClassCastException if the selected branch yields something that is not LiveData.
     */
    @KeepMarker
    val payToolState: LiveData<TransportPayTool>
        get() = dispatchInstance(204492) as LiveData<TransportPayTool>

    /**
     * The first value of the pair is the getDefaultPayTool flag supplied with the response, and
     * the second is the response itself.
     */
    @KeepMarker
    @JvmField
    val qrCodeLiveData = MutableLiveData<Pair<Boolean, TransportQRCodeResponse>>()

    @KeepMarker
    val qrCodeResult: LiveData<Pair<Boolean, TransportQRCodeResponse>>
        get() = dispatchInstance(588906) as LiveData<Pair<Boolean, TransportQRCodeResponse>>

    @KeepMarker
    @JvmField
    val result = SingleEventLiveData<Any>()

    @KeepMarker
    val results: LiveData<Any>
        get() = dispatchInstance(785200) as LiveData<Any>

    /**
     * Set to true here only by the delayed request path, and only when getDefaultPayTool is true.
     * LoadingResetConsumer receives the same flag.
     */
    @KeepMarker
    @JvmField
    val loading = MutableLiveData<Boolean>()

    @KeepMarker
    val loadingState: LiveData<Boolean>
        get() = dispatchInstance(368074) as LiveData<Boolean>

    // 選擇支付工具
    fun selectPayTool(item: PaymentPayToolList) {
        dispatchInstance(376255, item)
    }

    fun loadPayTools(
        payToolList: PaymentPayToolList?,
        cancel: Boolean,
        getDefaultPayTool: Boolean = false,
    ) {
        // Arguments are positional and must match the order the loadPayTools branch reads them:
        // list, cancel, flag.
        dispatchInstance(752488, payToolList, cancel, getDefaultPayTool)
    }

    /**
     * delay is in seconds, because the timer below uses TimeUnit.SECONDS.
     */
    fun scheduleRequest(delay: Long, cancel: Boolean, getDefaultPayTool: Boolean = false) {
        dispatchInstance(245401, delay, cancel, getDefaultPayTool)
    }

    fun publishQrCode(it: TransportQRCodeResponse, getDefaultPayTool: Boolean) {
        dispatchInstance(703424, it, getDefaultPayTool)
    }

    /**
     * The single Boolean is read as cancel by the retryLoad branch and wrapped in
     * TransportQrCodeRequest.
     */
    fun retryLoad(getDefaultPayTool: Boolean) {
        dispatchInstance(670700, getDefaultPayTool)
    }

    override fun dispatch(obfuscatedId: Int, vararg obfuscatedArgs: Any?): Any? = dispatchInstance(obfuscatedId, *obfuscatedArgs)

    private fun dispatchInstance(obfuscatedId: Int, vararg obfuscatedArgs: Any?): Any? {
        // Remainders with no branch go to the superclass with the reduced key, not the original
        // id.
        val key = obfuscatedId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        return when (key) {
            15 -> { // getDisposables
                disposables
            }

            16 -> { // getResults
                result
            }

            17 -> { // getPayToolState
                payToolLiveData
            }

            18 -> { // getQrCodeResult
                qrCodeLiveData
            }

            19 -> { // getLoadingState
                loading
            }

            20 -> { // loadPayTools
                val item = obfuscatedArgs[0] as PaymentPayToolList?
                val cancel = obfuscatedArgs[1] as Boolean
                val getDefaultPayTool = obfuscatedArgs[2] as Boolean
                // A non-null list clears every pending subscription and schedules a request with
                // zero delay, using the id scheduleRequest uses. A null list skips clearing and
                // makes a direct request through the retryLoad id.
                if (item != null) {
                    disposables.clear()
                    dispatchInstance(245401, 0L, cancel, getDefaultPayTool)
                } else {
                    // Only cancel is forwarded on this path, so getDefaultPayTool is not used.
                    dispatchInstance(670700, cancel)
                }
                null
            }

            21 -> { // selectPayTool
                val it = obfuscatedArgs[0] as PaymentPayToolList
                // Nothing happens when no pay tool has been published yet, because ?. skips the
                // assignment on null.
                payToolLiveData.value?.selectedPayTool = it
                null
            }

            22 -> { // retryLoad
                val cancel = obfuscatedArgs[0] as Boolean
                // booleanLiveData is inherited and is set to true before the request is built. The
                // loading field is not touched on this path.
                booleanLiveData.value = true
                val request = TransportQrCodeRequest(cancel)

                val classSeed = SeedGenerator2.getSeedInt()
                // Again the seed XOR the constant, truncated to Short.
                val classKey = ((15768.inv() and classSeed) or (classSeed.inv() and 0x3d98)).toShort().toInt()
                val classChars = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val cp = classCursor.nextCode()
                    val strat = CodeStrategy.select(cp)
                    classChars[classLength] = strat.decodeChar(
                        strat.encodeChar(cp) - CryptoHelper.combine(CipherOps.sum(classKey, classKey) + classKey, classLength)
                    )
                    // (i and 1) + (i or 1) equals i + 1.
                    classLength = (classLength and 1) + (classLength or 1)
                }
                val repositoryClass = Class.forName(String(classChars, 0, classLength))

                val paramSeed = SeedGenerator2.getSeedInt()
                val paramKey = ((paramSeed or 0x72b9) and (paramSeed.inv() or 29369.inv())).toShort().toInt()
                val offsetSeed = SeedGenerator2.getSeedInt()
                val paramOffset = ((offsetSeed or 0x5ba2) and (offsetSeed.inv() or 23458.inv())).toShort().toInt()
                val paramChars = IntArray("".length)
                val paramCursor = CharCursor("")
                var paramLength = 0
                while (paramCursor.hasNext()) {
                    val cp = paramCursor.nextCode()
                    val strat = CodeStrategy.select(cp)
                    paramChars[paramLength] = strat.decodeChar(CipherOps.sum(strat.encodeChar(cp) - (paramKey + paramLength), paramOffset))
                    paramLength = CipherMath.sum(paramLength, 1)
                }
                // The repository method is looked up with exactly one parameter type, resolved
                // from a built class name.
                val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramChars, 0, paramLength)))

                val methodSeed = SeedGenerator.getSeedInt()
                val methodKey = ((methodSeed or 0x3f4c) and (methodSeed.inv() or 16204.inv())).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val cp = methodCursor.nextCode()
                    val strat = CodeStrategy.select(cp)
                    methodChars[methodLength] = strat.decodeChar(strat.encodeChar(cp) - CipherOps.sum(methodKey, methodLength))
                    methodLength = CryptoHelper.combine(methodLength, 1)
                }
                // getMethod finds only public methods, including inherited ones.
                val invokeMethod1 = repositoryClass.getMethod(String(methodChars, 0, methodLength), *parameterTypes)

                val single = try {
                    invokeMethod1.isAccessible = true
                    // The returned value is used as a Single and subscribed immediately, with no
                    // timer or thread switch on this path.
                    invokeMethod1.invoke(repo, request)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Only the raw Single type is checked at runtime, so a non-Single return fails
                // here with ClassCastException.
                val disposable: Disposable = (single as Single<TransportQRCodeResponse?>)
                    .subscribe(QrCodeConsumer<Any>(this), LoadingErrorConsumer2(this))
                disposables.add(disposable)
                null
            }

            30 -> { // publishQrCode
                val it = obfuscatedArgs[0] as TransportQRCodeResponse
                val getDefaultPayTool = obfuscatedArgs[1] as Boolean
                // Replaces the object whose selectedPayTool the selectPayTool branch mutates.
                payToolLiveData.value = TransportPayTool(it)
                qrCodeLiveData.value = Pair(getDefaultPayTool, it)
                null
            }

            31 -> { // scheduleRequest
                val delay = obfuscatedArgs[0] as Long
                val cancel = obfuscatedArgs[1] as Boolean
                val getDefaultPayTool = obfuscatedArgs[2] as Boolean
                // The loading flag is raised only when the default pay tool is requested, and that
                // same flag is passed to both consumers.
                if (getDefaultPayTool) {
                    loading.value = true
                }
                val request = TransportQrCodeRequest(cancel)
                // The timer emits once after delay seconds. The emission is observed on the main
                // thread and mapped to the QR request by TransportQrMapper with the prebuilt
                // request; for delay 5, the request starts about five seconds later.
                val disposable = Observable.timer(delay, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapSingle(TransportQrMapper(this, request))
                // The subscription is added to disposables, so a later loadPayTools with a list
                // cancels it if it is still pending.
                disposable
                    .subscribe(TransportQrResponseConsumer(this, getDefaultPayTool), LoadingResetConsumer(this, getDefaultPayTool))
                    .also { disposables.add(it) }
                null
            }

            else -> super.dispatch(key, *obfuscatedArgs)
        }
    }
}
