package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.models.PaymentMealOrder;
import com.soltafen.app.presentation.delivery.DeliveryStoreDetailActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class StoreDetailTask extends AsyncTask {

    public final DeliveryStoreDetailActivity activity;

    public StoreDetailTask(DeliveryStoreDetailActivity activity) {
        this.activity = activity;
    }

    private Object route(int controlSum, Object...ignore1) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Message m = new Message();
                try {
                    JSONObject objLoc = new JSONObject();
                    JSONObject objParam = new JSONObject();
                    PaymentMealOrder paymentOrder = activity.application.getMealOrder();
                    objLoc.put(StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 31037), (short) AssetExtractor.xor(RandomSource.getHashSeed(), 10550)), paymentOrder.getOrderInfo().getPoint().getLatitude());

                    // Decode the second key
                    short seed2 = (short) StringCipherUtils.xor(SeedGenerator2.getSeedInt(), 21380);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        chars2[length2] = transform.fromValue(transform.toValue(codePoint) - ArithmeticHelper.add(seed2, length2));
                        length2 = CryptoHelper.add(length2, 1);
                    }
                    objLoc.put(new String(chars2, 0, length2), paymentOrder.getOrderInfo().getPoint().getLongitude());

                    // Decode the third key
                    int seedBase3 = MersenneTwister.nextInt();
                    short seed3 = (short) (~-27668 & seedBase3 | ~seedBase3 & ~0x6c13);
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int length3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        int offset = BitMath.combine(ArithmeticHelper.add(seed3, seed3), seed3);
                        int shift = (offset & length3) + (offset | length3);
                        chars3[length3] = transform.fromValue((shift & value) + (shift | value));
                        length3 = ArithmeticHelper.add(length3, 1);
                    }
                    objParam.put(new String(chars3, 0, length3), paymentOrder.getStoreID());

                    int seedBase4 = MersenneTwister.nextInt();
                    objParam.put(CryptoHelper.decodeText("", (short) ((seedBase4 | 0xffffcfd2) & (~seedBase4 | ~-12334)),  (short) AssetExtractor.xor(MersenneTwister.nextInt(), -6953)), objLoc);

                    m = ApiRequests.apiCloseTaxi(activity, objParam);
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    m.what = 4444;
                } catch (InterruptedIOException e) {
                    m.what = 0;
                } catch (Exception e) {
                    m.what = 9598;
                }
                activity.handler.sendMessage(m);
                break;
            case 4:
                Object[] params = (Object[]) ignore1[0];
                return runTask(params);
            case 5:
                activity.setLoadProgressVisible(true);
                break;
        }
        return null;
    }

    public Object dispatch(int switchNo, Object... withUseless) {
        return route(switchNo, withUseless);
    }

    public Void runTask(Object... ink) {
        return (Void) route(417130, (Object) ink);
    }

    @Override
    public Object doInBackground(Object[] thin) {
        return (Object) route(220837, (Object) thin);
    }

    @Override
    public void onPreExecute() {
        route(417134);
    }
}
