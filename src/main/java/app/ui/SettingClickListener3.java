package app.ui;

import android.view.View;

import com.soltafen.app.PaymentToolSettingActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SettingClickListener3 implements View.OnClickListener {
    public final PaymentToolSettingActivity activity;

    public SettingClickListener3(PaymentToolSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Invokes a static no-argument method looked up by reflection
            Class<?> klass = Class.forName(AssetExtractor.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 21783)));
            Class<?>[] paramTypes = new Class[0];
            Object[] paramValues = new Object[0];
            short nameKey = (short) (Xorshift128.nextInt() ^ 31096);
            short nameShift = (short) (Xorshift128.nextInt() ^ 0x1e92);
            int[] nameCodes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharTransform transform = CharTransform.of(codePoint);
                int value = transform.toValue(codePoint);
                nameCodes[index] = transform.fromValue(IntOps.add(StringCipherUtils.addInts(nameKey, index), value) - nameShift);
                index = IntOps.add(index, 1);
            }
            String methodName = new String(nameCodes, 0, index);
            Method method = klass.getDeclaredMethod(methodName, paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, paramValues);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            activity.onBankAccountClick(view);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    public Object dispatchCall(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) params[0]);
                return null;
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
