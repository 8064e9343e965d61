package shared

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Runs a block on the main thread after a delay; disposing the result cancels it. */
object Delays {
    fun schedule(block: () -> Unit, delayMillis: Long): Disposable =
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { block() }
}
