package app.ui

import com.soltafen.app.models.traffic.PlaceDetailItem
import io.reactivex.functions.Consumer
import kotlin.Pair

@Keep
class PlaceDetailConsumer3<T>(val pair: Pair<Any, Any>, val viewModel: TripViewModel) : Consumer<T> {

    override fun accept(item: T) {
        handleAddress(item as String)
    }

    fun handleAddress(item: String) {
        TripViewModel.getLoadingLiveData(viewModel).value = false
        val liveData = TripViewModel.getIndexLiveData(viewModel)
        val first = (pair.first as Number).toDouble().toFloat()
        val second = (pair.second as Number).toDouble().toFloat()
        val shift = (SaltSource.value() xor 0x7fe9).toShort()
        val offset = (SaltSource.value() xor 0x5101).toShort()
        val codes = IntArray(",".length)
        val iterator = CodePointIterator(",")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toCode(codePoint) - (shift + length)
            codes[length] = codec.fromCode(value + offset)
            length = StringOps.add(length, 1)
        }
        val decoded = String(codes, 0, length)
        liveData.value = PlaceDetailItem(decoded, item, first, second)
    }
}
