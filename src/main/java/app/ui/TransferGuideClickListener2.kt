package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.transfer.TransferInterBankGuideActivity

@Keep
class TransferGuideClickListener2 internal constructor(private val activity: TransferInterBankGuideActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val session = (this.activity as PaymentBaseActivity).sessionLazy.value
        val builder = StringBuilder()
        // Event prefix is stored encoded and decoded on each click
        val key = (TransferSeed.value() xor 0xffff89a6.toInt()).toShort()
        val offset = ShortCipher.mask(TransferSeed.value(), -24246).toShort()
        val prefixChars = IntArray("".length)
        val reader = EncodedText("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            val shift = ShortCipher.offset(key.toInt(), length)
            prefixChars[length] = codec.encode((shift and value) + (shift or value) - offset.toInt())
            length++
        }
        val prefixed = builder.append(String(prefixChars, 0, length))
        val startView = this.activity.findViewById<TextView>(R.id.start)
        session.trackAction(prefixed.append(startView!!.text).toString(), null)
        TransferInterBankGuideActivity.getResultCallback(this.activity)?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this.activity))
        this.activity.finish()
    }

}
