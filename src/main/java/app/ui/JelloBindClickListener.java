/*
 * Click handler that first invokes, by reflection, a static no-argument method whose class and
 * method names are decoded at run time. It then advances the activity's init flow with a decoded
 * step name. Any failure in the reflective part is rethrown unchecked out of onClick, so the flow
 * step is skipped. The flow object comes from the activity through a static getter, and advance
 * also receives the activity.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloInitFlow;
import com.dorvavo.payment.jello.JelloNotYetBindDorvavoAccountActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class JelloBindClickListener implements View.OnClickListener {

    public final JelloNotYetBindDorvavoAccountActivity activity;

    public JelloBindClickListener(JelloNotYetBindDorvavoAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // decode the class name
            short classShift = (short) StringOps.mix(MaskSource.value(), 24108);
            int mask = MaskSource.value();
            // (m | k) & (~m | ~k) equals m ^ k, and 0x15c2 is 5570, so classOffset is mask XOR
            // 5570.
            short classOffset = (short) ((mask | 0x15c2) & (~mask | ~5570));
            int[] classCodes = new int["".length()];
            CharScanner classScanner = new CharScanner("");
            int classLength = 0;
            while (classScanner.hasNext()) {
                int ch = classScanner.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toInt(ch);
                int sum = classShift;
                int carry = classLength;
                // This loop adds carry to sum without using +: from sum 5 and carry 3 it passes
                // through 6/2, 4/4 and 0/8 before it ends at 8. Each code gets classShift plus its
                // index, then classOffset is added the same way.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int total = sum + code;
                int extra = classOffset;
                while (extra != 0) {
                    int partial = total ^ extra;
                    extra = (total & extra) << 1;
                    total = partial;
                }
                classCodes[classLength] = mapper.fromInt(total);
                // (x & 1) + (x | 1) equals x + 1, so an index of 4 becomes 5.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> c = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // decode the method name
            short methodShift = (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 5528);
            int[] methodCodes = new int["".length()];
            CharScanner methodScanner = new CharScanner("");
            int methodLength = 0;
            while (methodScanner.hasNext()) {
                int ch = methodScanner.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toInt(ch);
                int sum = methodShift;
                int carry = methodLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                methodCodes[methodLength] = mapper.fromInt(BitOps.add(sum, code));
                methodLength = StringUtils.addInts(methodLength, 1);
            }
            // getDeclaredMethod looks only at methods declared on that class itself, here one with
            // no parameters.
            Method method = c.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                // The null receiver means the method must be static; setAccessible lets a
                // non-public method be called.
                method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // replace with orig exception
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            // Checked exceptions, including the unwrapped cause, leave onClick unchanged.
            throw rethrowUnchecked(throwable);
        }
        JelloInitFlow flow = JelloNotYetBindDorvavoAccountActivity.getInitFlow(activity);
        // decode the flow step name
        short stepShift = (short) CipherOps.mix(KeyStream.nextKey(), 18203);
        short stepOffset = (short) StringOps.mix(KeyStream.nextKey(), 9550);
        int[] stepCodes = new int["".length()];
        CharScanner stepScanner = new CharScanner("");
        int stepLength = 0;
        while (stepScanner.hasNext()) {
            int ch = stepScanner.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toInt(ch);
            int shifted = stepShift + stepLength;
            // (a & b) + (a | b) equals a + b, so each code becomes stepShift plus index plus code,
            // minus stepOffset.
            stepCodes[stepLength] = mapper.fromInt((shifted & code) + (shifted | code) - stepOffset);
            stepLength = StringUtils.addInts(stepLength, 1);
        }
        flow.advance(activity, new String(stepCodes, 0, stepLength));
    }

    // Routes a numeric call id to the matching member.
    private Object dispatchInternal(int id, Object... params) {
        // Only remainder 5260 reaches onClick; the method returns null either way.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) params[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... params) {
        return dispatchInternal(id, params);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
