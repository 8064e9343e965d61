/*
 * RxJava consumer that feeds a place-detail result into PlaceSearchViewModel. It hides the map
 * and, when a detail arrives, pulls a PlaceDetailItem out of it by reflection and publishes it as
 * the selected place. accept and onPlaceDetail both route through the keyed private routine with
 * different keys. A null detail still hides the map but leaves the selection untouched.
 */
package app.ui

import com.soltafen.app.models.traffic.PlaceDetail
import com.soltafen.app.models.traffic.PlaceDetailItem
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

@Obfuscated
class PlaceDetailConsumer<T>(
    @JvmField val viewModel: PlaceSearchViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        handleDetail(540859, t)
    }
    fun onPlaceDetail(item: com.soltafen.app.models.traffic.PlaceDetail?) {
        handleDetail(351698, item)
    }
    fun dispatch(key: Int, vararg args: Any?): Any? {
        return handleDetail(key, *args)
    }
    private fun handleDetail(key: Int, vararg args: Any?): Any? {
        // The call key selects the branch through the runtime modulus.
        when (key % (0xe84cc453.toInt() xor HeapPressure.getGcPressure())) {
            1 -> {
                val item = args[0] as com.soltafen.app.models.traffic.PlaceDetail?
                viewModel.mapVisible.setValue(false)
                if (item != null) {
                    val delegateCls = Class.forName(KeyCodec.decode("", KeyMath.mix(EntropySource.value(), -17316).toShort()))
                    val argTypes = arrayOfNulls<Class<*>>(0)
                    val noArgs = arrayOfNulls<Any>(0)
                    // getMethod finds only public no-argument methods, inherited ones included;
                    // the name comes from two salt-derived 16-bit keys.
                    val method = delegateCls.getMethod(
                        PairDecoder.decodePair(
                            "",
                            TextCodec.mix(SaltProvider.nextInt(), 12295).toShort(),
                            TextCodec.mix(SaltProvider.nextInt(), 2072).toShort()
                        ),
                        *argTypes
                    )
                    val result = try {
                        method.isAccessible = true
                        method.invoke(item, *noArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A null result from the accessor is ignored, so the previous selection stays
                    // in place.
                    val detailItem = result as PlaceDetailItem?
                    if (detailItem != null) {
                        viewModel.selectedPlace.setValue(detailItem)
                    }
                }
            }
            1045 -> onPlaceDetail(args[0] as com.soltafen.app.models.traffic.PlaceDetail?)
        }
        return null
    }
}
