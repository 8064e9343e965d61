package app.ui;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

/**
 * Click handler for the type layouts of MealCategoryFragment.
 */
@ApiMarker2
public class NavClickListener implements View.OnClickListener {

    public final MealCategoryFragment host;

    public NavClickListener(MealCategoryFragment host) {
        this.host = host;
    }

    // ═══ Obfuscation Dispatches ═══
    private Object handleClickEvent(int event, Object... args) {
        try {
            switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

                case 5260: {
                    View view = (View) args[0];
                    // Look up and call an encoded static method
                    short classKey = (short) KeyMixer.mix(AppSeed.value(), 12161);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharTable table = CharTable.of(codePoint);
                        classChars[classLength] = table.encode(table.decode(codePoint) - CipherMath.shift(classKey, classLength));
                        classLength = IntMath.add(classLength, 1);
                    }
                    Class<?> hookClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = BuildSeed.value();
                    short methodKey = (short) (~-13695 & seed | ~seed & ~0x357e);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharTable table = CharTable.of(codePoint);
                        int decoded = table.decode(codePoint);
                        int total = methodKey;
                        int carry = methodKey;
                        while (carry != 0) {
                            int bits = total ^ carry;
                            carry = (total & carry) << 1;
                            total = bits;
                        }
                        int carryAgain = methodKey;
                        while (carryAgain != 0) {
                            int bits = total ^ carryAgain;
                            carryAgain = (total & carryAgain) << 1;
                            total = bits;
                        }
                        int shifted = total + methodLength;
                        while (decoded != 0) {
                            int bits = shifted ^ decoded;
                            decoded = (shifted & decoded) << 1;
                            shifted = bits;
                        }
                        methodChars[methodLength] = table.encode(shifted);
                        methodLength = IndexMath.sum(methodLength, 1);
                    }
                    Method hook = hookClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        hook.setAccessible(true);
                        hook.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (view.getId() == host.binding.typeTwoLayout.getId()
                            || view.getId() == host.binding.typeThreeLayout.getId()
                            || view.getId() == host.binding.typeFourLayout.getId()) {
                        EventBus bus = EventBus.getDefault();
                        Class<?> eventClass = Class.forName(CipherMath.decode("",
                                (short) KeyBlender.blend(EventSeed.value(), 3538), (short) (EventSeed.value() ^ 0x1025)));
                        Class[] constructorTypes = new Class[0];
                        Object[] constructorArgs = new Object[0];
                        Constructor<?> constructor = eventClass.getConstructor(constructorTypes);
                        Object eventObject;
                        try {
                            constructor.setAccessible(true);
                            eventObject = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        bus.post(eventObject);
                        ViewFader.fadeOutView(host.activity, host.binding.getRoot());
                    }
                    return null;
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ═══ Dispatch Entry Points ═══
    public Object invokeDispatch(int event, Object... args) {
        return handleClickEvent(event, args);
    }

    @Override
    public void onClick(View view) {
        handleClickEvent(528716, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
