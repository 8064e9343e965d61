package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.jkos.carriedid.NewCarriedIdActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class CarriedIdClickListener implements View.OnClickListener {

    public final NewCarriedIdActivity activity;

    public CarriedIdClickListener(NewCarriedIdActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];

                    int classSeed = MersenneTwister.nextInt();
                    String className = PeerLists.decodeString("", (short) ((classSeed | 0xffffa079) & (~classSeed | ~-24455)));
                    final Class<?> clazz = Class.forName(className);
                    final Class<?>[] arrClass = new Class<?>["".length()];
                    final Object[] instance = new Object["".length()];
                    int hashSeed = RandomSource.getHashSeed();
                    short s = (short) ((hashSeed | 0x4ef5) & (~hashSeed | ~20213));
                    short s1 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 8769);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CharCodec codec = CharCodec.of(c);
                        codes[index] = codec.fromCode(codec.toCode(c) - IntMath.add(s, index) - s1);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    Method declaredMethod = clazz.getDeclaredMethod(new String(codes, 0, index), arrClass);
                    try {
                        declaredMethod.setAccessible(true);
                        Object obj = declaredMethod.invoke(null, instance);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    if (view.getId() == ViewIds2.email_clear) {
                        activity.emailEdit.setText("");
                    } else if (view.getId() == ViewIds2.btn_apply_for) {
                        short s2 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -5788);
                        int[] serviceCodes = new int["".length()];
                        CharCursor serviceCursor = new CharCursor("");
                        int serviceIndex = 0;
                        while (serviceCursor.hasNext()) {
                            int c = serviceCursor.nextCode();
                            CharCodec codec = CharCodec.of(c);
                            serviceCodes[serviceIndex] = codec.fromCode(codec.toCode(c) - (IntMath.add(s2, s2) + serviceIndex));
                            serviceIndex = (serviceIndex & 1) + (serviceIndex | 1);
                        }
                        activity.inputMethodManager = (InputMethodManager) activity.getSystemService(new String(serviceCodes, 0, serviceIndex));
                        activity.inputMethodManager.hideSoftInputFromWindow(activity.emailEdit.getWindowToken(), 0);
                        activity.emailEdit.setError(null);
                        activity.initialEmail = activity.emailEdit.getText().toString();

                        activity.presenter.onResult(PrefsStore.getText29(), activity.initialEmail, activity.updateEmailCheck.isChecked());
                    }
                    break;
            }

            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(299704, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
