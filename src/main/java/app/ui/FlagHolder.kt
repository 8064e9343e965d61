package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// View model the coupon pages share (sharedViewModel): a flag the usage-rules page sets and the other pages observe.
class FlagHolder : ViewModel() {
    @JvmField
    val flag = MutableLiveData<Boolean>()
}
