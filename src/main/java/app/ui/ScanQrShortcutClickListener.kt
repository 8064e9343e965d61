package app.ui

import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.setting.AddShortcutActivity

/** "Add scan shortcut" button: pins the home-screen shortcut that opens the QR scanner (through LoadActivity). */
@Keep
class ScanQrShortcutClickListener(
    @JvmField val activity: AddShortcutActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setLoadPending(true)
        // shortcut id and target key are hidden texts (blank)
        ShortcutHelper().addShortcut(activity, "", R.string.widget_scan_qr, R.mipmap.ic_scan_shortcut_48, "", R.string.shortcut_scan_qr_add_success)
    }
}
