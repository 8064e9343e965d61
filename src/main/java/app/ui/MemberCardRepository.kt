/*
 * Wraps the member card API in RxJava Singles and reads the current access token on each call.
 */
package app.ui

import com.soltafen.app.models.MemberCard
import com.soltafen.app.models.MemberCardDeleteRequest
import com.soltafen.app.models.MemberCardStore
import io.reactivex.Single

@Preserved
class MemberCardRepository(@JvmField val api: MemberCardApi) : RxApiTransformer() {

  @Preserved
  fun getBrandMemberCardList(): Single<List<MemberCardStore>> {
    return unwrapSingle(api.getBrandMemberCardList(ApiConfig.accessToken()))
  }

  @Preserved
  fun getMemberCardList(): Single<List<MemberCard>> {
    return unwrapSingle(api.getMemberCardList(ApiConfig.accessToken()))
  }

  @Preserved
  fun deleteMemberCard(request: MemberCardDeleteRequest): Single<ApiResponse2<Void>> {
    // The list calls go through unwrapSingle, but this call uses applySingleSchedulers and returns
    // the ApiResponse2 wrapper itself.
    return applySingleSchedulers(api.deleteMemberCard(ApiConfig.accessToken(), request))
  }

}
