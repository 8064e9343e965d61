/*
 * Medium home-screen widget provider that inflates its own layout, lets four inherited bind
 * helpers fill it, records the update and then hands the views to the widget manager. Its one
 * field, token, is derived once per instance in init and returned through getLaunchToken. All
 * public and overriding methods funnel into one dispatcher keyed by the reduced code. Codes it
 * does not match go to the base class's invoke with the reduced value.
 */
package com.soltafen.app

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.ObfuscationConstants
import app.ui.SeedProvider
import app.ui.StringOps
import app.ui.StringUtils
import support.UpdateRecorder

class JKPayMediumWidget : JKPayWidget() {
    @JvmField
    val token: String

    /**
     * Each source code point is mapped through the strategy chosen for it, lowered by s plus its
     * position and by s1, then mapped back. i counts the written code points, so the string covers
     * only those.
     */
    init {
        val s = (SeedProvider.getSeedInt() xor 0x4890).toShort()
        val s1 = StringOps.mix(SeedProvider.getSeedInt(), 26599).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            codePoints[i] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(s.toInt(), i) - s1)
            i++
        }
        token = String(codePoints, 0, i)
    }

    private fun mediumWidgetDispatch(op: Int, vararg args: Any?): Any? {
        val key = op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (key) {
            1 -> { return token }
            6 -> {
                val context = args[0] as Context
                val appWidgetManager = args[1] as AppWidgetManager
                val appWidgetId = args[2] as Int
                val views = buildViews(context)

                // All four bindings and the record call act before updateAppWidget pushes the
                // views, so anything the bindings set is part of what the widget shows.
                bindFirstTarget(context, views, 7)
                bindSecondTarget(context, views, 6)
                bindThirdTarget(context, views, 8)
                bindFourthTarget(context, views, 9)
                UpdateRecorder.record(javaClass.name)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
            19 -> {
                val context = args[0] as Context
                return RemoteViews(context.packageName, R.layout.jk_pay_medium_widget)
            }
            else -> return super.invoke(key, *args)
        }
        return null
    }

    private fun buildViews(context: Context): RemoteViews = mediumWidgetDispatch(327179, context) as RemoteViews

    override fun getLaunchToken(): String = mediumWidgetDispatch(474383) as String

    /**
     * Overriding invoke routes base-class calls through this class's branches first.
     */
    override fun invoke(op: Int, vararg args: Any?): Any? = mediumWidgetDispatch(op, *args)

    override fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) { mediumWidgetDispatch(73617, context, appWidgetManager, appWidgetId) }
}
