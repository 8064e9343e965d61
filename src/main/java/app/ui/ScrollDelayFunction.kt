/*
 * Maps each incoming value to a five-second timer. Before the timer starts, it stores the web
 * view's current vertical scroll position in scrollOffset. The timer subscribes on the io
 * scheduler and emits on the main thread.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.view.JkosScrollWebView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Keep
class ScrollDelayFunction(
    private val webView: JkosScrollWebView
) : Function<Long, Observable<Long>> {

    @Keep
    fun scheduleScroll(version: Long): Observable<Long> {
        // The position is captured when apply is called, not when the timer fires.
        webView.scrollOffset = webView.getScrollY()
        return Observable.timer(5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(version: Long): Observable<Long> {
        return scheduleScroll(version)
    }
}
