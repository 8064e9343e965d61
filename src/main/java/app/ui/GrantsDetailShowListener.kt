package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsDetailActivity

/**
 * 實現 [DialogInterface.OnShowListener]，
 * 彈窗顯示時依授權狀態上報一次頁面埋點。
 */
@Shielded
class GrantsDetailShowListener(
    @JvmField val activity: AuthorizedPaymentGrantsDetailActivity,
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        dispatch(807312, dialog)
    }

    /** 依編號分發；編號對 [DispatchSeed] 推得的模數取餘後選擇分支。 */
    fun dispatch(stamp: Int, vararg args: Any?): Any? = when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        5770 -> {
            @Suppress("UNUSED_VARIABLE")
            val d = args[0] as DialogInterface
            val tracker = (activity as PaymentBaseActivity).sessionLazy.value
            val params: MutableMap<String, String> = LinkedHashMap()
            val paramValue = if (AuthorizedPaymentGrantsDetailActivity.getGrantState(activity).isEnabled()) {
                val key = (CipherSeed.value() xor 19634).toShort()
                val shift = StringShield.mix(CipherSeed.value(), 29209).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    codes[index] = codec.fromCode(StringVeil.sum(key + index, code) - shift)
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = StringMask.mix(MaskSeed.value(), 1131).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    codes[index] = codec.fromCode(key + key + index + code)
                    index++
                }
                String(codes, 0, index)
            }
            val mask = StringVeil.mix(DispatchSeed.value(), -29122).toShort()
            val seed = DispatchSeed.value()
            params[StringCloak.decode("", mask, (seed xor -2329).toShort())] = paramValue
            val pageName = run {
                val shift = StringShield.mix(MaskSeed.value(), 8185).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    codes[index] = codec.fromCode(code - (StringCloak.sum(shift.toInt(), shift.toInt()) + index))
                    index++
                }
                String(codes, 0, index)
            }
            tracker.trackPage(pageName, params)
            null
        }
        else -> null
    }
}
