package app.ui;

import android.os.AsyncTask;

import org.json.JSONObject;

@ApiMarker2
public class JsonRequestTask5 extends AsyncTask {
    public final ApiRequestTask2 owner;

    public JsonRequestTask5(ApiRequestTask2 apiRequestTask2) {
        owner = apiRequestTask2;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Object[] params = (Object[]) args[0];
                try {
                    String url3 = owner.url.toString();
                    String postData = ApiConfig.getToken();
                    result = null;
                    ApiErrorHandler.checkJsonResponse(ApiClient.sendWithHeaders(url3, null, null, postData, null));
                } catch (Exception e) {
                    ApiErrorHandler.handleErrorWithDialog(ApiRequestTask2.getActivity(owner), e);
                    if (owner.callback != null) {
                        owner.callback.onError(e);
                    }
                    result = new ResultHolder<JSONObject>(e);
                    break;
                }
                if (owner.callback != null) {
                    owner.callback.onSuccess(null);
                    break;
                }
                break;
            case 4:
                result = runTask((Object[]) args[0]);
                break;
        }
        return result;
    }

    public Object perform(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @ApiMarker2
    public ResultHolder<JSONObject> runTask(Object... objArr) {
        return (ResultHolder) dispatchInternal(417130, new Object[]{objArr});
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return dispatchInternal(441670, new Object[]{objArr});
    }
}
