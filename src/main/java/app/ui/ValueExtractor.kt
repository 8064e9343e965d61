package app.ui

import com.soltafen.app.models.traffic.TaxiSettingResponse
import io.reactivex.functions.Function

@ApiMarker2
object ValueExtractor : Function<TaxiSettingResponse<Any>, Any?> {

    @Suppress("UNCHECKED_CAST")
    @ApiMarker2
    fun <T> mapValue(wrapper: TaxiSettingResponse<T>): T = extractValue(294445, wrapper) as T
    @Suppress("UNCHECKED_CAST")
    private fun extractValue(i:Int, vararg args: Any?): Any? = when(i % (0xe84cc453.toInt() xor PeerLists.getKey())){
        1270-> mapValue(args[0] as TaxiSettingResponse<Any>)
        1-> {
            val wrapper = args[0] as TaxiSettingResponse<*>
            wrapper.data
        }
        else->null
    }
    fun dispatch(i:Int, vararg args:Any?) = extractValue(i, *args)

    override fun apply(wrapper: TaxiSettingResponse<Any>): Any? {
        return extractValue(287535, wrapper)
    }

}
