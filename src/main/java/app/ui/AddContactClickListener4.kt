package app.ui

import android.app.Activity
import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.contact.AddContactActivity
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@Preserved
class AddContactClickListener4(val activity: AddContactActivity) : View.OnClickListener {
    private fun handleClick(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val v = args[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                val hostActivity = activity as Activity
                val key = TextCipher.mix(MaskKey.get(), 18777).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    codes[length] = mapper.fromCode(
                        mapper.toCode(codePoint) - (CharCipher.add(key.toInt(), key.toInt()) + key + length)
                    )
                    length++
                }
                val permissionName: String = String(codes, 0, length)
                if (PermissionHelper2.checkPermissionOrExplain(
                        hostActivity,
                        permissionName,
                        R.string.open_permission_message_qr
                    )
                ) {
                    activity.openActivityFade(activity, QRCodeActivity2::class.java, null)
                }
            }
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleClick(m, *args)

    override fun onClick(v: View?) {
        handleClick(438747, v)
    }
}
