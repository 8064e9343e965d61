/*
 * Click listener for the evaluation detail screen. Each click first builds a class name and a
 * method name from keyed character codes, then invokes that static no-argument method
 * reflectively. Only afterward, and only when the clicked view is the content layout, does it open
 * the store detail screen, passing the detail id under a key built the same way. Any throwable,
 * including one thrown by the invoked method, is rethrown unchecked, so navigation is skipped
 * whenever an earlier step fails.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.MyEvaluationDetailActivity;
import com.soltafen.app.StoreDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class EvaluationDetailClickListener implements View.OnClickListener {
    public final MyEvaluationDetailActivity activity;

    public EvaluationDetailClickListener(MyEvaluationDetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        try {
            int seed = SeedGenerator2.getSeedInt();
            // The key is recomputed from a fresh getSeedInt value on every click rather than
            // stored.
            short key = (short) (~28063 & seed | ~seed & 0x6d9f);
            // Decodes the name of the class to look up.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int doubled = key + key;
                // (doubled & length) + (doubled | length) equals doubled + length, so each output
                // code is the input code minus 2·key + index; e.g. key 3 at index 1 subtracts 6 +
                // 1 = 7.
                codes[length] = codec.fromCode(code - ((doubled & length) + (doubled | length)));
                // The counter serves both as the write index and as the final length handed to the
                // String constructor.
                length = CryptoHelper.add(length, 1);
            }
            Method startMethod = Class.forName(new String(codes, 0, length)).getDeclaredMethod(CryptoHelper.decodeLabel("", (short) KeyMixer.mix(Xorshift128.nextInt(), 26667)), new Class[0]);
            try {
                startMethod.setAccessible(true);
                startMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException throwable) {
                // Unwrapping the cause lets the invoked method's own exception reach the outer
                // catch, ending the click before the view check.
                throw throwable.getCause();
            }
            // Clicks on any other view still trigger the reflective call but change no screen.
            if (view.getId() == MyEvaluationDetailActivity.getBinding(this.activity).contentLayout.getId()) {
                Bundle data = new Bundle();
                String detailId = MyEvaluationDetailActivity.getDetailId(this.activity);
                int seedA = Xorshift128.nextInt();
                short keyA = (short) (~11940 & seedA | ~seedA & 0x2ea4);
                int seedB = Xorshift128.nextInt();
                short keyB = (short) ((seedB | 0x73c1) & (~seedB | ~29633));
                // Decodes the bundle key.
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.nextCode();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code first has StringUtils.addInts(keyA, keyLength) subtracted, and the
                    // loop below then adds keyB.
                    int value = codec.toCode(ch) - StringUtils.addInts(keyA, keyLength);
                    int carry = keyB;
                    // Adds carry to value without +: XOR gives the sum without carries and AND
                    // shifted left gives the carries, repeated until none remain; e.g. 5 + 3
                    // passes through 6 carry 2, 4 carry 4 and 0 carry 8, ending at 8.
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    keyCodes[keyLength] = codec.fromCode(value);
                    keyLength = StringUtils.addInts(keyLength, 1);
                }
                data.putString(new String(keyCodes, 0, keyLength), detailId);
                PaymentBaseActivity baseActivity = this.activity;
                baseActivity.openActivityFade(baseActivity, StoreDetailActivity.class, data);
            }
        } catch (Throwable th) {
            // Wrapping the rethrow in a throw statement satisfies the compiler's reachability
            // check; the helper itself never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and unchecked
        // exceptions need no declaration here.
        throw (T) thrown;
    }
}
