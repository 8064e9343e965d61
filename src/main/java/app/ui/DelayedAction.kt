package app.ui

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Runs a [block] on the Android main thread after [delayMs] milliseconds using an rx [Observable.timer].
 */
@Preserve
object DelayedAction {

    @Preserve
    @JvmStatic
    fun delay(block: () -> Unit, delayMs: Long): Disposable =
        Observable.timer(delayMs, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActionConsumer(block))
}
