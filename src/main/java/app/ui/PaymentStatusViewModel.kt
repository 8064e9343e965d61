package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.TransportUserStatus
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Keep
class PaymentStatusViewModel(private val service: TransportRepository) : PaymentViewModel2() {

    @Keep
    val userStatus = MutableLiveData<TransportUserStatus>()

    fun refreshStatus() {
        getMutableBooleanLiveData().value = true
        // the service call is looked up and invoked by reflection
        val method: Method = Class.forName("").getMethod("")
        val result: Any? = try {
            method.isAccessible = true
            method.invoke(service)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        @Suppress("UNCHECKED_CAST")
        val disposable: Disposable = (result as Single<TransportUserStatus>)
            .subscribe(TransportStatusConsumer(this), LoadingErrorConsumer(this))
        getDisposables().add(disposable)
    }

    @Keep
    fun getStatus(): LiveData<TransportUserStatus> = userStatus
}
