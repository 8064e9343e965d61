package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentOrderInfo;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;
import com.soltafen.app.presentation.meal.MealActivity;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MealMessageHandler2 implements MessageDispatcher {

    private Object dispatchMessage(int opcode, Object[] args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 479: {
                MealActivity.setUpdateTask(this.activity, new MealQuotaTask(this.activity, null));
                MealActivity.getUpdateTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return null;
            }
            case 389: {
                Message message = (Message) args[0];
                try {
                    JSONObject jsonObject = (JSONObject) message.obj;
                    int seed = MersenneTwister.nextInt();
                    final int code = jsonObject.getInt(CryptoHelper.decodeLabel("", (short) ((seed | 0xffffe8e6) & (~seed | ~-5914))));
                    final String message2 = jsonObject.getString(AppPackageUtil.decodeString("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 9841), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 3274)));
                    if (code == 1) {
                        // 解碼結果欄位名稱
                        short resultKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 12365);
                        int[] resultCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int resultLength = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            resultCodes[resultLength] = codec.fromCode(codec.toCode(codePoint) - StringUtils.addInts(resultKey, resultLength));
                            resultLength++;
                        }
                        final JSONObject result = jsonObject.getJSONObject(new String(resultCodes, 0, resultLength));
                        PaymentMealOrder order = new PaymentMealOrder();
                        order.setOrderInfo(new PaymentOrderInfo());
                        order.setStoreID(MealActivity.getStoreName(activity));
                        order.setStoreName(MealActivity.getOrderSource(activity));
                        order.setInvoiceException(MealActivity.isOutsideMode(activity));
                        order.setTimeInterval(result.getString(StringUtils.decodeKeyed("", (short) (ObfuscationConstants.resolveKey() ^ 0xfffffb2d))));
                        order.setType(GetMealType.IN_SIDE.getId());
                        ((BaseActivity) this.activity).application.setMealOrder(order);
                        activity.startCountdown(300000L);
                        activity.openActivityWithBundle(activity, DorvaVoMealMenuListActivity.class, null);
                    } else {
                        activity.showOnLineError(message2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
            case 1797: {
                MealActivity.setUpdateTask(this.activity, new MealQuotaTask(this.activity, null));
                activity.executeTask(MealActivity.getUpdateTask(this.activity));
                return null;
            }
            default:
                return null;
        }
    }

    public final MealActivity activity;

    public MealMessageHandler2(MealActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchMessage(opcode, args);
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchMessage(82179, new Object[]{msg});
    }

    @Override
    public void onStarted() {
        dispatchMessage(294923, new Object[0]);
    }

    @Override
    public void onStopped() {
        dispatchMessage(656117, new Object[0]);
    }
}
