/*
 * Retrofit service for the feedback endpoint; the returned Single sends nothing until subscribed.
 */
package app.ui

import androidx.annotation.Keep
import com.soltafen.app.models.MyFeedBackRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Sends the user's feedback or report.
 */
@Keep
interface FeedbackApi {

    /**
     * The token goes in the Authenticate header, which Retrofit leaves out when the value is null.
     */
    @POST("My/FeedBack")
    @Keep
    fun myFeedBack(
        @Header("Authenticate") authenticate: String?,
        @Body request: MyFeedBackRequest
    ): Single<ApiResponse2<Void>>
}
