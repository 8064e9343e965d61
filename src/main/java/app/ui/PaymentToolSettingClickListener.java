package app.ui;

import android.view.View;

import com.soltafen.app.PaymentToolSettingActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaymentToolSettingClickListener implements View.OnClickListener {

    private Object dispatchClick(int opcode, Object[] args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    int seed = SeedGenerator.getSeedInt();
                    Class<?> targetClass = Class.forName(StringCipherUtils.decodeString("", (short) ((seed | 0x6585) & (~seed | ~25989))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // 解碼要呼叫的靜態方法名稱
                    short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 1593);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int tripledKey = key + key + key;
                        codes[length] = codec.fromCode(code - StringCipherUtils.combine(tripledKey, length));
                        length = StringUtils.addInts(length, 1);
                    }
                    Method method = targetClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    activity.onNextTimeClick(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final PaymentToolSettingActivity activity;

    public PaymentToolSettingClickListener(PaymentToolSettingActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(618685, new Object[]{view});
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
