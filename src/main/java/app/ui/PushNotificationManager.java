package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.dorvavo.payment.dataStore.Notification;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Hands a pushed notification (FCM protobuf payload or socket) to the app's NotificationInbox, whose
 * observers (the taxi trip handler, the push dialog) act on it. The inbox is LiveData, so a
 * notification that arrives off the main thread is posted there first (NotificationTask).
 */
@ApiMarker2
public final class PushNotificationManager {
    public static final PushNotificationManager INSTANCE = new PushNotificationManager();

    @ApiMarker2
    public final Lazy<NotificationInbox> inboxLazy = KoinJavaComponent.inject(NotificationInbox.class);

    private PushNotificationManager() {
    }

    /**
     * @param isAutoLogin handed on with the notification (the inbox pair's second value)
     * @param postToMain  whether the caller is off the main thread
     */
    public void processNotification(Notification notification, boolean isAutoLogin, boolean postToMain) {
        if (postToMain) {
            new Handler(Looper.getMainLooper()).post(new NotificationTask(notification, isAutoLogin));
        } else {
            inboxLazy.getValue().addNotification(notification, isAutoLogin);
        }
    }

    public static void handleNotification(PushNotificationManager manager, Notification notification, boolean isAutoLogin) {
        manager.processNotification(notification, isAutoLogin, false);
    }
}
