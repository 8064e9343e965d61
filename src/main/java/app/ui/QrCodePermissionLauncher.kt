package app.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.soltafen.app.R
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@Keep
object QrCodePermissionLauncher : FragmentHost2 {
    private fun handleQrPermission(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x5A7 -> {
                val activity = objArr[0] as Activity
                val fragment = objArr[1] as Fragment
                val permissionSeed = ObfuscationConstants.resolveKey()
                if (PermissionHelper2.checkPermissionFromFragment(
                        activity, fragment, CipherText.decode(
                            "",
                            ((permissionSeed or 0xFFFF9D42.toInt()) and (permissionSeed.inv() or (-25278).inv())).toShort(),
                            StringOps.mask(ObfuscationConstants.resolveKey(), -6411).toShort(),
                        ),
                        R.string.open_permission_message_qr,
                    )
                ) {
                    fragment.startActivityForResult(
                        Intent(activity, QRCodeActivity2::class.java).apply {
                            val extraSeed = SeedGenerator.getSeedInt()
                            putExtra(
                                PeerLists.decodeString("", ((extraSeed or 0x5423) and (extraSeed.inv() or 21539.inv())).toShort()),
                                true,
                            )
                        },
                        0x3DA,
                    )
                }
                null
            }
            else -> null
        }
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleQrPermission(i, *objArr)

    override fun attachFragment(activity: Activity, fragment: Fragment) {
        handleQrPermission(0x981CB, activity, fragment)
    }
}
