package app.ui

import android.content.DialogInterface
import com.soltafen.app.R

@Keep
class PaymentAlertListener(
    val presenter: TaxiStatusCard,
    val suffix: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, p1: Int) {
        dispatch(667758, dialog, p1)
    }

    fun dispatch(i: Int, vararg p1: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog = p1[0] as DialogInterface
                p1[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val analytics = presenter.analytics
                // Decode the action name prefix
                val prefixKey = KeyMixer.combine(TextSeed.value(), 2920).toShort()
                val prefixOffset = (TextSeed.value() xor 0x14d4).toShort()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val code = prefixCursor.nextCode()
                    val codec = CharCodec.forChar(code)
                    prefixCodes[prefixLength] =
                        codec.fromCode(codec.toCode(code) - IntAdd.add(prefixKey.toInt(), prefixLength) + prefixOffset)
                    prefixLength++
                }
                val action = buildString {
                    append(String(prefixCodes, 0, prefixLength))
                    append(suffix)
                }
                val params = LinkedHashMap<String, String>()
                val label: String = presenter.activity.getString(R.string.taxi_alert_cancel_trip_btn_continue)
                // Decode the parameter key
                val keyMask = (TextSeed.value() xor 0x5d3f).toShort()
                val keyCodes = IntArray("".length)
                val keyCursor = CharCursor("")
                var keyLength = 0
                while (keyCursor.hasNext()) {
                    val code = keyCursor.nextCode()
                    val codec = CharCodec.forChar(code)
                    val value = codec.toCode(code)
                    val shift = IntAdd.add(keyMask + keyMask, keyMask.toInt()) + keyLength
                    keyCodes[keyLength] = codec.fromCode(IntAdd.add(shift, value))
                    keyLength = IntAdd.add(keyLength, 1)
                }
                params[String(keyCodes, 0, keyLength)] = label
                analytics.trackAction(action, params)
                dialog.dismiss()
            }

            else -> {}
        }
        return null
    }

}
