/*
 * Turns any Throwable into a Single that fails with that same error, so it can serve as an RxJava
 * error-resume function; INSTANCE is one shared instance typed with Any.
 */
package app.ui

import io.reactivex.Single
import io.reactivex.functions.Function

@ApiMarker2
class ErrorSingleMapper<T, R> : Function<Throwable, Single<T>> {

    fun errorSingle(t: Throwable): Single<T> = Single.error(t)

    override fun apply(t: Throwable): Single<T> {
        return errorSingle(t)
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorSingleMapper<Any, Any>()
    }
}
