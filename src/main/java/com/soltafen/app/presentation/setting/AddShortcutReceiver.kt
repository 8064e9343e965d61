package com.soltafen.app.presentation.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.soltafen.app.R

/**
 * Called back by the launcher once the pinned "show my pay QR" shortcut of ShortcutHelper is added.
 */
class AddShortcutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Toast.makeText(context, context.getString(R.string.shortcut_show_qr_add_success), Toast.LENGTH_LONG).show()
    }
}
