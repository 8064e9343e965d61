/*
 * Handles a service-selected event for DiscoveryActivity by reading three values from the event
 * through reflection and passing them to the activity's search presenter's showBanner.
 * onServiceSelected forwards a fixed id into dispatch. Its case resolves each getter's class and
 * method name at runtime and calls the getters in order: name, then position, then flag. A failure
 * at any step stops the sequence before showBanner is called. The original exception is then
 * rethrown unchecked.
 */
package app.ui;

import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.models.ServiceSelectEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2 public class ServiceSelectHandler2 implements ServiceSelectListener {
    /**
     * Held for its searchPresenter, which is read again at each event rather than cached here.
     */
    public final DiscoveryActivity activity;

    public ServiceSelectHandler2(DiscoveryActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The case is chosen by id modulo a value built from resolveKey(); ids with no case
            // return null without touching the event.
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 7859: {
                    ServiceSelectEvent event = (ServiceSelectEvent) args[0];
                    // The presenter is read before any reflection, so it is the one set on the
                    // activity when the event arrives.
                    SearchPresenter presenter = activity.searchPresenter;

                    // reads three values of the event through reflection and forwards them
                    int nameSeed = SeedGenerator.getSeedInt();
                    short nameShift = (short) (nameSeed ^ 0x50ff);
                    int[] nameClassCodes = new int["".length()];
                    CharCursor nameClassCursor = new CharCursor("");
                    int nameClassLength = 0;
                    while (nameClassCursor.hasNext()) {
                        int code = nameClassCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        // Each code is raised by twice nameShift plus its position before being
                        // mapped back; for example, position 2 adds 2 × nameShift + 2.
                        nameClassCodes[nameClassLength] = strategy.decodeChar(StringCipherUtils.addInts(nameShift + nameShift + nameClassLength, strategy.encodeChar(code)));
                        nameClassLength++;
                    }
                    Class<?> nameClass = Class.forName(new String(nameClassCodes, 0, nameClassLength));
                    // With no parameter types, the getter must be a public no-argument method,
                    // since getMethod finds only public ones.
                    Class[] nameParamTypes = new Class[0];
                    Object[] nameArgs = new Object[0];
                    Method nameGetter = nameClass.getMethod(StringCipherUtils.decodeWithKey("", (short) (SeedGenerator2.getSeedInt() ^ 0x7cef),
                            (short) KeyMath.combine(SeedGenerator2.getSeedInt(), 2705)), nameParamTypes);
                    Object nameResult;
                    try {
                        nameGetter.setAccessible(true);
                        nameResult = nameGetter.invoke(event, nameArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the getter's own exception so callers see it instead of the
                        // reflection wrapper; it then reaches the outer catch and is rethrown
                        // unchecked.
                        throw e.getCause();
                    }
                    String name = (String) nameResult;

                    short positionShift = (short) KeyMath.combine(SeedProvider.getSeedInt(), 19141);
                    int[] positionClassCodes = new int["".length()];
                    CharCursor positionClassCursor = new CharCursor("");
                    int positionClassLength = 0;
                    while (positionClassCursor.hasNext()) {
                        int code = positionClassCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        positionClassCodes[positionClassLength] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(StringCipherUtils.addInts(positionShift, positionShift), positionClassLength));
                        positionClassLength = CryptoHelper.add(positionClassLength, 1);
                    }
                    Class<?> positionClass = Class.forName(new String(positionClassCodes, 0, positionClassLength));
                    Class[] positionParamTypes = new Class[0];
                    Object[] positionArgs = new Object[0];
                    Method positionGetter = positionClass.getMethod(CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 16557)), positionParamTypes);
                    Object positionResult;
                    try {
                        positionGetter.setAccessible(true);
                        positionResult = positionGetter.invoke(event, positionArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unboxing requires the getter to return a non-null Integer.
                    int position = (Integer) positionResult;

                    short flagClassShift = (short) KeyMath.combine(SeedGenerator.getSeedInt(), 9842);
                    int flagClassSeed = SeedGenerator.getSeedInt();
                    Class<?> flagClass = Class.forName(XORCipherUtils.decodeWithKey("",
                            flagClassShift, (short) (flagClassSeed ^ 0x59c)));
                    Class[] flagParamTypes = new Class[0];
                    Object[] flagArgs = new Object[0];
                    short flagShift = (short) XORCipherUtils.xor(ObfuscationConstants.resolveKey(), -9626);
                    int[] flagMethodCodes = new int["".length()];
                    CharCursor flagMethodCursor = new CharCursor("");
                    int flagMethodLength = 0;
                    while (flagMethodCursor.hasNext()) {
                        int code = flagMethodCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        // Each code is lowered by flagShift plus its position before being mapped
                        // back.
                        flagMethodCodes[flagMethodLength] = strategy.decodeChar(strategy.encodeChar(code) - (flagShift + flagMethodLength));
                        flagMethodLength = StringCipherUtils.addInts(flagMethodLength, 1);
                    }
                    Method flagGetter = flagClass.getMethod(new String(flagMethodCodes, 0, flagMethodLength), flagParamTypes);
                    Object flagResult;
                    try {
                        flagGetter.setAccessible(true);
                        flagResult = flagGetter.invoke(event, flagArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Runs only after all three getters succeed; the flag is unboxed from the
                    // Boolean result.
                    presenter.showBanner(name, position, (Boolean) flagResult);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thr) {
            // Every Throwable, checked or not, leaves through rethrowUnchecked without wrapping;
            // the throw keyword only satisfies the compiler, because that call never returns.
            throw rethrowUnchecked(thr);
        }
    }

    public Object invokeById(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(id, args);
    }

    @Override
    public void onServiceSelected(ServiceSelectEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The return value is dropped; exceptions from the getters reach the caller of
        // onServiceSelected.
        dispatch(449525, event);
    }

    /**
     * The cast to the type parameter is erased and never checked, so a checked exception passes
     * through as itself even though the signature need not declare it; the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T {
        throw (T) thr;
    }
}
