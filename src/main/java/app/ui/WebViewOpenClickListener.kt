package app.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentWebViewActivity
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity

@Keep
public class WebViewOpenClickListener(@JvmField val activity: TransportQRCodeActivity, @JvmField val url: String?) : View.OnClickListener {

    public override fun onClick(v: View?) {
        dispatch(324241, v)
    }

    public fun dispatch(j: Int, vararg os: Any?): Any? {
        when (j % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = os[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val url = this.url
                if (url != null) {
                    val bundle = Bundle()
                    val firstSeed = Xorshift128.nextInt()
                    val shift = ((30938.inv() and firstSeed) or (firstSeed.inv() and 0x78da)).toShort().toInt()
                    val secondSeed = Xorshift128.nextInt()
                    val offset = ((19444.inv() and secondSeed) or (secondSeed.inv() and 0x4bf4)).toShort().toInt()
                    // Decode the bundle key
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codes[length] = codec.fromCode(StringCipherUtils.addInts((shift and length) + (shift or length), codec.toCode(codePoint)) + offset)
                        length = StringCipherUtils.addInts(length, 1)
                    }
                    val name = String(codes, 0, length)
                    bundle.putString(name, url)
                    activity.openActivityFade(activity, PaymentWebViewActivity::class.java, bundle)
                }
            }
        }
        return null
    }
}
