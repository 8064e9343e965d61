package app.ui

import android.accounts.NetworkErrorException
import com.soltafen.app.service.JkosStatusCheckException
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.NoConnectionPendingException
import java.util.concurrent.TimeoutException

/**
 * 錯誤處理與自動登入重試的消費者
 */
@ApiMarker
class RemitErrorConsumer<T>(private val retryer : AutoLoginPresenter, private val emitter : SingleEmitter<*>) : Consumer<Throwable> {
        override fun accept(throwable : Throwable) {
            if (retryer.checkServerOrNetworkError(throwable)) {
                emitter.onError(throwable)
                return
            }
            // Retry the auto login up to three times
            if (retryer.getRetryCount() < 3) {
                retryer.setRetryCount(retryer.getRetryCount() + 1)
                retryer.onAutoLoginResult(emitter)
                return
            }

            when (throwable) {
                is TimeoutException, is SocketTimeoutException, is UnknownHostException,
                is NoConnectionPendingException, is NetworkErrorException, is ConnectException -> emitter.onError(throwable)

                else -> {
                    ApiConfig.setAuthToken("")
                    ApiConfig.setMemberId("")
                    ApiConfig.setLoginStatus(2)
                    retryer.setRetryCount(0)

                    emitter.onError(JkosStatusCheckException())
                }
            }
        }
    }
