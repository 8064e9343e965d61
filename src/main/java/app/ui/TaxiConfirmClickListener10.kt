package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

/**
 * Click listener of the taxi trip confirmation.
 *
 * Passes a decoded string to the activity's session, then calls
 * [TaxiConfirmTripActivity.setConfirmed] with `true`.
 */
@KeepMarker
class TaxiConfirmClickListener10(
    val activity: TaxiConfirmTripActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val session = (activity as PaymentBaseActivity).sessionLazy.value
        // Decodes the string passed to trackPage, one code point at a time.
        val key = SeedMath.mixSeed(KeySeed.value(), 10735).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.decode(codePoint)
            val offset = OffsetMath.offsetFor(key + key, index)
            codes[index] = codec.encode((offset and code) + (offset or code))
            index++
        }
        session.trackPage(String(codes, 0, index), null)
        TaxiConfirmTripActivity.setConfirmed(activity, true)
    }
}
