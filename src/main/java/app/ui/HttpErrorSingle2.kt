package app.ui

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONObject
import retrofit2.HttpException

@ApiMarker2
class HttpErrorSingle2<T>(private val typeHolder: ErrorSingleMapper2<*, *>, private val cause: Throwable) :
    SingleOnSubscribe<ApiResponse2<T>> {

    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<ApiResponse2<T>>) {
        if (cause is HttpException) {
            if (cause.code() >= 400 && cause.code() <= 600) {
                try {

                    val errorJson = cause.response()?.errorBody()?.string()
                    if (errorJson == null) {
                        emitter.onError(cause)
                        return
                    }
                    val requiredFiledList = mutableListOf<String>()
                    val jsonObject = JSONObject(errorJson)
                    ApiResponse2::class.java.declaredFields.forEach {
                        val annotation =
                            AnnotationHelper.getFieldAnnotation(it, SerializedName::class.java) as SerializedName?
                        if (annotation != null) {
                            requiredFiledList.add(annotation.value)
                        }
                    }
                    requiredFiledList.forEach {
                        if (!jsonObject.has(it)) {
                            emitter.onError(cause)
                            return
                        }
                    }
                    val apiResponse: ApiResponse2<T> = Gson().fromJson(errorJson, typeHolder.type)
                    emitter.onSuccess(apiResponse)
                    return
                } catch (e: Exception) {
                    // unparsable error body: report the original error below
                }
            }
        }
        emitter.onError(cause)

    }


}
