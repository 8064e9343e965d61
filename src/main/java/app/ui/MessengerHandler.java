package app.ui;

import android.os.Handler;
import android.os.Message;

// Keeps count of the clients that register with RemoteMessengerService (MessengerRegistry codes).
public class MessengerHandler extends Handler {
    public final RemoteMessengerService service;

    public MessengerHandler(RemoteMessengerService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MessengerRegistry.MSG_REGISTER:
                synchronized (MessengerRegistry.lock) {
                    MessengerRegistry.messenger = msg.replyTo;
                    MessengerRegistry.clientCount++;
                }
                break;
            case MessengerRegistry.MSG_UNREGISTER:
                synchronized (MessengerRegistry.lock) {
                    MessengerRegistry.clientCount--;
                }
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
