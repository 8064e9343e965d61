package app.ui

import com.dorvavo.payment.jkos.model.UnRead
import com.soltafen.app.models.AppVersion
import com.soltafen.app.models.Blacklist
import com.soltafen.app.models.Booking
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactEditNickNameRequest
import com.soltafen.app.models.ContactIsMemberOrNotMemberRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactObjectResponse
import com.soltafen.app.models.ContactSearchRequest
import com.soltafen.app.models.CoverBanner
import com.soltafen.app.models.DeliveryDetail
import com.soltafen.app.models.DeliveryInfoRequest
import com.soltafen.app.models.DeliveryInfoResponse
import com.soltafen.app.models.FeeJWTRequest
import com.soltafen.app.models.HomeActionObject
import com.soltafen.app.models.HomeBanner
import com.soltafen.app.models.JWTBody
import com.soltafen.app.models.JWTTokenResponse
import com.soltafen.app.models.MemberChangeInfo
import com.soltafen.app.models.MyLocation
import com.soltafen.app.models.MyOrder
import com.soltafen.app.models.OftenAddressList
import com.soltafen.app.models.QueryConditions
import com.soltafen.app.models.Store
import com.soltafen.app.models.TakeMealDetail
import com.soltafen.app.models.TimeLineItem
import com.soltafen.app.models.Waiting
import java.util.ArrayList
import org.json.JSONObject

/**
 * Data calls of the app, each returning a [RetrofitCall].
 */
@KeepMarker
interface AppApi {

    fun dispatch(seed: Int, vararg args: Any?): Any?

    @KeepMarker
    fun getHomeActions(): RetrofitCall<HomeActionObject>

    @KeepMarker
    fun getHomeBanner(coverageLevel: Int): RetrofitCall<HomeBanner>

    @KeepMarker
    fun getCoverBanner(): RetrofitCall<CoverBanner>

    @KeepMarker
    fun getUnread(): RetrofitCall<UnRead>

    @KeepMarker
    fun getJwtToken(request: FeeJWTRequest): RetrofitCall<JWTTokenResponse>

    @KeepMarker
    fun getOftenAddressList(): RetrofitCall<OftenAddressList>

    @KeepMarker
    fun saveLocation(location: MyLocation): RetrofitCall<Void>

    @KeepMarker
    fun getOrder(id: String): RetrofitCall<MyOrder>

    @KeepMarker
    fun changeContactStatus(request: ContactChangeStatusRequest): RetrofitCall<Void>

    @KeepMarker
    fun getDeliveryDetail(id: String): RetrofitCall<DeliveryDetail>

    @KeepMarker
    fun getBlacklist(coverageLevel: Int): RetrofitCall<ArrayList<Blacklist>>

    @KeepMarker
    fun getBookings(coverageLevel: Int): RetrofitCall<ArrayList<Booking>>

    @KeepMarker
    fun getTimeLine(coverageLevel: Int): RetrofitCall<ArrayList<TimeLineItem>>

    @KeepMarker
    fun decodeJwt(body: JWTBody): RetrofitCall<JSONObject>

    @KeepMarker
    fun editContactNickName(request: ContactEditNickNameRequest): RetrofitCall<Void>

    @KeepMarker
    fun getDeliveryInfo(request: DeliveryInfoRequest): RetrofitCall<DeliveryInfoResponse>

    @KeepMarker
    fun searchStores(params: QueryConditions): RetrofitCall<ArrayList<Store>>

    @KeepMarker
    fun checkMembership(body: ContactIsMemberOrNotMemberRequest): RetrofitCall<ContactObjectResponse>

    @KeepMarker
    fun searchContactMember(body: ContactSearchRequest): RetrofitCall<ContactMemberModule>

    @KeepMarker
    fun getContactMembers(): RetrofitCall<ArrayList<ContactMemberModule>>

    @KeepMarker
    fun getTakeMealDetail(id: String): RetrofitCall<TakeMealDetail>

    @KeepMarker
    fun getWaitingList(): RetrofitCall<ArrayList<Waiting>>

    @KeepMarker
    fun updateMemberChangeInfo(info: MemberChangeInfo): RetrofitCall<MemberChangeInfo>

    @KeepMarker
    fun getAppVersion(): RetrofitCall<AppVersion>

    @KeepMarker
    fun removeContact(status: String): RetrofitCall<Void>
}
