/*
 * Runs one request off the main thread and reports its outcome as a Message to the fragment's
 * handler. A loading text is shown first, then MessageFactory builds the reply, and any exception
 * becomes a bare Message whose what code sorts the failure.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Sends the "remember my account" choice of PaymentOpenedSuccessFragment; the answer goes to the
 * fragment's handler (PaymentMessageHandler). A retry takes the choice from the check box again.
 */
@ApiMarker2
public class RequestTask2 extends AsyncTask<Object, Void, Void> {
    public final PaymentOpenedSuccessFragment fragment;
    /**
     * Captured once at construction, so a later tap on the check box cannot change the value a
     * running task sends.
     */
    public final boolean remember;

    public RequestTask2(PaymentOpenedSuccessFragment fragment, boolean remember) {
        this.fragment = fragment;
        this.remember = remember;
    }

    public RequestTask2(PaymentOpenedSuccessFragment fragment) {
        // The check box is read here, on the constructing thread, not later inside doInBackground.
        this(fragment, fragment.rememberAccount.isChecked());
    }

    @Override
    protected void onPreExecute() {
        PaymentBaseActivity activity = PaymentOpenedSuccessFragment.getPaymentActivity(fragment);
        activity.showErrorMessage(activity.getString(StringIds2.add_transaction_load));
    }

    @Override
    protected Void doInBackground(Object... params) {
        Message message = new Message();
        // SocketTimeoutException extends InterruptedIOException, so it must be caught first;
        // otherwise a timeout would fall into the what = 0 branch.
        try {
            message = MessageFactory.buildFlagMessage(remember);
        } catch (SocketTimeoutException e) {
            // Timeouts and the catch-all branch share what = 9598, so the handler cannot tell them
            // apart.
            message.what = 9598;
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
            message.what = 4444;
        } catch (InterruptedIOException e) {
            message.what = 0;
        } catch (Exception e) {
            message.what = 9598;
        }
        // Exactly one message is sent on every path, success or failure, so the handler must cope
        // with each what code.
        fragment.handler.sendMessage(message);
        return null;
    }
}
