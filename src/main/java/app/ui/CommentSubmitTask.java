package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.CommentActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class CommentSubmitTask extends AsyncTask {
    public final CommentActivity activity;

    public CommentSubmitTask(CommentActivity commentActivity) {
        super();
        this.activity = commentActivity;
    }

    public CommentSubmitTask(CommentActivity commentActivity, AccessMarker marker) {
        this(commentActivity);
    }

    private Object handle(int eid, Object... params) {
        Void result = null;
        switch (eid % (0xe84cc453 ^ InitC.key())) {
            case 1:
                {
                    Object[] paramsSub = (Object[]) params[0];
                    Message msg = new Message();
                    try {
                        JSONObject json = ApiRequests.apiFetchStoreComment(activity, CommentActivity.getItemName(activity),
                                CommentActivity.getPage(activity));
                        msg = ApiRequests.parseJsonResponse(activity, json);
                    } catch (SSLPeerUnverifiedException e) {
                        e.printStackTrace();
                        msg.what = 4444;
                    } catch (SSLHandshakeException e) {
                        e.printStackTrace();
                        msg.what = 4444;
                    } catch (InterruptedIOException e) {
                        msg.what = 0;
                    } catch (Exception e) {
                        msg.what = 9598;
                    }
                    activity.handler.sendMessage(msg);
                    result = null;
                    break;
                }
            case 4:
                result = runTask((Object[]) params[0]);
                break;
            case 5:
                if (CommentActivity.getPage(activity) == 1) {
                    activity.setLoadProgressVisible(true);
                    CommentActivity.getCommentView(activity).setVisibility(8);
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int eid, Object... params) {
        return handle(eid, params);
    }

    public Void runTask(Object... objArr) {
        return (Void) handle(719753, new Object[]{objArr});
    }

    @Override
    public void onPreExecute() {
        handle(130869);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return (Object) handle(359880, new Object[]{objArr});
    }
}
