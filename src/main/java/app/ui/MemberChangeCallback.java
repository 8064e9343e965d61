package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.MemberChangeInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class MemberChangeCallback implements ResultCallback16 {

    public final CallbackMemberChangeHandler presenter;
    public final MemberChangeInfo info;

    public MemberChangeCallback(CallbackMemberChangeHandler presenter, MemberChangeInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    private Object handleEvent(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5396: {
                    Throwable t = (Throwable) args[0];
                    CallbackMemberChangeHandler.getCallback(presenter).dismissDialog();
                    if (t instanceof ServerException) {
                        CallbackMemberChangeHandler.getCallback(presenter).showOnLineError(t.getMessage());
                    } else if (t instanceof IllegalTokenException) {
                        IllegalTokenException ite = (IllegalTokenException) t;
                        if (ite.isAutoLoginSuccessful()) {
                            presenter.onMemberChanged(info);
                        }
                    } else {
                        CallbackMemberChangeHandler.getCallback(presenter).postToUi(new MemberChangeRunnable(this, info));
                    }
                    return null;
                }
                case 1: {
                    MemberChangeInfo info = (MemberChangeInfo) args[0];
                    presenter.onMemberChanged(info);
                    return null;
                }
                case 2: {
                    MemberChangeInfo info = (MemberChangeInfo) args[0];

                    CallbackMemberChangeHandler.getCallback(presenter).dismissDialog();
                    PaymentView14 view = CallbackMemberChangeHandler.getCallback(presenter);

                    // message getter of the info class, resolved by reflection
                    int classSeed = MethodSeed.value();
                    short classKey = (short) (~-29855 & classSeed | ~classSeed & ~0x749e);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharShifter shifter = CharShifter.forCode(codePoint);
                        classChars[classLength] = shifter.fromIndex(shifter.toIndex(codePoint) - OffsetOps.combine(CounterOps.sum((classKey & classKey) + (classKey | classKey), classKey), classLength));
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> infoClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] paramTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    int methodSeed = RuntimeSeed.value();
                    short methodKey = (short) (~10405 & methodSeed | ~methodSeed & 0x28a5);
                    short methodShift = (short) SeedOps.derive(RuntimeSeed.value(), 24230);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharShifter shifter = CharShifter.forCode(codePoint);
                        methodChars[methodLength] = shifter.fromIndex(Codec.sum(shifter.toIndex(codePoint) - ((methodKey & methodLength) + (methodKey | methodLength)), methodShift));
                        methodLength++;
                    }
                    Method method = infoClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(info, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    view.showToastText((String) result);
                    return null;
                }
                case 5820:
                    handleChange((MemberChangeInfo) args[0]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    public void handleChange(MemberChangeInfo info) {
        handleEvent(482563, info);
    }

    public void applyChange(MemberChangeInfo info) {
        handleEvent(269908, info);
    }

    @Override
    public void onError(Throwable e) {
        handleEvent(463420, e);
    }

    @Override
    public void onSuccess(Object o) {
        handleEvent(169400, o);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
