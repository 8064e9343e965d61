package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@Preserve
public class CheckoutAsyncTask2 extends AsyncTask {
    public final DorvaVoDeliveryCheckoutActivity activity;

    public CheckoutAsyncTask2(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }

    public CheckoutAsyncTask2(DorvaVoDeliveryCheckoutActivity activity, kotlin.jvm.internal.DefaultConstructorMarker tag) {
        this(activity);
    }

    private Object runCheckoutTask(int param, Object... objects) {
        switch(param % (0xE84CC453 ^ ObfuscationConstants.resolveKey()) ) {

            case 1:
                Message msg = new Message();
                try {
                    JSONObject param1 = new JSONObject();
                    param1.put(StringUtils.decodeString("", (short) (0x755E ^ SeedGenerator2.getSeedInt())), DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getStoreID());
                    int typeSeed = RandomSource.getHashSeed();
                    param1.put(StringUtils.decodeKeyed("", (short) ((typeSeed | 0x3A49) & (~typeSeed | ~0x3A49))), DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getType());

                    JSONObject param2 = new JSONObject();
                    int latitudeSeed = Xorshift128.nextInt();
                    param2.put(CryptoHelper.decodeText("", (short) (~0x5130 & latitudeSeed | ~latitudeSeed & 0x5130), (short) AppPackageUtil.xor(Xorshift128.nextInt(), 21278)), DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo().getPoint().getLatitude());
                    int longitudeSeed = SeedGenerator.getSeedInt();
                    param2.put(AssetExtractor.decodeString("", (short) (~0x382F & longitudeSeed | ~longitudeSeed & 0x382F)), DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo().getPoint().getLongitude());

                    int pointSeed = MersenneTwister.nextInt();
                    param1.put(StringOps.decodeShifted("", (short) ((pointSeed | 0xFFFFF417) & (~pointSeed | ~-3049)), (short) CryptoHelper.xor(MersenneTwister.nextInt(), -16246)), param2);

                    JSONObject jResult = ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + activity.getString(R.string.meal_quota_confirm), param1, null, ApiConfig.getToken()));
                    msg = ApiRequests.parseJsonResponse(activity, jResult);

                } catch (SSLPeerUnverifiedException | SSLHandshakeException ssle) {
                    ssle.printStackTrace();
                    msg.what = 4444;
                } catch (InterruptedIOException ie) {
                    msg.what = 0;
                } catch (Exception e) {
                    msg.what = 9598;
                }
                activity.selectHandler.sendMessage(msg);
                break;
            case 4:
                return runTask((Object[]) objects[0]);
            case 5:
                this.activity.showLoadingDialog(this.activity.getString(R.string.add_transaction_load));
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objects) {
        return runCheckoutTask(i, objects);
    }

    @Override
    public Object doInBackground(Object[] arr) {
        return runCheckoutTask(490744, new Object[]{arr});
    }

    @Override
    public void onPreExecute() {
        runCheckoutTask(621609);
    }

    public Void runTask(Object... objects) {
        return (Void) runCheckoutTask(441667, new Object[]{objects});
    }
}
