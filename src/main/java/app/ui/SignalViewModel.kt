package app.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltafen.app.presentation.setting.SettingActivity

// View model MyActivity and its MyFragment share (sharedViewModel): the fragment signals, the activity observes.
class SignalViewModel : ViewModel() {
    // Set when the fragment's view has been created.
    @JvmField
    val loadSignal = MutableLiveData<Any>()

    // Set when the wallet page asks for a refresh while it is shown.
    @JvmField
    val reloadSignal = MutableLiveData<Any>()

    fun load() {
        loadSignal.value = Unit
    }

    fun reload() {
        reloadSignal.postValue(Unit)
    }

    // The My page's setting button opens the settings hub.
    fun launch(activity: Activity?) {
        activity?.startActivity(Intent(activity, SettingActivity::class.java))
    }
}
