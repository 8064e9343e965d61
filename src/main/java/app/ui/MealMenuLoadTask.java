/*
 * Loads a store's meal menu off the UI thread and hands the outcome to the activity's mealHandler.
 * onPreExecute shows a loading dialog. doInBackground then reads the store ID, order type and take
 * time from the activity, calls ApiRequests.apiMenu and sends the Message it returns, or a fresh
 * Message carrying a failure code. Both hooks go through dispatch, whose branch is chosen by the
 * remainder of its code by a value from SeedFactory.getThirdKey().
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

@Preserved
public class MealMenuLoadTask extends AsyncTask<Object, Object, Object> {
    public final DorvaVoMealMenuListActivity activity;

    public MealMenuLoadTask(DorvaVoMealMenuListActivity dorvaVoMealMenuListActivity, MealSheetCallback mealSheetCallback) {
        this(dorvaVoMealMenuListActivity);
    }

    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe84cc453 ^ SeedFactory.getThirdKey())) {
            case 1: {
                Object[] objArr2 = (Object[]) objArr[0];
                // Created up front so that a failure still has a Message to carry its code when
                // apiMenu throws.
                Message message = new Message();
                try {
                    DorvaVoMealMenuListActivity dorvaVoMealMenuListActivity = this.activity;
                    String category = DorvaVoMealMenuListActivity.getStoreId(this.activity);
                    int orderType = DorvaVoMealMenuListActivity.getOrderType(this.activity);
                    String takeTime;
                    // Uses the order's take time with a decoded separator removed when that time
                    // is set; a null order info or an empty time falls back to a decoded default.
                    if (DorvaVoMealMenuListActivity.getOrder(this.activity).getOrderInfo() != null
                            && !TextUtils.isEmpty(DorvaVoMealMenuListActivity.getOrder(this.activity).getOrderInfo().getTakeTime())) {
                        String rawTime = DorvaVoMealMenuListActivity.getOrder(this.activity).getOrderInfo().getTakeTime();
                        short seed = (short) TextDecoder.mix(SeedProvider.getSeedInt(), 12404);
                        int key = SeedProvider.getSeedInt();
                        String separator = CharDecoder.decodePair("\u001d", seed, (short) (~22659 & key | ~key & 0x5883));
                        takeTime = rawTime.replace(separator, "");
                    } else {
                        takeTime = CharDecoder.decode("|}~\u007f", (short) (SeedSource.getSeedInt() ^ 0x5d3d));
                    }
                    message = ApiRequests.apiMenu(dorvaVoMealMenuListActivity, category, orderType, takeTime);
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    message.what = 4444;
                } catch (InterruptedIOException e) {
                    message.what = 0;
                } catch (Exception e) {
                    message.what = 9598;
                }
                // the activity's handler reacts to the result or to the failure code
                this.activity.mealHandler.sendMessage(message);
                result = null;
                break;
            }
            case 4:
                result = publishResult((Object[]) objArr[0]);
                break;
            case 5:
                // Runs on the UI thread before the background work, showing the menu-loading text.
                this.activity.showLoadingDialog(this.activity.getString(R.string.menu_data_load));
                break;
            default:
                return null;
        }
        return result;
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public MealMenuLoadTask(DorvaVoMealMenuListActivity dorvaVoMealMenuListActivity) {
        this.activity = dorvaVoMealMenuListActivity;
    }

    public Void publishResult(Object... objs) {
        return (Void) dispatch(408951, new Object[]{objs});
    }

    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] x0) {
        // Wraps the parameters so that the branch finds the whole array at objArr[0].
        return dispatch(49078, new Object[]{x0});
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        dispatch(777010);
    }
}
