package app.ui

import app.ui.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.CheckExternalInfoRequest
import com.dorvavo.payment.models.CheckExternalInfoResponse

@Keep
class ExternalInfoViewModel(private val api: CheckExternalInfoUseCase) : PaymentViewModel2() {
    @Keep
    internal val externalInfoResponseData = MutableLiveData<CheckExternalInfoResponse>()

    @Keep
    internal val errorData = MutableLiveData<Throwable>()

    @Keep
    val externalInfoResponse: LiveData<CheckExternalInfoResponse>
        get() = externalInfoResponseData

    @Keep
    val errorLiveData: LiveData<Throwable>
        get() = errorData

    fun requestExternalInfo(transID: String, brandName: String?) {
        val request = CheckExternalInfoRequest(transID, brandName)
        val disposable = api.checkExternalInfo(request)
            .subscribe(
                { externalInfoResponseData.value = it },
                { errorData.value = it }
            )
        disposables.add(disposable)
    }
}
