package app.ui

import com.google.gson.JsonElement
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.Unit

class ConsentSingleMapper<T, R>(val serviceLocator: ServiceLocator2) : Function<ApiResponse<JsonElement>, Single<Unit>> {

    override fun apply(t: ApiResponse<JsonElement>): Single<Unit> = mapToSingle(t)

    fun mapToSingle(res: ApiResponse<JsonElement>): Single<Unit> =
            Single.create(JsonResponseSubscriber(this, res))
}
