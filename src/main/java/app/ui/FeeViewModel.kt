package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.FeeQRCodeActionRequest
import com.soltafen.app.models.FeeJWTRequest

@Keep
class FeeViewModel : PaymentViewModel2() {

    private val repository = PaymentApiService()
    private val feeRepository = ApiRepositoryImpl()
    @Keep
    internal val messageLiveData = MutableLiveData<String>()
    @Keep
    val errorCodeLiveData = MutableLiveData<Int>()

    @Keep
    val resultLiveData = SingleEventLiveData<String>()
    @Keep
    internal val errorLiveData = SingleEventLiveData<String>()

    @get:Keep
    val titleLiveData: LiveData<String>
        get() = messageLiveData

    @Keep
    fun getResult(): LiveData<String> {
        return resultLiveData
    }

    @Keep
    fun getErrorCode(): LiveData<Int> {
        return errorCodeLiveData
    }

    @Keep
    fun getActionLiveData(): LiveData<String> {
        return errorLiveData
    }

    fun launchFeeQr(bankNo: String){
        booleanLiveData.value = true
        repository.performFeeQrAction(FeeQRCodeActionRequest(bankNo),ApiConfig.getToken())
            .enqueue(FeeQrCodeObserver(this,bankNo))
    }

    fun launchJwtRequest(isPayAlive: Boolean, request: FeeJWTRequest, actionType: String?, tapRetryVersion: Boolean) {
        booleanLiveData.value = true

        feeRepository.getJwtToken(request).enqueue(
            JwtTokenHandler(this, tapRetryVersion, actionType, isPayAlive, request))
    }

    fun submitCode(name: String?) {
        booleanLiveData.value = true

        repository.fetchPayToolsByKey(null).enqueue(
            PayToolObserver(
                this, name
            )
        )
    }

    fun requestFee(isKeepAlive: Boolean, password: String?, tapRetryVersion: Boolean = false) {
        booleanLiveData.value = true

        repository.fetchMemberStatus().enqueue(
            MemberStatusCallback(this, isKeepAlive, password, tapRetryVersion)
        )
    }

    override fun dispatch(index: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val resolvedIndex = index % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())

        when (resolvedIndex) {
            15 -> result = messageLiveData
            16 -> requestFee(
                args[0] as Boolean,
                args[1] as String?,
                args[2] as Boolean,
            )

            17 -> result = errorCodeLiveData
            18 -> result = errorLiveData
            19 -> result = resultLiveData
            20 -> submitCode(args[0] as String)
            31 -> launchFeeQr(args[0] as String)
            32 -> launchJwtRequest(
                args[0] as Boolean,
                args[1] as FeeJWTRequest,
                args[2] as String?,
                args[3] as Boolean,
            )

            else -> return super.dispatch(resolvedIndex, *args)
        }

        return result
    }
}
