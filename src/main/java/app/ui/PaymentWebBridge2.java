package app.ui;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

@ApiMarker
public interface PaymentWebBridge2 {
   void hideLoading();

   @ApiMarker
   void requestJson(RetrofitCall<JSONObject> call, ResultCallback16<JSONObject> callback);

   Object dispatchInstance(int selector, Object... args);

   void handleArray(JSONArray array);

   void showLoading();

   void onSaveState(Bundle state);

   void onRestoreState(Bundle state);
}
