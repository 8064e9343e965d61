/*
 * Retrofit interface that POSTs an AdListRequest body to AD/List and returns a Single emitting an
 * ApiResult2 that wraps the list of AdObject.
 */
package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdListRequest
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

@ApiMarker2
interface AdService {
    fun dispatch(opcode: Int, vararg args: Any?): Any?

    @POST("AD/List")
    @ApiMarker2
    fun advertisingList(@Body @ApiMarker2 request: AdListRequest): Single<ApiResult2<List<AdObject>>>
}
