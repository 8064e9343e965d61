/*
 * Handles the result of a meal-time request made from ChooseMealTimeActivity. On success it builds
 * a meal order and opens the menu screen. handleMessage, onStarted and onStopped each pass a fixed
 * id to dispatch, whose branches start a MealTimeTask on the thread pool, show a timeout dialog,
 * or parse the JSON carried by the message. The parsed order is stored on the shared application
 * object before DorvaVoMealMenuListActivity is opened.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentOrderInfo;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class MealOrderCallback2 implements MessageDispatcher {

    public final ChooseMealTimeActivity activity;

    public MealOrderCallback2(ChooseMealTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 479:
                // executeOnExecutor with THREAD_POOL_EXECUTOR lets the task run alongside other
                // AsyncTasks instead of queuing behind them on the serial default executor.
                new MealTimeTask(activity, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                activity.showTimeoutDialog(null);
                break;
            case 389: {
                Message msg = (Message) args[0];
                try {
                    // msg.obj must hold a JSONObject. Any other type throws ClassCastException,
                    // which the JSONException catch below does not handle.
                    JSONObject jsonObject = (JSONObject) msg.obj;
                    int returnCode = jsonObject.getInt(CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 31489)));
                    short messageKey = (short) (SeedProvider.getSeedInt() ^ 0x2af8);
                    int messageSeed = SeedProvider.getSeedInt();
                    // The return code and the message are both read before the check. A reply
                    // missing either key throws JSONException and ends the branch without showing
                    // a dialog.
                    String errorMessage = jsonObject.getString(AppPackageUtil.decodeString("", messageKey, (short) ((messageSeed | 0x7a6a) & (~messageSeed | ~31338))));

                    // Any return code other than 1 shows the message and stops. Only a code of 1
                    // goes on to build the order.
                    if (returnCode != 1) {
                        activity.showDialogMessage(errorMessage);
                        return null;
                    }

                    int dataSeed = SeedGenerator.getSeedInt();
                    // The time interval comes from a nested object. The store fields and the take
                    // time come from the activity, not from the reply.
                    JSONObject dataObject = jsonObject.getJSONObject(StringUtils.decodeString("", (short) (~22264 & dataSeed | ~dataSeed & 0x56f8)));

                    PaymentMealOrder mealOrder = new PaymentMealOrder();

                    mealOrder.setStoreID(ChooseMealTimeActivity.getMealName(activity));
                    mealOrder.setStoreName(ChooseMealTimeActivity.getMealKey(activity));
                    mealOrder.setInvoiceException(ChooseMealTimeActivity.isShowStoreNotInvoice(activity));
                    mealOrder.setTimeInterval(dataObject.getString(StringUtils.decodeKeyed("", (short) (SeedGenerator2.getSeedInt() ^ 8598))));
                    mealOrder.setType(GetMealType.OUT_SIDE.getId());
                    PaymentOrderInfo orderInfo = new PaymentOrderInfo();
                    orderInfo.setTakeTime(ChooseMealTimeActivity.getMealTime(activity));
                    mealOrder.setOrderInfo(orderInfo);

                    ((BaseActivity) activity).application.setMealOrder(mealOrder);
                    activity.openActivityWithBundle(activity, DorvaVoMealMenuListActivity.class, null);
                } catch (JSONException e) {
                    // A parse failure is only printed, so the user stays on the current screen
                    // with no message.
                    e.printStackTrace();
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) {
        dispatch(401160, message);
    }

    @Override
    public void onStarted() {
        dispatch(573009);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public void onStopped() {
        dispatch(443463);
    }
}
