package app.ui

import android.view.View
import com.dorvavo.payment.models.RegisterVerifyRequest

@Retained
class VerifyClickListener(val presenter: CardScanner) : View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val logger = presenter.eventLogger
        val base = IntFold.mix(ShiftSeed.value(), -18756).toShort().toInt()
        val offset = (ShiftSeed.value() xor 0xffff9e6a.toInt()).toShort().toInt()
        // Decodes the embedded event name.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val codec = CharCodec.forChar(c)
            var value = codec.toCode(c) - (base + length)
            var carry = offset
            while (carry != 0) {
                val sum = value xor carry
                carry = (value and carry) shl 1
                value = sum
            }
            codes[length] = codec.fromCode(value)
            var step = 1
            while (step != 0) {
                val sum = length xor step
                step = (length and step) shl 1
                length = sum
            }
        }
        logger.trackAction(String(codes, 0, length), null)
        CardScanner.requestVerify(presenter) { request: RegisterVerifyRequest ->
            CardScanner.submitVerify(presenter, request)
        }
    }

    // Routes numeric call codes to the matching member.
    fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                onClick(os[0] as View)
                null
            }
            else -> null
        }
}
