package app.ui;

import com.google.gson.Gson;
import com.soltafen.app.models.JWTBody;

import org.json.JSONObject;

// Posts a JWT body as JSON to the member API (decodeJwt) and hands back the JSON answer.
public class JwtRequestTask extends BaseTask<JSONObject> {

    public final JWTBody body;
    public final String url;

    public JwtRequestTask(JWTBody body) {
        this.body = body;
        this.url = ApiConfig.getBaseUrl() + StringCipher.decode("", (short) (ObfuscationConstants.resolveKey() ^ 0x2c5e));
    }

    @Override
    public JSONObject call() throws Exception {
        String response = NetworkClient.postJsonForString(url, null, new Gson().toJson(body), ApiConfig.getToken());
        return new JSONObject(response);
    }
}
