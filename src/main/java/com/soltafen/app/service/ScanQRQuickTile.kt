package com.soltafen.app.service

import android.content.Intent
import android.os.Bundle
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.ui.ApiMarker2
import app.ui.ScanQRTileRunnable
import com.soltafen.app.LoadActivity

/**
 * Quick Tile: opens the QR scanner through the launcher screen (like ScanQRWidget), after the
 * device is unlocked when it is locked.
 */
@ApiMarker2
class ScanQRQuickTile : TileService() {

    override fun onStartListening() {
        super.onStartListening()
        qsTile?.let {
            if (it.state != Tile.STATE_INACTIVE) {
                it.state = Tile.STATE_INACTIVE
                it.updateTile()
            }
        }
    }

    override fun onTileAdded() {
        super.onTileAdded()
        qsTile?.let {
            it.state = Tile.STATE_INACTIVE
            it.updateTile()
        }
    }

    override fun onClick() {
        super.onClick()
        if (isLocked) {
            unlockAndRun(ScanQRTileRunnable(this))
        } else {
            runTileAction(this)
        }
    }

    companion object {
        /** Starts the launcher screen with the scan flag set (its key is a hidden string: blank). */
        @JvmStatic
        fun runTileAction(tile: ScanQRQuickTile) {
            val extras = Bundle().apply { putBoolean("", true) }
            val intent = Intent(tile.applicationContext, LoadActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(extras)
            tile.startActivityAndCollapse(intent)
        }
    }
}
