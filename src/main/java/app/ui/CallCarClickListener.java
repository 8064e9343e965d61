/*
 * Handles clicks on the taxi-calling screen by comparing the clicked view's id with views in the
 * activity's binding and running the matching branch. The branches open the area and road picker,
 * validate and submit the form, open address creation, locate the user, open the map picker, or
 * toggle one of two chips. All state lives in the CallCarServiceActivity given to the constructor
 * and is read and written through its static accessors. onClick and dispatch both feed
 * handleClick, which picks a case from the remainder of the given code modulo a value computed at
 * run time. Before any branch, it reflectively calls a static no-argument method whose class and
 * method names are assembled at run time.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.R;
import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 呼叫計程車
 */

@ApiMarker2
public class CallCarClickListener implements View.OnClickListener {
    /**
     * Every branch reads and writes this activity's fields through static accessors on
     * CallCarServiceActivity; the listener keeps no state of its own.
     */
    public final CallCarServiceActivity activity;

    public CallCarClickListener(CallCarServiceActivity activity) {
        this.activity = activity;
    }

    /**
     * The divisor is computed on each call, and any index with no matching case returns null.
     * Every Throwable, checked or not, leaves through sneakyThrow without being wrapped.
     */
    private Object handleClick(int functionIndex, Object... args) {
        try {
            switch (functionIndex % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    // The clicked view is the first vararg; a missing or non-View argument throws,
                    // and sneakyThrow passes that exception on.
                    View v = (View) args[0];
                    // Decode a class and method name, then invoke that static method before handling the click
                    int classSeed = SeedGenerator.getSeedInt();
                    // This expression equals classSeed XOR 0x9f6, because (a & ~b) | (~a & b) is a
                    // XOR b; only the low 16 bits are kept as the key.
                    short classKey = (short) (~2550 & classSeed | ~classSeed & 0x9f6);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Each output value comes from StringOps.mix of the input value and
                        // classKey plus the current position. One value is written per input code
                        // point, which is why the array is sized to the source length.
                        classChars[classLength] = codec.encode(StringOps.mix(DecodeUtilsPlaceholder.add(classKey, classLength), value));
                        classLength++;
                    }
                    // If the assembled name matches no class, Class.forName throws
                    // ClassNotFoundException, which leaves onClick through sneakyThrow.
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int methodSeed = SeedGenerator2.getSeedInt();
                    // The first short is methodSeed XOR 0x6d5c, because (a | b) & (~a | ~b) equals
                    // a XOR b. getDeclaredMethod searches only this class's own declarations, here
                    // for a method with no parameters.
                    Method runMethod = targetClass.getDeclaredMethod(SymbolDecoder.decode("",
                            (short) ((methodSeed | 0x6d5c) & (~methodSeed | ~27996)), (short) (SeedGenerator2.getSeedInt() ^ 0x367c)), parameterTypes);
                    try {
                        // setAccessible allows a non-public method to be invoked, and invoke with
                        // a null receiver works only for a static method.
                        runMethod.setAccessible(true);
                        runMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e0) {
                        // Unwraps the invoked method's own exception so callers see it rather than
                        // the reflection wrapper. If the call throws, none of the click branches
                        // below run.
                        throw e0.getCause();
                    }
                    // The branches compare ids, so a click runs at most one branch. An id that
                    // matches none of them gets only the reflective call above.
                    if (v.getId() == CallCarServiceActivity.getBinding(activity).bottomRelativeLayout.getId()) {
                        // The picker starts from the currently selected code and road name and
                        // reports back through the activity's watcher, which is set as its
                        // presenter.
                        SearchAreaRoadFragment fragment = SearchAreaRoadFragment.newInstance(

                                CallCarServiceActivity.getSelectedCode(activity),

                                CallCarServiceActivity.getRoadName(activity));

                        fragment.setPresenter(CallCarServiceActivity.getWatcher(activity));

                        PaymentBaseActivity baseActivity = activity;
                        int tagSeed = ObfuscationConstants.resolveKey();
                        // By the same identity this is tagSeed XOR 0xfffff344, cast to short.
                        short tagKey = (short) ((tagSeed | 0xfffff344) & (~tagSeed | ~-3260));
                        int[] tagChars = new int["".length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            int codePoint = tagReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Carry-based addition: doubledKey = tagKey + tagKey
                            int doubledKey = tagKey;
                            // With tagKey 3, the first pass leaves 0 with carry 6 and the second
                            // leaves 6 with carry 0, so the loop ends at 6. Negative keys also
                            // terminate, because the carries shift out past bit 31.
                            int carry = tagKey;
                            while (carry != 0) {
                                int sum = doubledKey ^ carry;
                                carry = (doubledKey & carry) << 1;
                                doubledKey = sum;
                            }
                            // (a & i) + (a | i) equals a + i, so the offset is doubledKey plus the
                            // position; for doubledKey 6 and position 1 it is 0 + 7 = 7.
                            tagChars[tagLength] = codec.encode(StringOps.mix((doubledKey & tagLength) + (doubledKey | tagLength), value));
                            tagLength++;
                        }
                        // The assembled string is the tag under which replaceFragment shows the
                        // picker.
                        baseActivity.replaceFragment(fragment, new String(tagChars, 0, tagLength));
                    } else if (v.getId() == CallCarServiceActivity.getBinding(activity).subtitleText.getId()) {

                        // The analytics event is logged before validation, so it is recorded even
                        // when the form is rejected.
                        FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), activity.getString(R.string.ga_event_6_5_2c));
                        // result starts true and each failed check sets it to false. Later checks
                        // still run after a failure, so several fields can be marked at once.
                        boolean result = true;
                        // nameEdit is copied into the address detail and phoneEdit into the
                        // address note before checking, so the activity keeps the typed values
                        // even when validation fails.
                        CallCarServiceActivity.setAddressDetail(activity, ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).nameEdit.getText().toString());
                        CallCarServiceActivity.setAddressNote(activity, ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).phoneEdit.getText().toString());

                        ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).nameEdit.setError(null);

                        // A missing road name is reported as a general error and takes precedence;
                        // the address-detail check runs only when a road name is set.
                        if (TextUtils.isEmpty(CallCarServiceActivity.getRoadName(activity))) {

                            activity.showOnLineError(activity.getString(R.string.select_area_and_road_null));
                            result = false;

                        } else if (TextUtils.isEmpty(CallCarServiceActivity.getAddressDetail(activity))) {

                            ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).nameEdit.setError(activity.getString(R.string.edit_lane_alley_no_null));
                            ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).nameEdit.requestFocus();
                            result = false;

                        }


                        ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).remarkEdit.setError(null);
                        // remarkEdit supplies the saved name. Its error was cleared just above, so
                        // an old message disappears once the value passes.
                        CallCarServiceActivity.setSavedName(activity, ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).remarkEdit.getText().toString());

                        if (TextUtils.isEmpty(CallCarServiceActivity.getSavedName(activity))) {
                            ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).remarkEdit.setError(activity.getString(R.string.prompt_name));
                            ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).remarkEdit.requestFocus();
                            result = false;
                        }


                        // This check also runs when the name is empty. If isChineseName rejects an
                        // empty value, its message replaces the empty-name message set just above.
                        if (!IdentityValidatorsKt.isChineseName(CallCarServiceActivity.getSavedName(activity))) {

                            ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).remarkEdit.setError(activity.getString(R.string.call_taxi_prompt_chinese_name));
                            ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).remarkEdit.requestFocus();

                            result = false;
                        }


                        // The search runs only when none of the checks above cleared result.
                        if (result) {
                            CallCarServiceActivity.runSearchAddress(activity);
                        }
                    } else if (v.getId() == CallCarServiceActivity.getBinding(activity).createAddressButton.getId()) {

                        FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), activity.getString(R.string.ga_event_6_5_2b));
                        // The bundle carries one boolean set to true, under a key computed at run
                        // time, for CreateAddressActivity.
                        Bundle bundle = new Bundle();
                        int flagSeed = RuntimeSeed.value();
                        int flagShiftSeed = RuntimeSeed.value();
                        bundle.putBoolean(DecodeUtilsPlaceholder.decodeString("",
                                (short) ((flagSeed | 0x2383) & (~flagSeed | ~9091)),
                                (short) ((flagShiftSeed | 0x4a69) & (~flagShiftSeed | ~19049))), true);
                        PaymentBaseActivity baseActivity = activity;
                        baseActivity.openActivityFadeResult(baseActivity, CreateAddressActivity.class, bundle);
                    } else if (v.getId() == CallCarServiceActivity.getBinding(activity).locateButton.getId()) {

                        FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), activity.getString(R.string.ga_event_6_5_2a));

                        // This key feeds the permission name passed to isPermissionGranted. Each
                        // character is lowered by an amount derived from the key plus its
                        // position.
                        short permissionKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -13897);
                        int[] permissionChars = new int["".length()];
                        CodePointReader permissionReader = new CodePointReader("");
                        int permissionLength = 0;
                        while (permissionReader.hasNext()) {
                            int codePoint = permissionReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int doubledKey = DecodeUtilsPlaceholder.add(permissionKey, permissionKey);
                            // (d & i) + (d | i) is d + i, so each value is reduced by doubledKey
                            // plus its index; with doubledKey 10 and index 2, the reduction is 2 +
                            // 10 = 12.
                            permissionChars[permissionLength] = codec.encode(value - ((doubledKey & permissionLength) + (doubledKey | permissionLength)));
                            permissionLength = DecodeUtilsPlaceholder.add(permissionLength, 1);
                        }

                        // The location is requested only when the permission is granted and
                        // location services are on.
                        if (PermissionHelper2.isPermissionGranted(activity, new String(permissionChars, 0, permissionLength)) && activity.isLocationServiceEnabled()) {

                            // With no location events yet, the activity is marked as loading,
                            // shows a loading dialog and starts observing updates through its
                            // location observer.
                            if (((BaseActivity) activity).locationEvents == null) {
                                CallCarServiceActivity.setLoadingLocation(activity, true);
                                activity.showLoadingDialog(activity.getString(R.string.location_load));
                                activity.observeLocation(CallCarServiceActivity.getLocationObserver(activity));

                            } else {

                                // Otherwise a new load task is stored on the activity before it
                                // starts, so the activity holds a handle to it. It runs on the
                                // shared thread pool rather than AsyncTask's default serial
                                // executor.
                                CallCarServiceActivity.setSearchTask(activity, new CallCarServiceLoadTask(activity, null));
                                CallCarServiceActivity.getSearchTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }

                        } else if (activity.isMarshmallowOrLater() && activity.isLocationServiceEnabled()) {

                            // On Marshmallow or later with location services on, the missing piece
                            // can only be the runtime permission, so the permission dialog is
                            // shown.
                            PaymentDialogs.showLocationPermission(activity);
                        } else {
                            // Reached when location services are off, or when the permission is
                            // missing on a version before Marshmallow.
                            PaymentDialogs.showMessage(activity, R.string.locationeerror);
                        }


                    } else if (v.getId() == CallCarServiceActivity.getBinding(activity).mapButton.getId()) {

                        // The map picker opens only while location is allowed; the fallbacks below
                        // match the locate branch.
                        if (CallCarServiceActivity.isLocationAllowed(activity)) {
                            Fragment findtaxiFragment = new GetOnTaxiLocationFragment();
                            Bundle arguments = new Bundle();
                            // The coordinates come from one of three sources, in order: the
                            // current position when auto-fill is on, the selected street when one
                            // is selected, and otherwise the saved address.
                            boolean autoFill = CallCarServiceActivity.isAutoFill(activity);

                            short longitudeSeedKey = (short) AssetExtractor.xor(RuntimeSeed.value(), 21841);
                            int[] longitudeChars = new int["".length()];
                            CodePointReader longitudeReader = new CodePointReader("");
                            int longitudeLength = 0;
                            while (longitudeReader.hasNext()) {
                                int codePoint = longitudeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                // The carry loop makes doubled twice longitudeSeedKey. The next
                                // loop adds the position to the mixed offset, so each character is
                                // lowered by an amount that includes its index.
                                int doubled = longitudeSeedKey;
                                int carry = longitudeSeedKey;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                int offset = StringOps.mix(doubled, longitudeSeedKey);
                                int remaining = longitudeLength;
                                while (remaining != 0) {
                                    int sum = offset ^ remaining;
                                    remaining = (offset & remaining) << 1;
                                    offset = sum;
                                }
                                longitudeChars[longitudeLength] = codec.encode(value - offset);
                                longitudeLength++;
                            }
                            String longitudeKey = new String(longitudeChars, 0, longitudeLength);
                            short latitudeFirstKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 22519);
                            int latitudeSeed = SeedGenerator2.getSeedInt();
                            String latitudeKey = AppPackageUtil.decodeString("", latitudeFirstKey,
                                    (short) ((latitudeSeed | 0xb0c) & (~latitudeSeed | ~2828)));
                            // latitudeKey and longitudeKey are the bundle keys for the
                            // coordinates, and every branch below uses the same two keys.
                            if (autoFill) {
                                arguments.putDouble(latitudeKey, CallCarServiceActivity.getCurrentLatitude(activity));
                                arguments.putDouble(longitudeKey, CallCarServiceActivity.getCurrentLongitude(activity));

                            } else if (CallCarServiceActivity.isStreetSelected(activity)) {

                                arguments.putDouble(latitudeKey, CallCarServiceActivity.getStreetLatitude(activity));
                                arguments.putDouble(longitudeKey, CallCarServiceActivity.getStreetLongitude(activity));
                            } else {
                                arguments.putDouble(latitudeKey, CallCarServiceActivity.getAddressLatitude(activity));
                                arguments.putDouble(longitudeKey, CallCarServiceActivity.getAddressLongitude(activity));
                            }

                            // The typed detail is saved back to the activity before the address
                            // text is built.
                            CallCarServiceActivity.setAddressDetail(activity, ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).nameEdit.getText().toString());

                            boolean empty = TextUtils.isEmpty(CallCarServiceActivity.getAddressDetail(activity));
                            String address = "";
                            // TextUtils.isEmpty is also true for null, so this step turns a null
                            // detail into an empty string. That keeps the concatenation below from
                            // inserting the text null.
                            if (empty) {

                                CallCarServiceActivity.setAddressDetail(activity, "");

                            }

                            // address stays empty unless a road name exists and splits into
                            // exactly two parts.
                            if (!TextUtils.isEmpty(CallCarServiceActivity.getRoadName(activity))) {
                                String cityName = CallCarServiceActivity.getRoadName(activity);
                                int separatorSeed = MersenneTwister.nextInt();
                                short separatorKey = (short) (~-15612 & separatorSeed | ~separatorSeed & ~0x3cfb);
                                int[] separatorChars = new int["".length()];
                                CodePointReader separatorReader = new CodePointReader("");
                                int separatorLength = 0;
                                while (separatorReader.hasNext()) {
                                    int codePoint = separatorReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    separatorChars[separatorLength] = codec.encode(codec.decode(codePoint) - StringCipher.add(separatorKey, separatorLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = separatorLength ^ carry;
                                        carry = (separatorLength & carry) << 1;
                                        separatorLength = sum;
                                    }
                                }
                                // String.split treats the separator as a regular expression and
                                // drops trailing empty parts.
                                String[] add = cityName.split(new String(separatorChars, 0, separatorLength));

                                if (add.length == 2) {
                                    // The two parts are joined in reverse order between the
                                    // selected name and the detail. For a road name made of P, the
                                    // separator and Q, the address is selected name + Q + P +
                                    // detail.
                                    address = CallCarServiceActivity.getSelectedName(activity) + add[1] + add[0] + CallCarServiceActivity.getAddressDetail(activity);
                                }

                            }
                            int addressKeySeed = ObfuscationConstants.resolveKey();
                            // The address is stored even when empty, so the fragment always finds
                            // a string under this key.
                            arguments.putString(StringOps.decodeText("", (short) (~-11476 & addressKeySeed | ~addressKeySeed & ~0x2cd3)), address);

                            boolean isLocationAllowed = CallCarServiceActivity.isLocationAllowed(activity);

                            int flagSeed = RuntimeSeed.value();
                            short flagKey = (short) ((flagSeed | 0xce2) & (~flagSeed | ~3298));
                            int flagShiftSeed = RuntimeSeed.value();
                            short flagShift = (short) ((flagShiftSeed | 0x2898) & (~flagShiftSeed | ~10392));
                            int[] flagChars = new int["".length()];
                            CodePointReader flagReader = new CodePointReader("");
                            int flagLength = 0;
                            while (flagReader.hasNext()) {
                                int codePoint = flagReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                flagChars[flagLength] = codec.encode(StringCipher.add((flagKey & flagLength) + (flagKey | flagLength), codec.decode(codePoint)) + flagShift);
                                flagLength = StringCipher.add(flagLength, 1);
                            }
                            // Each character of the flag key is the input value plus the key and
                            // its index, plus flagShift. The value stored under it is the
                            // location-allowed state, read again from the activity.
                            arguments.putBoolean(new String(flagChars, 0, flagLength), isLocationAllowed);


                            // Whether the screen came from a frequent address is passed on as a
                            // further boolean argument.
                            boolean isValidOrder = CallCarServiceActivity.isFromOftenAddress(activity);
                            arguments.putBoolean(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -5918)), isValidOrder);


                            findtaxiFragment.setArguments(arguments);
                            PaymentBaseActivity baseActivity = activity;
                            int tagSeed = RuntimeSeed.value();
                            short tagKey = (short) (~27702 & tagSeed | ~tagSeed & 0x6c36);
                            short tagShift = (short) (RuntimeSeed.value() ^ 0x6ef8);
                            int[] tagChars = new int["".length()];
                            CodePointReader tagReader = new CodePointReader("");
                            int tagLength = 0;
                            while (tagReader.hasNext()) {
                                int codePoint = tagReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                // Adds tagKey, the index and the input value with carry loops,
                                // then subtracts tagShift. With tagKey 4, index 1 and value 10,
                                // the loops give 5 and then 15.
                                int sum = tagKey;
                                int carry = tagLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                tagChars[tagLength] = codec.encode(sum - tagShift);
                                // This equals tagLength + 1; for 2 it is (2 & 1) + (2 | 1) = 0 +
                                // 3.
                                tagLength = (tagLength & 1) + (tagLength | 1);
                            }
                            // The arguments are set before replaceFragment, so the fragment can
                            // read them when it is created.
                            baseActivity.replaceFragment(findtaxiFragment, new String(tagChars, 0, tagLength));
                        } else if (activity.isMarshmallowOrLater() && activity.isLocationServiceEnabled()) {
                            PaymentDialogs.showLocationPermission(activity);
                        } else {
                            PaymentDialogs.showMessage(activity, R.string.locationeerror);
                        }

                    } else if (v.getId() == CallCarServiceActivity.getBinding(activity).statusText.getId()) {
                        // Flips the querying flag and restyles statusText from the new value, so
                        // repeated clicks alternate.
                        CallCarServiceActivity.setQuerying(activity, !CallCarServiceActivity.isQuerying(activity));
                        CallCarServiceActivity.setChipStyle(activity, CallCarServiceActivity.getBinding(activity).statusText, CallCarServiceActivity.isQuerying(activity));

                    } else if (v.getId() == CallCarServiceActivity.getBinding(activity).titleText.getId()) {
                        // Stores MathOps.xor of the current location-allowed flag and true, then
                        // restyles titleText from the stored value. This flag also decides whether
                        // the map branch above can open.
                        CallCarServiceActivity.setLocationAllowed(activity, MathOps.xor(CallCarServiceActivity.isLocationAllowed(activity), true));
                        CallCarServiceActivity.setChipStyle(activity, CallCarServiceActivity.getBinding(activity).titleText, CallCarServiceActivity.isLocationAllowed(activity));
                    }
                    // Click handling has no result, so this case returns null.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable, checked ones included, so handleClick needs no
            // throws clause.
            throw sneakyThrow(t);
        }
    }


    /**
     * A generic entry point into handleClick that passes the argument array through unchanged.
     */
    public Object dispatch(int id, Object... args) {
        return handleClick(id, args);
    }

    @Override
    public void onClick(View v) {
        // Passes the view as args[0] with a fixed code; the click-handling case reads it from
        // there.
        handleClick(291525, v);
    }

    /**
     * The cast to T is erased at run time, so the compiler accepts throwing any Throwable without
     * declaring it. The method never returns normally; its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
