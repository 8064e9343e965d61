/*
 * Handles a click on a back control. The click goes through a dispatcher keyed by a selector. That
 * dispatcher first calls a static method found by reflection from names built at runtime. It then
 * either finishes the host activity or steps the web view back one page. Reflection failures and
 * the target's own exceptions leave the switch unchecked through sneakyThrow, so onClick declares
 * nothing.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class BackButtonListener implements View.OnClickListener {
    /**
     * The bridge's own host field is used as the fragment. The not-done branch casts it to
     * BaseWebFragment, so that branch needs the bridge to hold a BaseWebFragment.
     */
    public final WebBridge host;

    public BackButtonListener(WebBridge bridge) {
        this.host = bridge;
    }

    private Object handleClick(int selector, Object... args) {
        try {
            // The divisor is a constant XORed with resolveKey(), so which selectors land on which
            // case depends on that runtime key. Selectors that match no case return null and do
            // nothing.
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    // A static method is looked up by encoded class and method names and invoked first
                    int classSeed = SeedMixer.classNameHash();
                    // The pattern ~C & s | ~s & C is a bitwise XOR, so classKey is classSeed ^
                    // 5749, truncated to 16 bits.
                    short classKey = (short) (~5749 & classSeed | ~classSeed & 0x1675);
                    // The buffer is sized to the source string's length because each loop pass
                    // writes exactly one output character.
                    int[] classChars = new int["".length()];
                    CharStream classReader = new CharStream("");
                    int classLength = 0;
                    while (classReader.hasMore()) {
                        int ch = classReader.next();
                        CharTransform transform = CharTransform.forChar(ch);
                        // Each output character is shifted by an amount that includes the current
                        // position, so equal source characters at different positions give
                        // different results.
                        classChars[classLength] = transform.fromValue(
                                transform.toValue(ch) - IntMath.add(IntMath.add(StringUtils.mix(classKey, classKey), classKey), classLength));
                        // (n & 1) + (n | 1) equals n + 1 for any int. For example, n = 4 gives 0 +
                        // 5 = 5, and n = 5 gives 1 + 5 = 6.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] params = new Class[0];
                    Object[] callArgs = new Object[0];
                    short nameOffset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -21581);
                    int nameSeed = MersenneTwister.nextInt();
                    short nameShift = (short) ((nameSeed | 0xffff9684) & (~nameSeed | ~-27004));
                    int[] nameChars = new int["".length()];
                    CharStream nameReader = new CharStream("");
                    int nameLength = 0;
                    while (nameReader.hasMore()) {
                        int ch = nameReader.next();
                        CharTransform transform = CharTransform.forChar(ch);
                        nameChars[nameLength] = transform.fromValue(
                                IntMath.add(transform.toValue(ch) - StringCipherUtils.addInts(nameOffset, nameLength), nameShift));
                        // The carry loop adds 1 using only bit operations. For nameLength = 3: sum
                        // 2 with carry 2, then sum 0 with carry 4, then sum 4 with carry 0, giving
                        // 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = sum;
                        }
                    }
                    // The lookup asks for no parameters and the call passes a null receiver, so
                    // the resolved method must be static and take no arguments.
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(nameChars, 0, nameLength), params);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // getActivity() can be null when the fragment is detached, so both branches
                    // test it before finishing.
                    Activity activity = this.host.host.getActivity();
                    // A page in STATE_DONE closes the screen without looking at history. Otherwise
                    // the web view goes back while it has history, and the activity finishes only
                    // at the first page.
                    if (BaseWebFragment.getPageState(this.host.host) == BaseWebFragment.STATE_DONE) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (activity != null) {
                        if (((BaseWebFragment) this.host.host).webView.canGoBack()) {
                            ((BaseWebFragment) this.host.host).webView.goBack();
                        } else {
                            activity.finish();
                        }
                    }
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Exposes the same switch to callers that supply their own selector.
     */
    public Object dispatch(int selector, Object... args) {
        return handleClick(selector, args);
    }

    @Override
    public void onClick(View view) {
        // Passes a fixed selector. The matching case casts args[0] to View.
        handleClick(520537, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged, checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
