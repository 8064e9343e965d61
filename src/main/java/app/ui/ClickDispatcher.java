package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class ClickDispatcher implements View.OnClickListener {
    public final FriendStatusButtonBinder binder;

    public ClickDispatcher(FriendStatusButtonBinder binder) {
        super();
        this.binder = binder;
    }

    private Object dispatch(int code, Object... args) {
        try {
            switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];

                    // Decode the class name.
                    short classKey = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 0x26A);
                    int[] classChars = new int["-(c\u0006),".length()];
                    CharReader classReader = new CharReader("-(c\u0006),");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CodeStrategy codeStrategy = CodeStrategy.select(ch);
                        classChars[classLength] = codeStrategy.decodeChar(codeStrategy.encodeChar(ch) - CryptoHelper.add(classKey, classLength));
                        classLength = StringUtils.addInts(classLength, 1);
                    }

                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];

                    // Decode the method name.
                    int hashSeed = RandomSource.getHashSeed();
                    short methodKey = (short) (~236 & hashSeed | ~hashSeed & 0xEC);
                    int[] methodChars = new int["!8".length()];
                    CharReader methodReader = new CharReader("!8");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch2 = methodReader.next();
                        CodeStrategy codeStrategy2 = CodeStrategy.select(ch2);
                        int encoded = codeStrategy2.encodeChar(ch2);
                        int shift = CryptoHelper.add(methodKey, methodKey) + methodKey;
                        int carry = methodLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        methodChars[methodLength] = codeStrategy2.decodeChar((shift & encoded) + (shift | encoded));
                        int step = 1;
                        while (step != 0) {
                            int next = methodLength ^ step;
                            step = (methodLength & step) << 1;
                            methodLength = next;
                        }
                    }

                    Method method = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);

                    try {
                        method.setAccessible(true);
                        method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException exception) {
                        throw exception.getCause();
                    }

                    this.binder.resources.activity.fetchUserProfile(this.binder.status);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }

    @Override
    public void onClick(View view) {
        this.dispatch(626864, view);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
