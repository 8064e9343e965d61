package app.ui

import com.soltafen.app.models.HomeActionObject
import retrofit2.Call

@ApiMarker2
class HomeActionCall @ApiMarker2 constructor(
    retrofitCall: Call<*>,
) : ApiCall(retrofitCall) {
    // Routes calls by id; the modulus depends on a runtime key, unknown ids go to the parent.
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        val key = id % (0xe84cc453.toInt() xor DispatchKey.value())
        val result: HomeActionObject
        when (key) {
            1 -> result = getHomeAction(args[0] as ResponseEnvelope<HomeActionObject>)
            2 -> {
                val response = args[0] as ResponseEnvelope<*>
                result = super.convert(response) as HomeActionObject
            }
            else -> return super.dispatch(key, *args)
        }
        return result
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    @ApiMarker2
    @Throws(Exception::class)
    fun getHomeAction(param: ResponseEnvelope<HomeActionObject>): HomeActionObject =
        handle(57255, param) as HomeActionObject

    override fun convert(response: ResponseEnvelope<*>): Any? = handle(597068, response)

    companion object {
        @JvmField
        val DEFAULT_FETCHER: HomeActivityFetcher = HomeActivityFetcher()

        // Builds the home actions request (ApiService.getHomeActivity) with the saved token.
        @JvmStatic
        fun create(api: ApiService): HomeActionCall = HomeActionCall(api.getHomeActivity(ApiConfig.getToken()))
    }
}
