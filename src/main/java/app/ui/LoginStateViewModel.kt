package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus

@Preserved
class LoginStateViewModel(application: Application) : AndroidViewModel(application) {

    @Preserved
    @JvmField
    val loginState = MutableLiveData<Pair<AccountLoginStatus, Throwable?>>()

    init {
        loginState.value = Pair(AccountLoginStatus.NEED_START_AUTO_LOGIN, null)
    }

    private fun dispatchState(code: Int, vararg args: Any?): Any? {
        var data: LiveData<Pair<AccountLoginStatus, Throwable?>>? = null
        when (code % (-0x17b33bad xor ObfuscationConstants.resolveKey())) {
            2 -> {
                data = loginState
            }
            7 -> {
                val status = args[0] as AccountLoginStatus
                val throwable = args[1] as Throwable?
                loginState.postValue(Pair(status, throwable))
            }
            8 -> {
                val status = args[0] as AccountLoginStatus
                loginState.value = Pair(status, loginState.value?.second)
            }
            9 -> {
                val status = args[0] as AccountLoginStatus
                val throwable = args[1] as Throwable?
                loginState.value = Pair(status, throwable)
            }

            else -> return null
        }
        return data
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = dispatchState(code, *args)

    fun updateStatus(status: AccountLoginStatus) {
        dispatchState(654328, status)
    }

    @get:Preserved
    val loginStateFlow: LiveData<Pair<AccountLoginStatus, Throwable?>>
        get() = dispatchState(474384) as LiveData<Pair<AccountLoginStatus, Throwable?>>

    fun postLoginState(status: AccountLoginStatus, error: Throwable?) {
        dispatchState(417136, status, error)
    }

    fun setLoginState(status: AccountLoginStatus, error: Throwable?) {
        dispatchState(744298, status, error)
    }

}
