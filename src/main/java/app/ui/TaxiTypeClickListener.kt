/*
 * Handles taps on a taxi-type row by scrolling the type list and, when the tapped position differs
 * from the stored selection, updating the view model's selected type. It then redraws the old and
 * new rows, stores the new position and sends a tracking event. The selected item and its id are
 * read reflectively from the estimate-fee response, using class and method names built at runtime
 * through decodeText and the helper decoders.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeResponse
import com.soltafen.app.models.traffic.TaxiTypeItem
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap

class TaxiTypeClickListener(val activity: TaxiConfirmTripActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null tag ends the click, and a tag that is not an Int throws ClassCastException.
        val position = v.tag as Int? ?: return
        // Adapter positions are one ahead of the tagged position
        val adapterPosition = position + 1
        // For example, tag 2 scrolls to adapter position 3.
        activity.findViewById<RecyclerView>(com.soltafen.app.R.id.rv_taxi_type).smoothScrollToPosition(adapterPosition)
        // Tapping the row that is already selected only scrolls.
        if (position != TaxiConfirmTripActivity.getSelectedTypePosition(activity)) {
            val viewModel = TaxiConfirmTripActivity.getViewModel(activity)
            val estimateFee: TaxiTripEstimateFeeResponse? = TaxiConfirmTripActivity.getViewModel(activity).estimateFeeResponse.value
            var typeId: Int? = null
            // The selection becomes null when the view model holds no fee response.
            val selectedItem: TaxiTypeItem?
            if (estimateFee != null) {
                // Members are looked up reflectively by encoded names
                val feeKey = (FeeKeySeed.seed() xor 8153).toShort().toInt()
                val feeOffset = FoldOps.fold(FeeKeySeed.seed(), 14599).toShort().toInt()
                // The decoded class must expose a public no-argument getter that returns the type
                // list.
                val feeClass = Class.forName(decodeText("") { decoded, index ->
                    MixOps.mix(MixOps.mix(feeKey, index), decoded) - feeOffset
                })
                val listKey = (MethodKeySeed.seed() xor -13553).toShort().toInt()
                val listGetter: Method = feeClass.getMethod(decodeText("") { decoded, index ->
                    2 * listKey + index + decoded
                })
                // Unwrapping InvocationTargetException rethrows the getter's own exception instead
                // of the reflection wrapper.
                val types = try {
                    listGetter.isAccessible = true
                    listGetter.invoke(estimateFee)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val list = types as ArrayList<*>?
                selectedItem = if (list != null) list[position] as TaxiTypeItem? else null
            } else {
                selectedItem = null
            }
            viewModel.setSelectedTaxiType(selectedItem)
            // The previous selection is read and its row redrawn before setSelectedTypePosition
            // overwrites it; otherwise the old row would keep its selected look.
            TaxiConfirmTripActivity.getTaxiTypeAdapter(activity)
                    .notifyItemChanged(ShiftOps.shift(TaxiConfirmTripActivity.getSelectedTypePosition(activity), 1))
            TaxiConfirmTripActivity.getTaxiTypeAdapter(activity).notifyItemChanged(adapterPosition)
            TaxiConfirmTripActivity.setSelectedTypePosition(activity, position)

            val tracker = activity.sessionLazy.value
            val params: MutableMap<String, Any?> = LinkedHashMap()
            // The response is read again here, so the tracked id reflects whatever the view model
            // holds at this point.
            val trackedFee: TaxiTripEstimateFeeResponse? = TaxiConfirmTripActivity.getViewModel(activity).estimateFeeResponse.value
            if (trackedFee != null) {
                val feeKey = (FareKeySeed.seed() xor 0x14ed).toShort().toInt()
                val feeOffset = TwistOps.twist(FareKeySeed.seed(), 10628).toShort().toInt()
                val feeClass = Class.forName(decodeText("") { decoded, index ->
                    decoded - MixOps.mix(feeKey, index) - feeOffset
                })
                val listGetter: Method = feeClass.getMethod(ShiftOps.decode("",
                        FoldOps.fold(ListKeySeed.seed(), 27488).toShort()))
                val types = try {
                    listGetter.isAccessible = true
                    listGetter.invoke(trackedFee)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val list = types as ArrayList<*>?
                if (list != null) {
                    val item = list[position] as TaxiTypeItem?
                    if (item != null) {
                        val itemKey = (ItemKeySeed.seed() xor 0x4706).toShort().toInt()
                        val itemClass = Class.forName(decodeText("") { decoded, index ->
                            decoded - (3 * itemKey + index)
                        })
                        val idKey = TwistOps.twist(TrackKeySeed.seed(), 24581).toShort().toInt()
                        val idMask = SumOps.blend(TrackKeySeed.seed(), 13936).toShort().toInt()
                        val idGetter: Method = itemClass.getMethod(decodeText("") { decoded, index ->
                            MixOps.mix(decoded - ShiftOps.shift(idKey, index), idMask)
                        })
                        val id = try {
                            idGetter.isAccessible = true
                            idGetter.invoke(item)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // typeId stays null when there is no response, no list or a null item, and
                        // a non-Int id throws ClassCastException.
                        typeId = id as Int?
                    }
                }
            }
            // Calling invoke with a null receiver means the formatter must be static; it turns
            // typeId, which may be null, into the tracked value.
            val formatterClass = Class.forName(MixOps.decode("", (TrackKeySeed.seed() xor 9697).toShort()))
            val paramKey = SumOps.blend(ParamKeySeed.seed(), -19142).toShort().toInt()
            val paramClass = Class.forName(decodeText("") { decoded, index ->
                SumOps.add(3 * paramKey + index, decoded)
            })
            val nameKey = TwistOps.twist(TrackKeySeed.seed(), 30085).toShort()
            val nameMask = (TrackKeySeed.seed() xor 15968).toShort()
            val formatter: Method = formatterClass.getDeclaredMethod(SumOps.decode("", nameKey, nameMask), paramClass)
            val formatted = try {
                formatter.isAccessible = true
                formatter.invoke(null, typeId)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // A non-String result throws ClassCastException.
            val typeValue = formatted as String?
            val entryKey = (TrackKeySeed.seed() xor 0x7824).toShort().toInt()
            // The key is decoded at runtime, so the map holds exactly one entry.
            params[decodeText("") { decoded, index ->
                SumOps.add(ShiftOps.shift(entryKey, index), decoded)
            }] = typeValue

            // The action name is decoded with two keys derived from TrackKeySeed.
            tracker.trackAction(TextOps.decode("",
                    SumOps.blend(TrackKeySeed.seed(), 30653).toShort(),
                    FoldOps.fold(TrackKeySeed.seed(), 10466).toShort()), params as Map<String, Any>?)
        }
    }

    // Decodes an encoded string, applying transform to each decoded code point and its index
    private inline fun decodeText(encoded: String, transform: (Int, Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val reader = EncodedText(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // The codec chosen for each code point decodes it, transform mixes in the index, and
            // the same codec re-encodes the result.
            codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        // Only the first index slots become the result.
        return String(codePoints, 0, index)
    }
}
