package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsDetailActivity

@Preserved
class GrantsDetailBackListener(
    @JvmField val activity: AuthorizedPaymentGrantsDetailActivity
) : View.OnClickListener {
    private fun dispatchCall(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val v = args[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val seed = CharCodec.mix(BuildSeed.value(), 14760).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val mapper = GlyphMapper.of(codePoint)
                    var offset = mapper.toOffset(codePoint)
                    var sum = seed.toInt()
                    var carry = index
                    // Bitwise addition of the seed, the position and the offset.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    while (offset != 0) {
                        val partial = sum xor offset
                        offset = (sum and offset) shl 1
                        sum = partial
                    }
                    codes[index] = mapper.fromOffset(sum)
                    index = ArithCodec.add(index, 1)
                }
                session.trackPage(String(codes, 0, index), null)
                if (AuthorizedPaymentGrantsDetailActivity.hasChanges(activity)) {
                    activity.setResult(1)
                }
                activity.onBackPressed()
                null
            }

            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchCall(id, *args)

    override fun onClick(view: View?) {
        dispatchCall(569611, view)
    }
}
