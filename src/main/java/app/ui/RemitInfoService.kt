package app.ui

import com.soltafen.app.models.RemitInfoRequestObject
import com.soltafen.app.models.RemitInfoResponseObject
import io.reactivex.Single

/**
 * Service for fetching remittance info from server
 * 從伺服器取得轉帳資訊的服務
 */
@ApiMarker
class RemitInfoService(private val api: RemitApi) : RxApiTransformer() {

    @ApiMarker
    fun fetchRemitInfo(request: RemitInfoRequestObject): Single<RemitInfoResponseObject> {
        val bearerToken = ApiConfig.getAuthToken()
        return unwrapSingle(api.remitInfo(bearerToken, request))
    }
}
