/*
 * Handles a portal response by logging the status code and message, refreshing the view, and then
 * routing to one outcome of the UpgradeState machine. A status code that does not match the
 * decoded value shows an error and stops. Otherwise a boolean read from data, how getResultThree
 * compares with getResultOne or getCertStep, and the current flow mode together pick the branch:
 * certify, not certify, set a visibility, or start a mode.
 */
package app.ui

import androidx.annotation.Keep
import com.welnotix.mid.cert.PortalResponse

@Keep
internal class PortalResponseHandler7(
    private val stateMachine: UpgradeState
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
        // The buffer is sized by the input length, and index counts the code points written, so
        // only that filled prefix becomes the string at the end.
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val glyph = codec.toIndex(codePoint)
            // Each code point is shifted by the key plus its position, so the same character
            // decodes differently at each index.
            val shift = key + index
            decoded[index] = codec.fromIndex(shift + glyph)
            index++
        }
        DebugLogger.verboseMessage(String(decoded, 0, index), statusMessage)
        // The view is refreshed before the status check, so this also happens on error responses.
        UpgradeState.getView(stateMachine).refreshContent()
        if (statusCode != StatusCipher.decode(
                "",
                (SeedSource.getSeedInt() xor 0x61b3).toShort(),
                (SeedSource.getSeedInt() xor 0x1bc8).toShort()
            )
        ) {
            UpgradeState.getView(stateMachine).showError(statusCode)
            return
        }
        // The cast to a non-null Boolean throws if the entry is missing or holds another type.
        val processed = data[KeyCipher.decode("", BitMixer.mix(MaskSource.value(), 29283).toShort())] as Boolean
        // When getResultThree equals getResultOne, progress is hidden only on this certified path;
        // the not-certified path below leaves it as is.
        if (processed && UpgradeState.getResultThree(stateMachine) == UpgradeState.getResultOne(stateMachine)) {
            UpgradeState.getView(stateMachine).hideProgress()
            stateMachine.onCertified()
            return
        }
        if (!processed && UpgradeState.getResultThree(stateMachine) == UpgradeState.getResultOne(stateMachine)) {
            stateMachine.onNotCertified()
            return
        }
        if (processed && UpgradeState.getResultThree(stateMachine) == UpgradeState.getCertStep(stateMachine)) {
            stateMachine.onCertified()
            return
        }
        if (
            !processed &&
            UpgradeState.getResultThree(stateMachine) == UpgradeState.getCertStep(stateMachine) &&
            (
                    UpgradeState.getFlowMode(stateMachine) == UpgradeState.getInfoCall(stateMachine) ||
                            UpgradeState.getFlowMode(stateMachine) == UpgradeState.getTermsCall(stateMachine)
                    )
        ) {
            // For the info or terms flow, a not-processed result at the cert step only changes a
            // visibility, using a count taken from PrefsStore.
            UpgradeState.getView(stateMachine).setVisibility2(PrefsStore.getCount02())
            return
        }
        if (
            !processed &&
            UpgradeState.getResultThree(stateMachine) == UpgradeState.getCertStep(stateMachine) &&
            UpgradeState.getFlowMode(stateMachine) == UpgradeState.getStartCall(stateMachine)
        ) {
            // In the start flow the machine restarts with its current step code; any other flow
            // mode ends here with no action.
            stateMachine.startMode(UpgradeState.getStepCode(stateMachine))
        }
    }
}
