package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;
import com.soltafen.app.models.ContactMemberModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@Keep
public class ContactMembersCallback implements ResultCallback16 {
    public final ContactListPresenter2 view;

    public ContactMembersCallback(ContactListPresenter2 contactListView2) {
        view = contactListView2;
    }

    @Override
    public void onError(Throwable e) {
        ContactListPresenter2.getProgress(view).clearSelection();
        if (e instanceof ServerException) {
            ContactListPresenter2.getProgress(view).showError(e.getMessage());
        } else if (e instanceof GuideUpdateAppException) {
            ContactListPresenter2.getProgress(view).showOnLineError();
        } else if (e instanceof IllegalTokenException) {
            if (((IllegalTokenException) e).isAutoLoginSuccessful()) {
                refresh();
            }
        } else {
            ContactListPresenter2.getProgress(view).showAfterLoad(new ForwardingRunnable(this));
        }
    }

    public void refresh() {
        view.refresh();
    }

    @Override
    public void onSuccess(Object result) {
        onMembersLoaded((ArrayList<ContactMemberModule>) result);
    }

    @Keep
    public void onMembersLoaded(ArrayList<ContactMemberModule> members) {
        if (members != null) {
            try {
                for (ContactMemberModule member : members) {
                    // Class and method are resolved from encoded names at runtime
                    short classKey = (short) SeedMixer.mix(KeySeed.value(), -27713);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        classChars[classLength] = codec.fromValue(IntOps.add(BitOps.add(classKey, classKey), classLength) + value);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = {boolean.class};
                    Object[] arguments = {true};
                    int seed = MaskSeed.value();
                    short methodKey = (short) ((seed | 0x11b5) & (~seed | ~4533));
                    short methodOffset = (short) KeyMixer.mix(MaskSeed.value(), 21526);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - ((methodKey & methodLength) + (methodKey | methodLength)) - methodOffset);
                        methodLength = BitOps.add(methodLength, 1);
                    }
                    Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(member, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            ContactListPresenter2.setContacts(view, members);
        } else {
            ContactListPresenter2.setContacts(view, new ArrayList<>());
        }

        ContactListPresenter2.getProgress(view).clearSelection();
        ContactListPresenter2.getProgress(view).setContacts(ContactListPresenter2.getContacts(view));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
