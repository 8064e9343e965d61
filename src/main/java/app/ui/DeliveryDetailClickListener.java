package app.ui;

import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.delivery.MyDeliveryDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DeliveryDetailClickListener implements View.OnClickListener {
    public DeliveryDetailClickListener(MyDeliveryDetailActivity target) {
        this.activity = target;
    }

    private Object dispatchClick(int i, Object... args) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View v = (View) args[0];
                        short key = (short) (SeedMixer.classNameHash() ^ 0x3a95);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.decode(ch);
                            int offset = key;
                            int carry = key;
                            // bitwise addition
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int shifted = (offset & index) + (offset | index);
                            codes[index] = codec.encode((shifted & value) + (shifted | value));
                            int step = 1;
                            while (step != 0) {
                                int sum = index ^ step;
                                step = (index & step) << 1;
                                index = sum;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method declaredMethod = targetClass.getDeclaredMethod(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 27646),
                                (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 14238)), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (v.getId() == MyDeliveryDetailActivity.getRefreshButton(this.activity).getId()) {
                            FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_4_8_2c));
                            MyDeliveryDetailActivity.getPresenter(this.activity).refresh(MyDeliveryDetailActivity.getOrderId(this.activity));
                        } else if (v.getId() == MyDeliveryDetailActivity.getCancelReasonClose(this.activity).getId()) {
                            MyDeliveryDetailActivity.getCancelReasonLayout(this.activity).setVisibility(8);
                        } else if (v.getId() == MyDeliveryDetailActivity.getCancelReasonLayout(this.activity).getId()) {
                            MyDeliveryDetailActivity.getCancelReasonLayout(this.activity).setVisibility(8);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchClick(i, args);
    }

    @Override
    public void onClick(View v) {
        dispatchClick(21618, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final MyDeliveryDetailActivity activity;
}
