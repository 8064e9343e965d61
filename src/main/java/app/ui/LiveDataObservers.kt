package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** The [LiveDataObserver] calls, written from inside a [LifecycleOwner] (the owner is the receiver). */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) =
    LiveDataObserver.observe(this, liveData, block)

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<T>, block: (T?) -> Unit) =
    LiveDataObserver.observeEvent(this, liveData, block)

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, block: (T & Any) -> Unit) =
    LiveDataObserver.observeNonNull(this, liveData, block)
