/*
 * Starts the QR code screen after a runtime permission check. The permission argument and one
 * extra key are built by loops that read code points and shift each through a GlyphCodec using
 * keys derived from KeyBase. A second key comes from TextCipher. If the check fails, nothing is
 * launched; otherwise QRCodeActivity2 starts with two boolean extras.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import com.soltafen.app.R
import com.soltafen.app.application.MyApplication
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@Keep
class QrCodeLauncher(private val application: MyApplication) : ActivityAware {
    override fun attachActivity(activity: Activity?) {
        // A null activity throws here, before any permission check.
        activity!!
        val permissionKey = IntMask.mask(KeyBase.value(), -1246).toShort()
        // The array is sized by the source string's char length, so each code point fills at most
        // one slot, and permissionLength counts the slots used.
        val permissionCodes = IntArray("".length)
        val permissionReader = CodePointReader("")
        var permissionLength = 0
        while (permissionReader.hasMore()) {
            val codePoint = permissionReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            permissionCodes[permissionLength] = codec.fromValue(
                IntSum.add(
                    IntAdd.add(IntPlus.add(permissionKey.toInt(), permissionKey.toInt()), permissionKey.toInt()) + permissionLength,
                    value
                )
            )
            permissionLength = IntSum.add(permissionLength, 1)
        }
        val permissions = String(permissionCodes, 0, permissionLength)

        if (!PermissionHelper2.checkPermissionOrExplain(activity,permissions,R.string.open_permission_message_qr)){
            return
        }

        val intent = Intent(activity, QRCodeActivity2::class.java)
        // The activity is started through the application context, so Android requires the new
        // task flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val bundle = Bundle()
        // Key of the first extra, decoded at runtime
        val shiftSeed = KeyBase.value()
        val keyShift = (((-887).inv() and shiftSeed) or (shiftSeed.inv() and 0x376.inv())).toShort()
        val offsetSeed = KeyBase.value()
        val keyOffset = ((offsetSeed or 0xffffda8f.toInt()) and (offsetSeed.inv() or (-9585).inv())).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasMore()) {
            val codePoint = keyReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            keyCodes[keyLength] = codec.fromValue(
                IntAdd.add(
                    (keyShift.toInt() and keyLength) + (keyShift.toInt() or keyLength) + codec.toValue(codePoint),
                    keyOffset.toInt()
                )
            )
            keyLength += 1
        }
        bundle.putBoolean(String(keyCodes, 0, keyLength), false)
        bundle.putBoolean(TextCipher.decode("", TextCipher.mask(KeyOffset.value(), 28095).toShort()), true)

        intent.putExtras(bundle)

        application.startActivity(intent)
    }
}
