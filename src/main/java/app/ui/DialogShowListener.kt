package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import com.soltafen.app.R

class DialogShowListener(
    private val dialog: AlertDialog,
    private val host: TaxiStatusPage
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val analytics = host.analytics
        val seed = KeySeed.value()
        // (~981 & seed) | (~seed & 0x3d5) is seed XOR 981, since 0x3d5 is 981, cut to 16 bits.
        val offset = ((981.inv() and seed) or (seed.inv() and 0x3d5)).toShort()
        val shift = KeyMath.combine(KeySeed.value(), 6262).toShort()
        val encoded = "j\\WhO2O_?_K]]Z6FKHA5RHN\u001eH@LM\u001aKD"
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        // Rebuild the obfuscated label character by character at runtime
        while (cursor.hasNext()) {
            val current = cursor.nextCode()
            val codec = CharCodec.of(current)
            val value = codec.decode(current)
            // (a & b) + (a | b) equals a + b, so base is offset plus the index.
            val base = (offset.toInt() and index) + (offset.toInt() or index)
            // By the same identity this is base + value - shift.
            codes[index] = codec.encode((base and value) + (base or value) - shift.toInt())
            index++
        }
        // Only the first index entries are filled, so the string takes that count.
        analytics.trackAction(String(codes, 0, index), null)
        // The dialog button is only available once the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(host.activity.getIntRes(R.color.dorvavo_blue3))
    }
}
