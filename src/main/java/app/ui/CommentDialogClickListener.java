package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.models.Comment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class CommentDialogClickListener implements View.OnClickListener {
    public final CommentAdapter host;
    public int position;
    public int index;

    public CommentDialogClickListener(CommentAdapter host, int position, int index) {
        this.host = host;
        this.position = position;
        this.index = index;
    }

    // Routes each click to its handler by request code.
    private Object dispatchClick(int requestType, Object... parameters) {
        try {
            int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (index) {
                case 5260: {
                    View view = (View) parameters[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();

                    NickNameDialogFragment nickNameDialogFragment = new NickNameDialogFragment();
                    Bundle bundle = new Bundle();
                    final Comment comment = (Comment) CommentAdapter.getComments(host).get(position);

                    // Decodes the class name.
                    short classKey = (short) KeyDeriver.derive(EpsilonSeed.value(), 2807);
                    int[] classCodes = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasMore()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = (classKey & classKey) + (classKey | classKey);
                        int carry = classLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        classCodes[classLength] = codec.fromCode(CipherMath.add(sum, code));
                        classLength = IndexMath.add(classLength, 1);
                    }
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                    Class[] argsClass = new Class[0];
                    Object[] args = new Object[0];

                    // Decodes the method name.
                    short methodKey = (short) StringDecoder.deriveKey(BetaSeed.value(), 27924);
                    short methodOffset = (short) StringDecoder.deriveKey(BetaSeed.value(), 13590);
                    int[] methodCodes = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasMore()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - IndexMath.add(methodKey, methodLength) - methodOffset);
                        methodLength = CipherMath.add(methodLength, 1);
                    }
                    Method method = clazz.getMethod(new String(methodCodes, 0, methodLength), argsClass);

                    Object values;
                    try {
                        method.setAccessible(true);
                        values = method.invoke(comment, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String value = ((String[]) values)[this.index];

                    // Decodes the argument key.
                    short argumentKey = (short) KeyDeriver.derive(GammaSeed.value(), 7607);
                    int[] keyCodes = new int["".length()];
                    StringCursor keyCursor = new StringCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasMore()) {
                        int ch = keyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        keyCodes[keyLength] = codec.fromCode(codec.toCode(ch) - IndexMath.add(CipherMath.add(argumentKey, argumentKey), keyLength));
                        keyLength = IndexMath.add(keyLength, 1);
                    }
                    bundle.putString(new String(keyCodes, 0, keyLength), value);
                    nickNameDialogFragment.setArguments(bundle);
                    nickNameDialogFragment.show(CommentAdapter.getActivity(host).getSupportFragmentManager(), null);
                    break;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int requestType, Object... parameters) {
        return dispatchClick(requestType, parameters);
    }

    @Override public void onClick(View view) {
        dispatchClick(741370, view);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
