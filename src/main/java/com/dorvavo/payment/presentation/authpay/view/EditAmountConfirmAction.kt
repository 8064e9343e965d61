/*
 * Confirms a new maximum amount entered in the input dialog. It first logs a tracked action that
 * carries the localized OK label, then parses the dialog text as an integer and compares it with
 * the view model's maximum. An amount above that maximum leaves the dialog open with an error text
 * and a red colour. Otherwise the amount is stored through setPayType, shown formatted in the
 * max-amount view, and the dialog is dismissed.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.widget.TextView
import com.dorvavo.payment.PaymentBaseActivity
import app.ui.AlertInputDialog
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CipherMath
import app.ui.CodeStrategy
import app.ui.ColorRes
import app.ui.CryptoHelper
import app.ui.KeySource
import app.ui.LocaleFormatUtil
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.PageTracker
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.StringUtils
import app.ui.TextCipher
import app.ui.ViewIds2

@ApiMarker2
class EditAmountConfirmAction(
    private val activity: AuthorizedPaymentMethodSettingActivity,
    private val dialog: AlertInputDialog,
) : () -> Unit {
    override fun invoke() {
        val session: PageTracker = (activity as PaymentBaseActivity).sessionLazy.value
        val params: MutableMap<String, String> = LinkedHashMap()
        val okText = activity.getString(StringIds2.btn_ok)
        params[CipherMath.decode("", TextCipher.mix(SeedGenerator.getSeedInt(), 8250).toShort())] = okText
        val key = TextCipher.mix(SeedProvider.getSeedInt(), 21663).toShort()
        val offset = (SeedProvider.getSeedInt() xor 0x78f0).toShort()
        // The action name is built code by code. Each character code is encoded by the strategy
        // chosen for it, combined with key plus its position, lowered by offset and then decoded
        // back.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val strategy = CodeStrategy.select(ch)
            codes[index] = strategy.decodeChar(StringCipherUtils.combine(key + index, strategy.encodeChar(ch)) - offset)
            // (index and 1) + (index or 1) equals index + 1, because a and b plus a or b is always
            // a + b; for example, index 2 gives 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        session.trackAction(String(codes, 0, index), params)
        
        // toInt throws NumberFormatException on empty, non-numeric or out-of-range text.
        // EditAmountUpdateAction reports empty or zero text as invalid to setPositiveButtonState.
        val amount =
            dialog.getInputText().toInt()
        
        if (amount > AuthorizedPaymentMethodSettingActivity.viewModelOf(activity).getMaxAmount()) {
            val target: AlertInputDialog = dialog
            val errorKey = TextCipher.mix(KeySource.value(), 7485).toShort()
            val errorCodes = IntArray("".length)
            val errorCursor = CharCursor("")
            var errorIndex = 0
            while (errorCursor.hasNext()) {
                val ch = errorCursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                var carry = strategy.encodeChar(ch)
                // Each error code is the sum of twice errorKey, the index and the encoded
                // character. For example, key 3 at index 1 with code 10 gives 6 + 1 + 10 = 17.
                val doubled = CryptoHelper.add(errorKey.toInt(), errorKey.toInt())
                // doubled + errorIndex + code, added bit by bit with carry propagation
                var sum = (doubled and errorIndex) + (doubled or errorIndex)
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                errorCodes[errorIndex] = strategy.decodeChar(sum)
                errorIndex = StringUtils.addInts(errorIndex, 1)
            }
            
            target.setNegativeText(String(errorCodes, 0, errorIndex))
            dialog.setErrorGravity(activity.getIntRes(ColorRes.dorvavo_red_dim))
            
            // Returning here keeps the dialog open and leaves the stored amount unchanged, so the
            // input can be corrected.
            return
        }
        
        AuthorizedPaymentMethodSettingActivity.viewModelOf(activity).setPayType(amount)
        
        val view: TextView =
            activity.findView(ViewIds2.auth_pay_max_amount_view) as TextView
        
        view.text =
            LocaleFormatUtil.formatIntWithDecimals(amount)
        
        dialog.dismiss()
    }
}
