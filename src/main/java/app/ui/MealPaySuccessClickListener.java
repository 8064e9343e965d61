package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.presentation.delivery.MyDeliveryDetailActivity;
import com.soltafen.app.presentation.meal.GetMealDetailActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealPaySuccessActivity;

@ApiMarker2
public class MealPaySuccessClickListener implements View.OnClickListener {
    public final DorvaVoMealPaySuccessActivity activity;

    public MealPaySuccessClickListener(DorvaVoMealPaySuccessActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View v = (View)args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    Bundle bundle = new Bundle();
                    String serialNo = DorvaVoMealPaySuccessActivity.getOrder(activity).getDorvaVoSerialNo();
                    // the bundle key is decoded at runtime
                    short seed = (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -20711);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        CharCodec codec = CharCodec.forChar(next);
                        codes[length] = codec.encode(codec.decode(next) - CipherOps.offset(seed, length));
                        length++;
                    }
                    bundle.putString(new String(codes, 0, length), serialNo);
                    if (v.getId() == DorvaVoMealPaySuccessActivity.getBinding(activity).emailText.getId()){
                        FloatingLogWindow.logEventWithParam(
                                activity.getString(R.string.ga_category),
                                activity.getString(R.string.ga_action),
                                activity.getString(R.string.ga_event_6_1_6)
                        );
                        if (DorvaVoMealPaySuccessActivity.getOrder(activity).getType() == GetMealType.DELIVERY.getId()) {
                            activity.openActivityFade(activity, MyDeliveryDetailActivity.class, bundle);
                        } else {
                            activity.openActivityFade(activity, GetMealDetailActivity.class, bundle);
                        }
                    }else if (v.getId() == DorvaVoMealPaySuccessActivity.getBinding(activity).iconView.getId()){
                        PaymentManager.attachActivity(activity);
                    }
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public void onClick(View v) {
        handleClick(283346, v);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
