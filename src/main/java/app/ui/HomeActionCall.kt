/*
 * Turns a retrofit call for the home actions into a typed result. Both getHomeAction and toResult
 * forward a fixed id to handle. Remainder 2 unwraps the response through the parent's toResult,
 * and any unknown remainder is passed to the parent's dispatch. The companion builds an instance
 * from ApiService using the saved token.
 */
package app.ui

import com.soltafen.app.models.HomeActionObject
import retrofit2.Call

@ApiMarker2
class HomeActionCall @ApiMarker2 constructor(
    retrofitCall: Call<ApiResponse2<HomeActionObject>>,
) : ApiCall2<HomeActionObject, HomeActionObject>(retrofitCall) {
    // Routes calls by id; the modulus depends on a runtime key, unknown ids go to the parent.
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The remainder, not the raw id, is what gets passed to the parent for ids not handled
        // here.
        val key = id % (0xe84cc453.toInt() xor DispatchKey.value())
        val result: HomeActionObject
        // Remainder 1 goes to getHomeAction and remainder 2 goes to the parent's toResult; every
        // other value lets the parent decide.
        when (key) {
            1 -> result = getHomeAction(args[0] as ApiResponse2<HomeActionObject>)
            2 -> {
                val response = args[0] as ApiResponse2<HomeActionObject>
                // The parent's result is cast to HomeActionObject, so a different type there
                // throws ClassCastException.
                result = super.toResult(response) as HomeActionObject
            }
            else -> return super.dispatch(key, *args)
        }
        return result
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    /**
     * The declared Exception lets Java callers catch failures raised while the response is
     * unwrapped.
     */
    @ApiMarker2
    @Throws(Exception::class)
    fun getHomeAction(param: ApiResponse2<HomeActionObject>): HomeActionObject =
        handle(57255, param) as HomeActionObject

    /**
     * The override calls the parent only through handle's remainder-2 branch, so it does not call
     * itself.
     */
    override fun toResult(response: ApiResponse2<HomeActionObject>): HomeActionObject = handle(597068, response) as HomeActionObject

    /**
     * DEFAULT_FETCHER is one shared instance created when the companion is initialized.
     */
    companion object {
        @JvmField
        val DEFAULT_FETCHER: HomeActivityFetcher = HomeActivityFetcher()

        // Builds the home actions request (ApiService.getHomeActivity) with the saved token.
        @JvmStatic
        fun create(api: ApiService): HomeActionCall = HomeActionCall(api.getHomeActivity(ApiConfig.getToken()))
    }
}
