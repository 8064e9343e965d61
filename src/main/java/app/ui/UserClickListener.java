/*
 * Click listener that opens a user's profile for a FriendStatusCallback. onClick sends the view to
 * dispatchClick. For the matching case, dispatchClick loads a class by a name decoded at run time
 * and calls one of its static no-argument methods. Only afterwards does it ask the owner's
 * activity to open the profile for the platform user id in the owner's data.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class UserClickListener implements View.OnClickListener {
    public final FriendStatusCallback owner;

    private Object dispatchClick(int op, Object... args) {
        try {
            switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    short s = (short) (ObfuscationConstants.resolveKey() ^ 0xffff9bce);
                    short s2 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb7b9);
                    int[] codes = new int["".length()];
                    int i = 0;
                    CharCursor charCursor = new CharCursor("");
                    while (charCursor.hasNext()) {
                        int codePointAt = charCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePointAt);
                        int value = strategy.encodeChar(codePointAt);
                        // offset is s plus the index, and (offset & value) + (offset | value)
                        // equals offset + value. Each code point therefore moves up by s plus its
                        // position and down by s2.
                        int offset = s + i;
                        codes[i] = strategy.decodeChar((offset & value) + (offset | value) - s2);
                        i++;
                    }
                    Class cls = Class.forName(new String(codes, 0, i));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method declaredMethod = cls.getDeclaredMethod(PeerLists.decodeString("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -27569)), paramTypes);
                    // The method's own exception is unwrapped and rethrown, and in that case the
                    // profile is not opened.
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The user id is read from owner.data at click time, not when the listener is
                    // built.
                    this.owner.activity.openProfile(this.owner.data.getPlatformUserID());
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchClick(op, args);
    }

    public UserClickListener(FriendStatusCallback owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        dispatchClick(258809, v);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
