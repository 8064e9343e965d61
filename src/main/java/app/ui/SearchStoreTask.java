package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.google.gson.Gson;
import com.soltafen.app.OtherBranchListActivity;
import com.soltafen.app.R;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class SearchStoreTask extends AsyncTask {

    public final OtherBranchListActivity activity;

    public SearchStoreTask(OtherBranchListActivity paramActivity)
    {
        activity = paramActivity;
    }

    @Override
    public void onPreExecute()
    {
        dispatch(81795);
    }

    private Object dispatch(int key, Object... args)
    {
        Void result = null;
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 1:
        {
            Object[] aobj = (Object[]) args[0];
            Message localMessage = new Message();
            try
            {
                String str3 = new Gson().toJson(OtherBranchListActivity.getQueryConditions(this.activity));
                String str1 = ApiConfig.getBaseUrl() + this.activity.getString(R.string.inquiry_store_v2_search_store);
                String str4 = ApiConfig.getToken();
                int seed = Xorshift128.nextInt();
                String str2 = CryptoHelper.decodeText("e\n|x\u0005S\u0003p|ptWs||Hiymykuy", (short) ((seed | 0x184) & (~seed | ~388)), (short) CryptoHelper.xor(Xorshift128.nextInt(), 16879));
                JSONObject localJSONObject = ApiClient.parseJson(ApiClient.sendTagged(str1, null, str3, str4, null, str2));
                localMessage = ApiRequests.parseJsonResponse(this.activity, localJSONObject);
            }
            catch (SSLPeerUnverifiedException | SSLHandshakeException paramArrayOfObject)
            {
                paramArrayOfObject.printStackTrace();
                localMessage.what = 4444;
            }
            catch (InterruptedIOException localInterruptedIOException)
            {
                localMessage.what = 0;
            }
            catch (Exception localException)
            {
                localMessage.what = 9598;
            }
            this.activity.handler.sendMessage(localMessage);
        }
        break;
        case 4:
        Object[] aobj = (Object[]) args[0];
        result = runTask(aobj);
        break;
        case 5:
        OtherBranchListActivity.setLocationAvailable(this.activity, true);
        if (OtherBranchListActivity.getPage(this.activity) == 1) {
            this.activity.setLoadProgressVisible(true);
        }
        break;
        }
        return result;
    }

    public Void runTask(Object... paramVarArgs)
    {
        return (Void) dispatch(179939, (Object) paramVarArgs);
    }

    @Override
    public Object doInBackground(Object[] paramVarArgs)
    {
        return dispatch(687040, (Object) paramVarArgs);
    }

    public Object dispatchCall(int key, Object... args) {
        return dispatch(key, args);
    }
}
