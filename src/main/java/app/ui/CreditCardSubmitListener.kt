package app.ui

import android.view.View
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.models.IdentityTypeItem
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity

@ApiMarker2
class CreditCardSubmitListener(
    @JvmField val activity: PaymentAddCreditCardActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val session = activity.sessionLazy.value
        val tagShift = (PrimaryKeySeed.current() xor 0xffff90d4.toInt()).toShort()
        val tagKey = PrimaryKeySeed.current()
        session.trackPage(
            StringDecoder.decode("", tagShift, (tagKey xor 0x7ad6).inv().toShort()),
            null
        )

        // Hide the status texts
        activity.binding.cardNumberError.visibility = View.INVISIBLE
        activity.binding.nicknameHelpText.visibility = View.INVISIBLE
        activity.binding.hintText.visibility = View.INVISIBLE
        activity.binding.securityCodeHelpText.visibility = View.GONE

        val selectedIdentity: IdentityType =
            (activity.binding.countrySpinner.selectedItem as IdentityTypeItem).identityType

        val expiry = activity.binding.nicknameEdit.text.toString()
        val cardNumberText: CharSequence = activity.binding.cardNumberInput.text.toString()
        val patternShift = KeyOps.derive(SecondaryKeySeed.current(), 15220).toShort()
        val patternKey = SecondaryKeySeed.current()
        val pattern = TextDecoder.decode("", patternShift, (patternKey xor 0x1fa3).toShort())
        val cardNumber = Regex(pattern).replace(cardNumberText, "")

        val viewModel = activity.viewModel
        val argShift = KeyOps.derive(SecondaryKeySeed.current(), 12954).toShort()
        val argOffset = MaskOps.mask(SecondaryKeySeed.current(), 22865).toShort()
        // Decode the last argument code point by code point
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codes[count] = codec.encode(codec.decode(codePoint) - (argShift + count) - argOffset)
            count++
        }

        viewModel.processCardInfo(
            selectedIdentity,
            expiry,
            cardNumber,
            String(codes, 0, count)
        )
    }
}
