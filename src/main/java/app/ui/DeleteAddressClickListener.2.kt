package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity

@Keep
class DeleteAddressClickListener(private val avtivity: DeleteAddressPrompt) : DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface, which: Int) {

        JValue.parseJson()
        ContactsProvider.getAndroidVersion()
        val session = (avtivity.activity as PaymentBaseActivity).session.value

        // decode the encrypted event name prefix
        val titleKey = KeyDeriver.derive(MaskSeed.get(), -20872).toShort()
        val titleMask = (MaskSeed.get() xor 0xffff9be0.toInt()).toShort()
        val titleCodes = IntArray("".length)
        val titleReader = CodePointReader("")
        var titleLength = 0
        while (titleReader.hasNext()) {
            val codePoint = titleReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            titleCodes[titleLength] = codec.toCodePoint(
                CodeMath.add(KeyCombiner.combine(titleKey + titleLength, value), titleMask.toInt())
            )
            titleLength = CipherMath.add(titleLength, 1)
        }
        val title = StringBuilder().append(String(titleCodes, 0, titleLength))
            .append(avtivity.activity.getString(R.string.btn_ok)).toString()
        val titleMap = TaxiCommonAddressEditActivity.getTitleMap(avtivity.activity)
        val alertTitle = avtivity.activity.getString(R.string.taxi_delete_alert_address_title)

        // decode the encrypted map key
        val keyBase = CipherMath.mix(CipherSeed.get(), -26116).toShort()
        val keyOffset = KeyScrambler.scramble(CipherSeed.get(), -24303).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            keyCodes[keyLength] = codec.toCodePoint(KeyCombiner.combine(keyBase.toInt(), keyLength) + value - keyOffset)
            keyLength++
        }
        titleMap[String(keyCodes, 0, keyLength)] = alertTitle
        session.logEvent(title, titleMap)

        TaxiCommonAddressEditActivity.getViewModelOf(avtivity.activity)
            .deleteAddress(TaxiCommonAddressEditActivity.getPlace(avtivity.activity))
    }
}
