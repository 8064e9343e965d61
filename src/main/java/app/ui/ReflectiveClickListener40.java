/*
 * On a click, first runs a static method found by reflection. Then it clears the fragment's
 * new-password input if its length equals the length of the input's session id.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ReflectiveClickListener40 implements View.OnClickListener {

    public final ChangePasswordFragment owner;

    public ReflectiveClickListener40(ChangePasswordFragment changePasswordFragment) {
        this.owner = changePasswordFragment;
    }

    public Object dispatch(int code, Object... args)
    {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 5260: {
                View view = (View) args[0];

                // invoke a static no-arg method on a class whose name is decoded at runtime
                try {
                    // Rebuilds the class name by subtracting seed plus the index from each
                    // character code. The method name comes from a separate keyed decode.
                    short seed = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 12802);
                    int[] codes = new int["UP\f.QT".length()];
                    CharIterator iterator = new CharIterator("UP\f.QT");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - StringUtils.addInts(seed, length));
                        length = StringUtils.addInts(length, 1);
                    }
                    Class<?> clazz = Class.forName(new String(codes, 0, length));
                    Method m = clazz.getDeclaredMethod(StringUtils.decodeKeyed("+B", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 12050)));
                    try {
                        // getDeclaredMethod finds methods of any access, so setAccessible is
                        // needed before invoking one that is not public. The null receiver
                        // requires the method to be static.
                        m.setAccessible(true);
                        m.invoke(null);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the outer catch rethrows the exception
                        // the method itself threw.
                        throw e.getCause();
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }

                if (ChangePasswordFragment.getNewPasswordInput(owner).getPasswordLength() == ChangePasswordFragment.getNewPasswordInput(owner).getSessionId().length()) {
                    ChangePasswordFragment.getNewPasswordInput(owner).clear();
                }

                return null;
            }
        }

        return null;
    }

    @Override
    public void onClick(View view) {
        // Passes the case value itself, so the branch runs only when the divisor's magnitude
        // exceeds 5260.
        this.dispatch(5260, view);
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged, checked or not. The
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
