package app.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.dataStore.PushNotificationMessage

@Preserved
class PushMessageStore(val repository: PushNotificationHandler) {
    @get:Preserved
    private val messageLiveData: MutableLiveData<PushNotificationMessage> by lazy {
        MutableLiveData<PushNotificationMessage>()
    }

    fun initialize(application: Application) {
        repository.register(application, messageLiveData)
    }

    fun postMessage(it: PushNotificationMessage) {
        messageLiveData.value = it
    }
}
