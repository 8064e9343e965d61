/*
 * Handles the auto-login response inside an RxJava Single. A result code of 1 stores the login
 * response and passes the emitter to the presenter. Every other code ends the Single with an
 * error.
 */
package app.ui

import com.soltafen.app.api.ServerException
import com.soltafen.app.api.ServiceDownException
import com.soltafen.app.models.LoginResponse
import com.soltafen.app.service.JkosStatusCheckException
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

@Preserved
class LoginCallback4(
    @JvmField val presenter: AutoLoginPresenter,
    @JvmField val emitter: SingleEmitter<Any>
) : Consumer<ApiResponse2<LoginResponse>> {

    override fun accept(response: ApiResponse2<LoginResponse>) {
        onLoginResult(response)
    }

    @Preserved
    fun onLoginResult(response: ApiResponse2<LoginResponse>) {
        val result = response.result
        // Code 2 also sets login status 2 before failing, and 999 gives ServiceDownException. Any
        // other code, unknown ones included, gives JkosStatusCheckException.
        when (result) {
            1 -> {
                ApiConfig.saveLoginResponse(response.resultObject)
                presenter.onAutoLoginResult(emitter)
            }
            2 -> {
                ApiConfig.setLoginStatus(2)
                emitter.onError(ServerException(response.message))
            }
            999 -> {
                emitter.onError(ServiceDownException(response.message))
            }
            else -> {
                emitter.onError(JkosStatusCheckException())
            }
        }
    }
}
