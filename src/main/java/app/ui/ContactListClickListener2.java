package app.ui;

import android.view.View;

import com.soltafen.app.presentation.contact.ContactListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContactListClickListener2 implements View.OnClickListener  {
    public final ContactListActivity activity;
    public ContactListClickListener2(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        dispatch282(283346, v);
    }

    private Object dispatch282(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) objArr[0];
                        Class<?> targetClass = Class.forName(AssetExtractor.decodeName("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffab82)));
                        Class[] parameterTypes = new Class[0];
                        Object[] args = new Object[0];
                        short offset = (short) BitMixer.mix(ObfuscationConstants.resolveKey(), -2317);
                        short bias = (short) BitMixer.mix(ObfuscationConstants.resolveKey(), -985);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int nextCodePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(nextCodePoint);
                            chars[length] = strategy.decodeChar((offset & length) + (offset | length) + strategy.encodeChar(nextCodePoint) - bias);
                            length++;
                        }
                        // static hook invoked before the click is forwarded
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(chars, 0, length), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        this.activity.onAvatarClick(view);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object handleInternal(int i, Object... objArr) {
        return dispatch282(i, objArr);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
