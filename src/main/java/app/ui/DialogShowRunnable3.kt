/*
 * Builds and shows the wrapped AlertDialog.Builder's dialog when run.
 */
package app.ui

import android.app.AlertDialog

@KeepMarker
class DialogShowRunnable3(@JvmField val dialogBuilder: AlertDialog.Builder) : Runnable {

    override fun run() {
        dialogBuilder.show()
    }
}
