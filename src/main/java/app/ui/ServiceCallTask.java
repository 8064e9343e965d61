package app.ui;

import android.os.Message;

import com.soltafen.app.CallCarServiceActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

@ApiMarker2
public class ServiceCallTask implements Runnable {
	public final CallCarServiceActivity activity;

	public ServiceCallTask(CallCarServiceActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run(){
		dispatch(791863);
	}

	public Object dispatch(int a, Object... objects) {
		switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 6679:
				Message message = new Message();
				try {
					message = ApiRequests.apiFetchAddressList(this.activity);
				} catch (InterruptedIOException e) {
					message.what = 0;
				} catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
					e.printStackTrace();
					message.what = 4444;
				} catch (Exception e) {
					message.what = 9598;
				}
				this.activity.handler.sendMessage(message);
				break;
		}
		return null;
	}
}
