package app.ui

import com.google.gson.JsonElement
import io.reactivex.Single
import io.reactivex.functions.Function

@ApiMarker2
class RequestMapper(@JvmField val source: ServiceLocator2) : Function<ApiResponse2<JsonElement>, Single<Unit>> {
    @ApiMarker2
    override fun apply(response: ApiResponse2<JsonElement>): Single<Unit> {
        return Single.create(JsonContactSingle(this, response))
    }
}
