package app.ui

import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function

@Keep
public class TaxiTripFetcher<T, R>(@JvmField val repository: TaxiOrderViewModel2) : Function<TaxiRequestIDResponse, Single<TaxiTripResponse>> {

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> apply(os[0] as TaxiRequestIDResponse)
            1270 -> loadTrip(os[0] as TaxiRequestIDResponse)
            else -> null
        }
    }

    override fun apply(params: TaxiRequestIDResponse): Single<TaxiTripResponse> {
        StringCipherUtils.decodeString("", AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -30586).toShort())
        return TaxiOrderViewModel2.repositoryOf(repository).fetchLastTrip()
    }

    @Keep
    public fun loadTrip(response: TaxiRequestIDResponse): Single<TaxiTripResponse> {
        return apply(response)
    }
}
