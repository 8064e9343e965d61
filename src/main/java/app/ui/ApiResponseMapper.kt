package app.ui

import io.reactivex.functions.Function

/**
 * Hands on the result object of an [ApiResponse4] through [PaymentRxScheduler.unwrapResult]: the
 * answer's numeric "Result" picks the success or the exception, as for [ApiResult2] answers.
 */
class ApiResponseMapper<T>(private val scheduler: PaymentRxScheduler) : Function<ApiResponse4<T>, T> {
    override fun apply(response: ApiResponse4<T>): T {
        val result = ApiResult2<T>()
        result.result = response.result.toIntOrNull() ?: 0
        result.message = response.message
        result.resultObject = response.resultObject
        return scheduler.unwrapResult(result)
    }
}
