package app.ui


import com.soltafen.app.R
import android.app.Activity
import android.app.AlertDialog

import com.google.gson.Gson
import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse
import com.dorvavo.payment.models.BFFErrorResponse

@ApiMarker
class ErrorMessageHandler : AbstractErrorHandler() {

    private fun dispatchError(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val first = args[0] as String
                val second = args[1] as String?
                val e = args[2] as Throwable
                return true
            }
            2 -> {
                val e = args[0] as Throwable
                val activity = args[1] as Activity?
                if (activity != null) {
                    val msg = buildMessage(activity, e)
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(msg)
                    builder.setPositiveButton(R.string.btn_ok, null)
                    builder.show()
                }
                return null
            }
            4 -> {
                val activity = args[0] as Activity
                val e = args[1] as Throwable
                var message: String? = null
                var detail: String? = null
                when (e) {
                    is CGGErrorResponse -> {
                        val resp = Gson().fromJson(
                            e.stringCGGErrorResponse,
                            ApiResponse3::class.java
                        )
                        val res = resp?.let {
                            ApiResponse4(
                                result = it.result,
                                message = it.message,
                                resultObject = Gson().fromJson(
                                    Gson().toJson(it.resultObject),
                                    Any::class.java
                                ),
                                apiTag = e.apiTag
                            )
                        }
                        message = res?.message
                        detail = res?.result
                    }
                    is BFFErrorResponse -> {
                        message = e.content
                        detail = e.statusCode
                    }
                    else -> {
                        message = e.message
                        detail = ExceptionMessages.errorMessage(e)
                    }
                }
                if (message.isNullOrBlank()) {
                    message = activity.getString(R.string.on_line_error)
                }
                if (!detail.isNullOrBlank()) {
                    message += activity.getString(R.string.api_error_detail_1) +
                        detail + activity.getString(R.string.api_error_detail_2)
                }
                return message
            }
        }
        return null
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = dispatchError(id, *args)

    override fun handleError(e: Throwable, activity: Activity?) = dispatchError(597069, e, activity).let { Unit }

    private fun buildMessage(activity: Activity, e: Throwable): String {
        return dispatchError(629787, activity, e) as String
    }

    override fun tryHandleError(first: String, second: String?, e: Throwable): Boolean =
        dispatchError(768827, first, second, e) as Boolean
}
