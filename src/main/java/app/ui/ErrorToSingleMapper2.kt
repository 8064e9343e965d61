package app.ui

import io.reactivex.Single
import io.reactivex.functions.Function

@Keep
class ErrorToSingleMapper2<T, R> : Function<Throwable, Single<ApiResponse2<T>>> {
    override fun apply(throwable: Throwable): Single<ApiResponse2<T>> = errorSingle(throwable)

    fun errorSingle(it: Throwable): Single<ApiResponse2<T>> = Single.error(it)

    companion object {
        @JvmField
        val instance: ErrorToSingleMapper2<*, *> = ErrorToSingleMapper2<Any?, Any?>()
    }
}
