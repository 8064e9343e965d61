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
class RemitErrorConsumer(private val retryer : AutoLoginPresenter, private val emitter : SingleEmitter<Any>) : Consumer<Throwable> {
        override fun accept(throwable : Throwable) {
            if (retryer.isServerOrNetworkError(throwable)) {
                emitter.onError(throwable)
                return
            }
            // Retry the auto login up to three times
            if (retryer.retryCount < 3) {
                retryer.retryCount = retryer.retryCount + 1
                retryer.onAutoLoginStatus(emitter)
                return
            }

            when (throwable) {
                is TimeoutException, is SocketTimeoutException, is UnknownHostException,
                is NoConnectionPendingException, is NetworkErrorException, is ConnectException -> emitter.onError(throwable)

                else -> {
                    ApiConfig.setAuthToken("")
                    ApiConfig.setMemberId("")
                    ApiConfig.setLoginStatus(2)
                    retryer.retryCount = 0

                    emitter.onError(JkosStatusCheckException())
                }
            }
        }
    }
