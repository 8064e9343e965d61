/*
 * Implements AppApi by giving each request method a fixed integer seed and passing it, with its
 * arguments, to one private dispatcher. The dispatcher picks a branch from the seed's remainder
 * against a key computed at runtime. Each branch either builds a Retrofit service or wraps one
 * request in a call object. Three service fields are filled at construction through the same
 * dispatcher, so they must exist before any request method runs. Arguments travel as untyped
 * varargs and are cast back by position inside each branch.
 */
package app.ui

import com.google.gson.GsonBuilder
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
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Keep
class ApiRepositoryImpl : AppApi {

    // Every call is routed here; the seed modulo the runtime key selects the branch.
    private fun dispatchInternal(seed: Int, vararg args: Any?): Any? = when (seed % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        444 -> HomeActionCall.create(orderApi)
        1370 -> CoverBannerCallWrapper.create(orderApi)
        4225 -> AppVersionCall.create(homeApi)

        // Builds the VersionApi service on the shared base URL plus a decoded suffix. It uses
        // ApiClient.securedClient and a default Gson converter, which leaves null fields out of
        // request bodies.
        4 -> Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl() + StringCipherUtils.decodeWithKey(
                "",
                RandomSource.getHashSeed().let { hashSeed ->
                    ((28858.inv() and hashSeed) or (hashSeed.inv() and 0x70ba)).toShort()
                },
                AppPackageUtil.xor(
                    RandomSource.getHashSeed(),
                    24122
                ).toShort()
            ))
            .client(ApiClient.securedClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VersionApi::class.java)

        4954 -> BannerRequest.create(orderApi, args[0] as Int)
        // Each ApiCall2 branch reads ApiConfig.getToken() when the request method is called, so
        // the call carries the token current at that moment rather than one fixed at construction.
        7863 -> ApiCall2<ContactMemberModule, ContactMemberModule>(orderApi.contactSearch(ApiConfig.getToken(), args[0] as ContactSearchRequest))
        8116 -> ApiCall2<ArrayList<ContactMemberModule>, ArrayList<ContactMemberModule>>(orderApi.getContactList(ApiConfig.getToken()))
        4052 -> ApiCall2<MemberChangeInfo, MemberChangeInfo>(orderApi.memberChangeInfo(ApiConfig.getToken(), args[0] as MemberChangeInfo))
        806 -> ApiCall2<Void, Void>(orderApi.contactChangeStatus(ApiConfig.getToken(), args[0] as ContactChangeStatusRequest))
        4045 -> ApiCall2<UnRead, UnRead>(orderApi.userUnRead(ApiConfig.getToken()))
        8117 -> ApiCall2<ArrayList<Booking>, ArrayList<Booking>>(orderApi.getMyBookingList(ApiConfig.getToken(), args[0] as Int))
        2 -> {
            // Uses the default OkHttp client unless ApiConfig reports a custom host, in which case
            // it uses the relaxed client instead.
            val client: OkHttpClient = if (!ApiConfig.isCustomHost()) ApiClient.defaultClient else ApiClient.relaxedClient
            // serializeNulls makes Gson write null fields as explicit JSON nulls in JwtApiService
            // request bodies, unlike the other services' default converters.
            val gson = GsonBuilder().serializeNulls().create()
            Retrofit.Builder()
                .baseUrl(ApiConfig.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(JwtApiService::class.java)
        }
        946 -> ApiCall2<Void, Void>(orderApi.contactEditNickName(ApiConfig.getToken(), args[0] as ContactEditNickNameRequest))
        2275 -> ApiCall2<Void, Void>(orderApi.confirmOrder(ApiConfig.getToken(), args[0] as String))
        4216 -> ApiCall2<ArrayList<Waiting>, ArrayList<Waiting>>(orderApi.getWaitingList(ApiConfig.getToken()))
        903 -> ApiCall2<ArrayList<Blacklist>, ArrayList<Blacklist>>(orderApi.getBlackList(ApiConfig.getToken(), args[0] as Int))
        422 -> ApiCall2<OftenAddressList, OftenAddressList>(orderApi.getOftenAddressList(ApiConfig.getToken()))
        6246 -> ApiCall2<ContactObjectResponse, ContactObjectResponse>(orderApi.getContactIsMemberOrNotMemberList(ApiConfig.getToken(), args[0] as ContactIsMemberOrNotMemberRequest))
        // These two branches build their call objects straight from the argument and pass no
        // service field.
        1988 -> StoreListCall(args[0] as QueryConditions)
        904 -> JwtRequestTask(args[0] as JWTBody)
        742 -> FeeJwtTokenCall.create(jwtApi, args[0] as FeeJWTRequest)
        789 -> ApiCall2<MyOrder, MyOrder>(orderApi.getMealOrderDetail(ApiConfig.getToken(), args[0] as String))
        3 -> {
            val client: OkHttpClient = if (!ApiConfig.isCustomHost()) ApiClient.defaultClient else ApiClient.relaxedClient
            val builder = Retrofit.Builder()
            val url = StringBuilder().append(ApiConfig.getBaseUrl())
            val keySeed = SeedProvider.getSeedInt()
            // (s | c) & (~s | ~c) is the same as s xor c, so the key is the seed int xor 0x6385.
            val key = ((keySeed or 0x6385) and (keySeed.inv() or 25477.inv())).toShort()
            val offset = (SeedProvider.getSeedInt() xor 0x30ba).toShort()
            // The array is sized by the UTF-16 length, which is never smaller than the code point
            // count, so each decoded code point fits. Only the first length entries are used
            // later.
            val codePoints = IntArray("".length)
            val scanner = CodePointIterator("")
            var length = 0
            while (scanner.hasNext()) {
                val codePoint = scanner.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.decode(codePoint)
                // adds the position to the key using carry propagation
                var sum = key.toInt()
                var carry = length
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The position-adjusted key is mixed with the mapped value, and offset is taken
                // away before mapping back to a code point.
                codePoints[length] = mapper.encode(StringCipherUtils.mix(sum, value) - offset)
                length = CipherMath.combine(length, 1)
            }
            // The decoded suffix is appended to the base URL, and the result is used as the
            // ApiService base URL.
            builder
                .baseUrl(url.append(String(codePoints, 0, length)).toString())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
        750 -> SetMyLocationCall.forLocation(orderApi, args[0] as MyLocation)
        809 -> ApiCall2<DeliveryDetail, DeliveryDetail>(orderApi.getDeliveryDetail(ApiConfig.getToken(), args[0] as String))
        913 -> TimelineListCall.create(orderApi, args[0] as Int)
        949 -> ApiCall2<DeliveryInfoResponse, DeliveryInfoResponse>(orderApi.getDeliveryInfo(ApiConfig.getToken(), args[0] as DeliveryInfoRequest))
        5074 -> ApiCall2<TakeMealDetail, TakeMealDetail>(orderApi.getTakeMealDetail(ApiConfig.getToken(), args[0] as String))
        else -> null
    }

    /**
     * Each request method passes its own fixed seed and does an unchecked cast to the expected
     * call type. If the seed selects no branch, the null result makes the cast throw rather than
     * return null.
     */
    @Keep
    override fun getOftenAddressList() = dispatchInternal(679279) as RetrofitCall<OftenAddressList>

    /**
     * Gives callers the same branch selection for any seed. An unmatched seed returns null and
     * throws no error.
     */
    override fun dispatch(seed: Int, vararg args: Any?): Any? = dispatchInternal(seed, *args)

    @Keep
    override fun getHomeActions() = dispatchInternal(474826) as RetrofitCall<HomeActionObject>

    @Keep
    override fun getJwtToken(body: FeeJWTRequest) = dispatchInternal(573272, body) as RetrofitCall<JWTTokenResponse>

    @Keep
    override fun getDeliveryInfo(body: DeliveryInfoRequest) = dispatchInternal(58202, body) as RetrofitCall<DeliveryInfoResponse>


    @Keep
    override fun getTakeMealDetail(number: String) = dispatchInternal(414024, number) as RetrofitCall<TakeMealDetail>

    @Keep
    override fun getCoverBanner() = dispatchInternal(443036) as RetrofitCall<CoverBanner>


    @Keep
    override fun getUnread() = dispatchInternal(412995) as RetrofitCall<UnRead>

    @Keep
    override fun getWaitingList() = dispatchInternal(184154) as RetrofitCall<ArrayList<Waiting>>

    @Keep
    override fun getAppVersion() = dispatchInternal(617650) as RetrofitCall<AppVersion>

    @Keep
    override fun checkMembership(body: ContactIsMemberOrNotMemberRequest) = dispatchInternal(815967, body) as RetrofitCall<ContactObjectResponse>

    @Keep
    override fun searchStores(body: QueryConditions) = dispatchInternal(222821, body) as RetrofitCall<ArrayList<Store>>

    /**
     * The JWT body is handed over unchanged, and the call is expected to produce a raw JSONObject
     * rather than a Gson-mapped model.
     */
    @Keep
    override fun decodeJwt(body: JWTBody) = dispatchInternal(41799, body) as RetrofitCall<JSONObject>

    @Keep
    override fun getDeliveryDetail(uuid: String) = dispatchInternal(164389, uuid) as RetrofitCall<DeliveryDetail>

    @Keep
    override fun getTimeLine(flag: Int) = dispatchInternal(769739, flag) as RetrofitCall<ArrayList<TimeLineItem>>

    @Keep
    override fun getHomeBanner(position: Int) = dispatchInternal(757422, position) as RetrofitCall<HomeBanner>
    @Keep
    override fun getOrder(uuid: String) = dispatchInternal(573319, uuid) as RetrofitCall<MyOrder>
    @Keep
    override fun saveLocation(body: MyLocation) = dispatchInternal(180688, body) as RetrofitCall<Void>
    @Keep
    override fun getBookings(flag: Int) = dispatchInternal(736048, flag) as RetrofitCall<ArrayList<Booking>>
    @Keep
    override fun changeContactStatus(body: ContactChangeStatusRequest) = dispatchInternal(115312, body) as RetrofitCall<Void>
    @Keep
    override fun updateMemberChangeInfo(body: MemberChangeInfo) = dispatchInternal(494792, body) as RetrofitCall<MemberChangeInfo>
    @Keep

    override fun editContactNickName(body: ContactEditNickNameRequest) = dispatchInternal(557118, body) as RetrofitCall<Void>

    /**
     * The phone string is the only argument and goes to the chosen branch as args[0].
     */
    @Keep
    override fun removeContact(phone: String) = dispatchInternal(386688, phone) as RetrofitCall<Void>

    @Keep
    override fun searchContactMember(body: ContactSearchRequest) = dispatchInternal(817584, body) as RetrofitCall<ContactMemberModule>


    @Keep
    override fun getContactMembers() = dispatchInternal(613362) as RetrofitCall<ArrayList<ContactMemberModule>>

    @Keep
    override fun getBlacklist(flag: Int) = dispatchInternal(25440, flag) as RetrofitCall<ArrayList<Blacklist>>
    /**
     * Property initializers run in declaration order: homeApi first, then orderApi, then jwtApi. A
     * branch that reads one of these fields only sees a built service once that field has been
     * assigned.
     */
    @JvmField
    val homeApi: VersionApi = createHomeApi()
    @JvmField
    val orderApi: ApiService = createOrderApi()
    @JvmField
    val jwtApi: JwtApiService = createJwtApi()
    /**
     * The result is cast to ApiService. A null or differently typed branch result makes the
     * constructor throw, so no instance is created.
     */
    private fun createOrderApi() = dispatchInternal(458027) as ApiService
    private fun createHomeApi() = dispatchInternal(392596) as VersionApi
    private fun createJwtApi() = dispatchInternal(539816) as JwtApiService
}
