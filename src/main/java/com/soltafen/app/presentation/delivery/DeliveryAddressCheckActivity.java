/*
 * Runs the screen where a user picks or confirms a delivery address for a store. The store comes
 * either from the application's meal order or from fields passed in the launching intent.
 * Lifecycle hooks, private helpers and UI callbacks each forward a fixed integer code to
 * performRelease, whose switch holds the real bodies. Static wrappers forward codes to access, so
 * the callback objects built in the constructor can read and write this activity's public fields.
 * The ready state loads saved favorite places and restores a cached delivery order into the two
 * inputs. Tapping a favorite either starts a background load with its coordinates or opens the
 * store list screen with the place packed into a Bundle.
 */
package com.soltafen.app.presentation.delivery;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.DeliveryOrder;
import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.models.traffic.FavoritePlace;
import com.soltafen.app.models.traffic.FavoritePlaces;
import com.soltafen.app.models.traffic.PlaceDetailItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

import app.ui.SeedGenerator;
import app.ui.DeliveryAddressClickListener;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.AddressCheckProvider;
import app.ui.AddressCheckClickListener;
import app.ui.DeliveryAddressCallback;
import app.ui.DeliveryAddressCheckCallback;
import app.ui.LocationLiveData;
import app.ui.DeliveryFeeLoadTask;
import app.ui.GeocodeLoadingCallback;
import app.ui.RetrofitCall;
import app.ui.StringUtils;
import app.ui.MessageDispatcher;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.FloatingLogWindow;
import app.ui.LoginStatusObserver2;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.DeliveryCheckTask;
import app.ui.DeliveryAddressCheckHandler;
import app.ui.FavoritePlacesConsumer;
import app.ui.DeliveryAddressCheckSupplier;
import app.ui.AddressObserver;
import app.ui.PlaceDetailViewModel;
import app.ui.ApiConfig;
import app.ui.ApiService2;
import app.ui.PeerLists;
import app.ui.DeliveryAddressCallback2;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.DeliveryAddressHandler;
import app.ui.MersenneTwister;
import app.ui.TaxiRepository;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.DeliveryAddressCheckAction;
import app.ui.ErrorConsumer57;
import app.ui.ApiClient2;
import app.ui.PaymentSdk;
import app.ui.SeedGenerator2;
import app.ui.ServiceHandlerCallback;

/**
 * The public fields below are the state shared between the switch bodies in performRelease and the
 * helper callback classes. Those helpers reach the fields through the static wrappers at the end
 * of the class, which route through access. Renaming or retyping a field therefore also means
 * changing its case in access and the wrapper's cast.
 */
@ApiMarker2
public class DeliveryAddressCheckActivity extends BaseActivity {
    /**
     * Assigned only by the static initializer. It is set to an empty value before the keyed decode
     * runs, so it is non-null from the first statement of class initialization.
     */
    public static String sharedPrefix;

    /**
     * Driven by the loading-state cases. The loading code calls showLoading, the error code calls
     * showError with an action bound to this activity, and the ready code calls hideLoading.
     */
    public JkoLoadingTemplateLayout loadingLayout;
    /**
     * The store id, name, address, coordinates and distance are filled once in the create case.
     * They come from the application's meal order when isFromStore is true, and from intent extras
     * otherwise. A missing extra leaves the Bundle default: null for strings, 0.0 for doubles and
     * 0 for the int.
     */
    public String storeId;
    /**
     * Disabled in the loading and error cases and enabled in the ready and logged-out cases. When
     * the screen opens from a store, its label is set to the success string in the create case.
     */
    public TextView nextButton;
    /**
     * Clicks on this field go to the shared clickListener25. Its text is filled by the
     * address-selected case and by updateAddressInput.
     */
    public EditText addressInput;
    public double storeLatitude;
    public DeliveryCheckTask addressAdapter;
    /**
     * Address text that the geocode request sends to getLatLng. The address-selected case writes
     * it only while it is still null, so a value from the extras or from an earlier favorite tap
     * is kept.
     */
    public String addressText;
    public String storeName;
    /**
     * Both coordinate fields come from one of two sources. A tapped favorite supplies a Float that
     * is widened to double, so 0.1f is stored as 0.10000000149011612 rather than 0.1. The cached
     * order supplies values that are already Double.
     */
    public double longitude;
    public String locationName;
    /**
     * Background task started when a favorite is tapped while showFavorites is set. The reference
     * is kept so the destroy case can cancel it with interruption.
     */
    public DeliveryFeeLoadTask geocodeTask;
    @ApiMarker2
    public RetrofitCall<GetLatAndLngResponse> geocodeCall;
    /**
     * Parsed from the cached JSON order string in the restore case. It stays null when there is no
     * cache, when the marker check fails, or when Gson yields null.
     */
    public DeliveryOrder deliveryOrder;
    /**
     * Shows the detail line of the address. updateDetailInput fills it from selectedAddress or, as
     * a fallback, from the cached order.
     */
    public EditText detailInput;
    /**
     * Container for the inflated favorite rows. The resume case empties it, and the favorites case
     * refills it.
     */
    public LinearLayout addressListLayout;
    public String storeAddress;
    public double storeLongitude;
    /**
     * Read as an int, so the Bundle path defaults to 0 when the extra is absent.
     */
    public int deliveryDistance;
    /**
     * Detail text for the address. It comes from the extras, from a tapped favorite, or from the
     * setter wrapper. When it is non-null, updateDetailInput shows it in preference to the cached
     * order's detail.
     */
    public String selectedAddress;
    /**
     * Read from the extras only in the not-from-store branch of the create case, so it stays false
     * whenever isFromStore is true. It decides whether a tapped favorite is handled on this screen
     * or sent on to StoreDeliveryListActivity.
     */
    public boolean showFavorites;
    public double latitude;
    /**
     * The add-often-address row. It is hidden at ten or more saved places and when the favorites
     * result is null.
     */
    public View addOftenAddressLayout;
    /**
     * Built in the constructor from this activity and the BaseActivity application reference. Its
     * getLatLng call backs the geocode request case.
     */
    public ApiService2 addressRepository;
    /**
     * Starts false and changes only if the launch extras contain the from-store key.
     */
    public boolean isFromStore;
    @ApiMarker2
    public Lazy<LoginStatusObserver2> checkoutRouter;
    @ApiMarker2
    public Lazy<TaxiRepository> orderRepository;
    /**
     * Lazy from ViewModelCompat. The PlaceDetailViewModel is obtained for this activity only when
     * getValue is first called, in the view-model observe, place-name and resume cases.
     */
    @ApiMarker2
    public Lazy<PlaceDetailViewModel> viewModel;
    /**
     * onSuccess, onDismiss and onFailure are passed to checkoutRouter's observe call in the create
     * case. Each is a Function0 that holds a reference to this activity.
     */
    @ApiMarker2
    public Function0<Unit> onSuccess;
    @ApiMarker2
    public Function0<Unit> onFailure;
    /**
     * One listener serves the address field, the add-often-address row and the next button.
     * Android passes the clicked View to onClick, and that View is what can tell the three apart.
     */
    public View.OnClickListener clickListener25;
    @ApiMarker2
    public Function0<Unit> onDismiss;
    public MessageDispatcher geocodeCallback;
    /**
     * Each handler is built with this activity twice plus a callback. geocodeHandler pairs with
     * geocodeCallback, and storeHandler pairs with storeCallback.
     */
    public Handler geocodeHandler;
    public ServiceHandlerCallback storeCallback;
    public Handler storeHandler;

    static {
        // The empty starting value makes the field non-null before the decode call below replaces
        // it.
        sharedPrefix = "";
        int firstSeed = SeedGenerator2.getSeedInt();
        int secondSeed = SeedGenerator2.getSeedInt();
        // Each key has the form (s | C) & (~s | ~C), which keeps a bit only where exactly one of s
        // and C has it, so it equals s XOR C. Since 12739 is 0x31c3, a seed of 0 gives 0x31c3, and
        // the short cast keeps the low 16 bits. The second key uses the same form, because 2533 is
        // 0x9e5.
        sharedPrefix = StringCipherUtils.decodeWithKey("",
                (short) ((firstSeed | 0x31c3) & (~firstSeed | ~12739)), (short) ((secondSeed | 0x9e5) & (~secondSeed | ~2533)));
    }

    public DeliveryAddressCheckActivity() {
        // The constructor runs before onCreate, so only objects that need no views are created
        // here. Every View field stays null until the create case binds it.
        addressRepository = new ApiClient2(this, super.application);
        isFromStore = false;
        // These calls only create Lazy holders. No repository, router or view model is built until
        // a case calls getValue.
        checkoutRouter = KoinJavaComponent.inject(LoginStatusObserver2.class);
        orderRepository = KoinJavaComponent.inject(TaxiRepository.class);
        viewModel = ViewModelCompat.viewModel(this, PlaceDetailViewModel.class);
        // The callback objects are created eagerly and all capture this activity. Their references
        // are fixed before the create case hands them to the router, to setOnClickListener and to
        // the two handlers.
        onSuccess = new AddressCheckProvider(this);
        onFailure = new DeliveryAddressCheckCallback(this);
        clickListener25 = new AddressCheckClickListener(this);
        onDismiss = new DeliveryAddressCheckSupplier(this);
        geocodeCallback = new GeocodeLoadingCallback(this);
        // Handlers are built from the callbacks created just above. The callback field must be
        // assigned first, or the handler would receive null.
        geocodeHandler = new DeliveryAddressCheckHandler(this, this, geocodeCallback);
        storeCallback = new DeliveryAddressCallback2(this);
        storeHandler = new DeliveryAddressHandler(this, this, storeCallback);
    }

    // Field accessors and setters used by the helper classes, selected by code
    public static Object access(int code, Object... args) {
        // Cases that only run an action, or only read args, leave result null. Wrappers that
        // discard the return value therefore work with any case.
        Object result = null;
        String value;
        // The case is the remainder of code divided by 0xe84cc453 XOR the resolved key. Java's %
        // keeps the dividend's sign, so the positive codes the wrappers pass land between 0 and
        // one less than the divisor's magnitude. A remainder with no label goes to default and
        // returns null.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 118:
                result = ((DeliveryAddressCheckActivity) args[0]).nextButton;
                break;
            case 119:
                result = ((DeliveryAddressCheckActivity) args[0]).selectedAddress;
                break;
            case 120:
                // A boolean is boxed to Boolean here. The wrapper's unboxing cannot meet null from
                // this case, because a primitive field always has a value.
                result = ((DeliveryAddressCheckActivity) args[0]).isFromStore;
                break;
            case 121:
                {
                    DeliveryAddressCheckActivity activity = (DeliveryAddressCheckActivity) args[0];
                    // Setter cases store args[1] and also return it, like a Java assignment
                    // expression. Each setter wrapper therefore hands back exactly the value it
                    // wrote.
                    value = (String) args[1];
                    result = value;
                    activity.selectedAddress = value;
                    break;
                }
            case 122:
                result = ((DeliveryAddressCheckActivity) args[0]).showFavorites;
                break;
            case 123:
                result = ((DeliveryAddressCheckActivity) args[0]).geocodeTask;
                break;
            case 124:
                {
                    DeliveryAddressCheckActivity activity = (DeliveryAddressCheckActivity) args[0];
                    DeliveryFeeLoadTask task = (DeliveryFeeLoadTask) args[1];
                    result = task;
                    activity.geocodeTask = task;
                    break;
                }
            case 125:
                result = ((DeliveryAddressCheckActivity) args[0]).storeId;
                break;
            case 126:
                result = ((DeliveryAddressCheckActivity) args[0]).storeName;
                break;
            case 127:
                result = ((DeliveryAddressCheckActivity) args[0]).storeAddress;
                break;
            case 128:
                // Double fields come back boxed. The wrapper's cast and unboxing rely on this case
                // being reached, since the default branch returns null.
                result = ((DeliveryAddressCheckActivity) args[0]).storeLatitude;
                break;
            case 129:
                result = ((DeliveryAddressCheckActivity) args[0]).storeLongitude;
                break;
            case 213:
                // The int distance is boxed to Integer for the wrapper, which unboxes it again.
                result = ((DeliveryAddressCheckActivity) args[0]).deliveryDistance;
                break;
            case 214:
                result = ((DeliveryAddressCheckActivity) args[0]).detailInput;
                break;
            case 215:
                result = ((DeliveryAddressCheckActivity) args[0]).addressAdapter;
                break;
            case 216:
                {
                    DeliveryAddressCheckActivity activity = (DeliveryAddressCheckActivity) args[0];
                    DeliveryCheckTask task = (DeliveryCheckTask) args[1];
                    result = task;
                    activity.addressAdapter = task;
                    break;
                }
            case 217:
                ((DeliveryAddressCheckActivity) args[0]).loadInitialData();
                break;
            case 218:
                result = ((DeliveryAddressCheckActivity) args[0]).loadingLayout;
                break;
            case 219:
                result = ((DeliveryAddressCheckActivity) args[0]).addressInput;
                break;
            case 220:
                result = ((DeliveryAddressCheckActivity) args[0]).addressText;
                break;
            case 221:
                {
                    DeliveryAddressCheckActivity activity = (DeliveryAddressCheckActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    activity.addressText = value;
                    break;
                }
            case 222:
                ((DeliveryAddressCheckActivity) args[0]).requestGeocode();
                break;
            case 223:
                result = ((DeliveryAddressCheckActivity) args[0]).locationName;
                break;
            case 224:
                {
                    DeliveryAddressCheckActivity activity = (DeliveryAddressCheckActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    activity.locationName = value;
                    break;
                }
            case 225:
                result = ((DeliveryAddressCheckActivity) args[0]).latitude;
                break;
            case 226:
                // In the chained assignment, args[1] is unboxed before the store. A null args[1]
                // therefore throws NullPointerException and leaves latitude unchanged; otherwise
                // the new value is re-boxed as the result.
                result = ((DeliveryAddressCheckActivity) args[0]).latitude = (Double) args[1];
                break;
            case 227:
                result = ((DeliveryAddressCheckActivity) args[0]).longitude;
                break;
            case 228:
                result = ((DeliveryAddressCheckActivity) args[0]).longitude = (Double) args[1];
                break;
            case 229:
                result = ((DeliveryAddressCheckActivity) args[0]).deliveryOrder;
                break;
            case 230:
                {
                    DeliveryAddressCheckActivity activity = (DeliveryAddressCheckActivity) args[0];
                    DeliveryOrder order = (DeliveryOrder) args[1];
                    result = order;
                    activity.deliveryOrder = order;
                    break;
                }
            case 234:
                {
                    Throwable error = (Throwable) args[0];
                    break;
                }
            default:
                // Unknown remainders return null without touching any instance. A wrapper that
                // unboxes the result, such as getLatitude, would then throw NullPointerException.
                return null;
        }
        return result;
    }

    private Object performRelease(int code, Object... args) {
        // The whole switch sits inside one try. Checked reflection exceptions, and causes
        // unwrapped from InvocationTargetException, all leave through rethrow unchanged.
        try {
            Unit unit = null;
            // The divisor is the same as in access. Remainders with no case here go to
            // BaseActivity's dispatchInstance in the default branch.
            int caseCode = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (caseCode) {
                case 109:
                    {
                        // Turns a loaded FavoritePlaces into UI. Four reflective no-argument calls
                        // on it produce results. The first three set the visibility of the add row
                        // and the list container. The fourth supplies the list that is inflated
                        // row by row.
                        FavoritePlaces places = (FavoritePlaces) args[0];
                        int nullCheckSeed = Xorshift128.nextInt();
                        // Every lookup in this switch has the same shape. A class name and a
                        // method name are produced, getMethod finds a public no-argument method,
                        // setAccessible opens it, and invoke runs it on the target with an empty
                        // argument array.
                        Class<?> nullCheckClass = Class.forName(StringUtils.decodeString("",
                                (short) ((nullCheckSeed | 0x26d7) & (~nullCheckSeed | ~9943))));
                        Class[] nullCheckParams = new Class[0];
                        Object[] nullCheckArgs = new Object[0];
                        short nullCheckKey = (short) AssetExtractor.combine(ObfuscationConstants.resolveKey(), -32296);
                        // The output buffer gets one slot per character of the cursor's input. The
                        // running length counts only the slots actually filled, and new String
                        // copies exactly that many.
                        int[] nullCheckCodes = new int["".length()];
                        CharCursor nullCheckCursor = new CharCursor("");
                        int nullCheckLength = 0;
                        // Each such loop walks the input's codes. CodeStrategy.select picks an
                        // encode/decode pair for the current code, and the stored code is decode
                        // applied to encode(code) moved by an amount built from the keys and the
                        // index.
                        while (nullCheckCursor.hasNext()) {
                            int next = nullCheckCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            int sum = nullCheckKey;
                            int carry = nullCheckKey;
                            // This carry loop is plain addition. partial is the sum without
                            // carries, and the shifted AND is the carry, so sum ends as key + key.
                            // With key 5 the (sum, carry) pairs go (0, 10) then (10, 0), ending at
                            // 10.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, because AND counts the shared bits
                            // and OR counts every bit once. offset is therefore 3 * key, or 6 at
                            // key 2. The next line adds the index the same way before
                            // CryptoHelper.add combines the result with the encoded code.
                            int offset = (sum & nullCheckKey) + (sum | nullCheckKey);
                            nullCheckCodes[nullCheckLength] = strategy.decodeChar(CryptoHelper.add((offset & nullCheckLength) + (offset | nullCheckLength), value));
                            nullCheckLength = StringUtils.addInts(nullCheckLength, 1);
                        }
                        // An empty parameter array makes getMethod match only a public method that
                        // takes no arguments. If no such method exists, NoSuchMethodException
                        // leaves through the outer catch.
                        Method nullCheckMethod = nullCheckClass.getMethod(new String(nullCheckCodes, 0, nullCheckLength), nullCheckParams);
                        Object nullCheckResult;
                        try {
                            nullCheckMethod.setAccessible(true);
                            nullCheckResult = nullCheckMethod.invoke(places, nullCheckArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping passes on the called method's own exception instead of
                            // the reflection wrapper. The outer catch then rethrows it as it is.
                            throw e.getCause();
                        }
                        // Visibility 8 is View.GONE. A null result removes both the add-often row
                        // and the list container from the layout.
                        if ((ArrayList) nullCheckResult == null) {
                            addOftenAddressLayout.setVisibility(8);
                            addressListLayout.setVisibility(8);
                        }
                        int sizeSeed = MersenneTwister.nextInt();
                        // -32001 is ~32000, and 32000 is 0x7d00. The expression keeps the bits
                        // where the seed and 0x7d00 agree, which is the complement of seed XOR
                        // 0x7d00, cut to 16 bits by the short cast.
                        short sizeClassKey = (short) (~-32001 & sizeSeed | ~sizeSeed & ~0x7d00);
                        int sizeSeed2 = MersenneTwister.nextInt();
                        // -24746 as an int is 0xffff9f56, so this form is seed XOR 0xffff9f56, and
                        // only its low 16 bits survive the cast.
                        short sizeClassShift = (short) ((sizeSeed2 | 0xffff9f56) & (~sizeSeed2 | ~-24746));
                        int[] sizeClassCodes = new int["".length()];
                        CharCursor sizeClassCursor = new CharCursor("");
                        int sizeClassLength = 0;
                        while (sizeClassCursor.hasNext()) {
                            int next = sizeClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // The shift key is added after the two CryptoHelper.add steps that
                            // combine the key, the index and the encoded code.
                            sizeClassCodes[sizeClassLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(sizeClassKey, sizeClassLength), value) + sizeClassShift);
                            sizeClassLength++;
                        }
                        Class<?> sizeCheckClass = Class.forName(new String(sizeClassCodes, 0, sizeClassLength));
                        Class[] sizeCheckParams = new Class[0];
                        Object[] sizeCheckArgs = new Object[0];
                        int sizeMethodSeed = SeedGenerator2.getSeedInt();
                        Method sizeCheckMethod = sizeCheckClass.getMethod(AssetExtractor.decode("",
                                (short) ((sizeMethodSeed | 0xd3a) & (~sizeMethodSeed | ~3386))), sizeCheckParams);
                        Object sizeCheckResult;
                        try {
                            sizeCheckMethod.setAccessible(true);
                            sizeCheckResult = sizeCheckMethod.invoke(places, sizeCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // At most ten favourite places can be saved
                        if (((ArrayList) sizeCheckResult).size() >= 10) {
                            // With ten or more places the add row becomes GONE (8). With nine it
                            // stays VISIBLE (0), so at nine one more can still be added.
                            addOftenAddressLayout.setVisibility(8);
                        } else {
                            addOftenAddressLayout.setVisibility(0);
                        }
                        short emptyClassKey = (short) AssetExtractor.combine(SeedGenerator.getSeedInt(), 22188);
                        short emptyClassShift = (short) AppPackageUtil.combine(SeedGenerator.getSeedInt(), 29501);
                        int[] emptyClassCodes = new int[""
                                .length()];
                        CharCursor emptyClassCursor = new CharCursor("");
                        int emptyClassLength = 0;
                        while (emptyClassCursor.hasNext()) {
                            int next = emptyClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // The key and the index are combined through addInts and
                            // CryptoHelper.add with the encoded code, and the shift key is
                            // subtracted last.
                            emptyClassCodes[emptyClassLength] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(emptyClassKey, emptyClassLength), value) - emptyClassShift);
                            emptyClassLength = StringCipherUtils.addInts(emptyClassLength, 1);
                        }
                        Class<?> emptyCheckClass = Class.forName(new String(emptyClassCodes, 0, emptyClassLength));
                        Class[] emptyCheckParams = new Class[0];
                        Object[] emptyCheckArgs = new Object[0];
                        short emptyMethodKey = (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 2039);
                        int[] emptyMethodCodes = new int[""
                                .length()];
                        CharCursor emptyMethodCursor = new CharCursor("");
                        int emptyMethodLength = 0;
                        while (emptyMethodCursor.hasNext()) {
                            int next = emptyMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // The index is added inline to the key combined with itself, before
                            // CryptoHelper.add joins the encoded code.
                            emptyMethodCodes[emptyMethodLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(emptyMethodKey, emptyMethodKey) + emptyMethodLength, value));
                            emptyMethodLength = CryptoHelper.add(emptyMethodLength, 1);
                        }
                        Method emptyCheckMethod = emptyCheckClass.getMethod(new String(emptyMethodCodes, 0, emptyMethodLength), emptyCheckParams);
                        Object emptyCheckResult;
                        try {
                            emptyCheckMethod.setAccessible(true);
                            emptyCheckResult = emptyCheckMethod.invoke(places, emptyCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // An empty list hides the container, so no blank box remains. Any entries
                        // make it VISIBLE again before the rows are appended.
                        if (((ArrayList) emptyCheckResult).size() == 0) {
                            addressListLayout.setVisibility(8);
                        } else {
                            addressListLayout.setVisibility(0);
                        }
                        short listingClassKey = (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 30713);
                        int listingClassSeed = SeedGenerator2.getSeedInt();
                        Class<?> listingClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                listingClassKey, (short) (~3094 & listingClassSeed | ~listingClassSeed & 0xc16)));
                        Class[] listingParams = new Class[0];
                        Object[] listingArgs = new Object[0];
                        int listingMethodSeed = ObfuscationConstants.resolveKey();
                        short listingMethodKey = (short) (~-13270 & listingMethodSeed | ~listingMethodSeed & ~0x33d5);
                        int[] listingMethodCodes = new int["".length()];
                        CharCursor listingMethodCursor = new CharCursor("");
                        int listingMethodLength = 0;
                        while (listingMethodCursor.hasNext()) {
                            int next = listingMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            // This loop subtracts: from the encoded code it removes the value
                            // addInts forms from 2 * key, written inline as key + key, and the
                            // index.
                            listingMethodCodes[listingMethodLength] = strategy.decodeChar(strategy.encodeChar(next) - StringUtils.addInts(listingMethodKey + listingMethodKey, listingMethodLength));
                            // (n & 1) + (n | 1) equals n + 1 by the AND/OR sum rule. For example,
                            // n = 4 gives 0 + 5 = 5.
                            listingMethodLength = (listingMethodLength & 1) + (listingMethodLength | 1);
                        }
                        Method listingMethod = listingClass.getMethod(new String(listingMethodCodes, 0, listingMethodLength), listingParams);
                        Object listingResult;
                        try {
                            listingMethod.setAccessible(true);
                            listingResult = listingMethod.invoke(places, listingArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast to ArrayList<FavoritePlace> is unchecked. An element of another
                        // type fails with ClassCastException at the loop variable, not at the
                        // cast.
                        for (FavoritePlace place : (ArrayList<FavoritePlace>) listingResult) {
                            // Inflating with a null parent and attachToRoot false returns the row
                            // detached. It joins the screen only through addView at the end of
                            // this iteration.
                            View view = getLayoutInflater().inflate(R.layout.item_often_address, null, false);
                            TextView nameView = (TextView) view.findViewById(R.id.name);
                            TextView addressView = (TextView) view.findViewById(R.id.address);
                            int nameClassSeed = SeedProvider.getSeedInt();
                            Class<?> nameCheckClass = Class.forName(CryptoHelper.decode("",
                                    (short) (~612 & nameClassSeed | ~nameClassSeed & 0x264)));
                            Class[] nameCheckParams = new Class[0];
                            Object[] nameCheckArgs = new Object[0];
                            Method nameCheckMethod = nameCheckClass.getMethod(AppPackageUtil.decode("",
                                    (short) AppPackageUtil.combine(MersenneTwister.nextInt(), -2903), (short) (MersenneTwister.nextInt() ^ 0xffffa41f)), nameCheckParams);
                            Object nameCheckResult;
                            try {
                                nameCheckMethod.setAccessible(true);
                                nameCheckResult = nameCheckMethod.invoke(place, nameCheckArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // TextUtils.isEmpty is true for both null and an empty string, so
                            // either case falls back to the often_address label. A non-empty
                            // result leads to a second reflective call whose string is shown as
                            // the name.
                            if (!TextUtils.isEmpty((String) nameCheckResult)) {
                                int nameSeed = RandomSource.getHashSeed();
                                Class<?> nameClass = Class.forName(StringUtils.decodeString("",
                                        (short) (~28539 & nameSeed | ~nameSeed & 0x6f7b)));
                                Class[] nameParams = new Class[0];
                                Object[] nameArgs = new Object[0];
                                Method nameMethod = nameClass.getMethod(StringUtils.decodeString("",
                                        (short) CryptoHelper.combine(SeedGenerator2.getSeedInt(), 26820)), nameParams);
                                Object nameResult;
                                try {
                                    nameMethod.setAccessible(true);
                                    nameResult = nameMethod.invoke(place, nameArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                nameView.setText((String) nameResult);
                            } else {
                                nameView.setText(getString(R.string.often_address));
                            }
                            int detailSeed = SeedProvider.getSeedInt();
                            // 15603 is 0x3cf3 and 28075 is 0x6dab, so both keys here are the seed
                            // XOR a constant.
                            short detailClassKey = (short) ((detailSeed | 0x3cf3) & (~detailSeed | ~15603));
                            int detailSeed2 = SeedProvider.getSeedInt();
                            short detailClassShift = (short) ((detailSeed2 | 0x6dab) & (~detailSeed2 | ~28075));
                            int[] detailClassCodes = new int[""
                                    .length()];
                            CharCursor detailClassCursor = new CharCursor("");
                            int detailClassLength = 0;
                            while (detailClassCursor.hasNext()) {
                                int next = detailClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                // sum starts as addInts of the key, the index and the encoded
                                // code. The carry loop then adds the shift key, so the shift is
                                // applied without a + operator.
                                int sum = StringUtils.addInts(StringUtils.addInts(detailClassKey, detailClassLength), value);
                                int carry = detailClassShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                detailClassCodes[detailClassLength] = strategy.decodeChar(sum);
                                // This loop adds 1 to the length by carrying. Starting at 3, the
                                // (length, step) pairs go (2, 2), (0, 4), (4, 0), leaving 4.
                                int step = 1;
                                while (step != 0) {
                                    int partial = detailClassLength ^ step;
                                    step = (detailClassLength & step) << 1;
                                    detailClassLength = partial;
                                }
                            }
                            Class<?> detailClass = Class.forName(new String(detailClassCodes, 0, detailClassLength));
                            Class[] detailParams = new Class[0];
                            Object[] detailArgs = new Object[0];
                            short detailMethodKey = (short) CryptoHelper.combine(SeedProvider.getSeedInt(), 30995);
                            int[] detailMethodCodes = new int["".length()];
                            CharCursor detailMethodCursor = new CharCursor("");
                            int detailMethodLength = 0;
                            while (detailMethodCursor.hasNext()) {
                                int next = detailMethodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // (key & i) + (key | i) is key + i, so the stored code is
                                // decode(encode(code) + key + i). At key 4 and index 2 the code
                                // moves up by 6.
                                detailMethodCodes[detailMethodLength] = strategy.decodeChar((detailMethodKey & detailMethodLength) + (detailMethodKey | detailMethodLength) + strategy.encodeChar(next));
                                detailMethodLength = StringUtils.addInts(detailMethodLength, 1);
                            }
                            Method detailMethod = detailClass.getMethod(new String(detailMethodCodes, 0, detailMethodLength), detailParams);
                            Object detailResult;
                            try {
                                detailMethod.setAccessible(true);
                                detailResult = detailMethod.invoke(place, detailArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The place's detail object is the target of the next reflective call,
                            // which returns the address string shown in the row.
                            PlaceDetailItem item = (PlaceDetailItem) detailResult;
                            int addressSeed = RandomSource.getHashSeed();
                            short addressClassKey = (short) ((addressSeed | 0x7747) & (~addressSeed | ~30535));
                            short addressClassShift = (short) CryptoHelper.combine(RandomSource.getHashSeed(), 29452);
                            int[] addressClassCodes = new int[""
                                    .length()];
                            CharCursor addressClassCursor = new CharCursor("");
                            int addressClassLength = 0;
                            while (addressClassCursor.hasNext()) {
                                int next = addressClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                // The form matches the loops above, but the shift key is
                                // subtracted last instead of added.
                                addressClassCodes[addressClassLength] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(addressClassKey, addressClassLength), value) - addressClassShift);
                                addressClassLength = StringUtils.addInts(addressClassLength, 1);
                            }
                            Class<?> addressClass = Class.forName(new String(addressClassCodes, 0, addressClassLength));
                            Class[] addressParams = new Class[0];
                            Object[] addressArgs = new Object[0];
                            Method addressMethod = addressClass.getMethod(PeerLists.decode("", (short) CryptoHelper.combine(MersenneTwister.nextInt(), -2964)),
                                    addressParams);
                            Object addressResult;
                            try {
                                addressMethod.setAccessible(true);
                                addressResult = addressMethod.invoke(item, addressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            addressView.setText((String) addressResult);
                            // The listener holds this activity and the row's own place. A tap
                            // therefore acts on that place whatever position the row ends up in.
                            view.setOnClickListener(new DeliveryAddressClickListener(this, place));
                            // Rows accumulate in the container across calls. The resume case calls
                            // removeAllViews first, so each resume starts from an empty list.
                            addressListLayout.addView(view);
                        }
                        break;
                    }
                case 110:
                    // Loading state: the next button is disabled, so nothing can be submitted
                    // while the loading template is shown.
                    nextButton.setEnabled(false);
                    loadingLayout.showLoading();
                    // Returning Unit.INSTANCE lets the Unit-returning wrappers cast the result.
                    // Cases that return nothing yield null, which the same cast also accepts.
                    unit = Unit.INSTANCE;
                    break;
                case 111:
                    nextButton.setEnabled(false);
                    // The error state keeps the button disabled and passes showError an action
                    // bound to this activity, along with the activity itself.
                    loadingLayout.showError(this, new DeliveryAddressCheckAction(this));
                    unit = Unit.INSTANCE;
                    break;
                case 112:
                    // Ready state. The loading view is hidden and the button enabled first. Then
                    // favorites are requested, and only after that is the cached order restored
                    // into the inputs.
                    loadingLayout.hideLoading();
                    nextButton.setEnabled(true);
                    loadFavoritePlaces();
                    loadInitialData();
                    unit = Unit.INSTANCE;
                    break;
                case 113:
                    nextButton.setEnabled(true);
                    // The logged-out path re-enables the button and hands control to the
                    // logged-out callback on PaymentSdk's shared instance.
                    PaymentSdk.getInstance().invokeLoggedOutCallback();
                    unit = Unit.INSTANCE;
                    break;
                case 114:
                    {
                        // A tap on a favorite row. args carries the place and the tapped view;
                        // this case uses only the place.
                        FavoritePlace place = (FavoritePlace) args[0];
                        View view = (View) args[1];
                        // With showFavorites set, the place's address, selected text and
                        // coordinates are copied into this activity and a background task starts.
                        // Otherwise the place's data is packed into a Bundle for
                        // StoreDeliveryListActivity.
                        if (showFavorites) {
                            int detailSeed = SeedProvider.getSeedInt();
                            Class<?> detailClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                    (short) ((detailSeed | 0x2aa0) & (~detailSeed | ~10912)), (short) (SeedProvider.getSeedInt() ^ 0x2029)));
                            Class[] detailParams = new Class[0];
                            Object[] detailArgs = new Object[0];
                            int detailMethodSeed = ObfuscationConstants.resolveKey();
                            Method detailMethod = detailClass.getMethod(StringCipherUtils.decodeString("",
                                    (short) (~-665 & detailMethodSeed | ~detailMethodSeed & ~0x298)), detailParams);
                            Object detailResult;
                            try {
                                detailMethod.setAccessible(true);
                                detailResult = detailMethod.invoke(place, detailArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The detail item returned by the place supplies the string stored in
                            // addressText.
                            PlaceDetailItem item = (PlaceDetailItem) detailResult;
                            short addressClassKey = (short) (SeedMixer.classNameHash() ^ 0x2e8);
                            int[] addressClassCodes = new int[""
                                    .length()];
                            CharCursor addressClassCursor = new CharCursor("");
                            int addressClassLength = 0;
                            while (addressClassCursor.hasNext()) {
                                int next = addressClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // The amount subtracted is CryptoHelper.add of key + key + key and
                                // the index. The triple key is built inline from addInts plus one
                                // more key.
                                addressClassCodes[addressClassLength] = strategy.decodeChar(strategy.encodeChar(next) - CryptoHelper.add(StringUtils.addInts(addressClassKey, addressClassKey) + addressClassKey, addressClassLength));
                                addressClassLength = StringUtils.addInts(addressClassLength, 1);
                            }
                            Class<?> addressClass = Class.forName(new String(addressClassCodes, 0, addressClassLength));
                            Class[] addressParams = new Class[0];
                            Object[] addressArgs = new Object[0];
                            short addressMethodKey = (short) (ObfuscationConstants.resolveKey() ^ 0xfffff188);
                            short addressMethodShift = (short) AssetExtractor.combine(ObfuscationConstants.resolveKey(), -14047);
                            int[] addressMethodCodes = new int["".length()];
                            CharCursor addressMethodCursor = new CharCursor("");
                            int addressMethodLength = 0;
                            while (addressMethodCursor.hasNext()) {
                                int next = addressMethodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // The key and the index, combined by addInts, are subtracted from
                                // the encoded code. The shift key is then added through a second
                                // addInts.
                                addressMethodCodes[addressMethodLength] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(next) - StringUtils.addInts(addressMethodKey, addressMethodLength), addressMethodShift));
                                addressMethodLength = (addressMethodLength & 1) + (addressMethodLength | 1);
                            }
                            Method addressMethod = addressClass.getMethod(new String(addressMethodCodes, 0, addressMethodLength), addressParams);
                            Object addressResult;
                            try {
                                addressMethod.setAccessible(true);
                                addressResult = addressMethod.invoke(item, addressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            addressText = (String) addressResult;
                            Class<?> selectedClass = Class.forName(StringUtils.decodeString("",
                                    (short) CryptoHelper.combine(MersenneTwister.nextInt(), -22915)));
                            Class[] selectedParams = new Class[0];
                            Object[] selectedArgs = new Object[0];
                            short selectedMethodKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffbc9b);
                            int[] selectedMethodCodes = new int["".length()];
                            CharCursor selectedMethodCursor = new CharCursor("");
                            int selectedMethodLength = 0;
                            while (selectedMethodCursor.hasNext()) {
                                int next = selectedMethodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                // sum begins at 2 * key, and the carry loop adds the key once
                                // more, making 3 * key. CryptoHelper.add joins the index, and the
                                // AND/OR rule on the next line adds the encoded code.
                                int sum = selectedMethodKey + selectedMethodKey;
                                int carry = selectedMethodKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = CryptoHelper.add(sum, selectedMethodLength);
                                selectedMethodCodes[selectedMethodLength] = strategy.decodeChar((offset & value) + (offset | value));
                                // This carry loop increments the length by one, the same way as in
                                // the name loops above.
                                int step = 1;
                                while (step != 0) {
                                    int partial = selectedMethodLength ^ step;
                                    step = (selectedMethodLength & step) << 1;
                                    selectedMethodLength = partial;
                                }
                            }
                            Method selectedMethod = selectedClass.getMethod(new String(selectedMethodCodes, 0, selectedMethodLength), selectedParams);
                            Object selectedResult;
                            try {
                                selectedMethod.setAccessible(true);
                                selectedResult = selectedMethod.invoke(place, selectedArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            selectedAddress = (String) selectedResult;
                            Class<?> latDetailClass = Class.forName(CryptoHelper.unmask("",
                                    (short) AssetExtractor.combine(SeedGenerator.getSeedInt(), 23045), (short) AssetExtractor.combine(SeedGenerator.getSeedInt(), 19358)));
                            Class[] latDetailParams = new Class[0];
                            Object[] latDetailArgs = new Object[0];
                            int latDetailSeed = SeedGenerator2.getSeedInt();
                            Method latDetailMethod = latDetailClass.getMethod(AssetExtractor.decode("", (short) (~10104 & latDetailSeed | ~latDetailSeed & 0x2778)),
                                    latDetailParams);
                            Object latDetailResult;
                            try {
                                latDetailMethod.setAccessible(true);
                                latDetailResult = latDetailMethod.invoke(place, latDetailArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PlaceDetailItem latItem = (PlaceDetailItem) latDetailResult;
                            Class<?> latClass = Class.forName(StringOps.decodeShifted("",
                                    (short) AppPackageUtil.combine(ObfuscationConstants.resolveKey(), -12491), (short) AppPackageUtil.combine(ObfuscationConstants.resolveKey(), -24238)));
                            Class[] latParams = new Class[0];
                            Object[] latArgs = new Object[0];
                            Method latMethod = latClass.getMethod(PeerLists.decode("",
                                    (short) (Xorshift128.nextInt() ^ 0x4c)), latParams);
                            Object latResult;
                            try {
                                latMethod.setAccessible(true);
                                latResult = latMethod.invoke(latItem, latArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The Float getter result is widened to double. The stored latitude
                            // therefore keeps float precision: 0.1f becomes 0.10000000149011612.
                            this.latitude = ((Float) latResult).floatValue();
                            short lngDetailClassKey = (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), -13925);
                            short lngDetailClassShift = (short) (ObfuscationConstants.resolveKey() ^ 0xffffedea);
                            int[] lngDetailClassCodes = new int[""
                                    .length()];
                            CharCursor lngDetailClassCursor = new CharCursor("");
                            int lngDetailClassLength = 0;
                            while (lngDetailClassCursor.hasNext()) {
                                int next = lngDetailClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // Fully inline: decode(encode(code) - (key + i) - shift). At key
                                // 10, index 1 and shift 2, the code drops by 13.
                                lngDetailClassCodes[lngDetailClassLength] = strategy.decodeChar(strategy.encodeChar(next) - (lngDetailClassKey + lngDetailClassLength) - lngDetailClassShift);
                                int step = 1;
                                while (step != 0) {
                                    int partial = lngDetailClassLength ^ step;
                                    step = (lngDetailClassLength & step) << 1;
                                    lngDetailClassLength = partial;
                                }
                            }
                            Class<?> lngDetailClass = Class.forName(new String(lngDetailClassCodes, 0, lngDetailClassLength));
                            Class[] lngDetailParams = new Class[0];
                            Object[] lngDetailArgs = new Object[0];
                            short lngDetailMethodKey = (short) AssetExtractor.combine(SeedGenerator2.getSeedInt(), 5868);
                            int[] lngDetailMethodCodes = new int["".length()];
                            CharCursor lngDetailMethodCursor = new CharCursor("");
                            int lngDetailMethodLength = 0;
                            while (lngDetailMethodCursor.hasNext()) {
                                int next = lngDetailMethodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // (key & key) + (key | key) is 2 * key. addInts then joins the
                                // index, and the total is subtracted from the encoded code.
                                lngDetailMethodCodes[lngDetailMethodLength] = strategy.decodeChar(strategy.encodeChar(next) - StringUtils.addInts((lngDetailMethodKey & lngDetailMethodKey) + (lngDetailMethodKey | lngDetailMethodKey), lngDetailMethodLength));
                                int step = 1;
                                while (step != 0) {
                                    int partial = lngDetailMethodLength ^ step;
                                    step = (lngDetailMethodLength & step) << 1;
                                    lngDetailMethodLength = partial;
                                }
                            }
                            Method lngDetailMethod = lngDetailClass.getMethod(new String(lngDetailMethodCodes, 0, lngDetailMethodLength), lngDetailParams);
                            Object lngDetailResult;
                            try {
                                lngDetailMethod.setAccessible(true);
                                lngDetailResult = lngDetailMethod.invoke(place, lngDetailArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PlaceDetailItem lngItem = (PlaceDetailItem) lngDetailResult;
                            int lngSeed = Xorshift128.nextInt();
                            short lngClassKey = (short) (~24396 & lngSeed | ~lngSeed & 0x5f4c);
                            int[] lngClassCodes = new int[""
                                    .length()];
                            CharCursor lngClassCursor = new CharCursor("");
                            int lngClassLength = 0;
                            while (lngClassCursor.hasNext()) {
                                int next = lngClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                // sum starts at 2 * key, and the carry loop adds the key again,
                                // giving 3 * key. The stored code is decode(value - (3 * key +
                                // i)), so at key 2 and index 1 it drops by 7.
                                int sum = (lngClassKey & lngClassKey) + (lngClassKey | lngClassKey);
                                int carry = lngClassKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                lngClassCodes[lngClassLength] = strategy.decodeChar(value - ((sum & lngClassLength) + (sum | lngClassLength)));
                                lngClassLength = CryptoHelper.add(lngClassLength, 1);
                            }
                            Class<?> lngClass = Class.forName(new String(lngClassCodes, 0, lngClassLength));
                            Class[] lngParams = new Class[0];
                            Object[] lngArgs = new Object[0];
                            short lngMethodKey = (short) AppPackageUtil.combine(Xorshift128.nextInt(), 19014);
                            int lngMethodSeed = Xorshift128.nextInt();
                            Method lngMethod = lngClass.getMethod(AppPackageUtil.decode("", lngMethodKey,
                                    (short) ((lngMethodSeed | 0x23e9) & (~lngMethodSeed | ~9193))), lngParams);
                            Object lngResult;
                            try {
                                lngMethod.setAccessible(true);
                                lngResult = lngMethod.invoke(lngItem, lngArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The longitude is widened from Float in the same way as the latitude
                            // above.
                            longitude = ((Float) lngResult).floatValue();
                            (geocodeTask = new DeliveryFeeLoadTask(this, null)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            // Leaving here skips the Bundle path below. A tapped favorite is
                            // therefore either loaded in place or sent on, never both.
                            break;
                        }
                        // The Bundle collects the place's latitude, longitude, name, address and
                        // id, under keys produced by the loops and decode calls that follow.
                        Bundle bundle = new Bundle();
                        int latDetailSeed = SeedMixer.classNameHash();
                        short latDetailClassKey = (short) (~7553 & latDetailSeed | ~latDetailSeed & 0x1d81);
                        int[] latDetailClassCodes = new int[""
                                .length()];
                        CharCursor latDetailClassCursor = new CharCursor("");
                        int latDetailClassLength = 0;
                        while (latDetailClassCursor.hasNext()) {
                            int next = latDetailClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            // The key and the index are combined by CryptoHelper.add, and the
                            // result is subtracted from the encoded code.
                            latDetailClassCodes[latDetailClassLength] = strategy.decodeChar(strategy.encodeChar(next) - CryptoHelper.add(latDetailClassKey, latDetailClassLength));
                            latDetailClassLength = StringCipherUtils.addInts(latDetailClassLength, 1);
                        }
                        Class<?> latDetailClass = Class.forName(new String(latDetailClassCodes, 0, latDetailClassLength));
                        Class[] latDetailParams = new Class[0];
                        Object[] latDetailArgs = new Object[0];
                        short latDetailMethodKey = (short) AssetExtractor.combine(SeedGenerator2.getSeedInt(), 23111);
                        int[] latDetailMethodCodes = new int["".length()];
                        CharCursor latDetailMethodCursor = new CharCursor("");
                        int latDetailMethodLength = 0;
                        while (latDetailMethodCursor.hasNext()) {
                            int next = latDetailMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            int sum = latDetailMethodKey;
                            int carry = latDetailMethodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is 2 * key after the carry loop, so offset is 3 * key. The
                            // AND/OR rule on the next line adds the index before addInts joins the
                            // encoded code.
                            int offset = sum + latDetailMethodKey;
                            latDetailMethodCodes[latDetailMethodLength] = strategy.decodeChar(StringUtils.addInts((offset & latDetailMethodLength) + (offset | latDetailMethodLength), value));
                            latDetailMethodLength = StringCipherUtils.addInts(latDetailMethodLength, 1);
                        }
                        Method latDetailMethod = latDetailClass.getMethod(new String(latDetailMethodCodes, 0, latDetailMethodLength), latDetailParams);
                        Object latDetailResult;
                        try {
                            latDetailMethod.setAccessible(true);
                            latDetailResult = latDetailMethod.invoke(place, latDetailArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PlaceDetailItem latItem = (PlaceDetailItem) latDetailResult;
                        short latClassKey = (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 11537);
                        short latClassShift = (short) CryptoHelper.combine(SeedGenerator2.getSeedInt(), 10272);
                        int[] latClassCodes = new int[""
                                .length()];
                        CharCursor latClassCursor = new CharCursor("");
                        int latClassLength = 0;
                        while (latClassCursor.hasNext()) {
                            int next = latClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // The stored code is built by nested addInts and add calls over the
                            // key, the index, the encoded code and finally the shift key.
                            latClassCodes[latClassLength] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(StringUtils.addInts(latClassKey, latClassLength), value), latClassShift));
                            int step = 1;
                            while (step != 0) {
                                int partial = latClassLength ^ step;
                                step = (latClassLength & step) << 1;
                                latClassLength = partial;
                            }
                        }
                        Class<?> latClass = Class.forName(new String(latClassCodes, 0, latClassLength));
                        Class[] latParams = new Class[0];
                        Object[] latArgs = new Object[0];
                        int latMethodSeed = MersenneTwister.nextInt();
                        short latMethodKey = (short) (~-9786 & latMethodSeed | ~latMethodSeed & ~0x2639);
                        int[] latMethodCodes = new int["".length()];
                        CharCursor latMethodCursor = new CharCursor("");
                        int latMethodLength = 0;
                        while (latMethodCursor.hasNext()) {
                            int next = latMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            latMethodCodes[latMethodLength] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.addInts(latMethodKey, latMethodLength), value));
                            latMethodLength = StringCipherUtils.addInts(latMethodLength, 1);
                        }
                        Method latMethod = latClass.getMethod(new String(latMethodCodes, 0, latMethodLength), latParams);
                        Object latResult;
                        try {
                            latMethod.setAccessible(true);
                            latResult = latMethod.invoke(latItem, latArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The Float result is widened to double before it goes into the Bundle, as
                        // in the in-place branch above.
                        double placeLatitude = ((Float) latResult).floatValue();
                        short latKeyKey = (short) (SeedProvider.getSeedInt() ^ 0xf7e);
                        short latKeyShift = (short) AppPackageUtil.combine(SeedProvider.getSeedInt(), 30020);
                        int[] latKeyCodes = new int["".length()];
                        CharCursor latKeyCursor = new CharCursor("");
                        int latKeyLength = 0;
                        while (latKeyCursor.hasNext()) {
                            int next = latKeyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // The carry loop adds the index to the key. addInts then joins the
                            // encoded code, and the shift key is subtracted.
                            int sum = latKeyKey;
                            int carry = latKeyLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            latKeyCodes[latKeyLength] = strategy.decodeChar(StringCipherUtils.addInts(sum, value) - latKeyShift);
                            latKeyLength = StringUtils.addInts(latKeyLength, 1);
                        }
                        bundle.putDouble(new String(latKeyCodes, 0, latKeyLength), placeLatitude);
                        short lngDetailClassKey = (short) CryptoHelper.combine(RandomSource.getHashSeed(), 26937);
                        int[] lngDetailClassCodes = new int[""
                                .length()];
                        CharCursor lngDetailClassCursor = new CharCursor("");
                        int lngDetailClassLength = 0;
                        while (lngDetailClassCursor.hasNext()) {
                            int next = lngDetailClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // (key & key) + (key | key) is 2 * key. addInts joins the index, and
                            // the encoded code is added inline.
                            lngDetailClassCodes[lngDetailClassLength] = strategy.decodeChar(StringCipherUtils.addInts((lngDetailClassKey & lngDetailClassKey) + (lngDetailClassKey | lngDetailClassKey), lngDetailClassLength) + value);
                            // The length advances by one through the AND/OR sum rule.
                            lngDetailClassLength = (lngDetailClassLength & 1) + (lngDetailClassLength | 1);
                        }
                        Class<?> lngDetailClass = Class.forName(new String(lngDetailClassCodes, 0, lngDetailClassLength));
                        Class[] lngDetailParams = new Class[0];
                        Object[] lngDetailArgs = new Object[0];
                        int lngDetailSeed = Xorshift128.nextInt();
                        short lngDetailMethodKey = (short) (~24546 & lngDetailSeed | ~lngDetailSeed & 0x5fe2);
                        int lngDetailSeed2 = Xorshift128.nextInt();
                        short lngDetailMethodShift = (short) (~19407 & lngDetailSeed2 | ~lngDetailSeed2 & 0x4bcf);
                        int[] lngDetailMethodCodes = new int["".length()];
                        CharCursor lngDetailMethodCursor = new CharCursor("");
                        int lngDetailMethodLength = 0;
                        while (lngDetailMethodCursor.hasNext()) {
                            int next = lngDetailMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            // Fully inline: decode(encode(code) - (key + i) - shift).
                            lngDetailMethodCodes[lngDetailMethodLength] = strategy.decodeChar(strategy.encodeChar(next) - (lngDetailMethodKey + lngDetailMethodLength) - lngDetailMethodShift);
                            lngDetailMethodLength = (lngDetailMethodLength & 1) + (lngDetailMethodLength | 1);
                        }
                        Method lngDetailMethod = lngDetailClass.getMethod(new String(lngDetailMethodCodes, 0, lngDetailMethodLength), lngDetailParams);
                        Object lngDetailResult;
                        try {
                            lngDetailMethod.setAccessible(true);
                            lngDetailResult = lngDetailMethod.invoke(place, lngDetailArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PlaceDetailItem lngItem = (PlaceDetailItem) lngDetailResult;
                        int lngClassSeed = MersenneTwister.nextInt();
                        Class<?> lngClass = Class.forName(StringCipherUtils.decodeString("",
                                (short) (~-4720 & lngClassSeed | ~lngClassSeed & ~0x126f)));
                        Class[] lngParams = new Class[0];
                        Object[] lngArgs = new Object[0];
                        Method lngMethod = lngClass.getMethod(CryptoHelper.decode("", (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 16858)), lngParams);
                        Object lngResult;
                        try {
                            lngMethod.setAccessible(true);
                            lngResult = lngMethod.invoke(lngItem, lngArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        double placeLongitude = ((Float) lngResult).floatValue();
                        int lngKeySeed = Xorshift128.nextInt();
                        short lngKeyKey = (short) ((lngKeySeed | 0x57cb) & (~lngKeySeed | ~22475));
                        short lngKeyShift = (short) AssetExtractor.combine(Xorshift128.nextInt(), 9923);
                        int[] lngKeyCodes = new int["".length()];
                        CharCursor lngKeyCursor = new CharCursor("");
                        int lngKeyLength = 0;
                        while (lngKeyCursor.hasNext()) {
                            int next = lngKeyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            // sum is the encoded code minus (key + i), by the AND/OR rule. The
                            // carry loop then adds the shift key, so the stored code is
                            // decode(encode(code) - key - i + shift).
                            int sum = strategy.encodeChar(next) - ((lngKeyKey & lngKeyLength) + (lngKeyKey | lngKeyLength));
                            int carry = lngKeyShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            lngKeyCodes[lngKeyLength] = strategy.decodeChar(sum);
                            lngKeyLength = (lngKeyLength & 1) + (lngKeyLength | 1);
                        }
                        bundle.putDouble(new String(lngKeyCodes, 0, lngKeyLength), placeLongitude);
                        Class<?> nameClass = Class.forName(StringUtils.decodeString("",
                                (short) AppPackageUtil.combine(Xorshift128.nextInt(), 2701)));
                        Class[] nameParams = new Class[0];
                        Object[] nameArgs = new Object[0];
                        int nameSeed = SeedGenerator.getSeedInt();
                        short nameMethodKey = (short) (~980 & nameSeed | ~nameSeed & 0x3d4);
                        int[] nameMethodCodes = new int["".length()];
                        CharCursor nameMethodCursor = new CharCursor("");
                        int nameMethodLength = 0;
                        while (nameMethodCursor.hasNext()) {
                            int next = nameMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // addInts doubles the key and the carry loop adds it once more.
                            // CryptoHelper.add joins the index, and the second carry loop adds the
                            // encoded value.
                            int sum = StringUtils.addInts(nameMethodKey, nameMethodKey);
                            int carry = nameMethodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = CryptoHelper.add(sum, nameMethodLength);
                            while (value != 0) {
                                int partial = total ^ value;
                                value = (total & value) << 1;
                                total = partial;
                            }
                            nameMethodCodes[nameMethodLength] = strategy.decodeChar(total);
                            nameMethodLength = StringUtils.addInts(nameMethodLength, 1);
                        }
                        Method nameMethod = nameClass.getMethod(new String(nameMethodCodes, 0, nameMethodLength), nameParams);
                        Object nameResult;
                        try {
                            nameMethod.setAccessible(true);
                            nameResult = nameMethod.invoke(place, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String placeName = (String) nameResult;
                        int nameKeySeed = SeedGenerator.getSeedInt();
                        short nameKeyKey = (short) (~14834 & nameKeySeed | ~nameKeySeed & 0x39f2);
                        short nameKeyShift = (short) AppPackageUtil.combine(SeedGenerator.getSeedInt(), 24716);
                        int[] nameKeyCodes = new int["".length()];
                        CharCursor nameKeyCursor = new CharCursor("");
                        int nameKeyLength = 0;
                        while (nameKeyCursor.hasNext()) {
                            int next = nameKeyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // sum starts at key + index, and the loop adds the encoded value by
                            // carrying. addInts then adds the shift key.
                            int sum = nameKeyKey + nameKeyLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            nameKeyCodes[nameKeyLength] = strategy.decodeChar(StringUtils.addInts(sum, nameKeyShift));
                            nameKeyLength++;
                        }
                        bundle.putString(new String(nameKeyCodes, 0, nameKeyLength), placeName);
                        short addressDetailClassKey = (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), -20705);
                        int[] addressDetailClassCodes = new int[""
                                .length()];
                        CharCursor addressDetailClassCursor = new CharCursor("");
                        int addressDetailClassLength = 0;
                        while (addressDetailClassCursor.hasNext()) {
                            int next = addressDetailClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // addInts joins the key and the index, and the loop adds the encoded
                            // value by carrying, so no shift key is used here.
                            int sum = StringUtils.addInts(addressDetailClassKey, addressDetailClassLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            addressDetailClassCodes[addressDetailClassLength] = strategy.decodeChar(sum);
                            addressDetailClassLength = StringUtils.addInts(addressDetailClassLength, 1);
                        }
                        Class<?> addressDetailClass = Class.forName(new String(addressDetailClassCodes, 0, addressDetailClassLength));
                        Class[] addressDetailParams = new Class[0];
                        Object[] addressDetailArgs = new Object[0];
                        int addressDetailSeed = SeedGenerator.getSeedInt();
                        Method addressDetailMethod = addressDetailClass.getMethod(StringOps.decodeShifted("",
                                (short) ((addressDetailSeed | 0x14db) & (~addressDetailSeed | ~5339)), (short) AssetExtractor.combine(SeedGenerator.getSeedInt(), 9220)), addressDetailParams);
                        Object addressDetailResult;
                        try {
                            addressDetailMethod.setAccessible(true);
                            addressDetailResult = addressDetailMethod.invoke(place, addressDetailArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PlaceDetailItem addressItem = (PlaceDetailItem) addressDetailResult;
                        int addressSeed = MersenneTwister.nextInt();
                        short addressClassKey = (short) ((addressSeed | 0xffffb0d5) & (~addressSeed | ~-20267));
                        int[] addressClassCodes = new int[""
                                .length()];
                        CharCursor addressClassCursor = new CharCursor("");
                        int addressClassLength = 0;
                        while (addressClassCursor.hasNext()) {
                            int next = addressClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // doubled is 2 * key. The AND/OR rule adds the index, giving decode(2
                            // * key + i + value); at key 3 and index 2 the code moves up by 8.
                            int doubled = addressClassKey + addressClassKey;
                            addressClassCodes[addressClassLength] = strategy.decodeChar((doubled & addressClassLength) + (doubled | addressClassLength) + value);
                            addressClassLength = StringCipherUtils.addInts(addressClassLength, 1);
                        }
                        Class<?> addressClass = Class.forName(new String(addressClassCodes, 0, addressClassLength));
                        Class[] addressParams = new Class[0];
                        Object[] addressArgs = new Object[0];
                        int addressMethodSeed = Xorshift128.nextInt();
                        int addressMethodSeed2 = Xorshift128.nextInt();
                        Method addressMethod = addressClass.getMethod(StringCipherUtils.decodeWithKey("",
                                (short) (~16662 & addressMethodSeed | ~addressMethodSeed & 0x4116), (short) ((addressMethodSeed2 | 0x657d) & (~addressMethodSeed2 | ~25981))),
                                addressParams);
                        Object addressResult;
                        try {
                            addressMethod.setAccessible(true);
                            addressResult = addressMethod.invoke(addressItem, addressArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String placeAddress = (String) addressResult;
                        bundle.putString(StringCipherUtils.decodeString("",
                                (short) AssetExtractor.combine(RandomSource.getHashSeed(), 29605)), placeAddress);
                        Class<?> idDetailClass = Class.forName(CryptoHelper.decode("",
                                (short) CryptoHelper.combine(RandomSource.getHashSeed(), 2293)));
                        Class[] idDetailParams = new Class[0];
                        Object[] idDetailArgs = new Object[0];
                        short idDetailMethodKey = (short) CryptoHelper.combine(MersenneTwister.nextInt(), -10186);
                        short idDetailMethodShift = (short) AssetExtractor.combine(MersenneTwister.nextInt(), -28676);
                        int[] idDetailMethodCodes = new int["".length()];
                        CharCursor idDetailMethodCursor = new CharCursor("");
                        int idDetailMethodLength = 0;
                        while (idDetailMethodCursor.hasNext()) {
                            int next = idDetailMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            // value is the encoded code minus CryptoHelper.add of the key and the
                            // index. The next line adds the shift key by the AND/OR rule.
                            int value = strategy.encodeChar(next) - CryptoHelper.add(idDetailMethodKey, idDetailMethodLength);
                            idDetailMethodCodes[idDetailMethodLength] = strategy.decodeChar((value & idDetailMethodShift) + (value | idDetailMethodShift));
                            idDetailMethodLength = (idDetailMethodLength & 1) + (idDetailMethodLength | 1);
                        }
                        Method idDetailMethod = idDetailClass.getMethod(new String(idDetailMethodCodes, 0, idDetailMethodLength), idDetailParams);
                        Object idDetailResult;
                        try {
                            idDetailMethod.setAccessible(true);
                            idDetailResult = idDetailMethod.invoke(place, idDetailArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PlaceDetailItem idItem = (PlaceDetailItem) idDetailResult;
                        Class<?> idClass = Class.forName(StringUtils.decodeString("",
                                (short) (MersenneTwister.nextInt() ^ 0xffffb2ea)));
                        Class[] idParams = new Class[0];
                        Object[] idArgs = new Object[0];
                        int idSeed = SeedGenerator2.getSeedInt();
                        short idMethodKey = (short) (~2571 & idSeed | ~idSeed & 0xa0b);
                        int[] idMethodCodes = new int["".length()];
                        CharCursor idMethodCursor = new CharCursor("");
                        int idMethodLength = 0;
                        while (idMethodCursor.hasNext()) {
                            int next = idMethodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            int sum = idMethodKey;
                            int carry = idMethodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is 2 * key after the carry loop, so the stored code is decode(3
                            // * key + i + value). At key 1 and index 0 it moves up by 3.
                            idMethodCodes[idMethodLength] = strategy.decodeChar(sum + idMethodKey + idMethodLength + value);
                            idMethodLength++;
                        }
                        Method idMethod = idClass.getMethod(new String(idMethodCodes, 0, idMethodLength), idParams);
                        Object idResult;
                        try {
                            idMethod.setAccessible(true);
                            idResult = idMethod.invoke(idItem, idArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String placeId = (String) idResult;
                        int idKeySeed = MersenneTwister.nextInt();
                        short idKeyKey = (short) (~-18574 & idKeySeed | ~idKeySeed & ~0x488d);
                        int idKeySeed2 = MersenneTwister.nextInt();
                        short idKeyShift = (short) (~-14879 & idKeySeed2 | ~idKeySeed2 & ~0x3a1e);
                        int[] idKeyCodes = new int["".length()];
                        CharCursor idKeyCursor = new CharCursor("");
                        int idKeyLength = 0;
                        while (idKeyCursor.hasNext()) {
                            int next = idKeyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            idKeyCodes[idKeyLength] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(CryptoHelper.add(idKeyKey, idKeyLength), value), idKeyShift));
                            idKeyLength = StringUtils.addInts(idKeyLength, 1);
                        }
                        bundle.putString(new String(idKeyCodes, 0, idKeyLength), placeId);
                        // The cached order is cleared before leaving. On a later pass the restore
                        // case finds null, and the inputs are left to the extras and the view
                        // model.
                        ApiConfig.setDeliveryOrderCache(null);
                        // Starts the store list screen through BaseActivity's helper, with the
                        // five place values in the Bundle.
                        openActivityWithBundle(this, StoreDeliveryListActivity.class, bundle);
                        break;
                    }
                case 115:
                    {
                        String address = (String) args[0];
                        // An address already present is kept. Only a null addressText is replaced,
                        // and the input shows the same text.
                        if (addressText != null) {
                            break;
                        }
                        addressText = address;
                        addressInput.setText(address);
                        break;
                    }
                case 231:
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    (geocodeCall = addressRepository.getLatLng(addressText)).enqueue(new DeliveryAddressCallback(this));
                    break;
                case 232:
                    // Subscribes to the repository's favorite-places stream. Results go to
                    // FavoritePlacesConsumer, errors go to ErrorConsumer57.INSTANCE, and the
                    // disposable is handed to addDisposable.
                    addDisposable(orderRepository.getValue().getFavoritePlaces().subscribe(new FavoritePlacesConsumer(this), ErrorConsumer57.INSTANCE));
                    break;
                case 233:
                    {
                        // Restore case. A cached JSON order is parsed only if it contains the
                        // marker string; a cache without the marker is cleared. In every path the
                        // address and detail inputs are refreshed at the end.
                        String savedOrder = ApiConfig.getDeliveryOrderCache();
                        if (savedOrder != null) {
                            short markerKey = (short) (SeedProvider.getSeedInt() ^ 0x47f5);
                            int[] markerCodes = new int["".length()];
                            CharCursor markerCursor = new CharCursor("");
                            int markerLength = 0;
                            while (markerCursor.hasNext()) {
                                int next = markerCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                int sum = markerKey;
                                int carry = markerLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is key + index after the carry loop, and the AND/OR rule
                                // adds the encoded value. The stored code is therefore decode(key
                                // + i + value).
                                markerCodes[markerLength] = strategy.decodeChar((sum & value) + (sum | value));
                                markerLength = StringCipherUtils.addInts(markerLength, 1);
                            }
                            if (savedOrder.contains(new String(markerCodes, 0, markerLength))) {
                                // Gson maps the JSON onto DeliveryOrder. The result is stored in
                                // the field before the null check, so a null parse also clears any
                                // earlier order.
                                DeliveryOrder order = new Gson().fromJson(savedOrder, DeliveryOrder.class);
                                deliveryOrder = order;
                                if (order != null) {
                                    int latSeed = Xorshift128.nextInt();
                                    short latClassKey = (short) ((latSeed | 0x33d3) & (~latSeed | ~13267));
                                    short latClassShift = (short) AppPackageUtil.combine(Xorshift128.nextInt(), 29456);
                                    int[] latClassCodes = new int[""
                                            .length()];
                                    CharCursor latClassCursor = new CharCursor("");
                                    int latClassLength = 0;
                                    while (latClassCursor.hasNext()) {
                                        int next = latClassCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int value = strategy.encodeChar(next);
                                        int sum = latClassKey;
                                        int carry = latClassLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        latClassCodes[latClassLength] = strategy.decodeChar(CryptoHelper.add(sum, value) - latClassShift);
                                        latClassLength = StringCipherUtils.addInts(latClassLength, 1);
                                    }
                                    Class<?> latClass = Class.forName(new String(latClassCodes, 0, latClassLength));
                                    Class[] latParams = new Class[0];
                                    Object[] latArgs = new Object[0];
                                    int latMethodSeed = Xorshift128.nextInt();
                                    Method latMethod = latClass.getMethod(PeerLists.decode("",
                                            (short) ((latMethodSeed | 0x50de) & (~latMethodSeed | ~20702))), latParams);
                                    Object latResult;
                                    try {
                                        latMethod.setAccessible(true);
                                        latResult = latMethod.invoke(order, latArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The order's coordinates are already Double, so unlike the
                                    // favorite path no float widening happens here.
                                    this.latitude = (Double) latResult;
                                    // The current order is read into a local before the next
                                    // reflective call, which is then invoked on that local.
                                    DeliveryOrder currentOrder = deliveryOrder;
                                    Class<?> lngClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                            (short) AssetExtractor.combine(SeedMixer.classNameHash(), 13506), (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 3260)));
                                    Class[] lngParams = new Class[0];
                                    Object[] lngArgs = new Object[0];
                                    int lngMethodSeed = SeedGenerator.getSeedInt();
                                    Method lngMethod = lngClass.getMethod(StringCipherUtils.decodeString("",
                                            (short) ((lngMethodSeed | 0x24bd) & (~lngMethodSeed | ~9405))), lngParams);
                                    Object lngResult;
                                    try {
                                        lngMethod.setAccessible(true);
                                        lngResult = lngMethod.invoke(currentOrder, lngArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    longitude = (Double) lngResult;
                                }
                            } else {
                                // A cached string without the marker is discarded, so the next
                                // restore pass does not look at it again.
                                ApiConfig.setDeliveryOrderCache(null);
                            }
                        }
                        // These run whether or not a cache existed. The inputs therefore always
                        // reflect the current addressText, selectedAddress and restored order.
                        updateAddressInput();
                        updateDetailInput();
                        break;
                    }
                case 235:
                    // observe ties the AddressObserver to this activity's lifecycle. LiveData
                    // delivers only while the activity is at least started, and drops the observer
                    // when it is destroyed.
                    viewModel.getValue().getResult().observe(this, new AddressObserver(this));
                    break;
                case 236:
                    {
                        String placeName = viewModel.getValue().getPlaceName();
                        // addressText takes priority, and the view model's place name is used only
                        // when addressText is null. If both are null, setText(null) leaves the
                        // field empty.
                        if (addressText == null && placeName != null) {
                            addressInput.setText(placeName);
                            break;
                        }
                        addressInput.setText(addressText);
                        break;
                    }
                case 237:
                    // selectedAddress takes priority. When it is null, a non-null cached order
                    // supplies its detail string, which is written only if it is non-null.
                    if (selectedAddress == null) {
                        DeliveryOrder order = deliveryOrder;
                        if (order != null) {
                            int detailSeed = ObfuscationConstants.resolveKey();
                            short detailClassKey = (short) ((detailSeed | 0xffffdfd0) & (~detailSeed | ~-8240));
                            int[] detailClassCodes = new int["".length()];
                            CharCursor detailClassCursor = new CharCursor("");
                            int detailClassLength = 0;
                            while (detailClassCursor.hasNext()) {
                                int next = detailClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // The amount subtracted is 3 * key + i. It is built from addInts
                                // of the key with itself, plus the key and the index inline.
                                detailClassCodes[detailClassLength] = strategy.decodeChar(strategy.encodeChar(next) - (StringCipherUtils.addInts(detailClassKey, detailClassKey) + detailClassKey + detailClassLength));
                                detailClassLength = (detailClassLength & 1) + (detailClassLength | 1);
                            }
                            Class<?> detailClass = Class.forName(new String(detailClassCodes, 0, detailClassLength));
                            Class[] detailParams = new Class[0];
                            Object[] detailArgs = new Object[0];
                            short detailMethodKey = (short) (SeedMixer.classNameHash() ^ 0x7a81);
                            short detailMethodShift = (short) (SeedMixer.classNameHash() ^ 0x5174);
                            int[] detailMethodCodes = new int["".length()];
                            CharCursor detailMethodCursor = new CharCursor("");
                            int detailMethodLength = 0;
                            while (detailMethodCursor.hasNext()) {
                                int next = detailMethodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // CryptoHelper.add of the key and the index is subtracted from the
                                // encoded code, and the shift key is then added inline.
                                detailMethodCodes[detailMethodLength] = strategy.decodeChar(strategy.encodeChar(next) - CryptoHelper.add(detailMethodKey, detailMethodLength) + detailMethodShift);
                                detailMethodLength = (detailMethodLength & 1) + (detailMethodLength | 1);
                            }
                            Method detailMethod = detailClass.getMethod(new String(detailMethodCodes, 0, detailMethodLength), detailParams);
                            Object detailResult;
                            try {
                                detailMethod.setAccessible(true);
                                detailResult = detailMethod.invoke(order, detailArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String detail = (String) detailResult;
                            if (detail != null) {
                                detailInput.setText(detail);
                            }
                            break;
                        }
                    }
                    // Reached when selectedAddress is non-null or no order is cached. With
                    // neither, setText(null) empties the field.
                    detailInput.setText(selectedAddress);
                    break;
                case 238:
                    {
                        // super.onCreate runs first, then setContentView, and only then
                        // findViewById. Every View field is null until these lines run, so no case
                        // that touches the views may run before this one.
                        super.onCreate((Bundle) args[0]);
                        setContentView(R.layout.activity_delivery_address_check);
                        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                        nextButton = (TextView) findViewById(R.id.next);
                        addOftenAddressLayout = findViewById(R.id.add_often_address_layout);
                        addressListLayout = (LinearLayout) findViewById(R.id.address_list_layout);
                        // The BaseActivity contentView is pointed at the content frame of this
                        // layout.
                        super.contentView = findViewById(R.id.content_frame);
                        addressInput = (EditText) findViewById(R.id.edit_address);
                        detailInput = (EditText) findViewById(R.id.edit_detail_location);
                        loadingLayout = (JkoLoadingTemplateLayout) findViewById(R.id.jko_loading_layout);
                        Bundle extras = getIntent().getExtras();
                        short fromStoreKeyKey = (short) CryptoHelper.combine(SeedGenerator2.getSeedInt(), 1273);
                        int[] fromStoreKeyCodes = new int["".length()];
                        CharCursor fromStoreKeyCursor = new CharCursor("");
                        int fromStoreKeyLength = 0;
                        while (fromStoreKeyCursor.hasNext()) {
                            int next = fromStoreKeyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int value = strategy.encodeChar(next);
                            // The key, the index and the encoded code are combined through nested
                            // addInts calls, with no separate shift key.
                            fromStoreKeyCodes[fromStoreKeyLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(fromStoreKeyKey, fromStoreKeyLength), value));
                            fromStoreKeyLength++;
                        }
                        String fromStoreKey = new String(fromStoreKeyCodes, 0, fromStoreKeyLength);
                        // The containsKey guard leaves the constructor's false in place when the
                        // extra is absent. getBoolean alone would also yield false.
                        if (extras.containsKey(fromStoreKey)) {
                            isFromStore = extras.getBoolean(fromStoreKey);
                        }
                        int addressKeySeed = Xorshift128.nextInt();
                        String addressKey = StringOps.decodeShifted("",
                                (short) ((addressKeySeed | 0x2c48) & (~addressKeySeed | ~11336)), (short) AssetExtractor.combine(Xorshift128.nextInt(), 1557));
                        if (extras.containsKey(addressKey)) {
                            // addressText is set only when the key is present, so the
                            // address-selected and view-model paths can still fill it later.
                            addressText = extras.getString(addressKey);
                        }
                        int selectedKeySeed = ObfuscationConstants.resolveKey();
                        String selectedKey = PeerLists.decode("", (short) ((selectedKeySeed | 0xffffbd8e) & (~selectedKeySeed | ~-17010)));
                        if (extras.containsKey(selectedKey)) {
                            selectedAddress = extras.getString(selectedKey);
                        }
                        // The from-store path takes every store field from the application's meal
                        // order and never reads showFavorites, which therefore stays false.
                        if (isFromStore) {
                            storeId = super.application.getMealOrder().getStoreID();
                            storeName = super.application.getMealOrder().getStoreName();
                            storeAddress = super.application.getMealOrder().getStoreAddress();
                            storeLatitude = super.application.getMealOrder().getStoreLatitude();
                            storeLongitude = super.application.getMealOrder().getStoreLongitude();
                            deliveryDistance = super.application.getMealOrder().getDeliveryDistance();
                            // Only the from-store path relabels the next button.
                            nextButton.setText(R.string.success);
                        } else {
                            int storeIdSeed = Xorshift128.nextInt();
                            short storeIdKeyKey = (short) ((storeIdSeed | 0x6057) & (~storeIdSeed | ~24663));
                            int storeIdSeed2 = Xorshift128.nextInt();
                            short storeIdKeyShift = (short) (~12629 & storeIdSeed2 | ~storeIdSeed2 & 0x3155);
                            int[] storeIdKeyCodes = new int["".length()];
                            CharCursor storeIdKeyCursor = new CharCursor("");
                            int storeIdKeyLength = 0;
                            while (storeIdKeyCursor.hasNext()) {
                                int next = storeIdKeyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // The key and the index, combined through addInts, are subtracted
                                // from the encoded code, and then the shift key is subtracted too.
                                storeIdKeyCodes[storeIdKeyLength] = strategy.decodeChar(strategy.encodeChar(next) - StringUtils.addInts(storeIdKeyKey, storeIdKeyLength) - storeIdKeyShift);
                                storeIdKeyLength = StringCipherUtils.addInts(storeIdKeyLength, 1);
                            }
                            // getString returns null for a missing key, so storeId may be null on
                            // this path.
                            storeId = extras.getString(new String(storeIdKeyCodes, 0, storeIdKeyLength));
                            short storeNameKeyKey = (short) AssetExtractor.combine(MersenneTwister.nextInt(), -16979);
                            int[] storeNameKeyCodes = new int["".length()];
                            CharCursor storeNameKeyCursor = new CharCursor("");
                            int storeNameKeyLength = 0;
                            while (storeNameKeyCursor.hasNext()) {
                                int next = storeNameKeyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                int sum = storeNameKeyKey;
                                int carry = storeNameKeyKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum already holds 2 * key, and this carry loop adds the index.
                                // The stored code is decode(value - (2 * key + i)); at key 2 and
                                // index 3 it drops by 7.
                                int indexCarry = storeNameKeyLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                storeNameKeyCodes[storeNameKeyLength] = strategy.decodeChar(value - sum);
                                storeNameKeyLength = StringCipherUtils.addInts(storeNameKeyLength, 1);
                            }
                            storeName = extras.getString(new String(storeNameKeyCodes, 0, storeNameKeyLength));
                            storeAddress = extras.getString(CryptoHelper.decode("",
                                    (short) (SeedMixer.classNameHash() ^ 0x63dd)));
                            short storeLatKeyKey = (short) CryptoHelper.combine(SeedProvider.getSeedInt(), 8761);
                            short storeLatKeyShift = (short) CryptoHelper.combine(SeedProvider.getSeedInt(), 2836);
                            int[] storeLatKeyCodes = new int["".length()];
                            CharCursor storeLatKeyCursor = new CharCursor("");
                            int storeLatKeyLength = 0;
                            while (storeLatKeyCursor.hasNext()) {
                                int next = storeLatKeyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // Fully inline by the AND/OR rule: decode(encode(code) - (key + i)
                                // + shift).
                                storeLatKeyCodes[storeLatKeyLength] = strategy.decodeChar(strategy.encodeChar(next) - ((storeLatKeyKey & storeLatKeyLength) + (storeLatKeyKey | storeLatKeyLength)) + storeLatKeyShift);
                                storeLatKeyLength++;
                            }
                            // getDouble returns 0.0 for a missing key, so absent coordinates
                            // become 0.0 rather than an error.
                            storeLatitude = extras.getDouble(new String(storeLatKeyCodes, 0, storeLatKeyLength));
                            int storeLngSeed = RandomSource.getHashSeed();
                            short storeLngKeyKey = (short) ((storeLngSeed | 0x34a7) & (~storeLngSeed | ~13479));
                            int[] storeLngKeyCodes = new int["".length()];
                            CharCursor storeLngKeyCursor = new CharCursor("");
                            int storeLngKeyLength = 0;
                            while (storeLngKeyCursor.hasNext()) {
                                int next = storeLngKeyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                // The key and the index, combined through addInts, are subtracted.
                                // The loop below advances the length by one through carrying.
                                storeLngKeyCodes[storeLngKeyLength] = strategy.decodeChar(strategy.encodeChar(next) - StringCipherUtils.addInts(storeLngKeyKey, storeLngKeyLength));
                                int step = 1;
                                while (step != 0) {
                                    int partial = storeLngKeyLength ^ step;
                                    step = (storeLngKeyLength & step) << 1;
                                    storeLngKeyLength = partial;
                                }
                            }
                            storeLongitude = extras.getDouble(new String(storeLngKeyCodes, 0, storeLngKeyLength));
                            short distanceKeyKey = (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), -21679);
                            int[] distanceKeyCodes = new int["".length()];
                            CharCursor distanceKeyCursor = new CharCursor("");
                            int distanceKeyLength = 0;
                            while (distanceKeyCursor.hasNext()) {
                                int next = distanceKeyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                // (key & key) + (key | key) is 2 * key, and CryptoHelper.add joins
                                // the key again. The index is then added inline, and the loop
                                // below adds the encoded value.
                                int sum = CryptoHelper.add((distanceKeyKey & distanceKeyKey) + (distanceKeyKey | distanceKeyKey), distanceKeyKey) + distanceKeyLength;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                distanceKeyCodes[distanceKeyLength] = strategy.decodeChar(sum);
                                distanceKeyLength = StringCipherUtils.addInts(distanceKeyLength, 1);
                            }
                            // getInt returns 0 when the distance extra is missing.
                            deliveryDistance = extras.getInt(new String(distanceKeyCodes, 0, distanceKeyLength));
                            // getBoolean returns false for a missing key, which keeps favorites on
                            // the navigate-away path.
                            showFavorites = extras.getBoolean(CryptoHelper.unmask("",
                                    (short) AppPackageUtil.combine(Xorshift128.nextInt(), 30794), (short) AppPackageUtil.combine(Xorshift128.nextInt(), 5342)));
                        }
                        setSupportActionBar(toolbar);
                        // The title is hidden and the up arrow shown. setSupportActionBar must run
                        // first, or getSupportActionBar would have no bar to return.
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                        // Navigation taps go to the BaseActivity clickListener field, not to
                        // clickListener25.
                        toolbar.setNavigationOnClickListener(super.clickListener);
                        addressInput.setOnClickListener(clickListener25);
                        addOftenAddressLayout.setOnClickListener(clickListener25);
                        nextButton.setOnClickListener(clickListener25);
                        // Of the router's seven observe slots, only three get this activity's
                        // Function0 callbacks; the rest are null.
                        checkoutRouter.getValue().observe(this, onSuccess, null, onDismiss, onFailure, null, null);
                        // Observing starts last, so any result delivered already finds the views
                        // bound.
                        observeViewModel();
                        break;
                    }
                case 239:
                    {
                        // super.onDestroy runs before the pending work is cancelled. The task is
                        // cancelled with interruption, and the call only if it is still active.
                        super.onDestroy();
                        DeliveryFeeLoadTask task = geocodeTask;
                        if (task != null) {
                            // cancel(true) lets AsyncTask interrupt the worker thread if the task
                            // is already running.
                            task.cancel(true);
                        }
                        RetrofitCall<GetLatAndLngResponse> call = geocodeCall;
                        // The null check covers the case where no request was ever made.
                        // isCanceled avoids cancelling the call a second time.
                        if (call != null && !call.isCanceled()) {
                            geocodeCall.cancel();
                        }
                        break;
                    }
                case 240:
                    super.onResume();
                    // Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard does
                    // not open by itself when the screen resumes.
                    getWindow().setSoftInputMode(3);
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_2_1));
                    // Clearing the rows on each resume keeps the favorites case from appending
                    // duplicates to rows left by an earlier load.
                    addressListLayout.removeAllViews();
                    // The view model receives the shared LocationLiveData instance for this
                    // context.
                    viewModel.getValue().onLocationChanged(LocationLiveData.getInstance(this));
                    break;
                default:
                    // Codes with no case here are left to BaseActivity's own dispatcher, and its
                    // result is returned directly.
                    return super.dispatchInstance(caseCode, args);
            }
            // Actions that are not Unit handlers return null, which the void wrappers ignore.
            return unit;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself. Its RuntimeException return type only
            // lets this line be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards a fixed code through access, where the case is chosen by the code's remainder. A
     * code that matched no case would make the unboxing throw NullPointerException.
     */
    public static double getLongitude(DeliveryAddressCheckActivity activity) {
        return (Double) access(253776, activity);
    }

    public static TextView getNextButton(DeliveryAddressCheckActivity activity) {
        return (TextView) access(278204, activity);
    }

    /**
     * Returns the string just written, as the setter cases in access do.
     */
    public static String setSelectedAddress(DeliveryAddressCheckActivity activity, String address) {
        return (String) access(736231, activity, address);
    }

    public static double getLatitude(DeliveryAddressCheckActivity activity) {
        return (Double) access(630008, activity);
    }

    @ApiMarker2
    public static void ignoreError(Throwable e) throws Exception {
        access(556406, e);
    }

    /**
     * The private helpers forward a fixed code with no arguments and discard whatever
     * performRelease returns.
     */
    private void observeViewModel() {
        performRelease(482796);
    }

    public static String getSelectedAddress(DeliveryAddressCheckActivity activity) {
        return (String) access(302742, activity);
    }

    public static String setAddressText(DeliveryAddressCheckActivity activity, String address) {
        return (String) access(90190, activity, address);
    }

    /**
     * The double is boxed into args and then unboxed by the setter case. The wrapper unboxes the
     * echoed value once more.
     */
    public static double setLongitude(DeliveryAddressCheckActivity activity, double value) {
        return (Double) access(65660, activity, value);
    }

    private void updateDetailInput() {
        performRelease(785421);
    }

    public static String getStoreId(DeliveryAddressCheckActivity activity) {
        return (String) access(597192, activity);
    }

    public static DeliveryFeeLoadTask getGeocodeTask(DeliveryAddressCheckActivity activity) {
        return (DeliveryFeeLoadTask) access(711696, activity);
    }

    public static JkoLoadingTemplateLayout getLoadingLayout(DeliveryAddressCheckActivity activity) {
        return (JkoLoadingTemplateLayout) access(188335, activity);
    }

    /**
     * Gives the helper classes a way to trigger the geocode request. It returns nothing, so the
     * null from the action case is dropped.
     */
    public static void startGeocode(DeliveryAddressCheckActivity activity) {
        access(597289, activity);
    }

    public static int getDeliveryDistance(DeliveryAddressCheckActivity activity) {
        return (Integer) access(777218, activity);
    }

    public static String getAddressText(DeliveryAddressCheckActivity activity) {
        return (String) access(589108, activity);
    }

    public static String getLocationName(DeliveryAddressCheckActivity activity) {
        return (String) access(597290, activity);
    }

    public static double setLatitude(DeliveryAddressCheckActivity activity, double value) {
        return (Double) access(253775, activity, value);
    }

    public static double getStoreLatitude(DeliveryAddressCheckActivity activity) {
        return (Double) access(809849, activity);
    }

    public static double getStoreLongitude(DeliveryAddressCheckActivity activity) {
        return (Double) access(16487, activity);
    }

    public static DeliveryCheckTask setAddressAdapter(DeliveryAddressCheckActivity activity, DeliveryCheckTask task) {
        return (DeliveryCheckTask) access(752684, activity, task);
    }

    public static EditText getAddressInput(DeliveryAddressCheckActivity activity) {
        return (EditText) access(400990, activity);
    }

    /**
     * Unboxes the boolean from access. It cannot be null when the field case is reached.
     */
    public static boolean getFromStore(DeliveryAddressCheckActivity activity) {
        return (Boolean) access(400891, activity);
    }

    public static boolean shouldShowFavorites(DeliveryAddressCheckActivity activity) {
        return (Boolean) access(32838, activity);
    }

    private void loadFavoritePlaces() {
        performRelease(719984);
    }

    public static String setLocationName(DeliveryAddressCheckActivity activity, String name) {
        return (String) access(728155, activity, name);
    }

    public static EditText getDetailInput(DeliveryAddressCheckActivity activity) {
        return (EditText) access(597281, activity);
    }

    public static DeliveryFeeLoadTask setGeocodeTask(DeliveryAddressCheckActivity activity, DeliveryFeeLoadTask task) {
        return (DeliveryFeeLoadTask) access(801666, activity, task);
    }

    public static DeliveryOrder getDeliveryOrder(DeliveryAddressCheckActivity activity) {
        return (DeliveryOrder) access(302852, activity);
    }

    private void requestGeocode() {
        performRelease(654551);
    }

    public static DeliveryCheckTask getAddressAdapter(DeliveryAddressCheckActivity activity) {
        return (DeliveryCheckTask) access(703609, activity);
    }

    public static String getStoreName(DeliveryAddressCheckActivity activity) {
        return (String) access(368181, activity);
    }

    private void updateAddressInput() {
        performRelease(65668);
    }

    public static void refreshSavedOrder(DeliveryAddressCheckActivity activity) {
        access(687253, activity);
    }

    private void loadInitialData() {
        performRelease(605479);
    }

    public static DeliveryOrder setDeliveryOrder(DeliveryAddressCheckActivity activity, DeliveryOrder order) {
        return (DeliveryOrder) access(171989, activity, order);
    }

    public static String getStoreAddress(DeliveryAddressCheckActivity activity) {
        return (String) access(188244, activity);
    }

    /**
     * The Unit-returning handlers fit Function0-style callbacks. The cast accepts Unit.INSTANCE,
     * or null from a case that returns nothing.
     */
    public Unit onCancel() {
        return (Unit) performRelease(409060);
    }

    /**
     * BaseActivity's dispatcher is routed into this class's switch. Unmatched codes go back to
     * BaseActivity through the default branch.
     */
    @Override
    public Object dispatchInstance(int code, Object... args) {
        return performRelease(code, args);
    }

    /**
     * The place and its row view are passed as args[0] and args[1], in that order, which the
     * favorite-tap case relies on when it casts them.
     */
    public void onFavoritePlaceClicked(FavoritePlace place, View view) {
        performRelease(261842, place, view);
    }

    @ApiMarker2
    public void onPlacesLoaded(FavoritePlaces places) throws Exception {
        performRelease(793472, places);
    }

    public Unit onAddressConfirmed() {
        return (Unit) performRelease(171870);
    }

    public Unit onLoadingDismissed() {
        return (Unit) performRelease(327272);
    }

    public void onAddressSelected(String address) {
        performRelease(703509, address);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Passes 238 directly. It reaches the create case whenever the positive divisor exceeds
        // 238, since 238 % m is then 238.
        performRelease(238, bundle);
    }

    @Override
    public void onDestroy() {
        // Lifecycle overrides call no super method themselves. The switch cases call
        // super.onDestroy and super.onResume before their own work.
        performRelease(401010);
    }

    @Override
    public void onResume() {
        performRelease(32956);
    }

    public Unit onRetry() {
        return (Unit) performRelease(286378);
    }

    /**
     * The generic T is inferred as RuntimeException at the call site, so the compiler does not
     * require checked exceptions to be declared. At run time the cast is erased and the original
     * Throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
