/*
 * Small home-screen widget provider whose instances show a QR caption and icon and, when tapped,
 * open LoadActivity with a boolean flag and a string extra in its bundle. onUpdate walks the given
 * ids and calls updateWidgetInstance for each one. That call goes back into the dispatcher, which
 * builds the views and pushes them. onEnabled and onDisabled also go through the dispatcher. Two
 * tag strings are derived once, when the companion object is initialised. Codes the dispatcher
 * does not match return null, with no base-class fallback.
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
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils

class OpenPayWidget : AppWidgetProvider() {
    companion object {
        @JvmField
        val ACTION_TAG: String

        @JvmField
        val ACTION_NAME: String

        init {
            val s = (ObfuscationConstants.resolveKey() xor 0xffffc4ba.toInt()).toShort()
            val i = ObfuscationConstants.resolveKey()
            // (-582).inv() is 0x245, and the expression keeps exactly the bits where i and 0x245
            // agree. So the second key is (i xor 0x245).inv(), cut to a short.
            ACTION_TAG = StringCipherUtils.decodeWithKey("", s, (((-582).inv() and i) or (i.inv() and 0x245.inv())).toShort())
            ACTION_NAME = StringOps.decode("", (SeedGenerator.getSeedInt() xor 0x610e).toShort())
        }
    }

    private fun openPayDispatch(op: Int, vararg args: Any?): Any? {
        when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val context = args[0] as Context
                val appWidgetManager = args[1] as AppWidgetManager
                val appWidgetId = args[2] as Int
                val views = RemoteViews(context.packageName, R.layout.widget_small)
                views.setTextViewText(R.id.appwidget_text, context.getString(R.string.widget_show_qr))
                views.setImageViewResource(R.id.image_widget, R.mipmap.ic_qrcode_shortcut_48)
                val intent = Intent(context, LoadActivity::class.java)
                // If LoadActivity is already in the task, the activities above it are removed
                // instead of a new copy being stacked.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                val bundle = Bundle()
                val firstSeed = SeedMixer.classNameHash()
                // (-11119).inv() is 0x2b6e, so s is (firstSeed xor 0x2b6e).inv(), cut to 16 bits.
                val s = (((-11119).inv() and firstSeed) or (firstSeed.inv() and 0x2b6e.inv())).toShort()
                val secondSeed = SeedMixer.classNameHash()
                // 0xffffb743 is 0x48bc.inv() and (-18621).inv() is 0x48bc, so s1 is likewise
                // (secondSeed xor 0x48bc).inv() as a short.
                val s1 = ((secondSeed or 0xffffb743.toInt()) and (secondSeed.inv() or (-18621).inv())).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    // In its strategy's encoded space, each code point is lowered by s plus its
                    // position and raised by s1, then mapped back.
                    val value = strategy.encodeChar(codePoint) - CryptoHelper.add(s.toInt(), index) + s1
                    codePoints[index] = strategy.decodeChar(value)
                    index = CryptoHelper.add(index, 1)
                }
                bundle.putBoolean(String(codePoints, 0, index), true)
                val keySeed = SeedGenerator.getSeedInt()
                // The key's short is keySeed xor 0x45b1, because (x or k) and (x.inv() or k.inv())
                // keeps only the bits where x and k differ.
                bundle.putString(StringUtils.decodeString("", ((keySeed or 0x45b1) and (keySeed.inv() or 17841.inv())).toShort()), StringUtils.decodeString("", (SeedGenerator.getSeedInt() xor 0xa).toShort()))
                intent.putExtras(bundle)
                // Request code 12 differs from the scan widget's 11. PendingIntent matching
                // ignores extras, so with equal codes FLAG_UPDATE_CURRENT would let one widget's
                // bundle replace the other's.
                views.setOnClickPendingIntent(R.id.linear_widget, PendingIntent.getActivity(context, 12, intent, PendingIntent.FLAG_UPDATE_CURRENT))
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

                // An empty id array updates nothing.
                for (appWidgetId in appWidgetIds) {
                    updateWidgetInstance(context, appWidgetManager, appWidgetId)
                }
            }
            else -> return null
        }
        return null
    }

    override fun onDisabled(context: Context) { openPayDispatch(433491, context) }

    override fun onEnabled(context: Context) { openPayDispatch(785189, context) }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        openPayDispatch(196302, context, appWidgetManager, appWidgetIds)
    }

    fun handleCall(op: Int, vararg args: Any?): Any? = openPayDispatch(op, *args)

    fun updateWidgetInstance(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        openPayDispatch(220834, context, appWidgetManager, appWidgetId)
    }
}
