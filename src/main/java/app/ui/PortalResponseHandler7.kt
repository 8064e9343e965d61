package app.ui

import androidx.annotation.Keep
import com.welnotix.mid.cert.PortalResponse

@Keep
internal class PortalResponseHandler7(
    private val stateMachine: IdentityVerifyPresenter
) : PortalResponse {

    @Keep
    override fun exec(
        statusCode: String,
        statusMessage: String,
        warningMessage: String,
        data: Map<String, Any?>
    ) {
        DebugLogger.verboseMessage(
            TextCipher.decode(
                "",
                BitMixer.mix(SaltSource.value(), 17961).toShort(),
                TextCipher.combine(SaltSource.value(), 15060).toShort()
            ),
            statusCode
        )
        // Decodes the tag for the status message log entry
        val key = KeyFolder.fold(SeedSource.getSeedInt(), 12740).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val glyph = codec.toIndex(codePoint)
            val shift = key + index
            decoded[index] = codec.fromIndex(shift + glyph)
            index++
        }
        DebugLogger.verboseMessage(String(decoded, 0, index), statusMessage)
        IdentityVerifyPresenter.getView(stateMachine).refreshContent()
        if (statusCode != StatusCipher.decode(
                "",
                (SeedSource.getSeedInt() xor 0x61b3).toShort(),
                (SeedSource.getSeedInt() xor 0x1bc8).toShort()
            )
        ) {
            IdentityVerifyPresenter.getView(stateMachine).showError(statusCode)
            return
        }
        val processed = data[KeyCipher.decode("", BitMixer.mix(MaskSource.value(), 29283).toShort())] as Boolean
        if (processed && IdentityVerifyPresenter.getResultThree(stateMachine) == IdentityVerifyPresenter.getResultOne(stateMachine)) {
            IdentityVerifyPresenter.getView(stateMachine).hideProgress()
            stateMachine.onCertified()
            return
        }
        if (!processed && IdentityVerifyPresenter.getResultThree(stateMachine) == IdentityVerifyPresenter.getResultOne(stateMachine)) {
            stateMachine.onNotCertified()
            return
        }
        if (processed && IdentityVerifyPresenter.getResultThree(stateMachine) == IdentityVerifyPresenter.getCertStep(stateMachine)) {
            stateMachine.onCertified()
            return
        }
        if (
            !processed &&
            IdentityVerifyPresenter.getResultThree(stateMachine) == IdentityVerifyPresenter.getCertStep(stateMachine) &&
            (
                    IdentityVerifyPresenter.getFlowMode(stateMachine) == IdentityVerifyPresenter.getInfoCall(stateMachine) ||
                            IdentityVerifyPresenter.getFlowMode(stateMachine) == IdentityVerifyPresenter.getTermsCall(stateMachine)
                    )
        ) {
            IdentityVerifyPresenter.getView(stateMachine).setVisibility2(PrefsStore.getCount02())
            return
        }
        if (
            !processed &&
            IdentityVerifyPresenter.getResultThree(stateMachine) == IdentityVerifyPresenter.getCertStep(stateMachine) &&
            IdentityVerifyPresenter.getFlowMode(stateMachine) == IdentityVerifyPresenter.getStartCall(stateMachine)
        ) {
            stateMachine.proceedWith(IdentityVerifyPresenter.getStepCode(stateMachine))
        }
    }
}
