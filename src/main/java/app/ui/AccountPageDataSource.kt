/*
 * Supplies paged payment account records by calling a service method found through reflection, one
 * page per request. loadInitial asks for page 1 and gives the paging library 1 as the next key,
 * which then drives loadAfter with that key. Each later result reports key + 1 as the next key,
 * and loadBefore never loads anything. Every request posts Loading, then LoadFinished, to
 * loadingState and calls retryHolder.onRefresh on success. On failure it passes the error to
 * notifyError with a lambda that repeats the same load, and all subscriptions go into the shared
 * disposables.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentAccountQueryResult
import com.dorvavo.payment.models.PaymentAccountRecord
import com.dorvavo.payment.presentation.account.jkos.PageErrorType
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * 分頁資料來源，透過 API 取得使用者的支付帳戶紀錄，
 * 並處理第一頁與下一頁的載入。
 */
@Preserve
class AccountPageDataSource @Preserve constructor(
        private val disposables: CompositeDisposable,
        @Preserve val loadingState: MutableLiveData<PageLoadingState>,
        @Preserve val errorState: MutableLiveData<PageErrorState>,
        private val userToken: String,
        private val sessionId: String,
        lang: Pair<String, String>?,
        val retryHolder: PaymentBalanceCallback
) : PageKeyedDataSource<Int, PaymentAccountRecord>(), KoinComponent {

    /**
     * API 服務，透過 Koin 延遲注入
     */
    private val api by inject<PaymentService>()

    /**
     * When lang is null both locale values are null and are passed as null arguments to the
     * service call; otherwise the pair's first and second fill the third and fourth parameters.
     */
    private val paramLocale1 = lang?.first
    private val paramLocale2 = lang?.second

    /**
     * 載入第一頁資料，並回傳給 PagedList
     */
    @Preserve
    override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, PaymentAccountRecord>
    ) {
        // postValue, unlike setValue, may be called from any thread, so this works whichever
        // thread the paging library uses for loadInitial.
        loadingState.postValue(PageLoadingState.Loading)
        // 以反射呼叫服務方法，類別與方法名稱於執行時解碼
        val serviceClass = Class.forName(Dqs.vn("", (sy.Jn() xor -29476).toShort()))
        // The five types must match the target method's signature in order; the fifth is the
        // primitive int page number, so getMethod needs int rather than Integer.
        val parameterTypes = arrayOfNulls<Class<*>>(5)
        parameterTypes[0] = Class.forName(Bqs.xn("", (BJ.Jn() xor 0x3c7a).toShort()))
        parameterTypes[1] = Class.forName(tqs.hn("", qqs.xn(sy.Jn(), -18733).toShort(),
                (sy.Jn() xor -27085).toShort()))
        parameterTypes[2] = Class.forName(Oqs.Jn("", (VW.Jn() xor 30021).toShort()))
        parameterTypes[3] = Class.forName(Oqs.gn("", tqs.vn(UU.Jn(), 7305).toShort()))
        parameterTypes[4] = Int::class.javaPrimitiveType
        // The method name is built one code point at a time: each value read is combined with an
        // offset that depends on its position, base and extra, and count ends as the number of
        // characters produced.
        val methodName = run {
            val base = (qU.Jn() xor 0x747e).toShort().toInt()
            val extra = qqs.xn(qU.Jn(), 4596).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var count = 0
            while (reader.rNn()) {
                val code = reader.vNn()
                val glyph = uJ.vn(code)
                codes[count] = glyph.ghi(Oqs.Jn(base, count) + glyph.Hhi(code) + extra)
                count++
            }
            String(codes, 0, count)
        }
        // The first page is always requested as page 1, together with the stored token, session id
        // and locale values.
        val single = serviceClass.getMethod(methodName, *parameterTypes).run {
            isAccessible = true
            try {
                invoke(api, userToken, sessionId, paramLocale1, paramLocale2, 1)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } as Single<PaymentAccountQueryResult>
        val disp = single
                .subscribe(
                        { result ->
                            loadingState.postValue(PageLoadingState.LoadFinished)
                            retryHolder.onRefresh()
                            val list = result.paymentAccountRecords
                            // An empty first page never reaches callback, and NoRecord is posted
                            // right after LoadFinished; since pending postValue calls keep only
                            // the latest value, observers may see NoRecord alone.
                            if (list.isNotEmpty()) {
                                // A null previous key tells the paging library there is nothing
                                // before this page; the next key 1 becomes params.key in the first
                                // loadAfter.
                                callback.onResult(
                                        list,
                                        null,
                                        1
                                )
                            } else {
                                loadingState.postValue(PageLoadingState.NoRecord)
                            }
                        },
                        { e ->
                            val retryLambda: () -> Unit = { this.loadInitial(params, callback) }
                            // The retry lambda re-runs loadInitial with the same params and
                            // callback, which posts Loading again and adds a new subscription to
                            // disposables.
                            loadingState.postValue(PageLoadingState.LoadFinished)
                            notifyError(e, retryLambda)
                        }
                )
        // Adding it here means clearing the shared CompositeDisposable disposes this request, and
        // a late result or error is then dropped.
        disposables.add(disp)
    }

    /**
     * 不載入上一頁資料
     */
    @Preserve
    override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, PaymentAccountRecord>
    ) {
    }

    /**
     * 依 params.key 載入下一頁資料
     * 成功時將紀錄回傳給 PagedList，失敗時通知錯誤並提供重試
     */
    @Preserve
    override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, PaymentAccountRecord>
    ) {
        loadingState.postValue(PageLoadingState.Loading)
        // params.key is the page to request; for example, key 3 asks the service for page 3 and,
        // on success, hands 4 to the paging library as the next key.
        val pageValue = params.key.toInt()
        // 以反射呼叫服務方法，類別與方法名稱於執行時解碼
        val serviceClass = Class.forName(run {
            val first = (yW.Jn() xor 0x61a0).toShort().toInt()
            val second = (yW.Jn() xor 0x5232).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var count = 0
            while (reader.rNn()) {
                val code = reader.vNn()
                val glyph = uJ.vn(code)
                codes[count] = glyph.ghi(glyph.Hhi(code) - Bqs.xn(first, count) - second)
                count++
            }
            String(codes, 0, count)
        })
        val parameterTypes = arrayOfNulls<Class<*>>(5)
        // Each of the first three parameter types is built by its own loop, whose offset comes
        // from its key and the position count; the order of the array entries must match the
        // method signature.
        parameterTypes[0] = Class.forName(run {
            val key = (VW.Jn() xor 0x5ffe).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var count = 0
            while (reader.rNn()) {
                val code = reader.vNn()
                val glyph = uJ.vn(code)
                codes[count] = glyph.ghi(glyph.Hhi(code) - Bqs.xn(key + key, count))
                count++
            }
            String(codes, 0, count)
        })
        parameterTypes[1] = Class.forName(run {
            val key = Bqs.Jn(BJ.Jn(), 19973).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var count = 0
            while (reader.rNn()) {
                val code = reader.vNn()
                val glyph = uJ.vn(code)
                codes[count] = glyph.ghi(glyph.Hhi(code) - Dqs.vn(key + key + key, count))
                count++
            }
            String(codes, 0, count)
        })
        parameterTypes[2] = Class.forName(run {
            val first = Bqs.Jn(qi.Jn(), 2558).toShort().toInt()
            val second = tqs.vn(qi.Jn(), 23843).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var count = 0
            while (reader.rNn()) {
                val code = reader.vNn()
                val glyph = uJ.vn(code)
                codes[count] = glyph.ghi(glyph.Hhi(code) - Oqs.Jn(first, count) + second)
                count++
            }
            String(codes, 0, count)
        })
        parameterTypes[3] = Class.forName(Oqs.Jn("", (ki.Jn() xor -1530).toShort()))
        parameterTypes[4] = Int::class.javaPrimitiveType
        val methodName = run {
            val key = tqs.vn(yW.Jn(), 7877).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var count = 0
            while (reader.rNn()) {
                val code = reader.vNn()
                val glyph = uJ.vn(code)
                codes[count] = glyph.ghi(Dqs.vn(Oqs.Jn(Bqs.xn(key, key), key), count) + glyph.Hhi(code))
                count = Dqs.vn(count, 1)
            }
            String(codes, 0, count)
        }
        // The class and method are looked up again on every loadAfter call, so each page repeats
        // the reflection work.
        val function = serviceClass.getMethod(methodName, *parameterTypes)
        val single = function.run {
            isAccessible = true
            try {
                invoke(api, userToken, sessionId, paramLocale1, paramLocale2, pageValue)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } as Single<PaymentAccountQueryResult>
        val disp = single
                .subscribe(
                        { result ->
                            loadingState.postValue(PageLoadingState.LoadFinished)
                            retryHolder.onRefresh()
                            // Unlike loadInitial, an empty list is passed on as a normal result,
                            // and the next key is still params.key + 1.
                            callback.onResult(result.paymentAccountRecords, params.key + 1)
                        },
                        { e ->
                            val retryLambda: () -> Unit = { this.loadAfter(params, callback) }
                            // As in loadInitial, the retry repeats this exact request with the
                            // same key, so a successful retry reports the same next key.
                            loadingState.postValue(PageLoadingState.LoadFinished)
                            notifyError(e, retryLambda)
                        }
                )
        disposables.add(disp)
    }


    /**
     * 當載入失敗，透過此方法通知 UI 顯示錯誤訊息
     * 並根據例外種類更新 errorState 狀態
     * @param throwable 發生的例外
     * @param retry 錯誤狀態下可供使用者點擊的重試回呼
     */
    @Preserve
    private fun notifyError(throwable: Throwable, retry: () -> Unit) {
        // A token exception either retries at once when auto login succeeded or posts nothing at
        // all, which leaves the screen at LoadFinished with no error. A server exception posts
        // ApiError with its code as text, or an empty string when the code is null. Any other
        // error posts NetworkError or UnknownError as decided by ErrorMessages.isNetworkError,
        // with an empty message. Every posted state carries the retry lambda.
        when (throwable) {
            // 憑證失效且自動登入成功時直接重試
            is PaymentIllegalTokenException -> if (throwable.isAutoLoginSuccessful) retry()

            // 伺服器回傳錯誤碼，呈現伺服器錯誤
            is PaymentServerException -> errorState.postValue(
                PageErrorState(
                    PageErrorType.ApiError,
                    throwable.jkoServerErrorCode?.toString().orEmpty(),
                    retry
                )
            )

            // 網路錯誤或其他錯誤
            else -> errorState.postValue(
                PageErrorState(
                    if (ErrorMessages.isNetworkError(throwable)) PageErrorType.NetworkError else PageErrorType.UnknownError,
                    "",
                    retry
                )
            )
        }
    }
}
