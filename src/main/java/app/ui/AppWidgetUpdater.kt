package app.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils

/**
 * Manages app widget updates
 */
@Keep
object AppWidgetUpdater {

    /**
     * Sends a broadcast carrying the ids of all widgets of the configured widget provider class.
     *
     * @param context context used to reach the widget manager
     */
    @JvmStatic
    fun updateWidgets(context: Context) {
        val widgetClassName = PaymentSdk.getInstance().getWidgetProviderClassName() ?: return
        if (!TextUtils.isEmpty(widgetClassName)) {
            try {
                val intent = Intent(context, Class.forName(widgetClassName))
                val actionFirstKey = qqs.xn(BJ.Jn(), 19626).toShort()
                val actionSecondKey = (BJ.Jn() xor 0xc48).toShort()
                intent.setAction(Tqs.qn("", actionFirstKey, actionSecondKey))
                val appWidgetIds = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(
                        ComponentName(
                            context,
                            Class.forName(widgetClassName)
                        )
                    )
                // Extra key is stored encoded and decoded per code point
                val extraKey = qqs.xn(UU.Jn(), 22753).toShort().toInt()
                val extraCodes = IntArray("".length)
                val extraReader = Vn("")
                var extraIndex = 0
                while (extraReader.rNn()) {
                    val code = extraReader.vNn()
                    val codec = uJ.vn(code)
                    val value = codec.Hhi(code)
                    extraCodes[extraIndex] = codec.ghi(extraKey + extraKey + extraIndex + value)
                    extraIndex++
                }
                intent.putExtra(String(extraCodes, 0, extraIndex), appWidgetIds)
                context.sendBroadcast(intent)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
