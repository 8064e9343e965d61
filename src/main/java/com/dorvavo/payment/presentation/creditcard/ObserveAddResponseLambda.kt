/*
 * Reacts to an add-card response by opening the payment web page. A response at stage 1 that
 * carries a URL gets a Bundle holding that URL and a true flag, both under keys built at call
 * time. That bundle then starts PaymentWebViewActivity for a result. Any other response is
 * ignored.
 */
package com.dorvavo.payment.presentation.creditcard

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dorvavo.payment.PaymentWebViewActivity
import com.dorvavo.payment.models.CreditCardAddResponse
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringOps

internal class ObserveAddResponseLambda(private val activity: PaymentAddCreditCardActivity) : (CreditCardAddResponse) -> Unit {
    override fun invoke(addResponse: CreditCardAddResponse) {
        // TextUtils.isEmpty counts both null and an empty URL as empty, so a stage 1 response
        // without a URL opens nothing.
        if (addResponse.stage == 1 && !TextUtils.isEmpty(addResponse.url)) {
            val bundle = Bundle()
            val url = addResponse.url
            // The extra keys are stored encoded and decoded at runtime.
            val urlKeySeed = (SeedGenerator.getSeedInt() xor 0x7cde).toShort()
            val urlKeyCodes = IntArray("".length)
            val urlKeyCursor = CharCursor("")
            var urlKeyLength = 0
            while (urlKeyCursor.hasNext()) {
                val code = urlKeyCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val decoded = strategy.decodeChar(code)
                urlKeyCodes[urlKeyLength] = strategy.encodeChar(
                    StringOps.combine(StringCipherUtils.addInts(urlKeySeed.toInt(), urlKeyLength), decoded)
                )
                // urlKeyLength is both the next write index and the final length passed to the
                // String constructor below.
                urlKeyLength = StringCipherUtils.addInts(urlKeyLength, 1)
            }
            bundle.putString(String(urlKeyCodes, 0, urlKeyLength), url)
            val flagKeySeed = SeedProvider.getSeedInt()
            val flagKeyMask = SeedProvider.getSeedInt()
            bundle.putBoolean(
                CryptoHelper.decode(
                    "",
                    (flagKeySeed xor 0x11e).toShort(),
                    (flagKeyMask xor 0x6080).toShort()
                ), true
            )
            val intent = Intent(activity, PaymentWebViewActivity::class.java)
            intent.putExtras(bundle)
            // Request code 99 marks this launch when the web page's result returns to the
            // activity.
            activity.startActivityForResult(intent, 99)
        }
    }
}
