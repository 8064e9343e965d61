package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ClearAndFocusClickListener implements DialogInterface.OnClickListener {
    public final ChangePasswordFragment activity;
    public ClearAndFocusClickListener(ChangePasswordFragment activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Decode the target class and method names, then invoke the static method reflectively
            short classKey = (short) SeedMixer.mix(PrimarySeed.value(), 19904);
            short classOffset = (short) IntMath.mix(PrimarySeed.value(), 848);
            int[] classChars = new int[".'`\u0001\"#".length()];
            CodePointReader classReader = new CodePointReader(".'`\u0001\"#");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                classChars[classLength] = glyph.fromValue(IntMath.add(IntMath.add(classKey + classLength, glyph.toValue(codePoint)), classOffset));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short methodKey = (short) IntMath.mix(SecondarySeed.value(), 28923);
            int[] methodChars = new int["\u001c3".length()];
            CodePointReader methodReader = new CodePointReader("\u001c3");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                methodChars[methodLength] = glyph.fromValue(methodKey + methodLength + glyph.toValue(codePoint));
                methodLength = IntMath.add(methodLength, 1);
            }
            Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }


        if (!ChangePasswordFragment.getPaymentActivity(activity).isFinishing()) {
            ChangePasswordFragment.getOldPasswordInput(activity).clear();
            ChangePasswordFragment.getCheckPasswordInput(activity).clear();
            ChangePasswordFragment.getNewPasswordInput(activity).clear();
            ChangePasswordFragment.getOldPasswordInput(activity).requestFocus();
        }

    }

    // Routes a selector code to the matching member
    private Object dispatchClick(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 5259:
                onClick((DialogInterface) args[0], (int) args[1]);
                break;
        }
        return null;
    }
public Object dispatch(int selector, Object... args) { return dispatchClick(selector, args); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
