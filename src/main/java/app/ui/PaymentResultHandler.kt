/*
 * Recognizes payment-result deep links and returns them to the payment activity that created the
 * handler. matchesDeepLink splits the incoming URI string into pieces. It tests each piece's
 * scheme and third path element against values decoded at run time, and also tests a link embedded
 * further inside the piece. The first hit is stored in matchedUrl. handleDeepLink must run after a
 * successful match: it reads matchedUrl, then either returns it as an OK result or starts a
 * transfer with it, and finishes the activity.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentBaseActivity
import java.lang.ref.WeakReference
import org.koin.core.KoinComponent

/**
 * DeepLinkHandler for payment result callback.
 *
 * [matchesDeepLink] remembers the matching link, [handleDeepLink] hands it back
 * to the activity, which is only held weakly.
 */
@Keep
class PaymentResultHandler(activity: PaymentBaseActivity, @JvmField val isTransfer: Boolean) : DeepLinkHandler, KoinComponent {

    /**
     * Held weakly so the handler does not keep the activity alive; once it is collected,
     * handleDeepLink returns false.
     */
    @Keep
    @JvmField
    val activityRef: WeakReference<PaymentBaseActivity> = WeakReference(activity)

    /**
     * Empty until a match is found, and handleDeepLink treats empty as no match. Nothing here
     * resets it, so a value from an earlier hit survives later failed matches.
     */
    @JvmField
    var matchedUrl: String = ""

    override fun matchesDeepLink(uri: Uri, host: String?, scheme: String?, url: String?): Boolean {
        val rawUrl = uri.toString()
        // Splits the raw link into candidate pieces. When the pattern never occurs, the whole
        // string is the only piece.
        val regex = Regex(
            TextOps.decode(
                "",
                (SaltSource.value() xor -6416).toShort(),
                (SaltSource.value() xor -28527).toShort()
            )
        )
        for (nestedUrl in regex.split(rawUrl, 0)) {
            val nestedUri = Uri.parse(nestedUrl)

            // Each decode loop below passes every character through CodeMap and shifts its value
            // by an amount built from a key and the character's index. The same character
            // therefore decodes differently at different positions. These values are rebuilt for
            // every piece but do not depend on it.
            val segmentKey = KeyOps.combine(MaskSource.value(), 7401).toShort().toInt()
            val segmentCodes = IntArray("".length)
            val segmentCursor = CodeCursor("")
            var segmentLength = 0
            while (segmentCursor.hasNext()) {
                val code = segmentCursor.nextCode()
                val codeMap = CodeMap.of(code)
                segmentCodes[segmentLength] =
                    codeMap.toCode(codeMap.toValue(code) - NumberOps.add(segmentKey + segmentKey, segmentLength))
                segmentLength++
            }
            val expectedSegment = String(segmentCodes, 0, segmentLength)

            // Decoded scheme that a candidate URI must carry.
            val schemeKey = KeyOps.combine(OffsetSource.value(), 2780).toShort().toInt()
            val schemeCodes = IntArray("".length)
            val schemeCursor = CodeCursor("")
            var schemeLength = 0
            while (schemeCursor.hasNext()) {
                val code = schemeCursor.nextCode()
                val codeMap = CodeMap.of(code)
                schemeCodes[schemeLength] = codeMap.toCode(
                    codeMap.toValue(code) - CodeOps.add(TextOps.add(schemeKey + schemeKey, schemeKey), schemeLength)
                )
                schemeLength = TextOps.add(schemeLength, 1)
            }
            val expectedScheme = String(schemeCodes, 0, schemeLength)

            // Decoded separator for splitting URI paths. Its loop subtracts the key-and-index
            // amount and then adds a second, fixed shift.
            val separatorKey = KeyOps.combine(ShiftSource.value(), 1873).toShort().toInt()
            val separatorShift = KeyOps.combine(ShiftSource.value(), 28614).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorCursor = CodeCursor("")
            var separatorLength = 0
            while (separatorCursor.hasNext()) {
                val code = separatorCursor.nextCode()
                val codeMap = CodeMap.of(code)
                separatorCodes[separatorLength] = codeMap.toCode(
                    TextOps.add(codeMap.toValue(code) - CodeOps.add(separatorKey, separatorLength), separatorShift)
                )
                separatorLength++
            }
            val pathSeparator = String(separatorCodes, 0, separatorLength)

            // A piece matches when its scheme equals the decoded scheme, its path splits into at
            // least three elements, and the element at index 2 equals the decoded segment.
            if (nestedUri != null) {
                val nestedSegments = nestedUri.path?.split(pathSeparator)
                if (nestedUri.scheme == expectedScheme && nestedSegments != null && nestedSegments.size >= 3 && nestedSegments[2] == expectedSegment) {
                    matchedUrl = nestedUrl
                    return true
                }
            }

            // The link may carry another link inside it; check that one as well.
            if (nestedUrl.indexOf(CodeOps.decode("", (MaskSource.value() xor 0x1504).toShort())) == -1) continue

            // Finds where the embedded link begins. Everything from there on is parsed as its own
            // URI and tested by the same scheme and segment rule.
            val startKey = (SaltSource.value() xor -233).toShort().toInt()
            val startCodes = IntArray("".length)
            val startCursor = CodeCursor("")
            var startLength = 0
            while (startCursor.hasNext()) {
                val code = startCursor.nextCode()
                val codeMap = CodeMap.of(code)
                val value = codeMap.toValue(code)
                startCodes[startLength] =
                    codeMap.toCode(TextOps.add(CodeOps.add(startKey, startKey) + startKey + startLength, value))
                startLength++
            }
            val innerStart = nestedUrl.indexOf(String(startCodes, 0, startLength))
            val innerUrl = nestedUrl.substring(innerStart)
            val innerUri = Uri.parse(innerUrl) ?: continue
            val pathSegments = innerUri.path?.split(pathSeparator)
            if (innerUri.scheme == expectedScheme && pathSegments != null && pathSegments.size >= 3 && pathSegments[2] == expectedSegment) {
                // The whole outer piece is stored, not only the embedded link.
                matchedUrl = nestedUrl
                return true
            }
        }
        // No piece matched, so matchedUrl keeps whatever it held before.
        return false
    }

    @Keep
    override fun handleDeepLink(uri: Uri, host: String?, scheme: String?, url: String?, map: Map<String, String>?): Boolean {
        // With no activity or no stored match, nothing is handled and the caller gets false.
        val activity = activityRef.get() ?: return false
        if (TextUtils.isEmpty(matchedUrl)) {
            return false
        }
        // Transfer mode hands the link back as an OK result extra under a decoded key. Otherwise a
        // new transfer is started from the link.
        if (isTransfer) {
            val resultIntent = Intent()
            resultIntent.putExtra(
                TextOps.decode(
                    "",
                    (SeedSource.getSeedInt() xor 0x2044).toShort(),
                    (SeedSource.getSeedInt() xor 0x4567).toShort()
                ),
                matchedUrl
            )
            activity.setResult(Activity.RESULT_OK, resultIntent)
        } else {
            PaymentSdk.getTransferStarter().startTransfer(activity, null, null, null, matchedUrl, null, null)
        }
        // Runs in both branches, so any result set above is delivered as the activity closes.
        activity.finish()
        return true
    }
}
