package app.ui

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse
import com.dorvavo.payment.models.BFFErrorResponse

/**
 * 錯誤 Response Handler
 */

@Keep
class ErrorDispatcher(applicationContext: Context) {

    val appContext = applicationContext

    var isEnabled: Boolean = true

    @Keep
    private val handlers = mutableListOf<AbstractErrorHandler>()

    private val defaultHandler = ErrorMessageHandler()

    fun clearHandlers() {
        handlers.clear()
    }

    fun addHandler(handler: AbstractErrorHandler) {
        handlers.add(handler)
    }

    fun removeHandler(handler: AbstractErrorHandler) {
        handlers.remove(handler)
    }

    private fun registerDefaultHandler() {
        if (isEnabled && !handlers.contains(defaultHandler)) {
            handlers.add(defaultHandler)
        }
    }

    fun handleError(activity: Activity, error: Throwable): Boolean {
        registerDefaultHandler()
        val message: String?
        val tag: String?

        if (error is CGGErrorResponse) {
            val response = Gson().fromJson<ApiResponse3<*>>(
                error.stringCGGErrorResponse,
                ApiResponse3::class.java)
            val result = if (response != null) {
                val resultObject = Gson().fromJson(
                    Gson().toJson(
                        response.resultObject),
                    Any::class.java
                )
                ApiResponse4(
                    result = response.result,
                    message = response.message,
                    resultObject = resultObject,
                    apiTag = error.apiTag
                )
            } else {
                null
            }
            message = result?.result ?: ""
            tag = result?.apiTag
        } else if (error is BFFErrorResponse) {
            message = error.statusCode
            tag = null
        } else {
            message = ExceptionMessages.errorMessage(error)
            tag = null
        }

        handlers.forEach { handler ->
            if (handler.tryHandleError(message, tag, error)) {
                handler.handleError(error, if (activity.isFinishing) null else activity)
                return true
            }
        }
        return false
    }
}
