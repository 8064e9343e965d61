/*
 * Consumes an address string for a place lookup and stores the outcome on the view model. accept
 * and selectPlace pass fixed ids to handle. Remainder 1 clears the loading flag, stores the
 * address, and sets placeDetail built from a decoded name, the address and the two coordinates.
 * The coordinates come from the constructor, so each instance belongs to one position.
 */
package app.ui

import com.soltafen.app.models.traffic.PlaceDetailItem
import io.reactivex.functions.Consumer

@ApiMarker2
class PlaceDetailConsumer2<T>(
    @JvmField val viewModel: PlaceDetailViewModel2,
    @JvmField val coordinates: Pair<*, *>,
) : Consumer<Any?> {
    // Routes calls by id; the modulus depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Remainder 1 does the work, remainder 1045 re-enters through selectPlace, and anything
        // else returns null.
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val data = args[0] as String
                // Loading is cleared before the detail is built, so observers see it off even if a
                // later cast throws.
                viewModel.loadingState.value = false
                viewModel.addressData.value = data
                val target = viewModel
                // Both pair entries must be Number, or the cast throws; for example, a Double
                // 121.5654 becomes about 121.5654f.
                val first = (coordinates.first as Number).toDouble().toFloat()
                val second = (coordinates.second as Number).toDouble().toFloat()
                val nameSeed = SyncKey.value()
                // 0x387d.inv() flips all 32 bits before the XOR; toShort then keeps the low 16
                // bits.
                val nameKey = (nameSeed xor 0x387d.inv()).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    nameCodes[nameLength] = codec.encode(
                        NumberCodec.add(NumberCodec.add(ArithmeticCodec.add(nameKey, nameKey) + nameKey, nameLength), decoded),
                    )
                    nameLength = ArithmeticCodec.add(nameLength, 1)
                }
                val name = String(nameCodes, 0, nameLength)
                // placeDetail is assigned directly, not through a LiveData value like the two
                // fields above.
                target.placeDetail =
                    PlaceDetailItem(
                        name,
                        data,
                        first,
                        second,
                    )
            }
            1045 -> selectPlace(args[0] as String)
            else -> return null
        }
        return null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    fun selectPlace(data: String) {
        // The data is handed on unchanged to handle.
        handle(482562, data)
    }

    override fun accept(value: Any?) {
        // accept hands on Any?, and the branch casts it to String, so a null or non-String value
        // throws ClassCastException.
        handle(753513, value)
    }
}
