package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.ServiceDownException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Base of the repositories whose services answer with [ApiResponse2]: runs the call on the io
 * scheduler, delivers on the main thread and, for [unwrapSingle], hands on the result object of a
 * successful answer (Result 1) or fails with the exception its result code stands for.
 */
@ApiMarker2
open class RxApiTransformer {

    @ApiMarker2
    fun <T> unwrapSingle(single: Single<ApiResponse2<T>>): Single<T> =
        applySingleSchedulers(single).map { unwrapResult(it) }

    @ApiMarker2
    fun <T> applySingleSchedulers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @Throws(Exception::class)
    fun <T> unwrapResult(response: ApiResponse2<T>): T {
        when (response.result) {
            1 -> return response.resultObject
            460 -> throw IllegalTokenException()
            999 -> throw ServiceDownException(response.message)
            998 -> throw GuideUpdateAppException(response.message)
            else -> throw ServerException(response.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> unwrapSingle(args[0] as Single<ApiResponse2<Any?>>)
            2 -> applySingleSchedulers(args[0] as Single<Any?>)
            3 -> unwrapResult(args[0] as ApiResponse2<Any?>)
            else -> null
        }
    }
}
