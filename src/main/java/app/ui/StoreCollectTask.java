package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@Keep
public class StoreCollectTask extends AsyncTask<Object, Object, Void> {

	public final StoreDetailActivity activity;

	public StoreCollectTask(StoreDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * The marker argument is ignored; both constructors leave the same state.
	 */
	public StoreCollectTask(StoreDetailActivity activity, AccessMarker marker) {
		this(activity);
	}

	@Override
	public Void doInBackground(Object... args) {
		return (Void) dispatchTask(523460, new Object[] {args});
	}

	@Override
	public void onPreExecute() {
		dispatchTask(24542);
	}

	public Void runCollect(Object... args) {
		return (Void) dispatchTask(785185, new Object[] {args});
	}

	public Object dispatch(int code, Object... args) {
		return dispatchTask(code, args);
	}

	private Object dispatchTask(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 1: {
				Object[] params = (Object[]) args[0];

				// Created before the try so the catch blocks have a message to tag with an error
				// code.
				Message msg = new Message();
				try {
					String COLLECT_URL = ApiConfig.getBaseUrl() + activity.getString(R.string.favorities_collect) + StoreDetailActivity.getShareUrl(activity);
					String url = StoreDetailActivity.isBusy(activity)
							? ApiConfig.getBaseUrl() + activity.getString(R.string.favorities_un_collect) + StoreDetailActivity.getShareUrl(activity)
							: COLLECT_URL;
					String result = ApiClient.sendWithHeader(url, null, null, ApiConfig.getToken());
					JSONObject jsonObj = ApiClient.parseJson(result);
					msg = ApiRequests.parseJsonResponse(activity, jsonObj);
				} catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
					e.printStackTrace();
					msg.what = 4444;
				} catch (InterruptedIOException e) {
					msg.what = 0;
				} catch (Exception e) {
					msg.what = 9598;
				}
				// Runs on every path through the case, so the handler gets exactly one message per
				// run.
				activity.refreshHandler.sendMessage(msg);
				return null;
			}
			case 4: {
				Object[] params = (Object[]) args[0];
				// Unwraps the array that doInBackground packed and passes it to runCollect, which
				// dispatches again.
				return runCollect(params);
			}
			case 5: {
				StoreDetailActivity.setExpanded(activity, true);
				return null;
			}
			default:
				return null;
		}
	}

}
