package app.ui;

import com.soltafen.app.api.IllegalTokenException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class LocationUpdateCallback2 implements ResultCallback16 {

    public final LocationPresenter presenter;
    public final String key;
    public final double latitude;
    public final double longitude;

    public LocationUpdateCallback2(LocationPresenter presenter, String key, double latitude, double longitude) {
        this.presenter = presenter;
        this.key = key;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private Object handleResult(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                JSONObject jsonObject = (JSONObject) args[0];
                String str1 = CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 24762));

                LocationPresenter.getView(presenter).hideLoading();
                short s1 = (short) (MersenneTwister.nextInt() ^ 0xffffd506);
                int seedValue = MersenneTwister.nextInt();
                short s2 = (short) ((seedValue | 0xffffefa0) & (~seedValue | ~-4192));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CharCodec codec = CharCodec.of(c);
                    codes[index] = codec.fromCode(codec.toCode(c) - ((s1 & index) + (s1 | index)) + s2);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String skey = new String(codes, 0, index);
                try {
                    String apiStatus = jsonObject.getString(skey);
                    if (key.equals(apiStatus) && !jsonObject.isNull(str1)) {
                        JSONArray results = jsonObject.getJSONArray(str1);
                        LocationPresenter.getView(presenter).handleArray(results);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 5396:
                Throwable throwable = (Throwable) (Object) args[0];
                if (throwable instanceof IllegalTokenException) {
                    LocationPresenter.startSearch(presenter, key, latitude, longitude);
                } else {
                    LocationPresenter.getView(presenter).requestJson(LocationPresenter.getRequest(presenter), LocationPresenter.getCallback(presenter));
                }
                break;
            case 5820:
                Object jsonObject1 = (Object) args[0];
                handleResponse(((JSONObject) jsonObject1));
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleResult(opcode, args);
    }

    @Override
    public void onError(Throwable throwable) {
        handleResult(782401, throwable);
    }

    @Override
    public void onSuccess(Object jsonObject) {
        handleResult(308443, jsonObject);
    }

    public void handleResponse(JSONObject jsonObject) {
        handleResult(392593, jsonObject);
    }
}
