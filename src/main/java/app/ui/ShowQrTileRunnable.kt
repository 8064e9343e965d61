/*
 * When run, passes the stored tile to ShowQRQuickTile.openQrActivity.
 */
package app.ui

import com.soltafen.app.service.ShowQRQuickTile

@Preserve
class ShowQrTileRunnable(@JvmField val tile: ShowQRQuickTile) : Runnable {

    override fun run() {
        ShowQRQuickTile.openQrActivity(tile)
    }
}
