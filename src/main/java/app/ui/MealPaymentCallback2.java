package app.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@Guarded
public class MealPaymentCallback2
        implements ResultCallback17 {
    public final DorvaVoMealMenuListActivity activity;

    public MealPaymentCallback2(DorvaVoMealMenuListActivity menuActivity) {
        activity = menuActivity;
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                PaymentPayTools payTools = (PaymentPayTools) args[0];
                boolean enableBilling = PrefsStore.getFlag13();

                // The extra key is decoded from code points.
                short seed = (short) (SeedGenerator.getSeedInt() ^ 0x2c2f);
                int[] keyCodes = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyIndex = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int code = mapper.toCode(codePoint);
                    keyCodes[keyIndex] = mapper.fromCode(Codec.add(CodeMixer.mix((seed & seed) + (seed | seed), keyIndex), code));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = keyIndex ^ carry;
                        carry = (keyIndex & carry) << 1;
                        keyIndex = sum;
                    }
                }
                String key = new String(keyCodes, 0, keyIndex);
                if (enableBilling) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(key, payTools);
                    Class<?> target_activity = (DorvaVoMealMenuListActivity.getOrder(activity).getType() == GetMealType.DELIVERY.getId())
                            ? DorvaVoDeliveryCheckoutActivity.class : DorvaVoMealCheckoutActivity.class;
                    activity.openActivityFade(activity, target_activity, bundle);
                } else {
                    Class<?> target_activity = (DorvaVoMealMenuListActivity.getOrder(activity).getType() == GetMealType.DELIVERY.getId())
                            ? DorvaVoDeliveryCheckoutActivity.class : DorvaVoMealCheckoutActivity.class;
                    Intent i = new Intent(activity, target_activity);
                    i.putExtra(key, payTools);
                    PendingIntent intent = PendingIntent.getActivity(activity, 1, i, 1342177280);
                    Bundle bundle = new Bundle();
                    short mask = (short) (MaskProvider.get() ^ 0x2e6d);
                    short shift = (short) CodeMasker.mask(MaskProvider.get(), 8635);
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameIterator = new CodePointIterator("");
                    int nameIndex = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        nameCodes[nameIndex] = mapper.fromCode(mapper.toCode(codePoint) - CodeBlender.blend(mask, nameIndex) - shift);
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    bundle.putParcelable(new String(nameCodes, 0, nameIndex), intent);
                    activity.openActivityFade(activity, PaymentInitializeNumberPasswordActivity.class, bundle);
                }
                break;
            }
            case 5396: {
                Throwable error = (Throwable) args[0];
                if (error instanceof NoPaymentToolException) {
                    DorvaVoMealMenuListActivity.callShowSetPayToolDialog(activity);
                } else if (error instanceof PaymentServerException) {
                    activity.showOnLineError(error.getMessage());
                } else {
                    activity.runOnUiThread(new MealMenuRunnable(this));
                }
                break;
            }
            case 5820:
                startPayment((PaymentPayTools) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public void startPayment(PaymentPayTools payTools) {
        dispatch(474383, payTools);
    }

    @Override
    public void onError(Throwable error) {
        dispatch(152618, error);
    }

    @Override
    public void onSuccess(Object payTools) {
        dispatch(218474, payTools);
    }
}
