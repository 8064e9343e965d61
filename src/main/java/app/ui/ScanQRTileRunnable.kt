package app.ui

import com.soltafen.app.service.ScanQRQuickTile

@Preserved
class ScanQRTileRunnable(@JvmField val tile: ScanQRQuickTile) : Runnable {
    private fun handleTileRun(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                ScanQRQuickTile.runTileAction(tile)
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleTileRun(i, *os)

    override fun run() {
        handleTileRun(750968)
    }
}
