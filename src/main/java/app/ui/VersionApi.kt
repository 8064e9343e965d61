package app.ui

import com.soltafen.app.models.AppVersion
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's version information for a device type (2: Android). */
@Keep
interface VersionApi {
    @GET("SystemVersion")
    fun checkApiVersion(@Query("Version") version: String, @Query("DeviceType") deviceType: Int): Call<ApiResponse2<AppVersion>>
}
