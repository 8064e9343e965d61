package app.ui

import androidx.annotation.Keep

/** Posted once an ad text view took its new size: tells the view's owner that its content is loaded. */
@Keep
class CallbackRunner2(private val sizeRunnable: AdSizeRunnable) : Runnable {
    override fun run() {
        sizeRunnable.adView.onLoaded?.invoke()
    }
}
