/*
 * Sends user feedback through FeedbackApi with the stored token and wraps the resulting Single
 * with the schedulers from RxApiTransformer.
 */
package app.ui

import androidx.annotation.Keep
import com.soltafen.app.models.MyFeedBackRequest
import io.reactivex.Single

@Keep
class FeedbackRepository(@JvmField val api: FeedbackApi) : RxApiTransformer() {
    @Keep
    fun sendFeedback(request: MyFeedBackRequest): Single<ApiResponse2<Void>> = dispatch(40901, request) as Single<ApiResponse2<Void>>
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        val code = i % (0xe84cc453.toInt() xor DispatchKey.value())
        // Remainder 6 sends feedback; any other remainder goes to the parent dispatch already
        // reduced, not as the caller's original integer.
        when (code) {
            6 -> {
                val request = args[0] as MyFeedBackRequest
                return applySingleSchedulers(api.myFeedBack(ApiConfig.getToken(), request))
            }
            else -> return super.dispatch(code, *args)
        }
    }
}
