/*
 * Handles the reply to a latitude/longitude lookup for an address. Every public entry method
 * passes a fixed id to handle, and the remainder of that id modulo a divisor derived from
 * DispatchKey picks the branch. The success branch does several things in turn. It dismisses
 * progress and reads values from the GetLatAndLngResponse through getters found by reflection from
 * decoded names. It then writes two doubles onto the held SetAddress through reflective setters
 * that take double, and passes that address to presenter.setAddress. The error branch posts a
 * PostedRunnable to the UI thread. Any Throwable, checked or not, leaves handle unwrapped through
 * rethrow.
 */
package app.ui;

import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.models.SetAddress;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class AddressLocationCallback implements ResultCallback16 {

    /**
     * Presenter whose view loses its progress indicator, and which receives the address once both
     * coordinates are written.
     */
    public final AddressPresenter presenter;
    /**
     * Address mutated in place by the two reflective setters; this same instance is then handed to
     * presenter.setAddress.
     */
    public final SetAddress address;
    public final String key;

    public AddressLocationCallback(AddressPresenter presenter, SetAddress address, String key) {
        this.presenter = presenter;
        this.address = address;
        this.key = key;
    }

    /**
     * Central switch behind dispatch and the callback methods. Each branch casts args[0] to the
     * type it expects, so a wrong type or an empty args array ends in an exception that rethrow
     * passes out. Known cases and default all return null. The whole body sits in one try, so
     * reflection failures (class or method not found, access, a bad cast of a getter's result)
     * reach the caller as the original exception rather than a wrapper.
     */
    private Object handle(int id, Object... args) {
        try {
            // The divisor is recomputed from DispatchKey.value() on every call, so which case an
            // id reaches depends on that value. Java's % keeps the dividend's sign, so the
            // positive ids used here give non-negative remainders.
            switch (id % (0xe84cc453 ^ DispatchKey.value())) {
                case 1:
                    {
                        GetLatAndLngResponse result = (GetLatAndLngResponse) args[0];
                        // Progress is dismissed before the null check, so it is cleared even when
                        // the response is null and nothing else happens.
                        AddressPresenter.getView(presenter).dismissProgress2();
                        // the response values are read and written through reflectively resolved methods
                        if (result != null) {
                            // Class.forName throws ClassNotFoundException if the decoded name does
                            // not resolve; the outer catch rethrows it as is.
                            Class<?> firstClass = Class.forName(DecodeUtil.decodePair("",
                                    (short) MaskUtil.mix(KeySource.value(), 6692), (short) MaskUtil.mix(KeySource.value(), 1017)));
                            Class[] firstParamTypes = new Class[0];
                            Object[] firstArgs = new Object[0];
                            // getMethod only finds public methods, inherited ones included, whose
                            // parameter list matches exactly; here that means no parameters.
                            Method firstGetter = firstClass.getMethod(MaskUtil.decode("", (short) (MaskSource.value() ^ 0xffffd0dd)), firstParamTypes);
                            Object firstValue;
                            try {
                                // setAccessible is called on each resolved method before invoke,
                                // so language access checks do not block the call.
                                firstGetter.setAccessible(true);
                                firstValue = firstGetter.invoke(result, firstArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping InvocationTargetException lets the caller see the
                                // exception the getter itself threw.
                                throw e.getCause();
                            }
                            // The cast fails with ClassCastException if the getter returns
                            // anything but a Double. A null value skips the rest of the branch and
                            // leaves the address unchanged.
                            if ((Double) firstValue != null) {
                                int saltSeed = SaltSource.value();
                                Class<?> secondClass = Class.forName(TextUtil.decode("",
                                        (short) ((saltSeed | 0x15bd) & (~saltSeed | ~5565)), (short) (SaltSource.value() ^ 0x41f4)));
                                Class[] secondParamTypes = new Class[0];
                                Object[] secondArgs = new Object[0];
                                short secondKey = (short) MaskUtil.mix(DispatchKey.value(), -30840);
                                // The buffer is sized to the source's char count. A string never
                                // has more code points than chars, so the loop cannot overrun it.
                                int[] secondCodes = new int["".length()];
                                CodePointReader secondReader = new CodePointReader("");
                                int secondLength = 0;
                                while (secondReader.hasNext()) {
                                    int codePoint = secondReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    int offset = SumUtil.add(secondKey, secondKey);
                                    // (offset & n) + (offset | n) equals offset + n, because the
                                    // AND adds back the shared bits the OR counts once. For offset
                                    // 6 and n 3 this gives 2 + 7 = 9. Each code point's index is
                                    // thus shifted by the key-derived offset plus its position.
                                    secondCodes[secondLength] = mapper.fromIndex(AddUtil.add((offset & secondLength) + (offset | secondLength), index));
                                    secondLength = AddUtil.add(secondLength, 1);
                                }
                                // Only the first secondLength entries form the method name.
                                Method secondGetter = secondClass.getMethod(new String(secondCodes, 0, secondLength), secondParamTypes);
                                Object secondValue;
                                try {
                                    secondGetter.setAccessible(true);
                                    secondValue = secondGetter.invoke(result, secondArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Both of the first two getters must return non-null for the
                                // address to be touched; otherwise no setter runs and setAddress
                                // is not called.
                                if ((Double) secondValue != null) {
                                    SetAddress firstTarget = address;
                                    int offsetSeed = OffsetSource.value();
                                    // (s | K) & (~s | ~K) is s XOR K. For s 5 and K 3 it gives 7 &
                                    // ~1 = 6, which is 5 ^ 3.
                                    short thirdKey = (short) ((offsetSeed | 0x31da) & (~offsetSeed | ~12762));
                                    int otherOffsetSeed = OffsetSource.value();
                                    // ~K & s | ~s & K is another form of s XOR K.
                                    short thirdShift = (short) (~10061 & otherOffsetSeed | ~otherOffsetSeed & 0x274d);
                                    int[] thirdClassCodes = new int[""
                                            .length()];
                                    CodePointReader thirdClassReader = new CodePointReader("");
                                    int thirdClassLength = 0;
                                    while (thirdClassReader.hasNext()) {
                                        int codePoint = thirdClassReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Here each index is lowered by the key plus the position
                                        // and then by the second shift, the opposite direction to
                                        // the additive loops.
                                        thirdClassCodes[thirdClassLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (thirdKey + thirdClassLength) - thirdShift);
                                        int carry = 1;
                                        // This carry loop adds one to thirdClassLength bit by bit.
                                        // Starting from 3 it goes to sum 2 with carry 2, then sum
                                        // 0 with carry 4, then sum 4 with carry 0, and ends at 4.
                                        while (carry != 0) {
                                            int sum = thirdClassLength ^ carry;
                                            carry = (thirdClassLength & carry) << 1;
                                            thirdClassLength = sum;
                                        }
                                    }
                                    Class<?> thirdClass = Class.forName(new String(thirdClassCodes, 0, thirdClassLength));
                                    Class[] thirdParamTypes = new Class[0];
                                    Object[] thirdArgs = new Object[0];
                                    int dispatchSeed = DispatchKey.value();
                                    short thirdMethodKey = (short) ((dispatchSeed | 0xffff9bb0) & (~dispatchSeed | ~-25680));
                                    int[] thirdMethodCodes = new int["".length()];
                                    CodePointReader thirdMethodReader = new CodePointReader("");
                                    int thirdMethodLength = 0;
                                    while (thirdMethodReader.hasNext()) {
                                        int codePoint = thirdMethodReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        thirdMethodCodes[thirdMethodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (DecodeUtil.combine(thirdMethodKey, thirdMethodKey) + thirdMethodLength));
                                        thirdMethodLength = SumUtil.add(thirdMethodLength, 1);
                                    }
                                    Method thirdGetter = thirdClass.getMethod(new String(thirdMethodCodes, 0, thirdMethodLength), thirdParamTypes);
                                    Object thirdValue;
                                    try {
                                        thirdGetter.setAccessible(true);
                                        // The third getter is also called on result, so every
                                        // value read comes from the same response.
                                        thirdValue = thirdGetter.invoke(result, thirdArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Unboxing turns a null from this getter into a
                                    // NullPointerException, which rethrow passes out.
                                    double firstNumber = (Double) thirdValue;
                                    Class<?> firstSetterClass = Class.forName(DecodeUtil.decode("",
                                            (short) (OffsetSource.value() ^ 0x5efd)));
                                    // The parameter type is the primitive double.class, so
                                    // getMethod matches only a setter declared with double, not
                                    // Double; invoke unboxes the boxed argument.
                                    Class[] firstSetterTypes = {double.class};
                                    Object[] firstSetterArgs = {firstNumber};
                                    int firstSaltSeed = SaltSource.value();
                                    int secondSaltSeed = SaltSource.value();
                                    Method firstSetter = firstSetterClass.getMethod(ShiftUtil.decode("",
                                            (short) ((firstSaltSeed | 0x4ec1) & (~firstSaltSeed | ~20161)),
                                            (short) (~25475 & secondSaltSeed | ~secondSaltSeed & 0x6383)), firstSetterTypes);
                                    try {
                                        firstSetter.setAccessible(true);
                                        // The first setter writes onto the held address instance.
                                        firstSetter.invoke(firstTarget, firstSetterArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    SetAddress secondTarget = address;
                                    Class<?> fourthClass = Class.forName(SumUtil.decode("",
                                            (short) (ShiftSource.value() ^ 0x5284)));
                                    Class[] fourthParamTypes = new Class[0];
                                    Object[] fourthArgs = new Object[0];
                                    short fourthKey = (short) MaskUtil.mix(ShiftSource.value(), 15286);
                                    int[] fourthCodes = new int["".length()];
                                    CodePointReader fourthReader = new CodePointReader("");
                                    int fourthLength = 0;
                                    while (fourthReader.hasNext()) {
                                        int codePoint = fourthReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // offset is the key-derived value plus the position, and
                                        // (offset & index) + (offset | index) equals offset +
                                        // index, so each code point is shifted up.
                                        int offset = SumUtil.add(fourthKey + fourthKey, fourthKey) + fourthLength;
                                        fourthCodes[fourthLength] = mapper.fromIndex((offset & index) + (offset | index));
                                        fourthLength++;
                                    }
                                    Method fourthGetter = fourthClass.getMethod(new String(fourthCodes, 0, fourthLength), fourthParamTypes);
                                    Object fourthValue;
                                    try {
                                        fourthGetter.setAccessible(true);
                                        fourthValue = fourthGetter.invoke(result, fourthArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    double secondNumber = (Double) fourthValue;
                                    short secondSetterClassKey = (short) DecodeUtil.mix(SaltSource.value(), 12328);
                                    int thirdSaltSeed = SaltSource.value();
                                    Class<?> secondSetterClass = Class.forName(DecodeUtil.decodePair("",
                                            secondSetterClassKey, (short) (~26310 & thirdSaltSeed | ~thirdSaltSeed & 0x66c6)));
                                    Class[] secondSetterTypes = {double.class};
                                    Object[] secondSetterArgs = {secondNumber};
                                    int nonceSeed = NonceSource.value();
                                    short secondSetterKey = (short) (~2575 & nonceSeed | ~nonceSeed & 0xa0f);
                                    int[] secondSetterCodes = new int["".length()];
                                    CodePointReader secondSetterReader = new CodePointReader("");
                                    int secondSetterLength = 0;
                                    while (secondSetterReader.hasNext()) {
                                        int codePoint = secondSetterReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // Each index is combined through DecodeUtil.combine with a
                                        // value built from the key and the position.
                                        secondSetterCodes[secondSetterLength] = mapper.fromIndex(DecodeUtil.combine(DecodeUtil.combine(secondSetterKey, secondSetterLength), index));
                                        secondSetterLength = AddUtil.add(secondSetterLength, 1);
                                    }
                                    Method secondSetter = secondSetterClass.getMethod(new String(secondSetterCodes, 0, secondSetterLength), secondSetterTypes);
                                    try {
                                        secondSetter.setAccessible(true);
                                        // Once this second write returns, the updated address goes
                                        // to the presenter. If any earlier step throws, setAddress
                                        // is skipped.
                                        secondSetter.invoke(secondTarget, secondSetterArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // 儲存修改
                                    presenter.setAddress(address);
                                }
                            }
                        }
                        break;
                    }
                case 5396:
                    {
                        // The throwable is not forwarded anywhere. The follow-up work is left to
                        // PostedRunnable, which receives this callback and runs through the
                        // activity's runOnUi.
                        Throwable error = (Throwable) args[0];
                        AddressPresenter.getActivity(presenter).runOnUi(new PostedRunnable(this));
                        break;
                    }
                case 5820:
                    // Re-enters handle through onLatLngResponse with its own fixed id, so the
                    // divisor again decides the branch.
                    onLatLngResponse((GetLatAndLngResponse) (Object) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself. The throw keyword only satisfies the
            // compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Generic entry for ResultCallback16 callers; the id and args go straight to handle.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Typed response entry; the case it reaches is computed in handle from this fixed id.
     */
    public void onLatLngResponse(GetLatAndLngResponse result) {
        handle(368056, result);
    }

    @Override
    public void onError(Throwable error) {
        // Failure entry; the throwable becomes args[0].
        handle(152618, error);
    }

    @Override
    public void onSuccess(Object result) {
        // Untyped success entry; handle's casts decide whether the object is accepted.
        handle(725572, result);
    }

    /**
     * Throws any Throwable without wrapping it. The cast to T is erased, and T is inferred as an
     * unchecked type at the call site, so checked exceptions need no throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
