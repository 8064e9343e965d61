package app.ui

import com.soltafen.app.models.MemberCard
import com.soltafen.app.models.MemberCardDeleteRequest
import com.soltafen.app.models.MemberCardStore
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Store member cards: the brands that offer one, my cards, and removing a card.
 */
@Preserved
interface MemberCardApi {

    @GET("My/MemberCard/BrandList")
    @Preserved
    fun getBrandMemberCardList(@Header("Authenticate") @Preserved authenticate: String?): Single<ApiResponse2<List<MemberCardStore>>>

    @GET("My/MemberCard/List")
    @Preserved
    fun getMemberCardList(@Header("Authenticate") @Preserved authenticate: String?): Single<ApiResponse2<List<MemberCard>>>

    @POST("My/MemberCard/Delete")
    @Preserved
    fun deleteMemberCard(
        @Header("Authenticate") @Preserved authenticate: String?,
        @Body @Preserved request: MemberCardDeleteRequest
    ): Single<ApiResponse2<Void>>
}
