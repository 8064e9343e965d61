package app.ui

import com.soltafen.app.presentation.setting.AddShortcutActivity
import java.util.TimerTask

/** Ends the short loading shown when the member comes back from the launcher's "add shortcut" prompt. */
@Keep
class ShortcutTimerTask(private val activity: AddShortcutActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread { activity.dismissProgress() }
    }
}
