package app.ui

import androidx.annotation.Keep

@Keep
public class DeferredRunnable(@JvmField val fragment: PaymentTopObserver) : Runnable {

    public fun dispatch(j: Int, vararg os: Any?): Any? {
        when (j % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> HomePresenter.refreshTimelineStatic(fragment.presenter)
        }
        return null
    }

    public override fun run() {
        dispatch(595567)
    }
}
