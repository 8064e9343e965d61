package com.soltafen.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import app.ui.ObfuscationConstants

/**
 * Base of the pay widgets (JKPayMediumWidget): every update a subclass makes binds four click targets
 * that open the launcher screen (LoadActivity), which routes the entry once the login is settled:
 * the pay code, the scanner, the transfer, and the widget itself (the app). Each intent carries the
 * subclass's launch token as its action; the targets' flag keys are hidden strings (blank).
 */
abstract class JKPayWidget : AppWidgetProvider() {

    private fun payWidgetDispatch(op: Int, vararg args: Any?): Any? {
        when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            2 -> {
                val context = args[0] as Context
                val appWidgetManager = args[1] as AppWidgetManager
                val appWidgetIds = args[2] as IntArray

                for (appWidgetId in appWidgetIds) {
                    updateWidget(context, appWidgetManager, appWidgetId)
                }
            }
            3 -> bindTarget(args[0] as Context, args[1] as RemoteViews, R.id.iv_show_qr_code, args[2] as Int, Bundle().apply { putBoolean("", true) })
            4 -> bindTarget(args[0] as Context, args[1] as RemoteViews, R.id.iv_open_scanner, args[2] as Int, Bundle().apply { putBoolean("", true) })
            5 -> bindTarget(args[0] as Context, args[1] as RemoteViews, R.id.iv_transfer, args[2] as Int, Bundle().apply { putBoolean("", true) })
            7 -> bindTarget(args[0] as Context, args[1] as RemoteViews, R.id.linear_widget, args[2] as Int, Bundle())
            else -> return null
        }
        return null
    }

    private fun bindTarget(context: Context, views: RemoteViews, viewId: Int, requestCode: Int, extras: Bundle) {
        val intent = Intent(context, LoadActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = getLaunchToken()
        intent.putExtras(extras)
        views.setOnClickPendingIntent(viewId, PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }

    /** The action the widget's intents carry, telling the launcher screen which widget opened it. */
    abstract fun getLaunchToken(): String

    /** Builds the views of one widget instance and hands them to the manager. */
    abstract fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        payWidgetDispatch(2, context, appWidgetManager, appWidgetIds)
    }

    open fun invoke(op: Int, vararg args: Any?): Any? = payWidgetDispatch(op, *args)

    /** The pay code (show my QR). */
    fun bindFirstTarget(context: Context, views: RemoteViews, requestCode: Int) { payWidgetDispatch(3, context, views, requestCode) }

    /** The scanner. */
    fun bindSecondTarget(context: Context, views: RemoteViews, requestCode: Int) { payWidgetDispatch(4, context, views, requestCode) }

    /** The transfer. */
    fun bindThirdTarget(context: Context, views: RemoteViews, requestCode: Int) { payWidgetDispatch(5, context, views, requestCode) }

    /** The widget itself: opens the app. */
    fun bindFourthTarget(context: Context, views: RemoteViews, requestCode: Int) { payWidgetDispatch(7, context, views, requestCode) }
}
