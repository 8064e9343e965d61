package com.soltafen.app.service

import android.content.Intent
import android.os.Bundle
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.IntMath
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.SaltProvider
import app.ui.SeedSource
import app.ui.ShowQrTileRunnable
import app.ui.TextCipher
import com.soltafen.app.LoadActivity
import java.lang.reflect.InvocationTargetException

/**
 * Quick Tile implementation
 * Allows user to open the QR screen directly from quick settings
 * */
@ApiMarker2
class ShowQRQuickTile : TileService() {
    /**
     * Returns null on every path, and the shown branches never read the vararg arguments. Which
     * branch a caller's code reaches depends on the runtime key, so each code only has meaning
     * together with that key.
     */
    private fun dispatchTileEvent(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            3 -> {
                // The extras carry one boolean flag set to true, under a key decoded at runtime
                // from seeded shorts.
                val b1 =
                    Bundle().apply {
                        putBoolean(
                            CryptoHelper.decodeText(
                                "",
                                CryptoHelper.xor(MersenneTwister.nextInt(), -25133).toShort(),
                                AssetExtractor.xor(MersenneTwister.nextInt(), -12695).toShort(),
                            ),
                            true,
                        )
                    }
                Intent(applicationContext, LoadActivity::class.java).apply {
                    // NEW_TASK is needed because a service has no task of its own to start an
                    // activity into. CLEAR_TOP reuses a running LoadActivity by finishing the
                    // activities above it.
                    setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    )
                    putExtras(b1)
                    setAction(
                        AssetExtractor.decodeString(
                            "",
                            AssetExtractor.xor(MersenneTwister.nextInt(), -1724).toShort(),
                        ),
                    )
                }.let {
                    // Starts the activity and collapses the Quick Settings panel in one call.
                    startActivityAndCollapse(it)
                }
            }
            4 -> {
                // Run a static no-argument method looked up by reflection before handling the click
                val s = AppPackageUtil.xor(SeedSource.getSeedInt(), 15923).toShort()
                val i1 = SeedSource.getSeedInt()
                // This is a bitwise form of XOR: (~a & b) | (~b & a) equals i1 xor 0x2110, since
                // 8464 is 0x2110.
                val s1 = (((8464).inv() and i1) or (i1.inv() and 0x2110)).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                // Each code point is decoded by its strategy, shifted by s plus its index minus
                // s1, and re-encoded; the rebuilt text is passed to Class.forName.
                while (classCursor.hasNext()) {
                    val c = classCursor.nextCode()
                    val codec = CodeStrategy.select(c)
                    val code = codec.decodeChar(c)
                    classCodes[classLength] = codec.encodeChar(CryptoHelper.add(s.toInt(), classLength) + code - s1)
                    classLength = TextCipher.sum(classLength, 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val s2 = AssetExtractor.xor(SaltProvider.nextInt(), 801).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val c = nameCursor.nextCode()
                    val codec = CodeStrategy.select(c)
                    val code = codec.decodeChar(c)
                    // Each character of the method name is shifted by twice s2 plus its index.
                    nameCodes[nameLength] = codec.encodeChar(IntMath.add(s2 + s2 + nameLength, code))
                    nameLength = TextCipher.sum(nameLength, 1)
                }
                // No parameter types are given, so only a no-argument method matches, and
                // invoke(null) requires that method to be static.
                val target = targetClass.getDeclaredMethod(String(nameCodes, 0, nameLength))
                try {
                    target.isAccessible = true
                    target.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The framework's onClick runs only after the reflective call, so a throw there
                // skips the launch entirely.
                super.onClick()
                // On a locked device the launch goes to a runnable that unlockAndRun executes once
                // the user unlocks.
                if (isLocked) {
                    unlockAndRun(ShowQrTileRunnable(this))
                } else {
                    startQrActivity()
                }
            }
            5 -> {
                super.onStartListening()
                getQsTile()?.let {
                    val tile1 = getQsTile()
                    // Writes the tile only when its state differs, which avoids a needless
                    // updateTile.
                    if (tile1.getState() != Tile.STATE_INACTIVE) {
                        it.state = Tile.STATE_INACTIVE
                        it.updateTile()
                    }
                }
            }
            6 -> {
                super.onTileAdded()
                getQsTile()?.let {
                    // A newly added tile always starts inactive, and the new state appears only
                    // after updateTile.
                    it.state = Tile.STATE_INACTIVE
                    it.updateTile()
                }
            }
            else -> return null
        }
        return null
    }

    private fun startQrActivity() {
        dispatchTileEvent(
            605249,
        )
    }

    override fun onStartListening() {
        dispatchTileEvent(
            98153,
        )
    }

    override fun onTileAdded() {
        dispatchTileEvent(
            547999,
        )
    }

    override fun onClick() {
        dispatchTileEvent(
            580713,
        )
    }

    /**
     * Public pass-through that lets other code drive the same dispatcher with any code and
     * arguments.
     */
    fun invokeEvent(i: Int, vararg os: Any?): Any? = dispatchTileEvent(i, *os)

    companion object {
        @JvmStatic
        fun invokeOnTile(i: Int, vararg os: Any?): Any? {
            // Uses the same key-derived divisor as dispatchTileEvent. Its one branch expects os[0]
            // to be a ShowQRQuickTile, and the cast throws otherwise.
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                2 -> {
                    (os[0] as ShowQRQuickTile).startQrActivity()
                    return null
                }
                else -> return null
            }
        }

        @JvmStatic
        fun openQrActivity(tile: ShowQRQuickTile) {
            invokeOnTile(
                8181,
                tile,
            )
        }
    }
}
