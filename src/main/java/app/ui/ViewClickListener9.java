/*
 * Click handler for the red envelope receive detail screen. It first invokes a static no-argument
 * method found by reflection, with class and method names decoded at runtime. Only after that call
 * returns does it show a progress message and submit the activity's request data through
 * PaymentSdk, with a DetailCallback built from this listener. If the reflective step throws, no
 * progress is shown, no request is made, and the throwable leaves onClick unchanged.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepClass
public class ViewClickListener9 implements View.OnClickListener {

    public final RedEnvelopeReceiveDetailActivity owner;

    public ViewClickListener9(RedEnvelopeReceiveDetailActivity activity) {
        owner = activity;
    }

    /**
     * Routes an encoded call code to the matching member.
     */
    public Object dispatch(int code, Object... args) {
        // Only remainder 5260 calls onClick with args[0] cast to View; every other remainder
        // returns null.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Class and method names are decoded at runtime
            Class c = Class.forName(TextDecoder.decode("", (short) IntOps.combine(ShortSeed.get(), 13809),
                    (short) IntMixer.combine(ShortSeed.get(), 19214)));
            Class[] argClasses = new Class[0];
            Object[] args = new Object[0];
            // The class name comes from TextDecoder, but the method name is decoded inline by the
            // loop below, one code point at a time.
            short key = (short) IntMixer.combine(DispatchSeed.value(), -11357);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                int offset = shifter.toOffset(codePoint);
                int sum = key;
                int carry = length;
                // This loop adds length to key without using +. Exclusive or gives the sum without
                // carries, and the shifted and becomes the next carry. For key 5 and length 3:
                // 5^3=6 with carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, and 0^8=8 with carry
                // 0, so sum is 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[length] = shifter.fromOffset(StringCodec.add(sum, offset));
                // length serves both as the write index and as the per-character shift, so each
                // character is shifted by key plus its position.
                length++;
            }
            Method method = c.getDeclaredMethod(new String(codePoints, 0, length), argClasses);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Reached only after the reflective call returns normally.
            owner.showProgressRes(StringIds2.add_transaction_load);

            PaymentSdk sdk = PaymentSdk.getInstance();
            RedEnvelopeReceiveDetailActivity activity = owner;
            // getRequestData is called at click time, so each click submits the activity's current
            // request data.
            sdk.prepare(activity, RedEnvelopeReceiveDetailActivity.getRequestData(activity)).enqueue(new DetailCallback(this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
