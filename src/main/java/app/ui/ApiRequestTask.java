/*
 * Sends a SetAddress as a JSON body to a URL built from the client's base URL plus two path
 * segments, then has ApiErrorHandler check the JSON reply. call() delegates to runRequest(), which
 * returns null on success.
 */
package app.ui;

import com.google.gson.Gson;
import com.soltafen.app.models.SetAddress;

@Preserve
public class ApiRequestTask extends BaseTask {
    public final ApiClient2 client;
    public final SetAddress address;

    public ApiRequestTask(ApiClient2 client, SetAddress address) {
        this.client = client;
        this.address = address;
    }

    @Override
    @Preserve
    public Object call() throws Exception {
        return runRequest();
    }

    @Preserve
    public Void runRequest() throws Exception {
        try {
            String url = ApiClient2.getBaseUrl(client).newBuilder()
                    .addPathSegment("")
                    .addPathSegment("")
                    .build().toString();
            ApiErrorHandler.checkJsonResponse(ApiClient.sendTagged(url, null, new Gson().toJson(address), ApiConfig.getAuthToken(), null, ApiClient2.getActivity(client).getClass().getSimpleName()));
        } catch (Exception e) {
            ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(client), e);
            // Rethrown after the dialog so the caller of call() still sees the failure instead of
            // a null result.
            throw e;
        }
        return null;
    }
}
