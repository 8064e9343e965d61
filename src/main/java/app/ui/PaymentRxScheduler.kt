/*
 * Wraps network Singles and Completables so they subscribe on the IO scheduler and deliver on the
 * Android main thread, and turns result codes into typed payment exceptions. Each Single wrapper
 * runs a success side-effect consumer, may map the wrapped value out, and replaces errors through
 * an error-mapping function. unwrapResult is the central rule for ApiResult2: code 1 yields
 * resultObject and every other code throws. dispatch exposes each wrapper under an integer key.
 */
package app.ui

import com.dorvavo.payment.api.AuthorizationFailedException
import com.dorvavo.payment.api.NeedPasswordVerificationException
import com.dorvavo.payment.api.NoPaymentPasswordException
import com.dorvavo.payment.api.NoPaymentToolException
import com.dorvavo.payment.api.PasswordErrorException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.ServiceDownException
import com.dorvavo.payment.api.exception.MidErrorCountOverLimitException
import com.dorvavo.payment.api.exception.PaymentFailException
import com.dorvavo.payment.api.exception.UserLevelTooLowException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type

/**
 * Collection of RxJava schedulers and transformers
 */
@KeepApi
@Suppress("UNCHECKED_CAST")
open class PaymentRxScheduler {

    @KeepApi
    fun <T> unwrapSingle(single: Single<ApiResult2<T>>): Single<T> {
        // Threading is set first, so doOnSuccess and map run on the main thread. Anything thrown
        // by the consumer or the map step reaches onErrorResumeNext and is replaced by
        // ErrorSingleMapper's Single.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(ReflectiveConsumer3<ApiResult2<T>>(this) as Consumer<ApiResult2<T>>)
            .map(ReflectiveFunction as Function<ApiResult2<T>, T>)
            .onErrorResumeNext(ErrorSingleMapper.INSTANCE as Function<Throwable, Single<T>>)
    }

    fun scheduleCompletable(completable: Completable): Completable {
        return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @KeepApi
    fun <T> scheduleResult(single: Single<ApiResult2<T>>): Single<ApiResult2<T>> {
        // Keeps the ApiResult2 wrapper instead of unwrapping it, so callers still see the result
        // code. Failures go to ErrorToSingleMapper3.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(ReflectiveConsumer3<ApiResult2<T>>(this) as Consumer<ApiResult2<T>>)
            .onErrorResumeNext(ErrorToSingleMapper3 as Function<Throwable, Single<ApiResult2<T>>>)
    }

    @KeepApi
    fun <T> scheduleSingle(single: Single<ApiResponse4<T>>): Single<T> {
        // Same chain for ApiResponse4, with an ApiResponseMapper bound to this instance extracting
        // T.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(ReflectiveConsumer2.INSTANCE as Consumer<ApiResponse4<T>>)
            .map(ApiResponseMapper<T>(this))
            .onErrorResumeNext(ErrorSingleMapper.INSTANCE as Function<Throwable, Single<T>>)
    }

    @KeepApi
    fun <T> decodeSingle(single: Single<ApiResult2<T>>, type: Type): Single<ApiResult2<T>> {
        // There are two error stages. The first, built with the target Type, sits before the
        // schedulers and handles upstream failures. Anything that still fails after the success
        // consumer goes to ErrorToSingleMapper3.
        return single.onErrorResumeNext(ErrorSingleMapper2<T, T>(type) as Function<Throwable, Single<ApiResult2<T>>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(ReflectiveConsumer2.INSTANCE as Consumer<ApiResult2<T>>)
            .onErrorResumeNext(ErrorToSingleMapper3 as Function<Throwable, Single<ApiResult2<T>>>)
    }

    /**
     * Returns the result object on success (result code 1), otherwise throws the
     * exception that matches the result code.
     */
    @KeepApi
    @Throws(Exception::class)
    open fun <T> unwrapResult(response: ApiResult2<T>): T {
        val result = response.result
        // Checks run in order, and a code that matches none of them falls through to
        // PaymentServerException. For example, 605 throws PaymentFailException with the code,
        // message and resultObject, while 404 throws PaymentServerException(404, message).
        if (result != 1) {
            val message = response.message
            // && binds tighter than ||. So 460 always means an illegal token, while 2 does only
            // when the message equals the string StringCipher produces.
            if (result == 460 || result == 2 && StringCipher.decode("", StringCipher.combine(StringKey.value(), 2628).toShort()) == message) {
                throw PaymentIllegalTokenException(message)
            }
            if (result == 999) {
                throw ServiceDownException(message)
            }
            if (result == 301 || result == 503) {
                throw AuthorizationFailedException(message)
            }
            if (result == 302 || result == 803) {
                throw NeedPasswordVerificationException(message)
            }
            if (result == 701) {
                throw NoPaymentToolException(message)
            }
            if (result == 702) {
                throw NoPaymentPasswordException(message)
            }
            if (result == 801 || result == 802) {
                throw PasswordErrorException(message)
            }
            if (result == 466) {
                throw UserLevelTooLowException(message)
            }
            if (result == 603 || result == 605 || result == 616 || result == 617 || result == 621 || result == 624 || result == 703 || result == 9) {
                throw PaymentFailException(result, message, response.resultObject)
            }
            // Unlike the other cases, 516 throws without the server message.
            if (result == 516) {
                throw MidErrorCountOverLimitException()
            }
            throw PaymentServerException(result, message)
        }
        // Reached only for code 1, and resultObject is returned as is.
        return response.resultObject
    }

    open fun dispatch(i: Int, vararg os: Any?): Any? {
        // Remainders 1 to 6 select a wrapper and cast its arguments from os. Other remainders
        // return null, and a wrong argument type fails with ClassCastException.
        return when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> scheduleCompletable(os[0] as Completable)
            2 -> unwrapSingle(os[0] as Single<ApiResult2<Any?>>)
            3 -> scheduleSingle(os[0] as Single<ApiResponse4<Any?>>)
            4 -> scheduleResult(os[0] as Single<ApiResult2<Any?>>)
            5 -> decodeSingle(os[0] as Single<ApiResult2<Any?>>, os[1] as Type)
            6 -> unwrapResult(os[0] as ApiResult2<Any?>)
            else -> null
        }
    }
}
