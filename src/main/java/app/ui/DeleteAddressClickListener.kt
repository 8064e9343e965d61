package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity

import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity

@Preserve
class DeleteAddressClickListener(@JvmField val activity: TaxiCommonAddressEditActivity) : View.OnClickListener,
    DialogInterface.OnClickListener {

    // The prompt whose activity a confirm click acts on; the listener itself unless built from one.
    private var avtivity: DeleteAddressClickListener = this

    constructor(avtivity: DeleteAddressClickListener) : this(avtivity.activity) {
        this.avtivity = avtivity
    }

    public override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        val store = activity.sessionLazy.value
        val title = activity.titleMap

        // Decodes the key passed along with the title map
        val key = StringScrambler.mix(SeedSupplier.getSeedInt(), 31488).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            var sum = key.toInt()
            var carry = count
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[count] = mapper.fromValue(value - sum)
            count = StringCipher.add(count, 1)
        }

        store.trackAction(String(codes, 0, count), title)
        activity.clearInputs()

        // 显示二次确认对话框
        val builder = AlertDialog.Builder(activity)

        builder.setTitle(R.string.taxi_delete_alert_address_title)
        builder.setMessage(R.string.taxi_delete_alert_address_description)
        builder.setPositiveButton(R.string.btn_ok, DeleteAddressClickListener(this))
        builder.setNegativeButton(R.string.btn_cancel, DeleteAddressListener(this))

        activity.currentDialog = builder.create()
        activity.currentDialog.setOnShowListener(DeleteAddressDialogShowListener(this))

        if (!activity.isFinishing) {
            activity.currentDialog.show()
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {

        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val session = (avtivity.activity as PaymentBaseActivity).sessionLazy.value

        // decode the encrypted event name prefix
        val titleKey = KeyDeriver.derive(MaskSeed.value(), -20872).toShort()
        val titleMask = (MaskSeed.value() xor 0xffff9be0.toInt()).toShort()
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
        val titleMap = avtivity.activity.titleMap
        val alertTitle = avtivity.activity.getString(R.string.taxi_delete_alert_address_title)

        // decode the encrypted map key
        val keyBase = CipherMath.mix(CipherSeed.value(), -26116).toShort()
        val keyOffset = KeyScrambler.scramble(CipherSeed.value(), -24303).toShort()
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
        session.trackAction(title, titleMap)

        avtivity.activity.viewModel
            .deletePlace(avtivity.activity.place)
    }
}
