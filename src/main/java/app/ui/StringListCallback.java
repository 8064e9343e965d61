package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class StringListCallback implements ResultCallback17 {

    public final MemberPresenter owner;

    public StringListCallback(MemberPresenter memberViewModel) {
        this.owner = memberViewModel;
    }

    @Override
    public void onError(Throwable th) {
        dispatch(46291, th);
    }

    public void onJsonResult(JSONObject jSONObject) {
        dispatch(8180, jSONObject);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatch(324801, obj);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1: {
                JSONObject jSONObject = (JSONObject) objArr[0];
                if (jSONObject != null) {
                    List<String> arrayList = new ArrayList<>();
                    String decodeWithSession = StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 31681), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 10378));
                    try {
                        JSONArray jSONArray = jSONObject.getJSONArray(decodeWithSession);
                        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                            arrayList.add(jSONArray.getString(i2));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    this.owner.view.showItems(arrayList);
                }
                return null;
            }
            case 5396: {
                Throwable th = (Throwable) objArr[0];
                this.owner.clearInput();
                return null;
            }
            case 5820:
                onJsonResult((JSONObject) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
