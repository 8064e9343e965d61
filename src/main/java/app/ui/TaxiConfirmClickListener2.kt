package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

@Keep
class TaxiConfirmClickListener2(val activity: TaxiConfirmTripActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val session = activity.sessionLazy.value
        // the tracked argument is decoded inline from an obfuscated literal
        val base = BitOps.xor(SeedGenerator.getSeedInt(), 24877).toShort()
        val offset = CryptoHelper.xor(SeedGenerator.getSeedInt(), 28693).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            codes[index] = codec.encode(codec.decode(codePoint) - (base + index) - offset)
            index = CryptoHelper.add(index, 1)
        }
        session.trackPage(String(codes, 0, index), null)
        activity.setLoading()
    }
}
