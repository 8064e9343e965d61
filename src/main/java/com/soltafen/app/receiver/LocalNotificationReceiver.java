/*
 * Turns a delivered alarm broadcast into a tappable notification. Its extras are copied onto a
 * LoadActivity intent, which is wrapped in an immutable PendingIntent and posted on the app's
 * default channel; that channel is created first on Android 8.0 and later. The notification id
 * comes from the broadcast's category set.
 */
package com.soltafen.app.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.soltafen.app.LoadActivity;
import com.soltafen.app.R;

/**
 * Receives the alarm NotificationScheduler sets for a local reminder and posts it as a
 * notification that opens the app with the alarm's extras.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = new Intent(context, LoadActivity.class);
        if (intent.getExtras() != null) {
            open.putExtras(intent.getExtras());
        }
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and an intent that differs only in extras make every such notification
        // share one PendingIntent, and FLAG_UPDATE_CURRENT writes this broadcast's extras into it.
        PendingIntent pit = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = context.getString(R.string.default_notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setAutoCancel(true)
                .setContentIntent(pit);
        // Equal category sets give equal hash codes, so a broadcast with the same categories
        // replaces the earlier notification; no categories gives id 0 every time.
        manager.notify(intent.getCategories() != null ? intent.getCategories().hashCode() : 0, builder.build());
    }
}
