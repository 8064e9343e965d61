/*
 * Click listener and result handler for the delivery address check screen, sharing one
 * switch-based dispatcher. A click first runs a static method found through reflection, then acts
 * on the view id. Edit opens an address search scene, next validates the typed address and starts
 * geocoding, and the frequent-address row shows an address step. The result path checks a status
 * on the returned holder, reads two strings from the place item in it through reflection, and
 * writes them into the activity. Every Throwable, including checked reflective ones, is rethrown
 * unchecked.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.models.traffic.PlaceDetailItem;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

@ApiMarker2
public class AddressCheckClickListener implements View.OnClickListener {

    /**
     * The screen whose views and fields both the click path and the result path read and change.
     * It is fixed at construction.
     */
    public final DeliveryAddressCheckActivity activity;

    public AddressCheckClickListener(DeliveryAddressCheckActivity arg) {
        this.activity = arg;
    }

    /**
     * Reduces n by a divisor derived from resolveKey and picks a case. The args layout depends on
     * the case: a state holder for the result case, a View for the click case.
     */
    private Object execute(int n, Object... args) {
        try {
            return switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 1 -> {
                    AuthPayStateHolder holder = (AuthPayStateHolder)args[0];
                    String status = holder.getStatus();
                    // Both values come from the same hash seed combined with different constants.
                    // They feed the per-character shift in the loop below.
                    short shift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 25135);
                    short offset = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 18836);
                    // Decode the obfuscated status value
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CharCodec codec = CharCodec.of(c);
                        // Each code point loses shift plus its position, then offset, and is
                        // mapped back through the codec chosen for that character. Only the first
                        // index entries are filled, so the String below is built from exactly
                        // those.
                        codes[index] = codec.fromValue(codec.toValue(c) - MixOps.add(shift, index) - offset);
                        index = MixOps.add(index, 1);
                    }
                    // The item is read only when the holder's status equals the computed string.
                    // Otherwise the method returns Unit and leaves the activity unchanged.
                    if (new String(codes, 0, index).equals(status)) {
                        // The value stored under the activity's shared key must be a
                        // PlaceDetailItem. Any other type throws ClassCastException, which the
                        // outer catch rethrows.
                        PlaceDetailItem output = (PlaceDetailItem)holder.get(DeliveryAddressCheckActivity.sharedPrefix);

                        // Read two string properties of the item through reflection
                        Class<?> itemClass = Class.forName(MixOps.decode("",
                                (short) AssetExtractor.xor(MersenneTwister.nextInt(), -21258)));
                        // The seed is read once so both halves of the mask expression use the same
                        // value. Because ~-2028 is 0x7eb, the expression equals ~(seed ^ 0x7eb).
                        int seed = MersenneTwister.nextInt();
                        Method firstGetter = itemClass.getMethod(CryptoHelper.decodeSingle("",
                                (short) (~-2028 & seed | ~seed & ~0x7eb)), new Class[0]);
                        Object storeName;
                        try {
                            firstGetter.setAccessible(true);
                            storeName = firstGetter.invoke(output, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the exception the
                            // getter itself threw.
                            throw e.getCause();
                        }
                        // The getter must return a String or null. Any other type fails the cast.
                        activity.storeName = (String) storeName;

                        Class<?> itemClass2 = Class.forName(AppPackageUtil.decodePair("",
                                (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -13229),
                                (short) CryptoHelper.xor(MersenneTwister.nextInt(), -23757)));
                        Method secondGetter = itemClass2.getMethod(StringUtils.decodeString("",
                                (short) CryptoHelper.xor(SeedSource2.getSeedInt(), 29595)), new Class[0]);
                        Object address;
                        try {
                            secondGetter.setAccessible(true);
                            address = secondGetter.invoke(output, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The second value goes through the activity's static setter, not a direct
                        // field write.
                        DeliveryAddressCheckActivity.setSelectedAddress(activity, (String) address);
                    }
                    yield Unit.INSTANCE;
                }
                case 5260 -> {
                    View arg0 = (View)args[0];
                    // Invoke a static hook resolved through reflection
                    Class<?> hookClass = Class.forName(StringUtils.decodeKeyed("",
                            (short) CryptoHelper.xor(RandomSource.getHashSeed(), 13759)));
                    // This is one classNameHash call, and the second operand below makes another.
                    // Since 7430 is 0x1d06, the first short equals seed ^ 0x1d06.
                    int seed = SeedMixer.classNameHash();
                    Method hook = hookClass.getDeclaredMethod(CryptoHelper.decodeText("",
                            (short) ((seed | 0x1d06) & (~seed | ~7430)), (short) (SeedMixer.classNameHash() ^ 0x6218)),
                            new Class[0]);
                    try {
                        hook.setAccessible(true);
                        // The static no-argument method runs with a null receiver on every click,
                        // before the id branches.
                        hook.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    if (arg0.getId() == R.id.edit_address) {
                        // The editing scene gets a callback that wraps this listener.
                        new ScenarioPresenter(new TaxiSearchScreen()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity),
                                new AddressResultCallback(this));
                    } else if (arg0.getId() == R.id.next) {
                        // Disabling next first blocks repeat taps while validation runs. In this
                        // method it is re-enabled only when validation fails.
                        DeliveryAddressCheckActivity.getNextButton(activity).setEnabled(false);
                        // The trimmed detail text is saved and the old error on the address field
                        // is cleared before the new check.
                        DeliveryAddressCheckActivity.setAddressText(activity, 
                                DeliveryAddressCheckActivity.getDetailInput(activity).getText().toString().trim());
                        DeliveryAddressCheckActivity.getAddressInput(activity).setError(null);
                        
                        boolean flag = true;
                        // TextUtils.isEmpty is true for null or zero length. Text made only of
                        // spaces passes, because this field is not trimmed.
                        if (TextUtils.isEmpty(DeliveryAddressCheckActivity.getAddressInput(activity).getText())) {
                            DeliveryAddressCheckActivity.getAddressInput(activity).setError(activity.getString(R.string.edit_lane_alley_no_null));
                            DeliveryAddressCheckActivity.getAddressInput(activity).requestFocus();
                            DeliveryAddressCheckActivity.getNextButton(activity).setEnabled(true);
                            flag = false;
                        }
                        
                        if (flag) {
                            // The untrimmed address text is stored as the selected address before
                            // startGeocode is called.
                            DeliveryAddressCheckActivity.setSelectedAddress(activity, 
                                    DeliveryAddressCheckActivity.getAddressInput(activity).getText().toString());
                            DeliveryAddressCheckActivity.startGeocode(activity);
                        }
                    } else if (arg0.getId() == R.id.add_often_address_layout) {
                        // Any other view id falls through, and the click case returns null.
                        new ScenarioPresenter(new TaxiAddressStep()).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity));
                    }
                    yield null;
                }
                default -> null;
            };
        } catch (Throwable t) {
            // Checked exceptions from reflection leave the listener undeclared and unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onClick(View view) {
        execute(242451, view);
    }

    public Object dispatch(int n, Object... args) {
        return execute(n, args);
    }

    public Unit onResult(AuthPayStateHolder holder) {
        // Returns whatever the matched case yields, cast to Unit. A case that yields null gives
        // null.
        return (Unit)execute(318982, holder);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed. The
        // call never returns, which lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
