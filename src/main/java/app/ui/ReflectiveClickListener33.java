/*
 * Click listener for the adult notice dialog. Each click resolves a class from keyed text, builds
 * a method name from keyed character codes and invokes that static no-argument method
 * reflectively, then resets the dialog through AdultNoticeDialogFragment.resetDialog. A throwable
 * from any step, including the invoked method, is rethrown unchecked, and in that case the reset
 * never runs.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ReflectiveClickListener33 implements View.OnClickListener {
    public final AdultNoticeDialogFragment host;

    public ReflectiveClickListener33(AdultNoticeDialogFragment fragment2) {
        this.host = fragment2;
    }

    @Override
    public void onClick(View view) {
        try {
            int seedA = RandomSource.getHashSeed();
            int seedB = RandomSource.getHashSeed();
            // Each key is the seed XOR a constant, since (s | c) & (~s | ~c) keeps just the bits
            // set in exactly one of them; e.g. s 6 with c 3 gives 5.
            Class<?> targetClass = Class.forName(CryptoHelper.decodeText("", (short) ((seedA | 302) & (~seedA | ~302)),
                    (short) ((seedB | 0x1e3d) & (~seedB | ~7741))));
            short key = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -13738);
            // Decodes the name of the method to invoke.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // Each code here is combined with OffsetMath.add(key, length), so the offset can
                // differ at every index.
                codes[length] = codec.fromCode(OffsetMath.add(key, length) + code);
                length = StringUtils.addInts(length, 1);
            }
            Method startMethod = targetClass.getDeclaredMethod(new String(codes, 0, length), new Class[0]);
            try {
                startMethod.setAccessible(true);
                startMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException throwable) {
                // Rethrowing the cause makes the invoked method's own exception, rather than the
                // reflection wrapper, leave onClick, and the dialog is then not reset.
                throw throwable.getCause();
            }
            AdultNoticeDialogFragment.resetDialog(this.host);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
