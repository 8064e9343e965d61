package app.ui

import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.setting.AddShortcutActivity

/** "Add transfer shortcut" button: pins the home-screen shortcut that opens a transfer (through LoadActivity). */
@Keep
class ShortcutClickListener(
    @JvmField val activity: AddShortcutActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setLoadPending(true)
        // shortcut id and target key are hidden texts (blank)
        ShortcutHelper().addShortcut(activity, "", R.string.widget_transfer, R.mipmap.ic_transfer_shortcut_48, "", R.string.shortcut_transfer_add_success)
    }
}
