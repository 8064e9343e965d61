package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.BarcodeScanningActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Before forwarding the click to the activity, calls a static method whose class and name are
 * decoded at run time.
 */
public final class BarcodeDialogClickListener implements DialogInterface.OnClickListener {
    public final BarcodeScanningActivity activity;

    public BarcodeDialogClickListener(BarcodeScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // Decodes a class and a method name, then invokes that static method
            short key = (short) TextCipher.combine(DispatchSeed.value(), -24234);
            String encodedClass = "UP\f.QT";
            int[] classChars = new int[encodedClass.length()];
            CodePointReader classReader = new CodePointReader(encodedClass);
            int classCount = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                // Each code point is shifted back by twice the key plus its index, so the offset
                // grows by one per position.
                classChars[classCount] = codec.encode(decoded - StringUtils.addInts(key + key, classCount));
                classCount = StringUtils.addInts(classCount, 1);
            }
            Class<?> target = Class.forName(new String(classChars, 0, classCount));
            int seed = RandomSource.getHashSeed();
            short shift = (short) (seed ^ 0x1fe5);
            String encodedMethod = "(A";
            int[] methodChars = new int[encodedMethod.length()];
            CodePointReader methodReader = new CodePointReader(encodedMethod);
            int methodCount = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                // The method name uses three times the shift plus the index.
                methodChars[methodCount] = codec.encode(decoded - ((shift + shift) + shift + methodCount));
                methodCount = Arith.add(methodCount, 1);
            }
            // Looks up a no-argument method declared on that class. invoke passes null as
            // receiver, so the method must be static.
            Method method = target.getDeclaredMethod(new String(methodChars, 0, methodCount), new Class[0]);
            try {
                method.setAccessible(true);
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the method's own exception propagates.
                throw e.getCause();
            }
            // Runs only if the reflective call returned normally.
            activity.onOpenClick(dialog, which);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casting through a type parameter lets checked throwables escape without a throws clause.
     * This never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
