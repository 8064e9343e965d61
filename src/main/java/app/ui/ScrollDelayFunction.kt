package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.view.JkosScrollWebView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Keep
class ScrollDelayFunction<T, R>(
    private val webView: JkosScrollWebView
) : Function<T, R> {

    @Keep
    fun scheduleScroll(version: Long): Observable<Long> {
        JkosScrollWebView.setScrollOffset(webView, webView.getScrollY())
        return Observable.timer(5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(version: T): R? {
        return scheduleScroll(version as Long) as R
    }
}
