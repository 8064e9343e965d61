package app.ui;

import android.os.Message;

/**
 * What a service message handler hands on to its owner: the start and the end of a request, and
 * each message the handler receives.
 */
public interface ServiceHandlerCallback {
    void requestPasswordCheck();

    void executePasswordCheck();

    void handleMessage(Message message);
}
