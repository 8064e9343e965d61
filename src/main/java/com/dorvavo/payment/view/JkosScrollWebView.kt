/*
 * A WebView that answers scroll changes by running a one-shot Rx pipeline: a zero-delay timer,
 * delivered on the main thread, passed through ScrollDelayFunction and ending in
 * ScrollWebViewConsumer, with errors going to ErrorLoggingConsumer. While a pipeline is still
 * live, further scroll events start nothing new.
 */
package com.dorvavo.payment.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.ui.Dispatcher
import app.ui.ErrorLoggingConsumer
import app.ui.Keep
import app.ui.ScrollDelayFunction
import app.ui.ScrollWebViewConsumer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Keep
class JkosScrollWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    var scrollOffset = 0

    private var scrollDisposable: Disposable? = null

    var scrollListener: Dispatcher? = null

    private fun scheduleScroll() {
        // The disposable is kept so onScrollChanged can tell whether a previous run is still
        // pending; observeOn comes before flatMap, so ScrollDelayFunction is applied on the main
        // thread.
        scrollDisposable = Observable.timer(0, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(ScrollDelayFunction(this))
            .subscribe(ScrollWebViewConsumer(this), ErrorLoggingConsumer)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // A burst of scroll callbacks starts one pipeline; another can start only after that one
        // terminates or is disposed.
        if (scrollDisposable == null || scrollDisposable!!.isDisposed) {
            scheduleScroll()
        }
    }
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
