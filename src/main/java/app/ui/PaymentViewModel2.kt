package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.disposables.CompositeDisposable

@Keep
open class PaymentViewModel2: ViewModel() {

    @JvmField
    val disposables: CompositeDisposable = CompositeDisposable()

    @Keep
    @JvmField
    val throwableLiveData: MutableLiveData<Throwable> = MutableLiveData<Throwable>()

    @Keep
    @JvmField
    val runnableLiveData: MutableLiveData<Runnable> = MutableLiveData<Runnable>()

    @Keep
    @JvmField
    val stringLiveData: MutableLiveData<String> = MutableLiveData<String>()

    @Keep
    @JvmField
    val booleanLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    @Keep
    fun getRunnableLiveData(): LiveData<Runnable> {
        return runnableLiveData
    }

    @Keep
    fun getMutableRunnableLiveData(): MutableLiveData<Runnable> {
        return runnableLiveData
    }

    @Keep
    fun getStringLiveData(): LiveData<String> {
        return stringLiveData
    }

    @Keep
    fun getThrowableLiveData(): LiveData<Throwable> {
        return throwableLiveData
    }

    @Keep
    fun getMutableThrowableLiveData(): MutableLiveData<Throwable> {
        return throwableLiveData
    }

    @Keep
    fun getMutableStringLiveData(): MutableLiveData<String> {
        return stringLiveData
    }

    @Keep
    fun getBooleanLiveData(): LiveData<Boolean> {
        return booleanLiveData
    }

    @Keep
    fun getMutableBooleanLiveData(): MutableLiveData<Boolean> {
        return booleanLiveData
    }

    @Keep
    fun handleError(error: Throwable, action: () -> Unit) {
        if (error is PaymentIllegalTokenException) {
            if (error.isAutoLoginSuccessful) {
                action.invoke()
            }
        }
        else {
            if (error is PaymentServerException) {
                error.message?.also { msg ->
                    stringLiveData.value = msg
                }
            }
            else {
                runnableLiveData.value = Runnable(action)
            }
        }
    }

    /** The members' dispatch; a subclass routes the ids it does not handle here, and the base has none. */
    open fun dispatch(index: Int, vararg args: Any?): Any? = null

    fun getDisposables(): CompositeDisposable {
        return disposables
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
