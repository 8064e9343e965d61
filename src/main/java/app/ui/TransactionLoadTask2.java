package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

@ApiMarker2
public class TransactionLoadTask2 extends AsyncTask {
    public final HandlerOwner host;

    public TransactionLoadTask2(HandlerOwner host) {
        super();
        this.host = host;
    }

    public TransactionLoadTask2(HandlerOwner host, TransactionLoadTaskAccess access) {
        this(host);
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Object[] array = (Object[]) objArr[0];
                Message message = new Message();
                try {
                    message = MessageFactory.cancelMessage();
                } catch (SocketTimeoutException e) {
                    message.what = 9598;
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e2) {
                    message.what = 4444;
                } catch (InterruptedIOException e3) {
                    message.what = 0;
                } catch (Exception e4) {
                    message.what = 9598;
                }
                host.handler.sendMessage(message);
                return null;
            case 4:
                return doInBackgroundVoid((Object[])objArr[0]);
            case 5:
                HandlerOwner.getResultListener(host).showErrorMessage(host.getString(StringIds2.add_transaction_load));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    public Void doInBackgroundVoid(Object... objArr) {
        return (Void) dispatchInstance(547994,  new Object[]{objArr});
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return dispatchInstance(605250, new Object[]{objArr});
    }

    @Override
    public void onPreExecute() {
    dispatchInstance(498924);
    }
}
