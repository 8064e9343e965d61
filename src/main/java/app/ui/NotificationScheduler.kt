/*
 * Sets or cancels one RTC_WAKEUP alarm whose broadcast goes to LocalNotificationReceiver. The
 * intent carries the caller's extras. When extras are given, it also carries a category read from
 * them under a key decoded at runtime. The request code and the intent's filter fields, including
 * that category, identify the PendingIntent. A later call with schedule false cancels it only if
 * it passes the same code and equivalent extras.
 */
package app.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.soltafen.app.receiver.LocalNotificationReceiver
import java.util.Calendar
import java.util.Date

/**
 * Schedules local notifications via AlarmManager.
 */
object NotificationScheduler {

    @JvmStatic
    fun schedule(schedule: Boolean, context: Context, extras: Bundle?, date: Date?, requestCode: Int) {
        // The calendar is used only when scheduling, to turn the date into epoch milliseconds.
        val calendar = Calendar.getInstance()

        val alarmManager = context.getSystemService(
            AppPackageUtil.decodeString(
                "",
                (SeedGenerator2.getSeedInt() xor 0x665d).toShort(),
                (SeedGenerator2.getSeedInt() xor 0x2b6d).toShort()
            )
        ) as AlarmManager

        val intent = Intent(context, LocalNotificationReceiver::class.java)

        if (extras != null) {
            intent.putExtras(extras)
            // Decodes the extras key that holds the intent category
            val key = KeyMixer.mix(SeedSource.getSeedInt(), -22390).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                // (key and index) + (key or index) equals key + index, so each code point drops by
                // key plus its position; for key 5 and index 3 this is 1 + 7 = 8.
                codes[index] = codec.fromInt(codec.toInt(codePoint) - ((key.toInt() and index) + (key.toInt() or index)))
                index++
            }
            intent.addCategory(extras.getString(String(codes, 0, index)))
        }

        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0)

        if (schedule) {
            // The date must be non-null on this branch; a null date is only meaningful when
            // cancelling.
            calendar.time = date
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        } else {
            alarmManager.cancel(pendingIntent)
        }
    }
}
