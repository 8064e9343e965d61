package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

@Keep
object BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
