package support;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentJKOSCoin;
import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import app.ui.DeviceUtil;
import app.ui.MealCheckoutTask;
import app.ui.ServiceHandlerCallback;

/**
 * The meal checkout's reply to the wallet coins (MealCheckoutTask): as the delivery checkout does, the coin
 * discount (MealTimeDispatcher's share of the subtotal) is none when the member has no coins and at most the
 * member's coins; the coin box shows it and is checked as the member last chose (PrefsStore, read in
 * onCreate), and the total is the subtotal less the discount when it is checked (the click listener keeps
 * it when the box changes). After a new login, or after a failure, the query runs again.
 */
public class MealServiceCallback implements ServiceHandlerCallback {
    public final DorvaVoMealCheckoutActivity activity;

    public MealServiceCallback(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        PaymentApiResponse response = (PaymentApiResponse) message.obj;
        if (response.getResult() != 1) {
            activity.showOnLineError(response.getMessage());
            return;
        }
        int coins = ((PaymentJKOSCoin) response.getResultObject()).getTotalCoin();
        int discount = DorvaVoMealCheckoutActivity.getHourValue(activity);
        if (coins < 0) {
            discount = 0;
        } else if (coins - discount < 0) {
            discount = coins;
        }
        DorvaVoMealCheckoutActivity.setHourValue(activity, discount);
        DorvaVoMealCheckoutActivity.getBinding(activity).agreeCheckBox.setText(
                String.format(activity.getString(R.string.checkout_use_jkos_coin), DeviceUtil.formatInt(discount)));
        DorvaVoMealCheckoutActivity.getBinding(activity).agreeCheckBox.setChecked(DorvaVoMealCheckoutActivity.isInvoiceEnabled(activity));
        int total = DorvaVoMealCheckoutActivity.getMealOrder(activity).getSubPrice();
        if (DorvaVoMealCheckoutActivity.getBinding(activity).agreeCheckBox.isChecked()) {
            total -= discount;
        }
        DorvaVoMealCheckoutActivity.setMinuteValue(activity, total);
        // The total's prefix is hidden (blank) where the click listener shows it too.
        DorvaVoMealCheckoutActivity.getBinding(activity).useJkosCoinTxt.setText("" + DeviceUtil.formatInt(total));
    }

    @Override
    public void requestPasswordCheck() {
        DorvaVoMealCheckoutActivity.setAsyncTask(activity, new MealCheckoutTask(activity));
        DorvaVoMealCheckoutActivity.getAsyncTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void executePasswordCheck() {
        DorvaVoMealCheckoutActivity.setAsyncTask(activity, new MealCheckoutTask(activity));
        activity.executeTask(DorvaVoMealCheckoutActivity.getAsyncTask(activity));
    }
}
