package app.ui

import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedeemResultObject
import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
class RedeemResultConsumer(
    private val viewModel: RedEnvelopeViewModel
)
    : Consumer<RedeemResultObject> {

    override fun accept(redeemResult: RedeemResultObject?) {
        postResult(redeemResult)
    }

    fun postResult(redeemResult: RedeemResultObject?) {
        // the built message and the decoded text are not used further
        val messageKey = (MaskSeed.value() xor 0xffffd05d.toInt()).toShort()
        val messageMask = CipherMath.mix(MaskSeed.value(), -16969).toShort()
        val messageCodes = IntArray("".length)
        val messageReader = CodePointReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            messageCodes[messageLength] = codec.toCodePoint(
                codec.toValue(codePoint) - (messageKey + messageLength) - messageMask
            )
            messageLength = CodeMath.add(messageLength, 1)
        }
        StringBuilder().append(String(messageCodes, 0, messageLength)).append(redeemResult).toString()
        CodeMath.decode("", CipherMath.mix(MaskSeed.value(), -28084).toShort())

        viewModel.redeemResult.value = redeemResult
        viewModel.loadingState.value = Pair(false, true)
    }
}
