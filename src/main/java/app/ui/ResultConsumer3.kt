/*
 * Singleton RxJava consumer that casts each emission to ApiResponse2 and fails only on null.
 */
package app.ui

import androidx.annotation.Keep
import io.reactivex.functions.Consumer

/**
 * API 回應消費者。
 *
 * 回應為 null 時拋出 IllegalStateException，否則不做其他處理。
 */
@Keep
object ResultConsumer3 : Consumer<Any?> {

    override fun accept(response: Any?) {
        @Suppress("UNCHECKED_CAST")
        handleResult(response as ApiResponse2<*>?)
    }

    @Keep
    fun handleResult(result: ApiResponse2<*>?) {
        if (result == null) {
            // error() throws IllegalStateException; non-null responses pass unchecked.
            error("")
        }
    }
}
