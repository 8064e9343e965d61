package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes a [LiveData] for as long as a [LifecycleOwner] lives, handing each value to a block. */
object LiveDataObserver {

    /** Every value, as set. */
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
        liveData.observe(owner, Observer { block(it) })
    }

    /** Every value of a one-shot event source, a cleared (null) event too. */
    @JvmStatic
    fun <T> observeEvent(owner: LifecycleOwner, liveData: LiveData<T>, block: (T?) -> Unit) {
        liveData.observe(owner, Observer { block(it) })
    }

    /** Every value but null. */
    @JvmStatic
    fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, block: (T & Any) -> Unit) {
        liveData.observe(owner, Observer { if (it != null) block(it) })
    }

    /** Every value, null included. */
    @JvmStatic
    fun <T> observeNullable(owner: LifecycleOwner, liveData: LiveData<T>, block: (T?) -> Unit) {
        liveData.observe(owner, Observer { block(it) })
    }

    /** Each result that came in (a null value is no result). */
    @JvmStatic
    fun <T> observeResult(owner: LifecycleOwner, liveData: LiveData<T>, block: (T & Any) -> Unit) {
        liveData.observe(owner, Observer { if (it != null) block(it) })
    }
}
