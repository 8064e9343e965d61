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
            val session = (activity as PaymentBaseActivity).sessionLazy.value

            // Decodes the parameter key.
            val keyShift = (SeedMixer.key() xor 0x520).toShort()
            val keyOffset = AppPackageUtil.combine(SeedMixer.key(), 5499).toShort()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val codePoint = keyCursor.next()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val code = strategy.codeOf(codePoint)
                keyCodes[keyLength] = strategy.charOf(
                    StringUtils.add(CryptoHelper.add(StringUtils.add(keyShift.toInt(), keyLength), code), keyOffset.toInt())
                )
                keyLength = CryptoHelper.add(keyLength, 1)
            }
            val params = mapOf(String(keyCodes, 0, keyLength) to url)

            // Decodes the event name.
            val nameShift = CryptoHelper.combine(ObfuscationConstants.key(), -22073).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val codePoint = nameCursor.next()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val code = strategy.codeOf(codePoint)
                nameCodes[nameLength] = strategy.charOf(nameShift + nameLength + code)
                nameLength = StringUtils.add(nameLength, 1)
            }

            session.trackAction(
                String(nameCodes, 0, nameLength),
                params
            )
        }
    }
}
