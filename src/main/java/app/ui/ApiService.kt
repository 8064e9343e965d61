package app.ui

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
import com.soltafen.app.models.GetLatAndLngRequest
import com.soltafen.app.models.GetLatAndLngResponse
import com.soltafen.app.models.GetOrders
import com.soltafen.app.models.HomeActionObject
import com.soltafen.app.models.HomeBanner
import com.soltafen.app.models.Login
import com.soltafen.app.models.LoginResponse
import com.soltafen.app.models.MemberChangeInfo
import com.soltafen.app.models.MyLocation
import com.soltafen.app.models.MyOrder
import com.soltafen.app.models.News
import com.soltafen.app.models.OftenAddressList
import com.soltafen.app.models.TakeMealDetail
import com.soltafen.app.models.TimeLineItem
import com.soltafen.app.models.Waiting
import com.dorvavo.payment.jkos.model.UnRead
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

@Keep
interface ApiService {
    // Routes an operation id to the matching member
    fun dispatch(id: Int, vararg args: Any?): Any?

    @GET("My/AddressList")
    @Keep
    fun getOftenAddressList(@Header("Authenticate") @Keep authenticate: String): Call<ApiResponse2<OftenAddressList>>

    @POST("My/V2/Member/ChangeInfo")
    @Keep
    fun memberChangeInfo(@Header("Authenticate") @Keep authenticate: String, @Body @Keep memberChangeInfo: MemberChangeInfo): Call<ApiResponse2<MemberChangeInfo>>

    @GET("Banner/V1_2/GetImage/{boardType}")
    @Keep
    fun getBannerList(@Header("Authenticate") @Keep authenticate: String, @Path("boardType") @Keep boardType: Int): Call<ApiResponse2<HomeBanner>>

    @GET("Banner/V1_2/GetImage/4")
    @Keep
    fun getCoverBanner(@Header("Authenticate") @Keep authenticate: String): Call<ApiResponse2<CoverBanner>>

    @GET("Activity/V1_4")
    @Keep
    fun getHomeActivity(@Header("Authenticate") @Keep authenticate: String): Call<ApiResponse2<HomeActionObject>>

    @GET("Timeline/List/{page}")
    @Keep
    fun getTimelineList(@Header("Authenticate") @Keep authenticate: String, @Path("page") @Keep page: Int): Call<ApiResponse2<ArrayList<TimeLineItem>>>

    @GET("My/Waiting")
    @Keep
    fun getWaitingList(@Header("Authenticate") @Keep authenticate: String): Call<ApiResponse2<ArrayList<Waiting>>>

    @POST("Delivery/DeliveryInfo")
    @Keep
    fun getDeliveryInfo(@Header("Authenticate") @Keep authenticate: String, @Body @Keep getPrice: DeliveryInfoRequest): Call<ApiResponse2<DeliveryInfoResponse>>

    @POST("Activity/GetLatAndLng")
    @Keep
    fun getLatAndLng(@Header("Authenticate") @Keep authenticate: String, @Body @Keep getLatAndLngRequest: GetLatAndLngRequest): Call<ApiResponse2<GetLatAndLngResponse>>

    @GET("Order/TakeMeal/{takeOrderID}")
    @Keep
    fun confirmOrder(@Header("Authenticate") @Keep authenticate: String, @Path("takeOrderID") @Keep takeOrderID: String): Call<ApiResponse2<Void>>

    @GET("My/Delivery/List/{currentPage}")
    @Keep
    fun getDeliveryList(@Header("Authenticate") @Keep authenticate: String, @Path("currentPage") @Keep currentPage: Int): Call<ApiResponse2<ArrayList<GetOrders>>>

    @GET("My/V1_1/TakeMeal/List/{type}/{currentPage}")
    @Keep
    fun getMyMealList(@Header("Authenticate") @Keep authenticate: String, @Path("type") @Keep type: Int, @Path("currentPage") @Keep currentPage: Int): Call<ApiResponse2<ArrayList<GetOrders>>>

    @GET("My/JKOSMessage/{currentPage}")
    @Keep
    fun getJkosMessageList(@Header("Authenticate") @Keep authenticate: String, @Path("currentPage") @Keep currentPage: Int): Call<ApiResponse2<ArrayList<News>>>

    @GET("My/V1_2/MealOrder/Detail/{orderID}")
    @Keep
    fun getMealOrderDetail(@Header("Authenticate") @Keep authenticate: String, @Path("orderID") @Keep orderID: String): Call<ApiResponse2<MyOrder>>

    @GET("My/V2/TakeMeal/Detail/{orderID}")
    @Keep
    fun getTakeMealDetail(@Header("Authenticate") @Keep authenticate: String, @Path("orderID") @Keep orderID: String): Call<ApiResponse2<TakeMealDetail>>

    @GET("My/V2/Delivery/Detail/{orderID}")
    @Keep
    fun getDeliveryDetail(@Header("Authenticate") @Keep authenticate: String, @Path("orderID") @Keep orderID: String): Call<ApiResponse2<DeliveryDetail>>

    @GET("User/V2/UnRead")
    @Keep
    fun userUnRead(@Header("Authenticate") @Keep authenticate: String): Call<ApiResponse2<UnRead>>

    @GET("MemberModule/Contact/List")
    @Keep
    fun getContactList(@Header("Authenticate") @Keep authenticate: String): Call<ApiResponse2<ArrayList<ContactMemberModule>>>

    @GET("MemberModule/Contact/BlackList/{currentPage}")
    @Keep
    fun getBlackList(@Header("Authenticate") @Keep authenticate: String, @Path("currentPage") @Keep currentPage: Int): Call<ApiResponse2<ArrayList<Blacklist>>>

    @GET("Booking/My/{currentPage}")
    @Keep
    fun getMyBookingList(@Header("Authenticate") @Keep authenticate: String, @Path("currentPage") @Keep currentPage: Int): Call<ApiResponse2<ArrayList<Booking>>>

    @POST("MemberModule/Contact/Edit")
    @Keep
    fun contactEditNickName(@Header("Authenticate") @Keep authenticate: String, @Body @Keep request: ContactEditNickNameRequest): Call<ApiResponse2<Void>>

    @POST("MemberModule/Contact/ChangeStatus")
    @Keep
    fun contactChangeStatus(@Header("Authenticate") @Keep authenticate: String, @Body @Keep request: ContactChangeStatusRequest): Call<ApiResponse2<Void>>

    @POST("MemberModule/Contact/Sort")
    @Keep
    fun getContactIsMemberOrNotMemberList(@Header("Authenticate") @Keep authenticate: String, @Body @Keep request: ContactIsMemberOrNotMemberRequest): Call<ApiResponse2<ContactObjectResponse>>

    @POST("MemberModule/Contact/Search")
    @Keep
    fun contactSearch(@Header("Authenticate") @Keep authenticate: String, @Body @Keep request: ContactSearchRequest): Call<ApiResponse2<ContactMemberModule>>

    @POST("My/SetLocation")
    @Keep
    fun setMyLocation(@Header("Authenticate") @Keep authenticate: String, @Body @Keep myLocation: MyLocation): Call<ApiResponse2<Void>>

    @POST("User/AutoLoginV3")
    @Keep
    fun autoLogin(@Body @Keep login: Login): Call<ApiResponse2<LoginResponse>>
}
