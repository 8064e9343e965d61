/*
 * Click handler for a member contract screen. On a click it reflectively invokes a static method
 * whose class and name are decoded at runtime. It then advances the activity's init flow with a
 * decoded string argument. Any exception, including checked ones from reflection, is rethrown
 * unchanged.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.MemberContractActivity;
import com.dorvavo.payment.jello.JelloInitFlow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserved
public class MemberContractClickListener implements View.OnClickListener {
    public final MemberContractActivity activity;

    public MemberContractClickListener(MemberContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        handleEvent(553253, new Object[]{v});
    }

    private Object handleEvent(int code, Object[] args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    // Decodes the name of a static method and invokes it reflectively.
                    Class<?> targetClass = Class.forName(StringUtils.decodeString("", (short) KeyMixer.combine(SeedHolder.getSeedInt(), 4551)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // The per-character key is the seed XORed with 0x5a55.
                    short key = (short) (SeedGenerator.getSeedInt() ^ 0x5a55);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = key;
                        int carry = key;
                        // Adds key to itself bit by bit, so doubled ends as twice key; for key 5,
                        // the passes give 0 with carry 10, then 10 with carry 0.
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int shift = StringUtils.addInts(doubled, key);
                        // (shift & length) + (shift | length) equals shift + length, so each value
                        // is offset by shift plus the character's index; for shift 7 and length 2
                        // this is 2 + 7 = 9.
                        codes[length] = codec.fromValue((shift & length) + (shift | length) + value);
                        int increment = 1;
                        // Increments length by one bit by bit; for length 3, the passes give 2
                        // with carry 2, then 0 with carry 4, then 4 with carry 0.
                        while (increment != 0) {
                            int next = length ^ increment;
                            increment = (length & increment) << 1;
                            length = next;
                        }
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the invoked method's own
                        // exception propagates instead.
                        throw e.getCause();
                    }
                    // The flow is read only after the reflective call returns, so if that call
                    // throws, the flow does not advance.
                    JelloInitFlow flow = MemberContractActivity.getFlow(this.activity);
                    MemberContractActivity contractActivity = this.activity;
                    int seed = SeedGenerator.getSeedInt();
                    // (seed | 0x50ba) & (~seed | ~20666) is seed XOR 0x50ba, because 0x50ba equals
                    // 20666.
                    flow.advance(contractActivity,
                            CryptoHelper.decodeText("",
                                    (short) ((seed | 0x50ba) & (~seed | ~20666)),
                                    (short) (SeedGenerator.getSeedInt() ^ 0x3bd4)));
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
