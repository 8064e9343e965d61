/*
 * Handles the result of a geocoding request for the delivery address check screen. Every result
 * first dismisses progress and re-enables the next button. On success, two getter results are
 * checked for non-null. Latitude and longitude are then read through reflected getters and stored
 * on the activity, and a DeliveryOrder is built from them. Depending on the activity's flags, a
 * fee-loading task starts, or the order is saved as JSON and the store delivery list opens. Errors
 * only restore the UI. Every entry point goes through one selector switch, and any throwable is
 * rethrown unchecked.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.DeliveryOrder;
import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class DeliveryAddressCallback implements ResultCallback16 {
    /**
     * Most activity state is read and written through static accessors on
     * DeliveryAddressCheckActivity that take this instance.
     */
    public final DeliveryAddressCheckActivity activity;

    public DeliveryAddressCallback(DeliveryAddressCheckActivity deliveryAddressCheckActivity) {
        this.activity = deliveryAddressCheckActivity;
    }

    private Object handleResponse(int selector, Object... args) {
        try {
            // The divisor is a constant XORed with resolveKey(), so the case each entry selector
            // reaches depends on that runtime key. Unmatched selectors return null.
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    GetLatAndLngResponse getLatAndLngResponse = (GetLatAndLngResponse) args[0];
                    // The UI is restored before any check or reflection, so the button stays
                    // usable even when the response is null or a later lookup throws.
                    this.activity.dismissProgress2();
                    DeliveryAddressCheckActivity.getNextButton(this.activity).setEnabled(true);
                    // A null response skips straight to the error dialog at the end of the case.
                    if (getLatAndLngResponse != null) {
                        // Response getters are resolved reflectively from encoded names
                        short classKey = (short) StringDecoder.mix(Xorshift128.nextInt(), 4495);
                        int classSeed = Xorshift128.nextInt();
                        Class<?> responseClass = Class.forName(AppPackageUtil.decodeString("",
                                classKey, (short) ((classSeed | 0x5537) & (~classSeed | ~21815))));
                        Class<?>[] firstParams = new Class[0];
                        Object[] firstArgs = new Object[0];
                        Method firstGetter = responseClass.getMethod(StringUtils.decodeString("",
                                (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 6195)), firstParams);
                        Object firstValue;
                        try {
                            firstGetter.setAccessible(true);
                            firstValue = firstGetter.invoke(getLatAndLngResponse, firstArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast to Double comes before the null test. A value of another type
                        // throws ClassCastException instead of reaching the dialog, while null
                        // falls through to the error dialog.
                        if ((Double) firstValue != null) {
                            int secondClassSeed = SeedGenerator2.getSeedInt();
                            Class<?> secondClass = Class.forName(StringUtils.decodeString("",
                                    (short) (~26338 & secondClassSeed | ~secondClassSeed & 0x66e2)));
                            Class<?>[] secondParams = new Class[0];
                            Object[] secondArgs = new Object[0];
                            int nameSeed = SeedProvider.getSeedInt();
                            // 0x6f66 is 28518, so the same XOR identity makes nameOffset equal to
                            // nameSeed ^ 28518 as a short.
                            short nameOffset = (short) ((nameSeed | 0x6f66) & (~nameSeed | ~28518));
                            short nameShift = (short) StringDecoder.mix(SeedProvider.getSeedInt(), 2837);
                            int[] secondNameChars = new int["".length()];
                            CharStream secondNameReader = new CharStream("");
                            int secondNameLength = 0;
                            while (secondNameReader.hasMore()) {
                                int ch = secondNameReader.next();
                                CharTransform transform = CharTransform.forChar(ch);
                                int value = transform.toValue(ch);
                                secondNameChars[secondNameLength] = transform.fromValue(
                                        StringCipherUtils.addInts(IntMath.add(nameOffset, secondNameLength) + value, nameShift));
                                // Bitwise increment of secondNameLength. Each loop pass appends
                                // exactly one character.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = secondNameLength ^ carry;
                                    carry = (secondNameLength & carry) << 1;
                                    secondNameLength = sum;
                                }
                            }
                            Method secondGetter = secondClass.getMethod(new String(secondNameChars, 0, secondNameLength), secondParams);
                            Object secondValue;
                            try {
                                secondGetter.setAccessible(true);
                                secondValue = secondGetter.invoke(getLatAndLngResponse, secondArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only when both checked getter values are non-null does the code go
                            // on to read coordinates and build the order.
                            if ((Double) secondValue != null) {
                                short latitudeClassKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 14098);
                                int[] latitudeClassChars = new int["".length()];
                                CharStream latitudeClassReader = new CharStream("");
                                int latitudeClassLength = 0;
                                while (latitudeClassReader.hasMore()) {
                                    int ch = latitudeClassReader.next();
                                    CharTransform transform = CharTransform.forChar(ch);
                                    latitudeClassChars[latitudeClassLength] = transform.fromValue(
                                            StringCipherUtils.addInts(latitudeClassKey + latitudeClassLength, transform.toValue(ch)));
                                    // The position counter feeds into the next character's shift,
                                    // so it must advance only after the character is written.
                                    latitudeClassLength = IntMath.add(latitudeClassLength, 1);
                                }
                                Class<?> latitudeClass = Class.forName(new String(latitudeClassChars, 0, latitudeClassLength));
                                Class<?>[] latitudeParams = new Class[0];
                                Object[] latitudeArgs = new Object[0];
                                short latitudeNameKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -23750);
                                int latitudeNameSeed = ObfuscationConstants.resolveKey();
                                Method latitudeGetter = latitudeClass.getMethod(StringOps.decodeShifted("", latitudeNameKey,
                                        (short) (~-523 & latitudeNameSeed | ~latitudeNameSeed & ~0x20a)), latitudeParams);
                                Object latitudeValue;
                                try {
                                    latitudeGetter.setAccessible(true);
                                    latitudeValue = latitudeGetter.invoke(getLatAndLngResponse, latitudeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The latitude is stored on the activity before the order is
                                // built, because the constructor arguments are read back from the
                                // activity.
                                DeliveryAddressCheckActivity.setLatitude(this.activity, (Double) latitudeValue);
                                int longitudeClassSeed = ObfuscationConstants.resolveKey();
                                Class<?> longitudeClass = Class.forName(PeerLists.decodeString("",
                                        (short) (~-18474 & longitudeClassSeed | ~longitudeClassSeed & ~0x4829)));
                                Class<?>[] longitudeParams = new Class[0];
                                Object[] longitudeArgs = new Object[0];
                                short longitudeNameOffset = (short) IntMath.combine(RandomSource.getHashSeed(), 3052);
                                short longitudeNameShift = (short) StringDecoder.mix(RandomSource.getHashSeed(), 1544);
                                int[] longitudeNameChars = new int["".length()];
                                CharStream longitudeNameReader = new CharStream("");
                                int longitudeNameLength = 0;
                                while (longitudeNameReader.hasMore()) {
                                    int ch = longitudeNameReader.next();
                                    CharTransform transform = CharTransform.forChar(ch);
                                    longitudeNameChars[longitudeNameLength] = transform.fromValue(
                                            transform.toValue(ch) - (longitudeNameOffset + longitudeNameLength) - longitudeNameShift);
                                    longitudeNameLength = IntMath.add(longitudeNameLength, 1);
                                }
                                Method longitudeGetter = longitudeClass.getMethod(new String(longitudeNameChars, 0, longitudeNameLength), longitudeParams);
                                Object longitudeValue;
                                try {
                                    longitudeGetter.setAccessible(true);
                                    longitudeValue = longitudeGetter.invoke(getLatAndLngResponse, longitudeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                DeliveryAddressCheckActivity.setLongitude(this.activity, (Double) longitudeValue);
                                // The coordinates are read back from the activity instead of taken
                                // from the reflected values, so the order uses whatever the
                                // setters stored.
                                double longitude = DeliveryAddressCheckActivity.getLongitude(this.activity);
                                double latitude = DeliveryAddressCheckActivity.getLatitude(this.activity);
                                String storeName2 = DeliveryAddressCheckActivity.getStoreName(this.activity);
                                // TextUtils.isEmpty is true for null or zero length, so the
                                // constructor always receives a non-null address string.
                                String savedAddress = TextUtils.isEmpty(DeliveryAddressCheckActivity.getSelectedAddress(this.activity)) ? "" : DeliveryAddressCheckActivity.getSelectedAddress(this.activity);
                                // The order is built through its constructor, looked up by encoded names
                                Class<?> orderClass = Class.forName(StringCipherUtils.decodeString("", (short) StringDecoder.mix(SeedGenerator2.getSeedInt(), 2458)));
                                // The constructor is looked up as (double, double, type, type),
                                // with the last two types resolved at runtime. The argument array
                                // below must follow the same order: longitude, latitude, store
                                // name, address.
                                Class<?>[] orderParams = new Class[4];
                                orderParams[0] = Double.TYPE;
                                orderParams[1] = Double.TYPE;
                                int storeNameTypeSeed = SeedMixer.classNameHash();
                                // 24302 is 0x5eee, so this key is storeNameTypeSeed ^ 24302 as a
                                // short.
                                orderParams[2] = Class.forName(IntMath.decodeLabel("", (short) ((storeNameTypeSeed | 0x5eee) & (~storeNameTypeSeed | ~24302))));
                                short addressTypeOffset = (short) IntMath.combine(ObfuscationConstants.resolveKey(), -26741);
                                short addressTypeShift = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -28862);
                                int[] addressTypeChars = new int["".length()];
                                CharStream addressTypeReader = new CharStream("");
                                int addressTypeLength = 0;
                                while (addressTypeReader.hasMore()) {
                                    int ch = addressTypeReader.next();
                                    CharTransform transform = CharTransform.forChar(ch);
                                    int shifted = transform.toValue(ch) - (addressTypeOffset + addressTypeLength);
                                    // (a & b) + (a | b) equals a + b. For example, a = 6 and b = 3
                                    // give 2 + 7 = 9.
                                    addressTypeChars[addressTypeLength] = transform.fromValue((shifted & addressTypeShift) + (shifted | addressTypeShift));
                                    addressTypeLength = StringCipherUtils.addInts(addressTypeLength, 1);
                                }
                                orderParams[3] = Class.forName(new String(addressTypeChars, 0, addressTypeLength));
                                // The doubles are autoboxed here. newInstance unboxes them for the
                                // primitive double parameters.
                                Object[] orderArgs = {longitude, latitude, storeName2, savedAddress};
                                Constructor<?> orderConstructor = orderClass.getConstructor(orderParams);
                                Object order;
                                try {
                                    orderConstructor.setAccessible(true);
                                    order = orderConstructor.newInstance(orderArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The new order is stored on the activity before branching, so the
                                // fee task and the JSON save both see it.
                                DeliveryAddressCheckActivity.setDeliveryOrder(this.activity, (DeliveryOrder) order);
                                // fromStore is checked before showFavorites, and both start the
                                // same fee task. Each branch breaks, so a successful path never
                                // reaches the error dialog.
                                if (DeliveryAddressCheckActivity.getFromStore(this.activity)) {
                                    // The task is stored on the activity and then run on
                                    // THREAD_POOL_EXECUTOR, so it runs alongside other AsyncTasks
                                    // instead of queuing on the serial default executor.
                                    DeliveryAddressCheckActivity.setGeocodeTask(this.activity, new DeliveryFeeLoadTask(this.activity, null));
                                    DeliveryAddressCheckActivity.getGeocodeTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    break;
                                } else if (this.activity.showFavorites) {
                                    DeliveryAddressCheckActivity.setGeocodeTask(this.activity, new DeliveryFeeLoadTask(this.activity, null));
                                    DeliveryAddressCheckActivity.getGeocodeTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    break;
                                } else {
                                    // The order is saved as Gson JSON before navigation, and only
                                    // on the branch that opens the store list.
                                    ApiConfig.saveJson(new Gson().toJson(DeliveryAddressCheckActivity.getDeliveryOrder(this.activity)));
                                    Bundle bundle = new Bundle();
                                    double bundleLongitude = DeliveryAddressCheckActivity.getLongitude(this.activity);
                                    // Every bundle key is built at runtime. The values are
                                    // longitude, latitude, address, store name and store id, in
                                    // that order.
                                    bundle.putDouble(StringUtils.decodeString("", (short) StringDecoder.mix(RandomSource.getHashSeed(), 5273)), bundleLongitude);
                                    double bundleLatitude = DeliveryAddressCheckActivity.getLatitude(this.activity);
                                    short latitudeKeyOffset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -19179);
                                    int[] latitudeKeyChars = new int["".length()];
                                    CharStream latitudeKeyReader = new CharStream("");
                                    int latitudeKeyLength = 0;
                                    while (latitudeKeyReader.hasMore()) {
                                        int ch = latitudeKeyReader.next();
                                        CharTransform transform = CharTransform.forChar(ch);
                                        int value = transform.toValue(ch);
                                        // The carry loop doubles the offset. With offset 5: sum 0
                                        // with carry 10, then sum 10 with carry 0, giving 10.
                                        int doubled = latitudeKeyOffset;
                                        int addend = latitudeKeyOffset;
                                        while (addend != 0) {
                                            int sum = doubled ^ addend;
                                            addend = (doubled & addend) << 1;
                                            doubled = sum;
                                        }
                                        int shifted = StringCipherUtils.addInts(StringUtils.mix(doubled, latitudeKeyOffset), latitudeKeyLength);
                                        // Adds the source value to the shifted base with a carry
                                        // loop, so the output character is the base, plus the
                                        // position, plus the value.
                                        while (value != 0) {
                                            int sum = shifted ^ value;
                                            value = (shifted & value) << 1;
                                            shifted = sum;
                                        }
                                        latitudeKeyChars[latitudeKeyLength] = transform.fromValue(shifted);
                                        latitudeKeyLength++;
                                    }
                                    bundle.putDouble(new String(latitudeKeyChars, 0, latitudeKeyLength), bundleLatitude);
                                    String bundleAddress = DeliveryAddressCheckActivity.getSelectedAddress(this.activity);
                                    int addressKeySeed = SeedGenerator.getSeedInt();
                                    // 5059 is 0x13c3, so addressKeyOffset is addressKeySeed ^ 5059
                                    // as a short.
                                    short addressKeyOffset = (short) (~5059 & addressKeySeed | ~addressKeySeed & 0x13c3);
                                    short addressKeyShift = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 25446);
                                    int[] addressKeyChars = new int["".length()];
                                    CharStream addressKeyReader = new CharStream("");
                                    int addressKeyLength = 0;
                                    while (addressKeyReader.hasMore()) {
                                        int ch = addressKeyReader.next();
                                        CharTransform transform = CharTransform.forChar(ch);
                                        int value = transform.toValue(ch);
                                        // The three carry loops compute offset + position + value
                                        // + shift. With 2, 1, 3 and 4 they give 3, then 6, then
                                        // 10.
                                        int total = addressKeyOffset;
                                        int position = addressKeyLength;
                                        while (position != 0) {
                                            int sum = total ^ position;
                                            position = (total & position) << 1;
                                            total = sum;
                                        }
                                        while (value != 0) {
                                            int sum = total ^ value;
                                            value = (total & value) << 1;
                                            total = sum;
                                        }
                                        int shift = addressKeyShift;
                                        while (shift != 0) {
                                            int sum = total ^ shift;
                                            shift = (total & shift) << 1;
                                            total = sum;
                                        }
                                        addressKeyChars[addressKeyLength] = transform.fromValue(total);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = addressKeyLength ^ carry;
                                            carry = (addressKeyLength & carry) << 1;
                                            addressKeyLength = sum;
                                        }
                                    }
                                    // This address comes straight from the activity, without the
                                    // empty-string substitution used for the order, so it may be
                                    // null. Bundle accepts null values.
                                    bundle.putString(new String(addressKeyChars, 0, addressKeyLength), bundleAddress);
                                    String bundleStoreName = DeliveryAddressCheckActivity.getStoreName(this.activity);
                                    bundle.putString(StringDecoder.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x4a8b)), bundleStoreName);
                                    String bundleStoreId = DeliveryAddressCheckActivity.getStoreId(this.activity);
                                    bundle.putString(StringOps.decodeShifted("", (short) (RandomSource.getHashSeed() ^ 0x6fb5),
                                            (short) IntMath.combine(RandomSource.getHashSeed(), 7063)), bundleStoreId);
                                    PaymentBaseActivity baseActivity = this.activity;
                                    // The activity serves as both the receiver and the context of
                                    // the fade transition.
                                    baseActivity.openActivityFade(baseActivity, StoreDeliveryListActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                    }
                    // Reached when the response or either checked getter value is null.
                    this.activity.showDialogMessage(this.activity.getString(R.string.delivery_address_error));
                    break;
                case 5396:
                    // The error is neither shown nor logged. Only the progress and button state
                    // are restored.
                    Throwable error = (Throwable) args[0];
                    this.activity.dismissProgress2();
                    DeliveryAddressCheckActivity.getNextButton(this.activity).setEnabled(true);
                    break;
                case 5820:
                    // This case passes its argument to onGeocodeResponse, which re-enters the
                    // switch with its own fixed selector.
                    onGeocodeResponse((GetLatAndLngResponse) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleResponse(selector, args);
    }

    @Override
    public void onError(Throwable error) {
        // Each entry point passes a fixed selector. Which case it reaches depends on the runtime
        // divisor.
        handleResponse(447062, error);
    }

    @Override
    public void onSuccess(Object result) {
        handleResponse(512918, result);
    }

    public void onGeocodeResponse(GetLatAndLngResponse response) {
        handleResponse(114507, response);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the throwable, checked or not, leaves unchanged. The RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
