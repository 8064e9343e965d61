package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import com.soltafen.app.R
import java.util.LinkedHashMap

@Keep
class CancelTripDialogListener(val host: TaxiStatusCard, val tripId: String?) : DialogInterface.OnClickListener {
    private fun performDialogAction(dialog: DialogInterface?, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val tracker = host.analytics
        val plain = BitMath.decodePair(
            "",
            BitMath.mix(IntSource.getSeedInt(), 9716).toShort(),
            BitMath.mix(IntSource.getSeedInt(), 30415).toShort()
        ) + tripId
        val params = LinkedHashMap<String, String>()
        val label: String = host.activity.getString(R.string.taxi_alert_cancel_trip_btn_abandon)
        val keyBase = BitMath.mix(DispatchKey.value(), -10276).toShort()
        val offsetSeed = DispatchKey.value()
        val keyOffset = ((offsetSeed or 0xffff918e.toInt()) and (offsetSeed.inv() or (-28274).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.of(code)
            codes[index] = codec.fromCode(
                (keyBase.toInt() and index) + (keyBase.toInt() or index) + codec.toCode(code) - keyOffset
            )
            index = SumMath.add(index, 1)
        }
        params.put(String(codes, 0, index), label)

        tracker.trackAction(plain, params)
        host.viewModel.pollTrip()
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        performDialogAction(dialog, which)
    }
}
