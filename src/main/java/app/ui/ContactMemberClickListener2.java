package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.models.ContactMemberModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContactMemberClickListener2 implements DialogInterface.OnClickListener {

    public final ContactListController2 presenter;
    public final ContactMemberModule member;
    public final int position;

    public ContactMemberClickListener2(ContactListController2 presenter, ContactMemberModule member, int position) {
        this.presenter = presenter;
        this.member = member;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(209734, dialog, which);
    }

    private Object dispatch(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ KeySeed.value())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    int mask = KeyMask.value();
                    Class<?> cls = Class.forName(StringCodec.decode("", (short) (~23049 & mask | ~mask & 0x5a09)));
                    Class<?>[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    short base = (short) MixOps.mix(KeySeed.value(), -12580);
                    short bias = (short) (KeySeed.value() ^ 0xffff8f2d);
                    // decode the name of the static method to run before the action
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int key = base;
                        int carry = count;
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        int shifted = (key & offset) + (key | offset);
                        codePoints[count] = mapper.fromOffset((shifted & bias) + (shifted | bias));
                        count = StringCodec.add(count, 1);
                    }
                    Method method = cls.getDeclaredMethod(new String(codePoints, 0, count), noParams);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    presenter.onDeleteConfirmed(member, position, dialog, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
