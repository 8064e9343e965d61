package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class NumberPadClickListener implements View.OnClickListener {
    public final PaymentSetNumberPasswordActivity activity;

    public NumberPadClickListener(PaymentSetNumberPasswordActivity paymentSetNumberPasswordActivity) {
        this.activity = paymentSetNumberPasswordActivity;
    }

    private Object handle(int eid, Object... params) {
        try {
            switch (eid % (0xe84cc453 ^ InitC.key())) {
                case 5260:
                    {
                        View v = (View) params[0];
                        // Invokes a static no-argument method looked up by decoded names before handling the click.
                        Class<?> lookClass = Class.forName(CryptoHelper.decodeLabel("", (short) KeyMixer.combine(SaltA.value(), 8557)));
                        Class[] paramsSubType = new Class[0];
                        Object[] paramsSub = new Object[0];
                        short initVal = (short) (SaltB.value() ^ 0x33c4);
                        short offset = (short) Bits.mix(SaltB.value(), 5413);
                        int[] amap = new int["".length()];
                        CodeReader reader = new CodeReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            Glyph glyph = Glyph.of(code);
                            int value = glyph.toCode(code) - (initVal + index);
                            int carry = offset;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            amap[index] = glyph.fromCode(value);
                            index = (index & 1) + (index | 1);
                        }
                        Method method = lookClass.getDeclaredMethod(new String(amap, 0, index), paramsSubType);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, paramsSub);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (PaymentSetNumberPasswordActivity.getCheckPasswordInput(activity).getPasswordLength()
                                == PaymentSetNumberPasswordActivity.getCheckPasswordInput(activity).getSessionId().length()) {
                            PaymentSetNumberPasswordActivity.getCheckPasswordInput(activity).clear();
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int eid, Object... params) {
        return handle(eid, params);
    }

    @Override
    public void onClick(View v) {
        handle(774086, v);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
