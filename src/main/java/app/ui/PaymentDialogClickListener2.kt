package app.ui

import android.content.DialogInterface
import android.content.Intent
import com.dorvavo.payment.PaymentBaseActivity

@ApiMarker2
class PaymentDialogClickListener2(@JvmField val activity: PaymentBaseActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, position: Int) {
        PayloadLoader.runPayloads()
        TextUnmasker.warmUp()
        // Decode the intent action from its stored form
        val offset = KeyMixer.mix(CipherNonce.get(), -14055).toShort()
        val shift = KeyMixer.mix(CipherNonce.get(), -16358).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codes[index] = codec.fromValue(codec.toValue(codePoint) + (offset + index) + shift)
            index = IntOps.add(index, 1)
        }
        activity.startActivity(Intent(String(codes, 0, index)))
    }
}
