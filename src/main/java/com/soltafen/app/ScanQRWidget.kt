/*
 * Small home-screen widget provider whose instances show a scan caption and icon and, when tapped,
 * open LoadActivity with a derived boolean flag and a string extra. onUpdate calls
 * pushWidgetUpdate for each id. That method goes back into the dispatcher, which builds fresh
 * RemoteViews for that instance and pushes them. onEnabled and onDisabled also go through the
 * dispatcher. Two tag strings are computed once in the companion initialiser. Codes the dispatcher
 * does not match return null.
 */
package com.soltafen.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CodecUtils
import app.ui.CryptoHelper
import app.ui.KeySource
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.TextCipher
import app.ui.TextDecoder

class ScanQRWidget : AppWidgetProvider() {
    companion object {
        @JvmField
        val ACTION_TAG: String

        @JvmField
        val ACTION_NAME: String

        init {
            val s = CodecUtils.mix(ObfuscationConstants.resolveKey(), -29954).toShort()
            val i = ObfuscationConstants.resolveKey()
            // (-23824).inv() is 0x5d0f, so the second key is (i xor 0x5d0f).inv() as a short: the
            // bits where i and 0x5d0f agree.
            ACTION_TAG = CryptoHelper.decodePair("", s, (((-23824).inv() and i) or (i.inv() and 0x5d0f.inv())).toShort())
            ACTION_NAME = CryptoHelper.decode("", StringCipherUtils.mix(SeedProvider.getSeedInt(), 9797).toShort())
        }
    }

    private fun scanQrDispatch(op: Int, vararg args: Any?): Any? {
        when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val context = args[0] as Context
                val appWidgetManager = args[1] as AppWidgetManager
                val appWidgetId = args[2] as Int
                val views = RemoteViews(context.packageName, R.layout.widget_small)
                views.setTextViewText(R.id.appwidget_text, context.getString(R.string.widget_scan_qr))
                views.setImageViewResource(R.id.image_widget, R.mipmap.ic_scan_shortcut_48)
                val intent = Intent(context, LoadActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                val bundle = Bundle()
                // s3 is the base of the position-dependent shift used in the loop below.
                val s3 = (RandomSource.getHashSeed() xor 0x55b4).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    val value = strategy.encodeChar(codePoint)
                    val shift = s3 + index
                    // Unlike the open-pay widget, s3 plus the position is added to the encoded
                    // value, and there is no second offset.
                    codePoints[index] = strategy.decodeChar(shift + value)
                    index = StringCipherUtils.addInts(index, 1)
                }
                bundle.putBoolean(String(codePoints, 0, index), true)
                bundle.putString(TextCipher.decode("", CodecUtils.mix(KeySource.value(), 20918).toShort(), (KeySource.value() xor 0x4b7c).toShort()), TextDecoder.decode("", StringOps.mix(ObfuscationConstants.resolveKey(), -2150).toShort()))
                // The extras are attached before the PendingIntent is created from this intent
                // below.
                intent.putExtras(bundle)
                // Request code 11 keeps this PendingIntent apart from the open-pay widget's code
                // 12 for the same LoadActivity target, so their different extras do not overwrite
                // each other.
                views.setOnClickPendingIntent(R.id.linear_widget, PendingIntent.getActivity(context, 11, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
            4 -> {
                val context = args[0] as Context
            }
            5 -> {
                val context = args[0] as Context
            }
            6 -> {
                val context = args[0] as Context
                val appWidgetManager = args[1] as AppWidgetManager
                val appWidgetIds = args[2] as IntArray

                // Each id goes back through the dispatcher by way of pushWidgetUpdate, so every
                // instance gets newly built views. An empty array does nothing.
                for (appWidgetId in appWidgetIds) {
                    pushWidgetUpdate(context, appWidgetManager, appWidgetId)
                }
            }
            else -> return null
        }
        return null
    }

    override fun onDisabled(context: Context) { scanQrDispatch(793367, context) }

    override fun onEnabled(context: Context) { scanQrDispatch(556177, context) }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        scanQrDispatch(106333, context, appWidgetManager, appWidgetIds)
    }

    fun handleCall(op: Int, vararg args: Any?): Any? = scanQrDispatch(op, *args)

    /**
     * Public entry that rebuilds and pushes a single widget instance. onUpdate calls it once per
     * id.
     */
    fun pushWidgetUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        scanQrDispatch(229013, context, appWidgetManager, appWidgetId)
    }
}
