package app.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.content.ContextCompat

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

@Preserved
object PhoneLauncher {
    @JvmStatic
    fun launchPhoneWithPrompt(activity: PaymentBaseActivity, phoneNumber: String) {
        // Decode the permission name from its obfuscated form
        val permissionKey = (OffsetSeed.value() xor 25073).toShort()
        val permissionCodes = IntArray("".length)
        val permissionReader = CodePointReader("")
        var permissionLength = 0
        while (permissionReader.hasNext()) {
            val codePoint = permissionReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            permissionCodes[permissionLength] =
                codec.fromValue(codec.toValue(codePoint) - CharMath.add(permissionKey.toInt(), permissionLength))
            permissionLength++
        }
        if (ContextCompat.checkSelfPermission(activity, String(permissionCodes, 0, permissionLength)) == PackageManager.PERMISSION_GRANTED) {
            val uri = Uri.parse(CipherMath.decode("", KeyMath.mix(PadSeed.value(), -1248).toShort()) + phoneNumber)
            // Decode the intent action from its obfuscated form
            val actionKey = (SaltSeed.value() xor 5150).toShort()
            val actionShift = (SaltSeed.value() xor 0x7883).toShort()
            val actionCodes = IntArray("".length)
            val actionReader = CodePointReader("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val codePoint = actionReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                actionCodes[actionLength] =
                    codec.fromValue(CipherMath.add(CipherMath.add(actionKey.toInt(), actionLength), value) + actionShift.toInt())
                actionLength++
            }
            activity.startActivity(Intent(String(actionCodes, 0, actionLength), uri))
        }
    }

    @JvmStatic
    fun launchPhone(activity: PaymentBaseActivity, phoneNumber: String) {
        // Decode the permission name from its obfuscated form
        val permissionKey = (PadSeed.value() xor -13211).toShort()
        val permissionCodes = IntArray("".length)
        val permissionReader = CodePointReader("")
        var permissionLength = 0
        while (permissionReader.hasNext()) {
            val codePoint = permissionReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            permissionCodes[permissionLength] = codec.fromValue(
                KeyMath.blend(
                    CipherMath.add(KeyMath.blend(permissionKey.toInt(), permissionKey.toInt()), permissionLength),
                    value
                )
            )
            permissionLength++
        }
        val permission = String(permissionCodes, 0, permissionLength)
        if (PermissionHelper2.checkPermissionOrExplain(
                activity,
                permission,
                R.string.open_permission_message_phone
            )
        ) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val uri = Uri.parse(
                    CharMath.decodeWithPair(
                        "",
                        SeedMath.mix(KeySeed.value(), -26001).toShort(),
                        SeedMath.mix(KeySeed.value(), -16212).toShort()
                    ) + phoneNumber
                )
                val action = CharMath.decode("", KeyMath.mix(TwistSeed.value(), 25680).toShort())
                activity.startActivity(Intent(action, uri))
            }
        }
    }
}
