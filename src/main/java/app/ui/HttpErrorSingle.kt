/*
 * Builds a Single that turns an HTTP error whose JSON body matches ApiResult2 into a successful
 * ApiResult2, so callers can read error results sent by the server as data. Any other failure is
 * re-emitted as the original cause: a non-HTTP error, a status outside 400 to 600, a missing body,
 * a missing field or a parse failure.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONObject
import retrofit2.HttpException

class HttpErrorSingle<T>(val parser: ErrorSingleMapper2<*, *>, val cause: Throwable) : SingleOnSubscribe<ApiResult2<T>> {
    override fun subscribe(emitter: SingleEmitter<ApiResult2<T>>) {
        // Both ends are inclusive, so 400 and 600 qualify, while 399 and 601 go straight to
        // onError.
        if (cause is HttpException && cause.code() >= 400 && cause.code() <= 600) {
            try {
                var errorBody: String? = cause.response()?.errorBody()?.string()
                if (errorBody == null) {
                    emitter.onError(cause)
                    return
                }
                val requiredPropertyNames = mutableListOf<String>()
                val jsonObject = JSONObject(errorBody)
                // Only fields declared directly on ApiResult2 that carry @SerializedName are
                // required.
                for (field in ApiResult2::class.java.declaredFields) {
                    val serializedName = field.getAnnotation(SerializedName::class.java)
                    if (serializedName != null) {
                        requiredPropertyNames.add(serializedName.value)
                    }
                }
                // The body is parsed only when it carries every serialized field of ApiResult2
                for (propertyName in requiredPropertyNames) {
                    if (!jsonObject.has(propertyName)) {
                        emitter.onError(cause)
                        return
                    }
                }
                // Gson deserializes the body using the type exposed by parser.
                val retorno: ApiResult2<T> = Gson().fromJson(errorBody, parser.type)
                emitter.onSuccess(retorno)
                return
            } catch (e: Exception) {
                emitter.onError(cause)
            }
        } else emitter.onError(cause)
    }
}
