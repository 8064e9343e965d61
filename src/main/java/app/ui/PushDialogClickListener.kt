package app.ui

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dorvavo.payment.dataStore.Action
import com.dorvavo.payment.dataStore.PushNotificationMessage
import java.util.ArrayList

@Keep
class PushDialogClickListener(
    val action: Action,
    val builder: AlertDialog.Builder,
    val message: PushNotificationMessage,
    val params: MutableMap<String, Any?>,
    val activity: Activity,
    val presenter: NotificationDialogManager,
    val pendingItems: ArrayList<*>

) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        val deepLink = action.behavior

        val actionType =
        if (deepLink.length > 0 && (deepLink.startsWith(
                CipherBits.decode(
                    "",
                    CipherTable.mix(EpsilonSeed.value(), 18344).toShort(),
                    (EpsilonSeed.value() xor 0x234f).toShort()
                )
            ) || deepLink.startsWith(
                CipherKeys.decode("", (DeltaSeed.value() xor -15782).toShort())
            ))
        ) {
            // Route the behavior when it is non-empty and starts with either prefix
            DeepLinkRouter.handle(activity, deepLink)

            val shift = (AlphaSeed.value() xor 0x40d0).toShort().toInt()
            val offset = CipherTable.mix(AlphaSeed.value(), 20733).toShort().toInt()
            val codePoints = IntArray("\u000c".length)
            val reader = CodePointReader("\u000c")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                codePoints[index] = codec.toCodePoint(shift + index + codec.toValue(codePoint) - offset)
                index = CipherSteps.combine(index, 1)
            }
            String(codePoints, 0, index)
        } else {
            val shift = CipherKeys.mix(GammaSeed.value(), 18294).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                codePoints[index] = codec.toCodePoint(
                    CipherMath.combine(CipherMath.combine(CipherBits.combine(shift, shift), index), value)
                )
                index++
            }
            String(codePoints, 0, index)
        }

        if ((pendingItems[0] as Triple<*, *, *>).third as Boolean) {
            val tracker = presenter.obtainTracker()

            val keyShift = CipherBits.mix(GammaSeed.value(), 27741).toShort().toInt()
            val keyOffset = (GammaSeed.value() xor 27958).toShort().toInt()
            val keyCodePoints = IntArray("".length)
            val keyReader = CodePointReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val codePoint = keyReader.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                keyCodePoints[keyLength] = codec.toCodePoint(value - (keyShift + keyLength) - keyOffset)
                keyLength++
            }
            params[String(keyCodePoints, 0, keyLength)] = actionType

            val nameShift = CipherTable.mix(AlphaSeed.value(), 23231).toShort().toInt()
            val nameCodePoints = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val codePoint = nameReader.next()
                val codec = GlyphCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                val doubled = CipherBits.combine(nameShift, nameShift)
                nameCodePoints[nameLength] = codec.toCodePoint(value - (doubled + nameLength))
                nameLength++
            }
            tracker.trackAction(String(nameCodePoints, 0, nameLength), params)
        }

        dialog.dismiss()
    }
}
