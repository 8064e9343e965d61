/*
 * Handles taps on the address-editing screen: a confirm button, an area-and-road picker row and a
 * delete control. All work goes through handle, which onClick calls with a fixed id and the tapped
 * view; the remainder of that id against a modulus computed at run time picks the one live branch.
 * On confirm, the inputs are trimmed and stored on the activity, and two required fields are
 * checked. When both pass, a SetAddress is built by reflection, filled field by field from the
 * activity's state, and passed with the combined call-car text to the presenter's loadLatLng. Each
 * reflected call unwraps InvocationTargetException, and any throwable leaves through rethrow
 * unchanged.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.models.SetAddress;
import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Click listener whose only state is the activity it acts on. Every value it reads or writes lives
 * in that activity and is reached through CreateAddressActivity's static accessors, so nothing
 * carries over from one click to the next.
 */
@ApiMarker2
public class CreateAddressClickListener2 implements View.OnClickListener {

    /**
     * Passed as the first argument to every static accessor below, and used directly for
     * getString, showOnLineError and replaceFragment.
     */
    public final CreateAddressActivity activity;

    public CreateAddressClickListener2(CreateAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns null on every path shown here. When case 5260 runs, args[0] must be the tapped View.
     * Any failure, checked or unchecked, including reflection lookups that find no class or
     * method, leaves through rethrow rather than being wrapped.
     */
    private Object handle(int id, Object... args) {
        try {
            // The modulus is 0xe84cc453 XORed with SwitchKey.get() at call time, so which case an
            // id reaches depends on that value. Any id whose remainder is not 5260 falls to
            // default and does nothing.
            switch (id % (0xe84cc453 ^ SwitchKey.get())) {
                case 5260: {
                    // The cast needs the first argument to be a View; anything else throws
                    // ClassCastException before any work is done.
                    View view = (View) args[0];
                    // Loads a class by a name built at run time from two keys, each taken from
                    // MersenneTwister.nextInt. The no-argument method found at 33 is then invoked
                    // statically with a null receiver before the view id is checked, so it runs on
                    // every click that reaches this case.
                    Class<?> hookClass = Class.forName(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -2676), (short) CryptoHelper.xor(MersenneTwister.nextInt(), -28613)));
                    // The key expression (~13114 & salt | ~salt & 0x333a) equals salt XOR 0x333a,
                    // because 13114 is 0x333a.
                    int salt = SaltValue.get();
                    Method declaredMethod = hookClass.getDeclaredMethod(StringCipherUtils.decodeString("", (short) (~13114 & salt | ~salt & 0x333a)), new Class<?>[0]);
                    try {
                        // setAccessible lets the reflected call reach a method even when it is not
                        // public.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception the invoked method itself threw, so callers see
                        // the real cause instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // Only three view ids are handled. A tap on any other view skips all three
                    // branches and returns null.
                    if (view.getId() == R.id.btn_ok) {
                        // Each input is trimmed and stored on the activity before validation, so
                        // the checks below see the trimmed text and a field holding only spaces
                        // counts as empty. The alias input is stored as the location text, and the
                        // location-detail input as the full address.
                        CreateAddressActivity.setLaneAlleyNo(activity, CreateAddressActivity.getLaneAlleyInput(activity).getText().toString().trim());
                        CreateAddressActivity.setLocationText(activity, CreateAddressActivity.getAliasInput(activity).getText().toString().trim());
                        CreateAddressActivity.setFullAddress(activity, CreateAddressActivity.getLocationDetailInput(activity).getText().toString().trim());
                        // Clears any earlier error on the lane/alley field first, so a field the
                        // user has since filled no longer shows the old message.
                        CreateAddressActivity.getLaneAlleyInput(activity).setError(null);
                        // Both checks run whatever the first one finds, so a user who leaves both
                        // fields empty sees both errors from a single tap.
                        boolean isValid = true;
                        if (TextUtils.isEmpty(CreateAddressActivity.getFullAddress(activity))) {
                            // An empty full address is shown through the activity's online-error
                            // display rather than on a field.
                            activity.showOnLineError(activity.getString(R.string.select_area_and_road_null));
                            isValid = false;
                        }
                        if (TextUtils.isEmpty(CreateAddressActivity.getLaneAlleyNo(activity))) {
                            // An empty lane/alley number puts the error on that field and moves
                            // focus there.
                            CreateAddressActivity.getLaneAlleyInput(activity).setError(activity.getString(R.string.edit_lane_alley_no_null));
                            CreateAddressActivity.getLaneAlleyInput(activity).requestFocus();
                            isValid = false;
                        }
                        // Only input that passed both checks goes on to build the address and call
                        // the presenter. Invalid input returns null and sends nothing.
                        if (isValid) {
                            // The combined call-car text starts from the activity's pending text.
                            StringBuilder builder = new StringBuilder().append(CreateAddressActivity.getPendingText(activity));
                            String fullAddress = CreateAddressActivity.getFullAddress(activity);
                            // The key for the separator is KeyMath.mix applied to the seed and
                            // 3033.
                            short separatorKey = (short) KeyMath.mix(SeedValue.seed(), 3033);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            // Walks the source one code point at a time. CodeStrategy.select picks
                            // a strategy for each code, encodeChar turns it into a number, the key
                            // term is applied, and decodeChar turns the result back. The running
                            // index is both the output slot and the per-character offset.
                            while (separatorCursor.hasNext()) {
                                int code = separatorCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Each code is lowered by three times the key plus its position.
                                // With key k, the first code drops by 3k and the second by 3k+1.
                                separatorCodes[separatorLength] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(separatorKey + separatorKey + separatorKey, separatorLength));
                                separatorLength++;
                            }
                            // Only the first separatorLength slots were filled, so only those
                            // become the separator.
                            String separator = new String(separatorCodes, 0, separatorLength);
                            // The stored call-car text is the pending text, then the part after
                            // the first separator, then the part before it, then the lane/alley
                            // number. If the full address is "A", separator, "B" and the lane is
                            // "12", the result is pending + "B" + "A" + "12". split treats the
                            // separator as a regular expression, and the full address must contain
                            // it at least once so that index 1 exists.
                            CreateAddressActivity.setCallCarInfo(activity, builder.append(fullAddress.split(separator)[1])
                                    .append(CreateAddressActivity.getFullAddress(activity).split(separator)[0])
                                    .append(CreateAddressActivity.getLaneAlleyNo(activity)).toString());
                            // Read from the call-car input field, not from the value just stored.
                            // This field decides at 325 whether the call-car setter runs and is
                            // what that setter receives, while loadLatLng at 373 gets the stored
                            // composite.
                            String callCarInfo = CreateAddressActivity.getCallCarInfoInput(activity).getText().toString().trim();

                            // The address object and its setters are resolved through reflection
                            int offset = OffsetValue.get();
                            // The key equals offset XOR 0x3aa8, since 15016 is 0x3aa8.
                            short addressClassKey = (short) (~15016 & offset | ~offset & 0x3aa8);
                            short addressClassShift = (short) KeyMath.mix(OffsetValue.get(), 5318);
                            int[] addressClassCodes = new int["".length()];
                            CharCursor addressClassCursor = new CharCursor("");
                            int addressClassLength = 0;
                            while (addressClassCursor.hasNext()) {
                                int code = addressClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Each code is lowered by key plus position and raised by the
                                // shift. At position 2 the net change is shift − key − 2.
                                int value = strategy.encodeChar(code) - (addressClassKey + addressClassLength) + addressClassShift;
                                addressClassCodes[addressClassLength] = strategy.decodeChar(value);
                                addressClassLength++;
                            }
                            Class<?> addressClass = Class.forName(new String(addressClassCodes, 0, addressClassLength));
                            // getConstructor finds only a public no-argument constructor. If there
                            // is none, NoSuchMethodException leaves through rethrow.
                            Constructor<?> constructor = addressClass.getConstructor(new Class<?>[0]);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The new instance must be a SetAddress or a subtype, otherwise the
                            // cast throws. Every setter below is invoked on this one object.
                            SetAddress setAddress = (SetAddress) created;

                            // Runs only when the activity already holds an address. One String
                            // value is read from that OftenAddress and set on the new object. With
                            // no address, this step is skipped and the field keeps whatever the
                            // constructor gave it.
                            if (CreateAddressActivity.getAddress(activity) != null) {
                                OftenAddress oftenAddress = CreateAddressActivity.getAddress(activity);
                                int shift = ShiftValue.get();
                                // The key equals shift XOR 0x1b60, since 7008 is 0x1b60.
                                Class<?> oftenAddressClass = Class.forName(TextDecoder.decode("", (short) (~7008 & shift | ~shift & 0x1b60)));
                                Method getter = oftenAddressClass.getMethod(TextDecoder.decodeAlt("", (short) KeyMath.mix(ShiftValue.get(), 10164)), new Class<?>[0]);
                                Object result;
                                try {
                                    getter.setAccessible(true);
                                    result = getter.invoke(oftenAddress, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The getter's result must be a String or null for this cast to
                                // pass.
                                String copiedValue = (String) result;
                                Class<?> copyClass = Class.forName(CryptoHelper.decodePair("", (short) (OffsetValue.get() ^ 0x2f65), (short) CryptoHelper.xor(OffsetValue.get(), 18041)));
                                // The key is the salt XOR 0x1145, truncated to 16 bits.
                                short copyTypeKey = (short) (SaltValue.get() ^ 0x1145);
                                int[] copyTypeCodes = new int["".length()];
                                CharCursor copyTypeCursor = new CharCursor("");
                                int copyTypeLength = 0;
                                while (copyTypeCursor.hasNext()) {
                                    int code = copyTypeCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    // Each code is raised by key plus position. The position term
                                    // grows by one per character.
                                    copyTypeCodes[copyTypeLength] = strategy.decodeChar(copyTypeKey + copyTypeLength + strategy.encodeChar(code));
                                    copyTypeLength = StringCipherUtils.addInts(copyTypeLength, 1);
                                }
                                // The single resolved type is the parameter type that getMethod at
                                // 126 matches against.
                                Class<?>[] copyTypes = {Class.forName(new String(copyTypeCodes, 0, copyTypeLength))};
                                Object[] copyArgs = {copiedValue};
                                int mask = MaskValue.get();
                                // The first key equals mask XOR 0x29bb, since 10683 is 0x29bb.
                                // getMethod finds only public methods, including inherited ones.
                                Method copySetter = copyClass.getMethod(CharShifter.decode("", (short) ((mask | 0x29bb) & (~mask | ~10683)), (short) (MaskValue.get() ^ 0x3537)), copyTypes);
                                try {
                                    copySetter.setAccessible(true);
                                    copySetter.invoke(setAddress, copyArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }

                            // getRoadName supplies the value for this setter and again for the
                            // setter at 147, so both setters receive the same road name.
                            String cityText = CreateAddressActivity.getRoadName(activity);
                            // The key is SwitchKey.get() XOR 0xffffd388, truncated to 16 bits.
                            Class<?> cityClass = Class.forName(StringUnscrambler.decode("", (short) (SwitchKey.get() ^ 0xffffd388)));
                            Class<?>[] cityTypes = {Class.forName(StringCipherUtils.decodeWithKey("", (short) KeyMixer.mix(SwitchKey.get(), -16270), (short) CryptoHelper.xor(SwitchKey.get(), -8016)))};
                            Object[] cityArgs = {cityText};
                            Method citySetter = cityClass.getMethod(StringCipherUtils.decodeString("", (short) KeyMixer.mix(ShiftValue.get(), 30885)), cityTypes);
                            try {
                                citySetter.setAccessible(true);
                                citySetter.invoke(setAddress, cityArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            String roadName = CreateAddressActivity.getRoadName(activity);
                            Class<?> roadClass = Class.forName(CryptoHelper.decode("", (short) (SaltValue.get() ^ 0x45d8)));
                            short roadTypeKey = (short) CryptoHelper.xor(SwitchKey.get(), -27578);
                            int roadSwitchKey = SwitchKey.get();
                            // The mask equals roadSwitchKey XOR 0xffffed4b, which is the bit
                            // pattern of −4789, truncated to 16 bits.
                            short roadTypeMask = (short) ((roadSwitchKey | 0xffffed4b) & (~roadSwitchKey | ~-4789));
                            int[] roadTypeCodes = new int["".length()];
                            CharCursor roadTypeCursor = new CharCursor("");
                            int roadTypeLength = 0;
                            while (roadTypeCursor.hasNext()) {
                                int code = roadTypeCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int shifted = roadTypeKey + roadTypeLength;
                                // Each code becomes its value minus key plus position, plus the
                                // mask.
                                roadTypeCodes[roadTypeLength] = strategy.decodeChar(CryptoHelper.add(value - shifted, roadTypeMask));
                                roadTypeLength = StringCipherUtils.addInts(roadTypeLength, 1);
                            }
                            Class<?>[] roadTypes = {Class.forName(new String(roadTypeCodes, 0, roadTypeLength))};
                            Object[] roadArgs = {roadName};
                            Method roadSetter = roadClass.getMethod(TextDecoder.decode("", (short) (PadValue.get() ^ 0x3f94)), roadTypes);
                            try {
                                roadSetter.setAccessible(true);
                                roadSetter.invoke(setAddress, roadArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            // The detail setter runs only when the detail text is non-empty.
                            // Otherwise that field keeps the constructor's value.
                            if (!TextUtils.isEmpty(CreateAddressActivity.getDetailText(activity))) {
                                String detailText = CreateAddressActivity.getDetailText(activity);
                                short detailClassKey = (short) (MersenneTwister.nextInt() ^ 0xffff982d);
                                int[] detailClassCodes = new int["".length()];
                                CharCursor detailClassCursor = new CharCursor("");
                                int detailClassLength = 0;
                                while (detailClassCursor.hasNext()) {
                                    int code = detailClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    // Each code is raised by three times the key plus its
                                    // position: 3k at position 0, 3k+1 at position 1.
                                    detailClassCodes[detailClassLength] = strategy.decodeChar(StringCipherUtils.addInts(TextDecoder.add(TextDecoder.add(detailClassKey + detailClassKey, detailClassKey), detailClassLength), value));
                                    detailClassLength = CryptoHelper.add(detailClassLength, 1);
                                }
                                Class<?> detailClass = Class.forName(new String(detailClassCodes, 0, detailClassLength));
                                short detailTypeKey = (short) KeyMixer.mix(SwitchKey.get(), -27628);
                                int detailSwitchKey = SwitchKey.get();
                                // The mask equals detailSwitchKey XOR 0xffffb04b, the bit pattern
                                // of −20405.
                                short detailTypeMask = (short) ((detailSwitchKey | 0xffffb04b) & (~detailSwitchKey | ~-20405));
                                int[] detailTypeCodes = new int["".length()];
                                CharCursor detailTypeCursor = new CharCursor("");
                                int detailTypeLength = 0;
                                while (detailTypeCursor.hasNext()) {
                                    int code = detailTypeCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int combined = TextDecoder.add(StringCipherUtils.addInts(detailTypeKey, detailTypeLength), value);
                                    // The final value is the code's value plus key plus position
                                    // plus the mask.
                                    detailTypeCodes[detailTypeLength] = strategy.decodeChar(combined + detailTypeMask);
                                    detailTypeLength = StringCipherUtils.addInts(detailTypeLength, 1);
                                }
                                Class<?>[] detailTypes = {Class.forName(new String(detailTypeCodes, 0, detailTypeLength))};
                                Object[] detailArgs = {detailText};
                                int detailPad = PadValue.get();
                                // The key equals detailPad XOR 0x1475, since 5237 is 0x1475.
                                short detailNameKey = (short) ((detailPad | 0x1475) & (~detailPad | ~5237));
                                int[] detailNameCodes = new int["".length()];
                                CharCursor detailNameCursor = new CharCursor("");
                                int detailNameLength = 0;
                                while (detailNameCursor.hasNext()) {
                                    int code = detailNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int shifted = detailNameKey + detailNameLength;
                                    // Each code is raised by key plus position.
                                    detailNameCodes[detailNameLength] = strategy.decodeChar(StringCipherUtils.addInts(shifted, value));
                                    detailNameLength = CryptoHelper.add(detailNameLength, 1);
                                }
                                // The method is looked up by the name built above and the
                                // parameter type from 201. If no public method matches,
                                // NoSuchMethodException leaves through rethrow.
                                Method detailSetter = detailClass.getMethod(new String(detailNameCodes, 0, detailNameLength), detailTypes);
                                try {
                                    detailSetter.setAccessible(true);
                                    detailSetter.invoke(setAddress, detailArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }

                            // The activity's area name is the value for the next setter.
                            String districtText = CreateAddressActivity.getAreaName(activity);
                            int districtKey1 = SwitchKey.get();
                            int districtKey2 = SwitchKey.get();
                            // Since ~-6512 is 0x196f and ~-11286 is 0x2c15, each key is the
                            // bitwise complement of its SwitchKey value XORed with that constant.
                            Class<?> districtClass = Class.forName(CharShifter.decode("", (short) (~-6512 & districtKey1 | ~districtKey1 & ~0x196f), (short) (~-11286 & districtKey2 | ~districtKey2 & ~0x2c15)));
                            int districtSeed = SeedValue.seed();
                            // The key equals districtSeed XOR 0x2ac7, since 10951 is 0x2ac7.
                            short districtTypeKey = (short) (~10951 & districtSeed | ~districtSeed & 0x2ac7);
                            int[] districtTypeCodes = new int["".length()];
                            CharCursor districtTypeCursor = new CharCursor("");
                            int districtTypeLength = 0;
                            while (districtTypeCursor.hasNext()) {
                                int code = districtTypeCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                // Each code is raised by twice the key plus its position.
                                int shifted = StringCipherUtils.addInts(districtTypeKey + districtTypeKey, districtTypeLength);
                                districtTypeCodes[districtTypeLength] = strategy.decodeChar(shifted + value);
                                districtTypeLength = StringCipherUtils.addInts(districtTypeLength, 1);
                            }
                            Class<?>[] districtTypes = {Class.forName(new String(districtTypeCodes, 0, districtTypeLength))};
                            Object[] districtArgs = {districtText};
                            short districtNameKey = (short) CryptoHelper.xor(PadValue.get(), 16045);
                            int districtPad = PadValue.get();
                            // The mask equals districtPad XOR 0x1524, since 5412 is 0x1524.
                            short districtNameMask = (short) ((districtPad | 0x1524) & (~districtPad | ~5412));
                            int[] districtNameCodes = new int["".length()];
                            CharCursor districtNameCursor = new CharCursor("");
                            int districtNameLength = 0;
                            while (districtNameCursor.hasNext()) {
                                int code = districtNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Each code is lowered by key plus position and then by the mask.
                                districtNameCodes[districtNameLength] = strategy.decodeChar(strategy.encodeChar(code) - (districtNameKey + districtNameLength) - districtNameMask);
                                districtNameLength = CryptoHelper.add(districtNameLength, 1);
                            }
                            Method districtSetter = districtClass.getMethod(new String(districtNameCodes, 0, districtNameLength), districtTypes);
                            try {
                                districtSetter.setAccessible(true);
                                districtSetter.invoke(setAddress, districtArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            // The lane/alley number validated above as non-empty is the value for
                            // this setter.
                            String address = CreateAddressActivity.getLaneAlleyNo(activity);
                            short addressFieldClassKey = (short) CryptoHelper.xor(PadValue.get(), 10032);
                            int[] addressFieldClassCodes = new int["".length()];
                            CharCursor addressFieldClassCursor = new CharCursor("");
                            int addressFieldClassLength = 0;
                            while (addressFieldClassCursor.hasNext()) {
                                int code = addressFieldClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                // Each code is lowered by twice the key plus its position.
                                addressFieldClassCodes[addressFieldClassLength] = strategy.decodeChar(strategy.encodeChar(code) - TextDecoder.add(addressFieldClassKey + addressFieldClassKey, addressFieldClassLength));
                                addressFieldClassLength = CryptoHelper.add(addressFieldClassLength, 1);
                            }
                            Class<?> addressFieldClass = Class.forName(new String(addressFieldClassCodes, 0, addressFieldClassLength));
                            int addressSalt = SaltValue.get();
                            // The key equals addressSalt XOR 0x4fb3, since 20403 is 0x4fb3.
                            short addressTypeKey = (short) (~20403 & addressSalt | ~addressSalt & 0x4fb3);
                            int[] addressTypeCodes = new int["".length()];
                            CharCursor addressTypeCursor = new CharCursor("");
                            int addressTypeLength = 0;
                            while (addressTypeCursor.hasNext()) {
                                int code = addressTypeCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int doubled = CryptoHelper.add(addressTypeKey, addressTypeKey);
                                // doubled plus addressTypeKey is three times the key, so each code
                                // drops by 3k plus its position.
                                addressTypeCodes[addressTypeLength] = strategy.decodeChar(value - StringCipherUtils.addInts(doubled + addressTypeKey, addressTypeLength));
                                addressTypeLength = TextDecoder.add(addressTypeLength, 1);
                            }
                            Class<?>[] addressTypes = {Class.forName(new String(addressTypeCodes, 0, addressTypeLength))};
                            Object[] addressArgs = {address};
                            // Both name keys come from SeedValue.seed(), combined with different
                            // constants.
                            Method addressSetter = addressFieldClass.getMethod(KeyMixer.decode("", (short) CryptoHelper.xor(SeedValue.seed(), 8699), (short) (SeedValue.seed() ^ 0x781b)), addressTypes);
                            try {
                                addressSetter.setAccessible(true);
                                addressSetter.invoke(setAddress, addressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            // The location text, taken from the alias input at 42, is set only
                            // when it is non-empty.
                            if (!TextUtils.isEmpty(CreateAddressActivity.getLocationText(activity))) {
                                String locationText = CreateAddressActivity.getLocationText(activity);
                                Class<?> locationClass = Class.forName(TextDecoder.decode("", (short) KeyMixer.mix(MaskValue.get(), 18291)));
                                Class<?>[] locationTypes = {Class.forName(TextDecoder.decodeAlt("", (short) (SaltValue.get() ^ 0x659d)))};
                                Object[] locationArgs = {locationText};
                                short locationNameKey = (short) CryptoHelper.xor(OffsetValue.get(), 26373);
                                short locationNameMask = (short) (OffsetValue.get() ^ 0x2d50);
                                int[] locationNameCodes = new int["".length()];
                                CharCursor locationNameCursor = new CharCursor("");
                                int locationNameLength = 0;
                                while (locationNameCursor.hasNext()) {
                                    int code = locationNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    // Each code is raised by key plus position plus the mask.
                                    locationNameCodes[locationNameLength] = strategy.decodeChar(TextDecoder.add(StringCipherUtils.addInts(TextDecoder.add(locationNameKey, locationNameLength), value), locationNameMask));
                                    locationNameLength = TextDecoder.add(locationNameLength, 1);
                                }
                                Method locationSetter = locationClass.getMethod(new String(locationNameCodes, 0, locationNameLength), locationTypes);
                                try {
                                    locationSetter.setAccessible(true);
                                    locationSetter.invoke(setAddress, locationArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }

                            // Uses the field value read at 72. An empty call-car field skips this
                            // setter, but loadLatLng still runs.
                            if (!TextUtils.isEmpty(callCarInfo)) {
                                int callCarMask = MaskValue.get();
                                // The key equals callCarMask XOR 0x1fe8, since 8168 is 0x1fe8.
                                short callCarClassKey = (short) (~8168 & callCarMask | ~callCarMask & 0x1fe8);
                                int[] callCarClassCodes = new int["".length()];
                                CharCursor callCarClassCursor = new CharCursor("");
                                int callCarClassLength = 0;
                                while (callCarClassCursor.hasNext()) {
                                    int code = callCarClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    // Each code is raised by key plus position.
                                    callCarClassCodes[callCarClassLength] = strategy.decodeChar(callCarClassKey + callCarClassLength + strategy.encodeChar(code));
                                    callCarClassLength++;
                                }
                                Class<?> callCarClass = Class.forName(new String(callCarClassCodes, 0, callCarClassLength));
                                short callCarTypeKey = (short) KeyMixer.mix(MersenneTwister.nextInt(), -16831);
                                short callCarTypeShift = (short) KeyMath.mix(MersenneTwister.nextInt(), -5639);
                                int[] callCarTypeCodes = new int["".length()];
                                CharCursor callCarTypeCursor = new CharCursor("");
                                int callCarTypeLength = 0;
                                while (callCarTypeCursor.hasNext()) {
                                    int code = callCarTypeCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int shifted = callCarTypeKey + callCarTypeLength;
                                    // Each code is raised by key plus position and lowered by the
                                    // shift.
                                    callCarTypeCodes[callCarTypeLength] = strategy.decodeChar(shifted + value - callCarTypeShift);
                                    callCarTypeLength = StringCipherUtils.addInts(callCarTypeLength, 1);
                                }
                                Class<?>[] callCarTypes = {Class.forName(new String(callCarTypeCodes, 0, callCarTypeLength))};
                                Object[] callCarArgs = {callCarInfo};
                                short callCarNameKey = (short) CryptoHelper.xor(OffsetValue.get(), 30981);
                                int[] callCarNameCodes = new int["".length()];
                                CharCursor callCarNameCursor = new CharCursor("");
                                int callCarNameLength = 0;
                                while (callCarNameCursor.hasNext()) {
                                    int code = callCarNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    // Each code is raised by twice the key plus its position.
                                    int shifted = CryptoHelper.add(callCarNameKey + callCarNameKey, callCarNameLength);
                                    callCarNameCodes[callCarNameLength] = strategy.decodeChar(shifted + value);
                                    callCarNameLength++;
                                }
                                Method callCarSetter = callCarClass.getMethod(new String(callCarNameCodes, 0, callCarNameLength), callCarTypes);
                                try {
                                    callCarSetter.setAccessible(true);
                                    callCarSetter.invoke(setAddress, callCarArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // The last step of a valid confirm: the stored composite call-car text
                            // and the filled SetAddress go to the presenter. Any exception in the
                            // steps above leaves before this line, so the presenter never receives
                            // a partly filled object.
                            CreateAddressActivity.getPresenter(activity).loadLatLng(CreateAddressActivity.getCallCarInfo(activity), setAddress);
                        }
                    } else if (view.getId() == R.id.area_and_road_layout) {
                        // The picker is opened with the current road name and full address, and
                        // its presenter is the activity's callback, which receives the user's
                        // selection.
                        SearchAreaRoadFragment fragment = SearchAreaRoadFragment.newInstance(CreateAddressActivity.getRoadName(activity), CreateAddressActivity.getFullAddress(activity));
                        fragment.setPresenter(CreateAddressActivity.getCallback(activity));
                        // The activity is used through its PaymentBaseActivity type to reach
                        // replaceFragment.
                        PaymentBaseActivity baseActivity = activity;
                        int tagSeed = SeedValue.seed();
                        // The fragment tag is built at run time. Its first key equals tagSeed XOR
                        // 0x71de, since 29150 is 0x71de.
                        baseActivity.replaceFragment(fragment, StringCipherUtils.decodeWithKey("", (short) (~29150 & tagSeed | ~tagSeed & 0x71de), (short) CryptoHelper.xor(SeedValue.seed(), 5)));
                    } else if (view.getId() == R.id.delete) {
                        // Tapping delete only opens the confirmation dialog. Nothing is deleted
                        // from this listener.
                        CreateAddressActivity.openDeleteDialog(activity);
                    }
                    // Each handled view id, and any unhandled one, ends here with null.
                    return null;
                }
                default:
                    // Ids whose remainder is not 5260 do nothing.
                    return null;
            }
        } catch (Throwable tr) {
            // Passes every throwable through unchanged, so checked exceptions from reflection
            // reach the caller without a declared throws clause.
            throw rethrow(tr);
        }
    }

    /**
     * Forwards to handle unchanged. Only an id whose remainder reaches case 5260 has any effect.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClick(View view) {
        handle(160661, view);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable can leave a method that
        // declares none. The RuntimeException return type exists only so callers can write throw
        // rethrow(...) and the compiler sees that path end.
        throw (T) thrown;
    }
}
