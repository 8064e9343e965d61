/*
 * Turns an API response into a Single<Unit>; on each subscription, a JsonResponseSubscriber built
 * from this mapper and the response drives the result.
 */
package app.ui

import com.google.gson.JsonElement
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.Unit

class ConsentSingleMapper(val serviceLocator: ServiceLocator2) : Function<ApiResponse2<JsonElement>, Single<Unit>> {

    override fun apply(t: ApiResponse2<JsonElement>): Single<Unit> = mapToSingle(t)

    fun mapToSingle(res: ApiResponse2<JsonElement>): Single<Unit> =
            Single.create(JsonResponseSubscriber(this, res))
}
