package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class JelloWalletClickListener3 implements View.OnClickListener {

    public final JelloWalletActivity activity;

    public JelloWalletClickListener3(JelloWalletActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260:
                    {
                        View v = (View) args[0];
                        final Class<?> caller1 = Class.forName(StringCipherUtils.decodeString("",
                                (short) CryptoHelper.xor(SeedProvider.getSeedInt(), -17754)));
                        final Class<?>[] emptyArgsTypes1 = {};
                        final Object[] emptyArgs1 = {};
                        short seed = (short) (ObjectChecksumrator.getHashSeed() ^ 0x3439);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        // decodes the method name one code point at a time
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = seed;
                            int carry = seed;
                            // computes seed + seed with bitwise carries
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = mapper.fromCode(code - StringCipherUtils.addInts(CipherOps.add(sum, seed), length));
                            length = CipherOps.add(length, 1);
                        }
                        final Method fu1 = caller1.getDeclaredMethod(new String(codes, 0, length), emptyArgsTypes1);
                        try {
                            fu1.setAccessible(true);
                            fu1.invoke(null, emptyArgs1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        activity.onCreateClick2(v);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... obj) {
        return handleClick(i, obj);
    }

    @Override
    public final void onClick(View view) {
        handleClick(119766, view);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
