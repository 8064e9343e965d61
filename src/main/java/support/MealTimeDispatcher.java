package support;

import android.os.AsyncTask;
import android.os.Message;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiResponse2;
import app.ui.MealCheckoutTask;
import app.ui.MealInfoTask;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;

/**
 * The meal checkout's reply to the store's meal info (MealInfoTask): the minutes ahead a meal can be taken
 * and the store's take time ranges make the take time choice (buildTimeOptions); the store's coin rate gives
 * the coin discount of the order's subtotal, rate % rounded half up as the delivery checkout computes it;
 * then the wallet is asked for the member's coins (MealCheckoutTask, answered by MealServiceCallback).
 * After a new login, or after a failure, the query runs again. The reply's result and message are read
 * under the names ApiResponse2 gives them; the meal info's own keys are hidden (blank), so the first read
 * of one throws (JSONException) and the reply stops there.
 */
public class MealTimeDispatcher implements MessageDispatcher {
    public final DorvaVoMealCheckoutActivity activity;

    public MealTimeDispatcher(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                handleMessage((Message) args[0]);
                break;
            case 479:
                onStarted();
                break;
            case 1797:
                onStopped();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) {
        activity.setLoadProgressVisible(false);
        JSONObject reply = (JSONObject) message.obj;
        ApiResponse2 response = new Gson().fromJson(reply.toString(), ApiResponse2.class);
        if (response.getResult() != 1) {
            activity.showDialogMessage(response.getMessage());
            return;
        }
        try {
            JSONObject info = reply.getJSONObject("ResultObject");
            DorvaVoMealCheckoutActivity.setMinuteOffset(activity, info.getInt(""));
            DorvaVoMealCheckoutActivity.setJsonItems(activity, info.getJSONArray(""));
            activity.buildTimeOptions();
            ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(activity, R.layout.quantity_spinner_textview,
                    DorvaVoMealCheckoutActivity.getTimeOptions(activity));
            timeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            DorvaVoMealCheckoutActivity.getBinding(activity).mealTime.setAdapter(timeAdapter);
            DorvaVoMealCheckoutActivity.getBinding(activity).mealTime.setOnItemSelectedListener(activity.spinnerListener);
            double coinRate = info.getInt("") * 0.01;
            int subPrice = DorvaVoMealCheckoutActivity.getMealOrder(activity).getSubPrice();
            DorvaVoMealCheckoutActivity.setHourValue(activity,
                    new BigDecimal(coinRate * subPrice).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        DorvaVoMealCheckoutActivity.setAsyncTask(activity, new MealCheckoutTask(activity));
        DorvaVoMealCheckoutActivity.getAsyncTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStarted() {
        DorvaVoMealCheckoutActivity.setLoadTask(activity, new MealInfoTask(activity));
        DorvaVoMealCheckoutActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStopped() {
        DorvaVoMealCheckoutActivity.setLoadTask(activity, new MealInfoTask(activity));
        activity.executeTask(DorvaVoMealCheckoutActivity.getLoadTask(activity));
    }
}
