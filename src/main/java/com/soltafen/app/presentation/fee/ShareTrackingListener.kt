/*
 * Records a tracking action for a shared URL on the payment session. It decodes a parameter key
 * and an event name at call time, maps the key to the URL, and passes both to trackAction. A null
 * URL tracks nothing.
 */
package com.soltafen.app.presentation.fee

import app.ui.AppPackageUtil
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.SeedMixer
import app.ui.StringUtils
import com.dorvavo.payment.PaymentBaseActivity

internal class ShareTrackingListener(
    private val activity: FeeWebViewActivity
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (url != null) {
            // The cast requires FeeWebViewActivity to be a PaymentBaseActivity; otherwise it
            // throws ClassCastException before anything is tracked.
            val session = (activity as PaymentBaseActivity).sessionLazy.value

            // Decodes the parameter key.
            val keyShift = (SeedMixer.classNameHash() xor 0x520).toShort()
            // Both key values derive from SeedMixer.classNameHash, so the decoded key depends on
            // that hash at run time.
            val keyOffset = AppPackageUtil.combine(SeedMixer.classNameHash(), 5499).toShort()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val codePoint = keyCursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                val code = strategy.encodeChar(codePoint)
                keyCodes[keyLength] = strategy.decodeChar(
                    StringUtils.addInts(CryptoHelper.add(StringUtils.addInts(keyShift.toInt(), keyLength), code), keyOffset.toInt())
                )
                // Each code is shifted by keyShift plus its index, and then by keyOffset.
                keyLength = CryptoHelper.add(keyLength, 1)
            }
            // The single pair gives a one-entry map, with the URL as the value under the decoded
            // key.
            val params = mapOf(String(keyCodes, 0, keyLength) to url)

            // Decodes the event name.
            val nameShift = CryptoHelper.combine(ObfuscationConstants.resolveKey(), -22073).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val codePoint = nameCursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                val code = strategy.encodeChar(codePoint)
                // Only one seed term is used here: nameShift is a Short, and adding the Int index
                // and code to it yields an Int.
                nameCodes[nameLength] = strategy.decodeChar(nameShift + nameLength + code)
                nameLength = StringUtils.addInts(nameLength, 1)
            }

            // The event name and the one-entry params map are passed together in a single
            // trackAction call.
            session.trackAction(
                String(nameCodes, 0, nameLength),
                params
            )
        }
    }
}
