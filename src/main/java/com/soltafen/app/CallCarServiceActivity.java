/*
 * Runs a ride-ordering form. Creation loads rows from ServiceLocator2 into carTypes and the
 * vehicle spinner, wires click and editor listeners, and attaches four callbacks to an injected
 * login-status observer. Other cases restore a stored TaxiOrder into the form, geocode a typed
 * address, send or query orders through ApiClient2, and react to street events and to saved
 * addresses picked in another screen. The public fields are the shared state; the listener objects
 * built with this activity and the static accessors read and write them. Apart from rethrow and
 * the two dispatchers, every method passes a numeric key to dispatchStatic21 or dispatchImpl,
 * which pick a case by that key modulo a resolved value.
 */
package com.soltafen.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.models.Address;
import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.models.OftenAddressList;
import com.soltafen.app.models.StreetSearchEvent;
import com.soltafen.app.models.TaxiOrder;
import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import app.ui.ActivityCallCarServiceBinding;
import support.AddressGeocodeCallback;
import app.ui.PaymentDialogs;
import app.ui.FloatingLogWindow;
import app.ui.ApiClient2;
import app.ui.ApiMarker2;
import app.ui.ApiService2;
import support.AppSession;
import app.ui.ConstantStrings;
import app.ui.ServiceLocator2;
import app.ui.CallCarClickHandler;
import app.ui.CallCarClickListener;
import app.ui.CallCarEditorActionListener;
import app.ui.CallCarProvider;
import app.ui.CallCarServiceFunction;
import app.ui.CallCarServiceHandler;
import app.ui.CallCarServiceHandler2;
import app.ui.CallCarServiceLoadTask;
import app.ui.CallCarServiceSupplier;
import app.ui.CallCarTask;
import app.ui.CarServiceCallback;
import app.ui.CarServiceInvoker;
import app.ui.CarServiceSpinnerListener;
import app.ui.ColumnValue;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import support.DefaultTask;
import app.ui.EventDispatcher;
import app.ui.HashSeed;
import app.ui.KeyMath;
import app.ui.KeySeed;
import app.ui.MessageDispatcher;
import app.ui.LocationObserver2;
import app.ui.LoginStatusObserver2;
import app.ui.AreaItem;
import app.ui.ObfuscationConstants;
import app.ui.OftenAddressItemBinding;
import app.ui.OftenAddressLoader;
import app.ui.PermissionHelper2;
import app.ui.RandomSource;
import app.ui.RetrofitCall;
import app.ui.CursorRecord2;
import app.ui.SaltSource;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.ServiceCallTask;
import app.ui.ActivityActionFunction;
import app.ui.StringCipherUtils;
import app.ui.StringDecoder;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.CallCarServiceCallback;
import app.ui.ApiConfig;
import app.ui.CallCarPaymentController;
import app.ui.TextCodec;

/**
 * Form state lives in public mutable fields so that the listeners, handlers and callbacks created
 * below with this activity, and the static accessors, can read and change it directly. No field is
 * volatile or guarded by a lock. Street events arrive on the main thread because of the subscribe
 * annotation on onStreetSearchEvent, and the Android lifecycle callbacks that drive the other
 * cases also run on that thread.
 */
@ApiMarker2
public class CallCarServiceActivity extends BaseActivity {
    /**
     * Built in the creation case around carTypeNames, with a custom item layout and the support
     * dropdown layout. The street-event branch asks it for the position of selectedName and then
     * reads carTypes at that same position. That works only while carTypeNames lists the names in
     * carTypes order, which the loader sets up by copying names after it reorders the rows.
     */
    @ApiMarker2
    public ArrayAdapter<String> spinnerAdapter;
    /**
     * Road code from the ServiceLocator2 record found for a street event, or from the saved
     * address returned by the picker. On both of those paths roadId, roadCode and roadName are
     * replaced together, so the three describe the same road. Accessors can still change them one
     * at a time.
     */
    public String roadCode;
    public String extraText;
    /**
     * Spinner position of the chosen vehicle type. The street-event branch sets it from
     * selectedName, or to 0 when that name is empty, and then reads carTypes at the same index to
     * refresh selectedCode.
     */
    public int selectedIndex;
    public double currentLongitude;
    /**
     * Assigned only in the creation case, through DataBindingUtil.setContentView. Every case that
     * touches a view dereferences it, so those cases depend on creation having run first.
     * getBinding hands out whatever is stored here.
     */
    public ActivityCallCarServiceBinding binding;
    public String extraCode;
    /**
     * Rows returned by the repository query in the loader; each element is cast to ColumnValue
     * when read. The loader moves the row whose name matches the label it compares against to
     * index 0. That row is therefore the default whenever a caller falls back to position 0.
     */
    @ApiMarker2
    public ArrayList<Object> carTypes;
    /**
     * Set true only at the end of the street-event branch that copies location fields. The
     * permission branches of that handler break out earlier and leave it untouched; other code
     * changes it through setStreetSelected.
     */
    public boolean streetSelected;
    public String savedName;
    /**
     * Stored through setOftenAddresses with an unchecked raw-list assignment, so element types are
     * not checked until a reader casts them. No case in this class reads it apart from the
     * accessor.
     */
    @ApiMarker2
    public List<OftenAddress> oftenAddresses;
    public String roadName;
    /**
     * Read and written only through isOrderSent and setOrderSent; no case in this class changes
     * it.
     */
    public boolean orderSent;
    public double currentLatitude;
    /**
     * Held for the helper classes through getAddressList and setAddressList; no case here reads
     * it.
     */
    public OftenAddressList addressList;
    public String addressDetail;
    public String addressNote;
    /**
     * Managed through isQuerying and setQuerying; the activity's own cases neither read nor write
     * it.
     */
    public boolean querying;
    /**
     * Holds the Retrofit call created by the order-sending case so that onDestroy can cancel it
     * while it is still live. Each send replaces this reference, so only the most recent call is
     * reachable for cancellation.
     */
    @ApiMarker2
    public RetrofitCall<Void> orderTask;
    public String roadId;
    public double addressLatitude;
    public double addressLongitude;
    /**
     * Either parsed from the JSON that ApiConfig returns when the recent-order case runs, or
     * stored through setLastOrder. The order-sending case posts whatever is here, so it has to be
     * set before that case runs.
     */
    public TaxiOrder lastOrder;
    /**
     * Code of the chosen carTypes row. The loader sets it when it finds the default row, the
     * street-event branch sets it from selectedIndex, and the saved-address branch copies it from
     * the picked address. repository.findRoad receives the value as it stands when a street event
     * arrives.
     */
    public String selectedCode;
    @ApiMarker2
    public RetrofitCall<TaxiQuery> queryTask;
    /**
     * Task reference stored through setSearchTask; onDestroy calls cancel(true) on it when it is
     * non-null.
     */
    public CallCarServiceLoadTask searchTask;
    public String savedPhone;
    public double streetLatitude;
    /**
     * Assigned from ServiceLocator2.getInstance() by the loader, which runs during creation. The
     * street-event branch calls findRoad on it, so that branch relies on the loader having run.
     * Events from the bus cannot arrive earlier, because registration happens in onStart, and
     * onStart follows onCreate.
     */
    public ServiceLocator2 repository;
    /**
     * Task reference stored through setRouteTask; onDestroy cancels it with true when it is
     * non-null.
     */
    public CallCarTask routeTask;
    public String selectedName;
    public String districtName;
    public double streetLongitude;
    /**
     * Built while the instance is being constructed, before onCreate runs, and reused for every
     * address geocode. The order-send and order-query cases build a fresh ApiClient2 each time
     * instead of using this field.
     */
    public ApiService2 orderApi = new ApiClient2(this, super.application);
    @ApiMarker2
    public ArrayList<String> carTypeNames = new ArrayList<>();
    /**
     * Starts true. It is cleared when the permission or location-service check fails at start-up,
     * or when the permission request is answered with anything but a grant. No case in this class
     * sets it back to true.
     */
    public boolean locationAllowed = true;
    /**
     * Starts true and is changed only through isAutoFill and setAutoFill; the cases here never
     * read it.
     */
    public boolean autoFill = true;
    /**
     * Records where the address coordinates came from. The geocode case clears it before sending a
     * typed address, and the saved-address branch sets it after copying a picked address.
     */
    public boolean fromOftenAddress = false;
    /**
     * loadingLocation, firstLocation and addressSearching are progress flags handled only through
     * their accessors; none of the dispatchImpl cases reads them.
     */
    public boolean loadingLocation = false;
    public boolean firstLocation = true;
    public boolean addressSearching = false;
    @ApiMarker2
    public Lazy<LoginStatusObserver2> servicesLazy = KoinJavaComponent.inject(LoginStatusObserver2.class);
    /**
     * Attached to the remark and phone fields during creation, after both fields have been given
     * the Done IME action.
     */
    public TextView.OnEditorActionListener editorActionListener = new CallCarEditorActionListener(this);
    /**
     * Passed to observeLocation when the permission and the location service are both available.
     * The start-up case, the permission-result case and the street-event branch all register this
     * same instance.
     */
    @ApiMarker2
    public Observer<LocationEvent> locationObserver = new LocationObserver2(this);
    /**
     * Exposed only through getWatcher; nothing in this class attaches it to a view.
     */
    public EventDispatcher textWatcher = new CarServiceCallback(this);
    public AdapterView.OnItemSelectedListener itemSelectedListener = new CarServiceSpinnerListener(this);
    /**
     * One instance serves all eight buttons wired in the creation case: road, saved address, area,
     * car type, call, locate, history and clear.
     */
    public View.OnClickListener clickListener = new CallCarClickListener(this);
    /**
     * Set on the recent-order row that the recent-order case inflates, so clicks on that row go
     * here rather than to clickListener.
     */
    public View.OnClickListener historyClickListener = new CallCarClickHandler(this);
    public Handler uiHandler = new CallCarServiceHandler(this);
    /**
     * Built with this activity and passed into handler below, so handler and this loader share one
     * instance.
     */
    public MessageDispatcher loader = new OftenAddressLoader(this);
    /**
     * The same Runnable is started on a newly created Thread at start-up and again after each
     * saved address is applied; each start creates another thread.
     */
    public Runnable fetchFareTask = new ServiceCallTask(this);
    public Handler handler = new CallCarServiceHandler2(this, this, loader);
    /**
     * These four are passed to observe in the order success, error, finish, pending-order, which
     * differs from the order they are declared in. Keep that argument order when editing the
     * observe call in the creation case.
     */
    @ApiMarker2
    public final Function0<Unit> successCallback = new CallCarProvider(this);
    @ApiMarker2
    public final Function0<Unit> errorCallback = new CallCarServiceSupplier(this);
    @ApiMarker2
    public final Function0<Unit> pendingOrderCallback = new CarServiceInvoker(this);
    @ApiMarker2
    public final Function0<Unit> finishCallback = new CallCarServiceFunction(this);

    // Static field access and helper calls, selected by the case number left after the key modulo.
    public static Object dispatchStatic21(int i, Object... os) {
        // Setter cases store the assigned value here so callers get back what they wrote. Cases
        // that only call a method leave it null.
        Object o = null;
        String s;
        // Java's remainder takes the sign of the dividend, so the positive keys used by every
        // wrapper land on non-negative labels smaller than the modulus. The modulus is rebuilt
        // from the resolved key on each call. If that XOR ever came out as zero, the remainder
        // would throw ArithmeticException.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 116:
                // Getter cases return the field as an Object. Primitive doubles and booleans come
                // back boxed as Double or Boolean, and the typed wrappers unbox them.
                o = ((CallCarServiceActivity) os[0]).binding;
                break;
            case 117:
                o = ((CallCarServiceActivity) os[0]).currentLatitude;
                break;
            case 118:
                o = ((CallCarServiceActivity) os[0]).loadingLocation;
                break;
            case 119:
                // Assignment used as an expression: the field receives the unboxed argument and o
                // receives the same value. A null second argument therefore throws
                // NullPointerException at the unboxing.
                o = ((CallCarServiceActivity) os[0]).loadingLocation = (Boolean) os[1];
                break;
            case 120:
                o = ((CallCarServiceActivity) os[0]).currentLatitude = (Double) os[1];
                break;
            // Method-call cases like this one run a private method on the activity passed first
            // and return null, which the void wrappers discard. This one reaches queryTaxi, the
            // same method the recent-order start-up case calls.
            case 121:
                ((CallCarServiceActivity) os[0]).queryTaxi();
                break;
            case 122:
                ((CallCarServiceActivity) os[0]).requestLocation((Runnable) os[1]);
                break;
            case 123:
                o = ((CallCarServiceActivity) os[0]).addressSearching;
                break;
            case 124:
                o = ((CallCarServiceActivity) os[0]).addressSearching = (Boolean) os[1];
                break;
            case 125:
                o = ((CallCarServiceActivity) os[0]).extraCode;
                break;
            case 126:
                {
                    // The braces give each String or task setter its own block, so the local
                    // activity variable can be declared again case after case. s is shared between
                    // the cases and holds the value of only one case at a time.
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.extraCode = s;
                    break;
                }
            case 127:
                o = ((CallCarServiceActivity) os[0]).extraText;
                break;
            case 128:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.extraText = s;
                    break;
                }
            case 129:
                o = ((CallCarServiceActivity) os[0]).routeTask;
                break;
            case 213:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    CallCarTask task = (CallCarTask) os[1];
                    o = task;
                    activity.routeTask = task;
                    break;
                }
            case 214:
                o = ((CallCarServiceActivity) os[0]).carTypes;
                break;
            case 215:
                o = ((CallCarServiceActivity) os[0]).selectedName;
                break;
            case 216:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.selectedName = s;
                    break;
                }
            case 217:
                o = ((CallCarServiceActivity) os[0]).currentLongitude;
                break;
            case 218:
                o = ((CallCarServiceActivity) os[0]).selectedCode;
                break;
            case 219:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.selectedCode = s;
                    break;
                }
            case 220:
                o = ((CallCarServiceActivity) os[0]).currentLongitude = (Double) os[1];
                break;
            case 221:
                o = ((CallCarServiceActivity) os[0]).firstLocation;
                break;
            case 222:
                o = ((CallCarServiceActivity) os[0]).firstLocation = (Boolean) os[1];
                break;
            case 223:
                o = ((CallCarServiceActivity) os[0]).textWatcher;
                break;
            case 224:
                o = ((CallCarServiceActivity) os[0]).addressDetail;
                break;
            case 225:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.addressDetail = s;
                    break;
                }
            case 226:
                o = ((CallCarServiceActivity) os[0]).addressNote;
                break;
            case 227:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.addressNote = s;
                    break;
                }
            case 228:
                o = ((CallCarServiceActivity) os[0]).savedName;
                break;
            case 229:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.savedName = s;
                    break;
                }
            case 230:
                ((CallCarServiceActivity) os[0]).searchAddress();
                break;
            case 231:
                o = ((CallCarServiceActivity) os[0]).locationObserver;
                break;
            case 232:
                o = ((CallCarServiceActivity) os[0]).fromOftenAddress;
                break;
            case 233:
                o = ((CallCarServiceActivity) os[0]).fromOftenAddress = (Boolean) os[1];
                break;
            case 234:
                o = ((CallCarServiceActivity) os[0]).addressLatitude;
                break;
            case 235:
                o = ((CallCarServiceActivity) os[0]).addressLatitude = (Double) os[1];
                break;
            case 236:
                o = ((CallCarServiceActivity) os[0]).autoFill;
                break;
            case 237:
                o = ((CallCarServiceActivity) os[0]).addressLongitude;
                break;
            case 238:
                o = ((CallCarServiceActivity) os[0]).addressLongitude = (Double) os[1];
                break;
            case 239:
                o = ((CallCarServiceActivity) os[0]).autoFill = (Boolean) os[1];
                break;
            case 240:
                o = ((CallCarServiceActivity) os[0]).streetSelected;
                break;
            case 241:
                o = ((CallCarServiceActivity) os[0]).streetSelected = (Boolean) os[1];
                break;
            case 242:
                o = ((CallCarServiceActivity) os[0]).streetLatitude;
                break;
            case 243:
                o = ((CallCarServiceActivity) os[0]).streetLongitude;
                break;
            case 244:
                o = ((CallCarServiceActivity) os[0]).querying;
                break;
            case 245:
                o = ((CallCarServiceActivity) os[0]).querying = (Boolean) os[1];
                break;
            // Forwards the view and flag to applyChipStyle, which runs the style case in
            // dispatchImpl. A null Boolean in the third slot fails at unboxing.
            case 246:
                ((CallCarServiceActivity) os[0]).applyChipStyle((TextView) os[1], (Boolean) os[2]);
                break;
            case 247:
                o = ((CallCarServiceActivity) os[0]).orderSent;
                break;
            case 248:
                o = ((CallCarServiceActivity) os[0]).orderSent = (Boolean) os[1];
                break;
            case 249:
                o = ((CallCarServiceActivity) os[0]).lastOrder;
                break;
            case 250:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    TaxiOrder order = (TaxiOrder) os[1];
                    o = order;
                    activity.lastOrder = order;
                    break;
                }
            case 251:
                ((CallCarServiceActivity) os[0]).submitOrder();
                break;
            case 252:
                o = ((CallCarServiceActivity) os[0]).oftenAddresses;
                break;
            case 253:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    List list = (List) os[1];
                    o = list;
                    activity.oftenAddresses = list;
                    break;
                }
            case 254:
                o = ((CallCarServiceActivity) os[0]).locationAllowed;
                break;
            case 255:
                o = ((CallCarServiceActivity) os[0]).carTypeNames;
                break;
            case 256:
                o = ((CallCarServiceActivity) os[0]).locationAllowed = (Boolean) os[1];
                break;
            case 257:
                o = ((CallCarServiceActivity) os[0]).repository;
                break;
            case 258:
                o = ((CallCarServiceActivity) os[0]).addressList;
                break;
            case 259:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    OftenAddressList list = (OftenAddressList) os[1];
                    o = list;
                    activity.addressList = list;
                    break;
                }
            case 260:
                o = ((CallCarServiceActivity) os[0]).historyClickListener;
                break;
            case 261:
                o = ((CallCarServiceActivity) os[0]).searchTask;
                break;
            case 262:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    CallCarServiceLoadTask task = (CallCarServiceLoadTask) os[1];
                    o = task;
                    activity.searchTask = task;
                    break;
                }
            case 263:
                o = ((CallCarServiceActivity) os[0]).roadName;
                break;
            case 264:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.roadName = s;
                    break;
                }
            case 265:
                o = ((CallCarServiceActivity) os[0]).roadId;
                break;
            case 266:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.roadId = s;
                    break;
                }
            case 267:
                o = ((CallCarServiceActivity) os[0]).roadCode;
                break;
            case 268:
                {
                    CallCarServiceActivity activity = (CallCarServiceActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.roadCode = s;
                    break;
                }
            // The only case that reads nothing from os, so it can be reached with an empty varargs
            // array. It starts the AppSession singleton.
            case 274:
                AppSession.getInstance().start();
                break;
            // Keys that reduce to no label return null. A wrapper that unboxes a boolean or double
            // would then throw NullPointerException, and a wrapper with a reference type would
            // pass the null on.
            default:
                return null;
        }
        return o;
    }

    // Instance behaviour, selected by the case number left after the key modulo.
    private Object dispatchImpl(int i, Object... os) {
        // Any Throwable from a case, including the causes taken from reflective invocations,
        // reaches the catch at the end and is rethrown unchanged.
        try {
            // Stays null unless a case sets Unit.INSTANCE. The Unit-returning wrappers cast the
            // result, so a case that leaves it null hands those wrappers null.
            Unit unit = null;
            // Reduced once here and reused. The default branch forwards this remainder, not the
            // raw key, to the base class.
            int i1 = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (i1) {
                case 109:
                    // Only hides the loading overlay. Unit is set so that a Unit-returning wrapper
                    // reaching this case gets a non-null result.
                    binding.loadingLayout.hideLoading();
                    unit = Unit.INSTANCE;
                    break;
                case 110:
                    binding.loadingLayout.showLoading();
                    // Both checks have to pass. && skips the location-service check when the
                    // permission check returns false. A pass shows the loading dialog and
                    // registers locationObserver; a fail records locationAllowed as false instead
                    // of observing.
                    if (PermissionHelper2.checkPermissionOrExplain(this,
                            StringOps.decode("",
                            (short) KeyMath.xor(RandomSource.getHashSeed(), 26101)), R.string.open_permission_message_location1) && isLocationServiceEnabled()) {
                        showLoadingDialog(getString(R.string.location_load));
                        observeLocation(locationObserver);
                    } else {
                        locationAllowed = false;
                    }
                    // Runs in both branches, so the fetch task starts whether or not location is
                    // available. Each call to this case creates another thread.
                    new Thread(this.fetchFareTask).start();
                    unit = Unit.INSTANCE;
                    break;
                case 111:
                    // Registers DefaultTask.INSTANCE rather than locationObserver, and sets no
                    // flag and shows no dialog.
                    observeLocation(DefaultTask.INSTANCE);
                    unit = Unit.INSTANCE;
                    break;
                case 112:
                    // Fills the form from the stored order synchronously before the query call is
                    // enqueued, so the form is populated before any callback from that query can
                    // run.
                    showRecentOrder();
                    queryTaxi();
                    unit = Unit.INSTANCE;
                    break;
                case 113:
                    // Posts the runnable to the main thread; if the caller is already on that
                    // thread, Activity.runOnUiThread runs it at once.
                    runOnUiThread((Runnable) os[0]);
                    unit = Unit.INSTANCE;
                    break;
                case 114:
                    {
                        // Handles a street search event. A boolean read from the event picks one
                        // of two paths. True leads to the location-permission checks and then
                        // stops. False copies coordinates, selectedName, districtName and roadName
                        // from the event, resolves the road record, and refreshes the name field,
                        // road text and vehicle spinner.
                        StreetSearchEvent event = (StreetSearchEvent) os[0];
                        int i2 = SeedGenerator.getSeedInt();
                        // (a | K) & (~a | ~K) equals a ^ K. For a = 6 and K = 3 it gives 7 & ~2 =
                        // 5, which is 6 ^ 3. The hex and decimal constants here are the same
                        // number, so s is the seed XOR that constant.
                        short s = (short) ((i2 | 0x350d) & (~i2 | ~13581));
                        short s1 = (short) (SeedGenerator.getSeedInt() ^ 0x2297);
                        // Each loop of this shape turns the cursor's code points into a new int
                        // array. CodeStrategy.select picks a strategy for each code point,
                        // encodeChar maps the code point to a number, the keys and the position
                        // shift that number, and decodeChar maps it back. The filled prefix of
                        // length i3 becomes the class name passed to Class.forName.
                        int[] is = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i3 = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            is[i3] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(cp) - StringCipherUtils.addInts(s, i3), s1));
                            i3++;
                        }
                        // Class.forName loads a class by the built name, and getMethod looks up a
                        // public method on it with no parameters. Either call throws if nothing
                        // matches, and the throwable leaves through the outer catch.
                        Class<?> c = Class.forName(new String(is, 0, i3));
                        Class[] cs = new Class[0];
                        Object[] os1 = new Object[0];
                        int i4 = SeedGenerator.getSeedInt();
                        Method method = c.getMethod(StringUtils.decodeString("", (short) (~14196 & i4 | ~i4 & 0x3774)), cs);
                        Object o;
                        try {
                            method.setAccessible(true);
                            // invoke wraps anything the target throws in
                            // InvocationTargetException. Throwing getCause() hands callers the
                            // original exception rather than the wrapper.
                            o = method.invoke(event, os1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is cast and unboxed directly, so a null result throws
                        // NullPointerException. A true value takes the permission path and a false
                        // value takes the field-copy path.
                        if ((Boolean) o) {
                            short s2 = (short) TextCodec.xor(SeedGenerator.getSeedInt(), 9232);
                            int[] is1 = new int[""
                                    .length()];
                            CharCursor cursor1 = new CharCursor("");
                            int i5 = 0;
                            while (cursor1.hasNext()) {
                                int cp = cursor1.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i6 = strategy.encodeChar(cp);
                                // (s2 & s2) + (s2 | s2) + s2 is s2 + s2 + s2, three times the key.
                                // The addInts call below adds the position and the encoded value,
                                // so with s2 = 4, position 2 and an encoded value of 100 the
                                // result is 12 + 2 + 100 = 114.
                                int i7 = (s2 & s2) + (s2 | s2) + s2;
                                is1[i5] = strategy.decodeChar(StringCipherUtils.addInts((i7 & i5) + (i7 | i5), i6));
                                i5 = StringOps.add(i5, 1);
                            }
                            // Observation starts only when the permission check passes, the
                            // location service is on and the base class has no locationEvents
                            // source yet, so repeated events do not stack a second observer. This
                            // path breaks without touching any street field.
                            if (PermissionHelper2.isPermissionGranted(this, new String(is1, 0, i5)) && isLocationServiceEnabled()) {
                                if (super.locationEvents == null) {
                                    showLoadingDialog(getString(R.string.location_load));
                                    observeLocation(locationObserver);
                                }
                                break;
                            }
                            // Without the permission: on Marshmallow or later with the location
                            // service on, the location permission dialog is shown; in every other
                            // case a location error message appears. Both branches break before
                            // any street field changes.
                            if (isMarshmallowOrLater() && isLocationServiceEnabled()) {
                                PaymentDialogs.showLocationPermission(this);
                                break;
                            }
                            PaymentDialogs.showMessage(this, R.string.locationeerror);
                            break;
                        }
                        short s2 = (short) StringCipherUtils.xor(KeySeed.value(), -16437);
                        short s3 = (short) TextCodec.xor(KeySeed.value(), -18646);
                        int[] is1 = new int[""
                                .length()];
                        CharCursor cursor1 = new CharCursor("");
                        int i5 = 0;
                        while (cursor1.hasNext()) {
                            int cp = cursor1.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i6 = strategy.encodeChar(cp);
                            // The two carry loops add without +. Each pass keeps the XOR as the
                            // partial sum and shifts the AND left as the carry, until no carry is
                            // left. For 5 + 3 the pairs go 5,3 then 6,2 then 4,4 then 0,8 then
                            // 8,0, giving 8. The first loop adds the position to the key, the
                            // second adds the encoded code point.
                            int i7 = s2;
                            int i8 = i5;
                            while (i8 != 0) {
                                int i9 = i7 ^ i8;
                                i8 = (i7 & i8) << 1;
                                i7 = i9;
                            }
                            while (i6 != 0) {
                                int i9 = i7 ^ i6;
                                i6 = (i7 & i6) << 1;
                                i7 = i9;
                            }
                            is1[i5] = strategy.decodeChar(i7 + s3);
                            i5 = StringUtils.addInts(i5, 1);
                        }
                        Class<?> c1 = Class.forName(new String(is1, 0, i5));
                        Class[] cs1 = new Class[0];
                        Object[] os2 = new Object[0];
                        short s4 = (short) KeyMath.xor(SeedMixer.classNameHash(), 11367);
                        int[] is2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int i6 = 0;
                        while (cursor2.hasNext()) {
                            int cp = cursor2.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i7 = strategy.encodeChar(cp);
                            is2[i6] = strategy.decodeChar(StringCipherUtils.addInts(s4, i6) + i7);
                            i6++;
                        }
                        Method method1 = c1.getMethod(new String(is2, 0, i6), cs1);
                        Object o1;
                        try {
                            method1.setAccessible(true);
                            o1 = method1.invoke(event, os2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxed straight into the field, so a null Double from the event throws
                        // here before any later field is updated. streetLongitude below follows
                        // the same rule.
                        streetLatitude = (Double) o1;
                        Class<?> c2 = Class.forName(CryptoHelper.decode("",
                                (short) StringCipherUtils.xor(RandomSource.getHashSeed(), 15100), (short) (RandomSource.getHashSeed() ^ 0x6f2e)));
                        Class[] cs2 = new Class[0];
                        Object[] os3 = new Object[0];
                        short s5 = (short) KeyMath.xor(SeedMixer.classNameHash(), 1860);
                        int[] is3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int i7 = 0;
                        while (cursor3.hasNext()) {
                            int cp = cursor3.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i8 = strategy.encodeChar(cp);
                            int i9 = StringUtils.addInts(StringCipherUtils.addInts(s5, s5), i7);
                            // (i9 & i8) + (i9 | i8) equals i9 + i8, because the AND counts the
                            // shared bits that the OR counts only once. For 5 and 3 that is 1 + 7
                            // = 8. Here i9 is twice the key plus the position.
                            is3[i7] = strategy.decodeChar((i9 & i8) + (i9 | i8));
                            i7 = StringCipherUtils.addInts(i7, 1);
                        }
                        Method method2 = c2.getMethod(new String(is3, 0, i7), cs2);
                        Object o2;
                        try {
                            method2.setAccessible(true);
                            o2 = method2.invoke(event, os3);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        streetLongitude = (Double) o2;
                        Class<?> c3 = Class.forName(StringOps.decodeShifted("",
                                (short) (SeedMixer.classNameHash() ^ 0x7722), (short) (SeedMixer.classNameHash() ^ 0x5406)));
                        Class[] cs3 = new Class[0];
                        Object[] os4 = new Object[0];
                        short s6 = (short) StringCipherUtils.xor(SeedGenerator.getSeedInt(), 8529);
                        int[] is4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int i8 = 0;
                        while (cursor4.hasNext()) {
                            int cp = cursor4.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i9 = strategy.encodeChar(cp);
                            int i10 = StringUtils.addInts(s6, s6);
                            is4[i8] = strategy.decodeChar(i9 - ((i10 & i8) + (i10 | i8)));
                            i8 = StringCipherUtils.addInts(i8, 1);
                        }
                        Method method3 = c3.getMethod(new String(is4, 0, i8), cs3);
                        Object o3;
                        try {
                            method3.setAccessible(true);
                            o3 = method3.invoke(event, os4);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // selectedName is overwritten from the event here, and is later looked up
                        // in the spinner adapter to choose the vehicle row.
                        selectedName = (String) o3;
                        Class<?> c4 = Class.forName(StringCipherUtils.decodeString("",
                                (short) KeyMath.xor(HashSeed.getSeed(), 15719)));
                        Class[] cs4 = new Class[0];
                        Object[] os5 = new Object[0];
                        short s7 = (short) StringCipherUtils.xor(RandomSource.getHashSeed(), 14415);
                        int i9 = RandomSource.getHashSeed();
                        Method method4 = c4.getMethod(TextCodec.decode("", s7,
                                (short) ((i9 | 0x3b0) & (~i9 | ~944))), cs4);
                        Object o4;
                        try {
                            method4.setAccessible(true);
                            o4 = method4.invoke(event, os5);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // districtName is set only here and is read only as the second argument to
                        // repository.findRoad below.
                        districtName = (String) o4;
                        Class<?> c5 = Class.forName(StringUtils.decodeString("",
                                (short) TextCodec.xor(ObfuscationConstants.resolveKey(), -4749)));
                        Class[] cs5 = new Class[0];
                        Object[] os6 = new Object[0];
                        int i10 = HashSeed.getSeed();
                        short s8 = (short) ((i10 | 0x10bf) & (~i10 | ~4287));
                        int[] is5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int i11 = 0;
                        while (cursor5.hasNext()) {
                            int cp = cursor5.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i12 = strategy.encodeChar(cp);
                            int doubled = StringOps.add(s8, s8);
                            // doubled is 2*s8, and (doubled & s8) + (doubled | s8) adds s8 once
                            // more, so the shift is 3*s8 plus the position. For s8 = 10, position
                            // 1 and an encoded value of 100 the result is 30 + 1 + 100 = 131.
                            is5[i11] = strategy.decodeChar(StringUtils.addInts(StringOps.add((doubled & s8) + (doubled | s8), i11), i12));
                            i11++;
                        }
                        Method method5 = c5.getMethod(new String(is5, 0, i11), cs5);
                        Object o5;
                        try {
                            method5.setAccessible(true);
                            o5 = method5.invoke(event, os6);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The event's road string goes into both roadName and s9. s9 keeps the
                        // event's value for the lookup even if roadName is replaced by the
                        // record's label below.
                        String s9 = roadName = (String) o5;
                        // findRoad receives selectedCode as it was before this event, because the
                        // code for the event's selectedName is only assigned near the end of this
                        // case. A null result takes the else branch, which clears the name field.
                        CursorRecord2 road = repository.findRoad(selectedCode, districtName, s9);
                        String s10 = "";
                        if (road != null) {
                            // A found record supplies roadId, roadCode and roadName, so the
                            // record's label replaces the event's road string.
                            this.roadId = road.getDetail();
                            roadCode = road.getValue();
                            roadName = road.getLabel();
                            Class<?> c6 = Class.forName(StringCipherUtils.decodeWithKey("",
                                    (short) TextCodec.xor(HashSeed.getSeed(), 3601), (short) StringCipherUtils.xor(HashSeed.getSeed(), 17231)));
                            Class[] cs6 = new Class[0];
                            Object[] os7 = new Object[0];
                            int i12 = RandomSource.getHashSeed();
                            short s11 = (short) ((i12 | 0x8e4) & (~i12 | ~2276));
                            int[] is6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int i13 = 0;
                            while (cursor6.hasNext()) {
                                int cp = cursor6.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i14 = strategy.encodeChar(cp);
                                is6[i13] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.addInts(s11, i13), i14));
                                i13++;
                            }
                            Method method6 = c6.getMethod(new String(is6, 0, i13), cs6);
                            Object o6;
                            try {
                                method6.setAccessible(true);
                                o6 = method6.invoke(event, os7);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String s12 = (String) o6;
                            String s13 = roadName;
                            short s14 = (short) (RandomSource.getHashSeed() ^ 0x5f0b);
                            int i14 = RandomSource.getHashSeed();
                            // String.split treats its argument as a regular expression. Only the
                            // first segment of roadName is kept, as the marker to look for in s12.
                            String s15 = s13.split(CryptoHelper.decode("", s14, (short) (~6547 & i14 | ~i14 & 0x1993)))[0];
                            // addressDetail is the rest of s12 after the first occurrence of that
                            // marker. For s12 = "Main St 12F" and marker "Main St", indexOf gives
                            // 0 and the length is 7, so the detail is " 12F". The name field then
                            // shows addressDetail when it has text and s10 otherwise.
                            addressDetail = s12.substring(StringOps.add(s12.indexOf(s15), s15.length()));
                            ((ActivityCallCarServiceBinding) binding).nameEdit.setText(!TextUtils.isEmpty(addressDetail) ? addressDetail : s10);
                            // The road text shows the record's label, not the raw string from the
                            // event.
                            binding.etaText.setText(roadName);
                        } else {
                            ((ActivityCallCarServiceBinding) binding).nameEdit.setText("");
                            // No road record: the name field is cleared and the road text shows
                            // the select-area-and-road prompt, while roadId and roadCode keep
                            // their earlier values.
                            binding.etaText.setText(getString(R.string.select_area_and_road));
                        }
                        if (!TextUtils.isEmpty(selectedName)) {
                            // getPosition searches the adapter's list, which is carTypeNames. An
                            // empty selectedName falls back to position 0, the default row that
                            // the loader moved to the front.
                            selectedIndex = spinnerAdapter.getPosition(selectedName);
                        } else {
                            selectedIndex = 0;
                        }
                        // selectedCode is taken from carTypes at the same position that the
                        // spinner is about to show, which relies on carTypeNames and carTypes
                        // sharing one order.
                        selectedCode = ((ColumnValue) carTypes.get(selectedIndex)).getCode();
                        binding.vehicleSpinner.setSelection(selectedIndex);
                        // Reached only on the field-copy path, after the spinner has been updated.
                        streetSelected = true;
                        break;
                    }
                // Sends lastOrder. It shows a loading dialog, builds a new ApiClient2, keeps the
                // call in orderTask so onDestroy can cancel it, and enqueues it so that
                // CallCarServiceCallback receives the outcome asynchronously.
                case 269:
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    (this.orderTask = new ApiClient2(this, super.application).createTaxiOrder(this.lastOrder)).enqueue(new CallCarServiceCallback(this));
                    break;
                // Queries through a fresh ApiClient2. The call is kept in queryTask for
                // cancellation in onDestroy, and CallCarPaymentController receives the TaxiQuery
                // response.
                case 270:
                    (this.queryTask = new ApiClient2(this, super.application).getTaxiQuery()).enqueue(new CallCarPaymentController(this));
                    break;
                case 271:
                    {
                        // Builds a geocoding query from the form: selectedName, then the second
                        // and first segments of roadName split on a separator built by the loop
                        // below, then addressDetail. For a roadName that splits into [P, Q], the
                        // query is selectedName + Q + P + addressDetail. roadName needs at least
                        // two segments, or indexing [1] throws ArrayIndexOutOfBoundsException.
                        StringBuilder builder = new StringBuilder().append(selectedName);
                        String s = roadName;
                        int i2 = RandomSource.getHashSeed();
                        short s1 = (short) ((i2 | 0x1903) & (~i2 | ~6403));
                        int[] is = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i3 = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i4 = strategy.encodeChar(cp);
                            // The carry loop leaves i5 as the key plus the position, and each
                            // encoded value is lowered by that sum. At position 3 with a key of
                            // 20, an encoded value of 120 becomes 120 - 23 = 97.
                            int i5 = s1;
                            int i6 = i3;
                            while (i6 != 0) {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            is[i3] = strategy.decodeChar(i4 - i5);
                            i3 = StringUtils.addInts(i3, 1);
                        }
                        String s2 = new String(is, 0, i3);
                        String s3 = builder.append(s.split(s2)[1]).append(roadName.split(s2)[0]).append(addressDetail).toString();
                        // Marks the coordinates that will come back as geocoded, not taken from a
                        // saved address.
                        fromOftenAddress = false;
                        showLoadingDialog(getString(R.string.add_transaction_load));
                        // Uses orderApi, which was built once at construction.
                        // AddressGeocodeCallback receives the result asynchronously, after the
                        // loading dialog has been shown.
                        orderApi.getLatLng(s3).enqueue(new AddressGeocodeCallback(this));
                        break;
                    }
                case 272:
                    {
                        // Loads vehicle types. It keeps the ServiceLocator2 instance in repository
                        // and queries it with a built first argument, ConstantStrings.labels, a
                        // built third argument and a one-element array holding another built
                        // string. It then moves the default row to the front and copies every name
                        // into carTypeNames.
                        ServiceLocator2 database = repository = ServiceLocator2.getInstance();
                        String[] ss = ConstantStrings.labels;
                        int i2 = RandomSource.getHashSeed();
                        short s = (short) ((i2 | 0x1425) & (~i2 | ~5157));
                        int[] is = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i3 = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i4 = strategy.encodeChar(cp);
                            int i5 = StringUtils.addInts(s, s);
                            // i5 is 2*s, and (i5 & s) + (i5 | s) adds s once more, so i6 starts at
                            // 3*s before the carry loop adds the position.
                            int i6 = (i5 & s) + (i5 | s);
                            int i7 = i3;
                            while (i7 != 0) {
                                int i8 = i6 ^ i7;
                                i7 = (i6 & i7) << 1;
                                i6 = i8;
                            }
                            is[i3] = strategy.decodeChar(i6 + i4);
                            // (i3 & 1) + (i3 | 1) is i3 + 1 by the same AND-plus-OR identity; for
                            // i3 = 2 it is 0 + 3 = 3.
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                        String[] ss1 = {new String(is, 0, i3)};
                        short s1 = (short) (SeedProvider.getSeedInt() ^ 0x5f5a);
                        int i4 = SeedProvider.getSeedInt();
                        String s2 = StringCipherUtils.decodeWithKey("", s1, (short) (~9310 & i4 | ~i4 & 0x245e));
                        int i5 = RandomSource.getHashSeed();
                        short s3 = (short) ((i5 | 0x29f8) & (~i5 | ~10744));
                        int[] is1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int i6 = 0;
                        while (cursor1.hasNext()) {
                            int cp = cursor1.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(cp);
                            int i7 = strategy.encodeChar(cp);
                            int key = StringCipherUtils.addInts(s3, i6);
                            while (i7 != 0) {
                                int i8 = key ^ i7;
                                i7 = (key & i7) << 1;
                                key = i8;
                            }
                            is1[i6] = strategy.decodeChar(key);
                            i6 = StringCipherUtils.addInts(i6, 1);
                        }
                        // The query result replaces carTypes outright, and every later read casts
                        // its elements to ColumnValue.
                        carTypes = database.query(s2, ss, new String(is1, 0, i6), ss1);
                        int i7 = 0;
                        // Looks for the first row whose name equals a label built from the seeds;
                        // the index advances only on a miss. A hit records that row's code and
                        // name as the selection, moves the row to index 0 and stops. With no hit,
                        // the order and both selection fields stay as they were.
                        while (i7 < carTypes.size()) {
                            AreaItem item = (ColumnValue) carTypes.get(i7);
                            String name = item.getName();
                            if (!CryptoHelper.decode("", (short) KeyMath.xor(RandomSource.getHashSeed(), 22908),
                                    (short) KeyMath.xor(RandomSource.getHashSeed(), 24129)).equals(name)) {
                                i7 = StringOps.add(i7, 1);
                                continue;
                            }
                            selectedCode = item.getCode();
                            selectedName = item.getName();
                            carTypes.remove(i7);
                            carTypes.add(0, item);
                            break;
                        }
                        // Names are copied after the reorder, so, starting from an empty list,
                        // position i in carTypeNames and in the spinner names carTypes.get(i).
                        Iterator<Object> iterator = carTypes.iterator();
                        while (iterator.hasNext()) {
                            AreaItem item = (ColumnValue) iterator.next();
                            carTypeNames.add(item.getName());
                        }
                        break;
                    }
                case 273:
                    {
                        // Restores the last stored order. ApiConfig supplies JSON and Gson parses
                        // it into lastOrder. On success a recent-order row is inflated, its
                        // subtitle is built from four Address strings, and the remark, address and
                        // phone fields are filled from the order. With no JSON or a null parse,
                        // the saved name and phone are used instead. Malformed JSON makes Gson
                        // throw, and the exception leaves through the outer catch.
                        String s = ApiConfig.getTaxiOrderJson();
                        // The assignment sits inside the condition, so lastOrder is overwritten
                        // even when the parse yields null. A null result skips the row and sends
                        // control to the fallback at the end of this case.
                        if (s != null && (this.lastOrder = new Gson().fromJson(s, TaxiOrder.class)) != null) {
                            // Inflated with no parent and attachToRoot false. It is added to
                            // recentAddressContainer only after its texts, tag and listener are
                            // set.
                            OftenAddressItemBinding itemBinding = (OftenAddressItemBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_often_address,
                                    null, false);
                            itemBinding.iconImage.setImageDrawable(getDrawableCompat(R.drawable.icon_taxi_recent_48));
                            itemBinding.titleText.setText(getString(R.string.past_call_car_location));
                            // The subtitle gets four appended parts. Each part comes from a
                            // reflective getter on lastOrder that returns an Address, followed by
                            // a reflective getter on that Address that returns a String. The same
                            // two-step pattern repeats for each part below.
                            TextView view = itemBinding.subtitleText;
                            StringBuilder builder = new StringBuilder();
                            TaxiOrder order = this.lastOrder;
                            short s1 = (short) (SeedGenerator.getSeedInt() ^ 0x2eaf);
                            int[] is = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int i2 = 0;
                            while (cursor.hasNext()) {
                                int cp = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i3 = strategy.encodeChar(cp);
                                int doubled = StringOps.add(s1, s1);
                                int i4 = (doubled & i2) + (doubled | i2);
                                // doubled is 2*s1 and i4 is doubled plus the position, and (i4 &
                                // i3) + (i4 | i3) is i4 + i3. With s1 = 5 and position 2 the shift
                                // is 12.
                                is[i2] = strategy.decodeChar((i4 & i3) + (i4 | i3));
                                i2++;
                            }
                            Class<?> c = Class.forName(new String(is, 0, i2));
                            Class[] cs = new Class[0];
                            Object[] os1 = new Object[0];
                            int i3 = RandomSource.getHashSeed();
                            short s2 = (short) (~22803 & i3 | ~i3 & 0x5913);
                            short s3 = (short) KeyMath.xor(RandomSource.getHashSeed(), 6736);
                            int[] is1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int i4 = 0;
                            while (cursor1.hasNext()) {
                                int cp = cursor1.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                // Each encoded value has the key plus the position subtracted,
                                // then s3 subtracted again. With s2 = 8, s3 = 1 and position 0, a
                                // value of 60 becomes 51.
                                is1[i4] = strategy.decodeChar(strategy.encodeChar(cp) - StringCipherUtils.addInts(s2, i4) - s3);
                                i4 = StringOps.add(i4, 1);
                            }
                            Method method = c.getMethod(new String(is1, 0, i4), cs);
                            Object o;
                            try {
                                method.setAccessible(true);
                                o = method.invoke(order, os1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The cast carries no null check. A null Address would make the next
                            // invoke throw NullPointerException, because an instance method needs
                            // a target.
                            Address address = (Address) o;
                            Class<?> c1 = Class.forName(StringOps.decode("",
                                    (short) KeyMath.xor(SeedMixer.classNameHash(), 1806)));
                            Class[] cs1 = new Class[0];
                            Object[] os2 = new Object[0];
                            short s4 = (short) StringCipherUtils.xor(ObfuscationConstants.resolveKey(), -31665);
                            int[] is2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int i5 = 0;
                            while (cursor2.hasNext()) {
                                int cp = cursor2.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i6 = strategy.encodeChar(cp);
                                int key = StringCipherUtils.addInts(StringCipherUtils.addInts(s4, s4), s4);
                                int i7 = i5;
                                while (i7 != 0) {
                                    int i8 = key ^ i7;
                                    i7 = (key & i7) << 1;
                                    key = i8;
                                }
                                is2[i5] = strategy.decodeChar(i6 - key);
                                i5++;
                            }
                            Method method1 = c1.getMethod(new String(is2, 0, i5), cs1);
                            Object o1;
                            try {
                                method1.setAccessible(true);
                                o1 = method1.invoke(address, os2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder builder1 = builder.append((String) o1);
                            TaxiOrder order1 = this.lastOrder;
                            Class<?> c2 = Class.forName(TextCodec.decode("",
                                    (short) (SeedMixer.classNameHash() ^ 0x5224), (short) StringCipherUtils.xor(SeedMixer.classNameHash(), 7290)));
                            Class[] cs2 = new Class[0];
                            Object[] os3 = new Object[0];
                            int i6 = HashSeed.getSeed();
                            Method method2 = c2.getMethod(StringUtils.decodeString("",
                                    (short) ((i6 | 0x54f7) & (~i6 | ~21751))), cs2);
                            Object o2;
                            try {
                                method2.setAccessible(true);
                                o2 = method2.invoke(order1, os3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address address1 = (Address) o2;
                            Class<?> c3 = Class.forName(StringUtils.decodeString("",
                                    (short) StringCipherUtils.xor(SeedProvider.getSeedInt(), 27297)));
                            Class[] cs3 = new Class[0];
                            Object[] os4 = new Object[0];
                            int i7 = SaltSource.value();
                            Method method3 = c3.getMethod(StringCipherUtils.decodeWithKey("",
                                    (short) ((i7 | 0x5231) & (~i7 | ~21041)), (short) StringCipherUtils.xor(SaltSource.value(), 11755)), cs3);
                            Object o3;
                            try {
                                method3.setAccessible(true);
                                o3 = method3.invoke(address1, os4);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder builder2 = builder1.append((String) o3);
                            TaxiOrder order2 = this.lastOrder;
                            short s5 = (short) (SeedMixer.classNameHash() ^ 0x252);
                            int[] is3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int i8 = 0;
                            while (cursor3.hasNext()) {
                                int cp = cursor3.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i9 = strategy.encodeChar(cp);
                                is3[i8] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(s5, i8), i9));
                                // This carry loop adds 1 to the position counter i8 after each
                                // code point is written, in place of i8++.
                                int i10 = 1;
                                while (i10 != 0) {
                                    int i11 = i8 ^ i10;
                                    i10 = (i8 & i10) << 1;
                                    i8 = i11;
                                }
                            }
                            Class<?> c4 = Class.forName(new String(is3, 0, i8));
                            Class[] cs4 = new Class[0];
                            Object[] os5 = new Object[0];
                            short s6 = (short) TextCodec.xor(SeedGenerator.getSeedInt(), 994);
                            short s7 = (short) KeyMath.xor(SeedGenerator.getSeedInt(), 32649);
                            int[] is4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int i9 = 0;
                            while (cursor4.hasNext()) {
                                int cp = cursor4.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i10 = strategy.encodeChar(cp);
                                is4[i9] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.addInts(s6, i9), i10) - s7);
                                i9++;
                            }
                            Method method4 = c4.getMethod(new String(is4, 0, i9), cs4);
                            Object o4;
                            try {
                                method4.setAccessible(true);
                                o4 = method4.invoke(order2, os5);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address address2 = (Address) o4;
                            Class<?> c5 = Class.forName(StringDecoder.decode("",
                                    (short) TextCodec.xor(SeedMixer.classNameHash(), 4388)));
                            Class[] cs5 = new Class[0];
                            Object[] os6 = new Object[0];
                            int i10 = SeedMixer.classNameHash();
                            Method method5 = c5.getMethod(StringOps.decodeShifted("",
                                    (short) (~10807 & i10 | ~i10 & 0x2a37), (short) KeyMath.xor(SeedMixer.classNameHash(), 8887)), cs5);
                            Object o5;
                            try {
                                method5.setAccessible(true);
                                o5 = method5.invoke(address2, os6);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder builder3 = builder2.append((String) o5);
                            TaxiOrder order3 = this.lastOrder;
                            Class<?> c6 = Class.forName(StringOps.decode("",
                                    (short) StringCipherUtils.xor(KeySeed.value(), -31380)));
                            Class[] cs6 = new Class[0];
                            Object[] os7 = new Object[0];
                            int i11 = SeedMixer.classNameHash();
                            short s8 = (short) ((i11 | 0x26ac) & (~i11 | ~9900));
                            int[] is5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int i12 = 0;
                            while (cursor5.hasNext()) {
                                int cp = cursor5.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i13 = strategy.encodeChar(cp);
                                int i14 = StringUtils.addInts(s8, s8);
                                is5[i12] = strategy.decodeChar(i13 - ((i14 & s8) + (i14 | s8) + i12));
                                i12 = StringOps.add(i12, 1);
                            }
                            Method method6 = c6.getMethod(new String(is5, 0, i12), cs6);
                            Object o6;
                            try {
                                method6.setAccessible(true);
                                o6 = method6.invoke(order3, os7);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address address3 = (Address) o6;
                            short s9 = (short) (SaltSource.value() ^ 0x558f);
                            int i13 = SaltSource.value();
                            Class<?> c7 = Class.forName(TextCodec.decode("", s9,
                                    (short) ((i13 | 0x6865) & (~i13 | ~26725))));
                            Class[] cs7 = new Class[0];
                            Object[] os8 = new Object[0];
                            Method method7 = c7.getMethod(StringUtils.decodeString("", (short) TextCodec.xor(SaltSource.value(), 18884)),
                                    cs7);
                            Object o7;
                            try {
                                method7.setAccessible(true);
                                o7 = method7.invoke(address3, os8);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The subtitle receives all four parts joined with nothing between
                            // them.
                            view.setText(builder3.append((String) o7).toString());
                            // The row's tag is the same string resource as its title, and the
                            // shared historyClickListener handles clicks on it.
                            itemBinding.getRoot().setTag(getString(R.string.past_call_car_location));
                            itemBinding.getRoot().setOnClickListener(historyClickListener);
                            // Adds one row each time this case runs. onPause and the saved-address
                            // result case both clear the container first, so those paths do not
                            // pile up rows.
                            binding.recentAddressContainer.addView(itemBinding.getRoot());
                            TaxiOrder order4 = this.lastOrder;
                            short s10 = (short) TextCodec.xor(KeySeed.value(), -12685);
                            int[] is6 = new int[""
                                    .length()];
                            CharCursor cursor6 = new CharCursor("");
                            int i14 = 0;
                            while (cursor6.hasNext()) {
                                int cp = cursor6.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i15 = strategy.encodeChar(cp);
                                int i16 = (s10 & s10) + (s10 | s10) + s10;
                                int i17 = i14;
                                while (i17 != 0) {
                                    int i18 = i16 ^ i17;
                                    i17 = (i16 & i17) << 1;
                                    i16 = i18;
                                }
                                is6[i14] = strategy.decodeChar((i16 & i15) + (i16 | i15));
                                i14++;
                            }
                            Class<?> c8 = Class.forName(new String(is6, 0, i14));
                            Class[] cs8 = new Class[0];
                            Object[] os9 = new Object[0];
                            short s11 = (short) (HashSeed.getSeed() ^ 0x7e17);
                            short s12 = (short) TextCodec.xor(HashSeed.getSeed(), 26632);
                            int[] is7 = new int["".length()];
                            CharCursor cursor7 = new CharCursor("");
                            int i15 = 0;
                            while (cursor7.hasNext()) {
                                int cp = cursor7.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i16 = strategy.encodeChar(cp);
                                int key = StringOps.add(s11, i15);
                                while (i16 != 0) {
                                    int i17 = key ^ i16;
                                    i16 = (key & i16) << 1;
                                    key = i17;
                                }
                                is7[i15] = strategy.decodeChar((key & s12) + (key | s12));
                                int i17 = 1;
                                while (i17 != 0) {
                                    int i18 = i15 ^ i17;
                                    i17 = (i15 & i17) << 1;
                                    i15 = i18;
                                }
                            }
                            Method method8 = c8.getMethod(new String(is7, 0, i15), cs8);
                            Object o8;
                            try {
                                method8.setAccessible(true);
                                o8 = method8.invoke(order4, os9);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // When the string read from the order is non-empty, the remark field
                            // is filled from a second reflective read of the order; otherwise its
                            // text stays as it was.
                            if (!TextUtils.isEmpty((String) o8)) {
                                EditText text = ((ActivityCallCarServiceBinding) binding).remarkEdit;
                                TaxiOrder order5 = this.lastOrder;
                                short s13 = (short) KeyMath.xor(SeedProvider.getSeedInt(), 10435);
                                int[] is8 = new int[""
                                        .length()];
                                CharCursor cursor8 = new CharCursor("");
                                int i16 = 0;
                                while (cursor8.hasNext()) {
                                    int cp = cursor8.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(cp);
                                    is8[i16] = strategy.decodeChar(StringOps.add((s13 & i16) + (s13 | i16), strategy.encodeChar(cp)));
                                    i16 = StringUtils.addInts(i16, 1);
                                }
                                Class<?> c9 = Class.forName(new String(is8, 0, i16));
                                Class[] cs9 = new Class[0];
                                Object[] os10 = new Object[0];
                                Method method9 = c9.getMethod(CryptoHelper.decode("",
                                        (short) KeyMath.xor(SeedMixer.classNameHash(), 6675), (short) StringCipherUtils.xor(SeedMixer.classNameHash(), 7746)), cs9);
                                Object o9;
                                try {
                                    method9.setAccessible(true);
                                    o9 = method9.invoke(order5, os10);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                text.setText((String) o9);
                            }
                            TaxiOrder order5 = this.lastOrder;
                            short s13 = (short) KeyMath.xor(SeedMixer.classNameHash(), 12802);
                            int[] is8 = new int[""
                                    .length()];
                            CharCursor cursor8 = new CharCursor("");
                            int i16 = 0;
                            while (cursor8.hasNext()) {
                                int cp = cursor8.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i17 = strategy.encodeChar(cp);
                                is8[i16] = strategy.decodeChar(StringOps.add(StringCipherUtils.addInts(s13, s13) + i16, i17));
                                i16 = StringCipherUtils.addInts(i16, 1);
                            }
                            Class<?> c9 = Class.forName(new String(is8, 0, i16));
                            Class[] cs9 = new Class[0];
                            Object[] os10 = new Object[0];
                            short s14 = (short) StringCipherUtils.xor(SaltSource.value(), 25841);
                            short s15 = (short) KeyMath.xor(SaltSource.value(), 21832);
                            int[] is9 = new int["".length()];
                            CharCursor cursor9 = new CharCursor("");
                            int i17 = 0;
                            while (cursor9.hasNext()) {
                                int cp = cursor9.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                is9[i17] = strategy.decodeChar(strategy.encodeChar(cp) - StringCipherUtils.addInts(s14, i17) - s15);
                                i17 = StringOps.add(i17, 1);
                            }
                            Method method9 = c9.getMethod(new String(is9, 0, i17), cs9);
                            Object o9;
                            try {
                                method9.setAccessible(true);
                                o9 = method9.invoke(order5, os10);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Same pattern for addressEdit: one reflective getter decides whether
                            // to write, and another supplies the text.
                            if (!TextUtils.isEmpty((String) o9)) {
                                EditText text = binding.addressEdit;
                                TaxiOrder order6 = this.lastOrder;
                                int i18 = SeedProvider.getSeedInt();
                                Class<?> c10 = Class.forName(StringOps.decode("",
                                        (short) ((i18 | 0x147c) & (~i18 | ~5244))));
                                Class[] cs10 = new Class[0];
                                Object[] os11 = new Object[0];
                                Method method10 = c10.getMethod(StringCipherUtils.decodeString("", (short) TextCodec.xor(SaltSource.value(), 20781)),
                                        cs10);
                                Object o10;
                                try {
                                    method10.setAccessible(true);
                                    o10 = method10.invoke(order6, os11);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                text.setText((String) o10);
                            }
                            TaxiOrder order6 = this.lastOrder;
                            short s16 = (short) StringCipherUtils.xor(SeedProvider.getSeedInt(), 13504);
                            int i18 = SeedProvider.getSeedInt();
                            short s17 = (short) ((i18 | 0x4138) & (~i18 | ~16696));
                            int[] is10 = new int["".length()];
                            CharCursor cursor10 = new CharCursor("");
                            int i19 = 0;
                            while (cursor10.hasNext()) {
                                int cp = cursor10.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                is10[i19] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(cp) - StringOps.add(s16, i19), s17));
                                i19 = StringOps.add(i19, 1);
                            }
                            Class<?> c10 = Class.forName(new String(is10, 0, i19));
                            Class[] cs10 = new Class[0];
                            Object[] os11 = new Object[0];
                            int i20 = SeedMixer.classNameHash();
                            short s18 = (short) (~12336 & i20 | ~i20 & 0x3030);
                            int[] is11 = new int["".length()];
                            CharCursor cursor11 = new CharCursor("");
                            int i21 = 0;
                            while (cursor11.hasNext()) {
                                int cp = cursor11.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i22 = strategy.encodeChar(cp);
                                int i23 = s18;
                                int i24 = i21;
                                while (i24 != 0) {
                                    int i25 = i23 ^ i24;
                                    i24 = (i23 & i24) << 1;
                                    i23 = i25;
                                }
                                is11[i21] = strategy.decodeChar(i22 - i23);
                                i21 = (i21 & 1) + (i21 | 1);
                            }
                            Method method10 = c10.getMethod(new String(is11, 0, i21), cs10);
                            Object o10;
                            try {
                                method10.setAccessible(true);
                                o10 = method10.invoke(order6, os11);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address address4 = (Address) o10;
                            int i22 = RandomSource.getHashSeed();
                            Class<?> c11 = Class.forName(StringUtils.decodeString("",
                                    (short) ((i22 | 0x40f8) & (~i22 | ~16632))));
                            Class[] cs11 = new Class[0];
                            Object[] os12 = new Object[0];
                            int i23 = SeedGenerator.getSeedInt();
                            int i24 = SeedGenerator.getSeedInt();
                            Method method11 = c11.getMethod(StringCipherUtils.decodeWithKey("",
                                    (short) (~27660 & i23 | ~i23 & 0x6c0c), (short) ((i24 | 0x7c6d) & (~i24 | ~31853))),
                                    cs11);
                            Object o11;
                            try {
                                method11.setAccessible(true);
                                o11 = method11.invoke(address4, os12);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Here the check reads a string from an Address taken from the order.
                            // When that string is non-empty, phoneEdit receives a string read from
                            // another Address, fetched from the order again.
                            if (!TextUtils.isEmpty((String) o11)) {
                                EditText noteInput = ((ActivityCallCarServiceBinding) binding).phoneEdit;
                                TaxiOrder order7 = this.lastOrder;
                                Class<?> c12 = Class.forName(KeyMath.decode("",
                                        (short) StringCipherUtils.xor(ObfuscationConstants.resolveKey(), -27529)));
                                Class[] cs12 = new Class[0];
                                Object[] os13 = new Object[0];
                                int i25 = SeedGenerator.getSeedInt();
                                short s19 = (short) ((i25 | 0x7778) & (~i25 | ~30584));
                                int i26 = SeedGenerator.getSeedInt();
                                short s20 = (short) ((i26 | 0x19b0) & (~i26 | ~6576));
                                int[] is12 = new int["".length()];
                                CharCursor cursor12 = new CharCursor("");
                                int i27 = 0;
                                while (cursor12.hasNext()) {
                                    int cp = cursor12.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(cp);
                                    int i28 = strategy.encodeChar(cp);
                                    is12[i27] = strategy.decodeChar(StringCipherUtils.addInts(s19, i27) + i28 - s20);
                                    i27++;
                                }
                                Method method12 = c12.getMethod(new String(is12, 0, i27), cs12);
                                Object o12;
                                try {
                                    method12.setAccessible(true);
                                    o12 = method12.invoke(order7, os13);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Address address5 = (Address) o12;
                                short s21 = (short) (KeySeed.value() ^ 0xffffcb82);
                                int[] is13 = new int["".length()];
                                CharCursor cursor13 = new CharCursor("");
                                int i28 = 0;
                                while (cursor13.hasNext()) {
                                    int cp = cursor13.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(cp);
                                    int i29 = strategy.encodeChar(cp);
                                    int key = StringOps.add(s21, s21);
                                    int i30 = i28;
                                    while (i30 != 0) {
                                        int i31 = key ^ i30;
                                        i30 = (key & i30) << 1;
                                        key = i31;
                                    }
                                    is13[i28] = strategy.decodeChar(StringOps.add(key, i29));
                                    i28 = StringCipherUtils.addInts(i28, 1);
                                }
                                Class<?> c13 = Class.forName(new String(is13, 0, i28));
                                Class[] cs13 = new Class[0];
                                Object[] os14 = new Object[0];
                                short s22 = (short) (SeedProvider.getSeedInt() ^ 0x93c);
                                short s23 = (short) (SeedProvider.getSeedInt() ^ 0x72c2);
                                int[] is14 = new int["".length()];
                                CharCursor cursor14 = new CharCursor("");
                                int i29 = 0;
                                while (cursor14.hasNext()) {
                                    int cp = cursor14.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(cp);
                                    is14[i29] = strategy.decodeChar(strategy.encodeChar(cp) - StringUtils.addInts(s22, i29) - s23);
                                    i29 = (i29 & 1) + (i29 | 1);
                                }
                                Method method13 = c13.getMethod(new String(is14, 0, i29), cs13);
                                Object o13;
                                try {
                                    method13.setAccessible(true);
                                    o13 = method13.invoke(address5, os14);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                noteInput.setText((String) o13);
                            }
                        }
                        // A restored order ends the case here. The form falls back to the saved
                        // phone and name only when there was no JSON or no parsed order.
                        if (s != null && this.lastOrder != null) {
                            break;
                        }
                        savedPhone = ApiConfig.getSavedPhone();
                        // The saved name goes into remarkEdit and the saved phone into
                        // addressEdit, and each is written only when non-empty. savedPhone is read
                        // before the name check, so it is refreshed even when the name is empty.
                        if (!TextUtils.isEmpty(savedName = ApiConfig.getSavedName())) {
                            ((ActivityCallCarServiceBinding) binding).remarkEdit.setText(savedName);
                        }
                        if (!TextUtils.isEmpty(savedPhone)) {
                            binding.addressEdit.setText(savedPhone);
                        }
                        break;
                    }
                // Styles a chip view. True gives the red rounded background with white text; false
                // gives the gray background with black text.
                case 275:
                    {
                        TextView view = (TextView) os[0];
                        if ((Boolean) os[1]) {
                            setViewBackground(view, R.drawable.red_circle_rectangle_shape_radius4);
                            view.setTextColor(getIntRes(R.color.white));
                            break;
                        }
                        setViewBackground(view, R.drawable.gray4_rectangle_shape);
                        view.setTextColor(getIntRes(R.color.black));
                        break;
                    }
                // Shows the error state on the loading layout, wrapping the runnable together with
                // this activity in an ActivityActionFunction.
                case 276:
                    {
                        Runnable runnable = (Runnable) os[0];
                        binding.loadingLayout.showError(this, new ActivityActionFunction(this, runnable));
                        break;
                    }
                // Applies a picked saved address. The base class sees the result first. Then, only
                // for RESULT_OK (-1), the OftenAddress extra drives a new recent row, a new fetch
                // thread, the spinner selection and every address field. Any other result code
                // changes nothing here.
                case 277:
                    {
                        int intValue = (Integer) os[0];
                        int intValue1 = (Integer) os[1];
                        Intent intent = (Intent) os[2];
                        super.onActivityResult(intValue, intValue1, intent);
                        if (intValue1 == -1) {
                            OftenAddress parcelableExtra = (OftenAddress) intent.getParcelableExtra(StringCipherUtils.decodeString("",
                                    (short) StringCipherUtils.xor(KeySeed.value(), -25372)));
                            // The container is cleared before the recent-order case adds its row
                            // again, leaving a single row.
                            binding.recentAddressContainer.removeAllViews();
                            showRecentOrder();
                            new Thread(this.fetchFareTask).start();
                            // Every position whose name equals the address's string is selected in
                            // turn, with no break, so with duplicate names the last match wins:
                            // for names [A, B, A] and a match on A, position 2 ends up selected.
                            // The reflective getter is looked up again on each pass.
                            for (int i2 = 0; i2 < carTypeNames.size(); i2 = StringOps.add(i2, 1)) {
                                String s = carTypeNames.get(i2);
                                Class<?> c = Class.forName(TextCodec.decode("",
                                        (short) KeyMath.xor(ObfuscationConstants.resolveKey(), -18352), (short) TextCodec.xor(ObfuscationConstants.resolveKey(), -8299)));
                                Class[] cs = new Class[0];
                                Object[] os1 = new Object[0];
                                short s1 = (short) KeyMath.xor(SeedProvider.getSeedInt(), 25871);
                                int[] is = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int i3 = 0;
                                while (cursor.hasNext()) {
                                    int cp = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(cp);
                                    is[i3] = strategy.decodeChar(strategy.encodeChar(cp) - StringOps.add(s1, i3));
                                    i3 = StringCipherUtils.addInts(i3, 1);
                                }
                                Method method = c.getMethod(new String(is, 0, i3), cs);
                                Object o;
                                try {
                                    method.setAccessible(true);
                                    o = method.invoke(parcelableExtra, os1);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (s.equals((String) o)) {
                                    binding.vehicleSpinner.setSelection(i2);
                                }
                            }
                            StringBuilder builder = new StringBuilder();
                            int i2 = SaltSource.value();
                            short s = (short) (~7440 & i2 | ~i2 & 0x1d10);
                            int[] is = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int i3 = 0;
                            while (cursor.hasNext()) {
                                int cp = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i4 = strategy.encodeChar(cp);
                                int doubled = StringOps.add(s, s);
                                int i5 = (doubled & s) + (doubled | s);
                                int i6 = i3;
                                while (i6 != 0) {
                                    int i7 = i5 ^ i6;
                                    i6 = (i5 & i6) << 1;
                                    i5 = i7;
                                }
                                is[i3] = strategy.decodeChar(StringUtils.addInts(i5, i4));
                                i3 = StringCipherUtils.addInts(i3, 1);
                            }
                            Class<?> c = Class.forName(new String(is, 0, i3));
                            Class[] cs = new Class[0];
                            Object[] os1 = new Object[0];
                            short s1 = (short) StringCipherUtils.xor(ObfuscationConstants.resolveKey(), -14462);
                            short s2 = (short) StringCipherUtils.xor(ObfuscationConstants.resolveKey(), -18933);
                            int[] is1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int i4 = 0;
                            while (cursor1.hasNext()) {
                                int cp = cursor1.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i5 = StringUtils.addInts((s1 & i4) + (s1 | i4), strategy.encodeChar(cp));
                                is1[i4] = strategy.decodeChar((i5 & s2) + (i5 | s2));
                                i4++;
                            }
                            Method method = c.getMethod(new String(is1, 0, i4), cs);
                            Object o;
                            try {
                                method.setAccessible(true);
                                o = method.invoke(parcelableExtra, os1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // roadName is assembled as part one, then separator s4, then part two,
                            // all read from the saved address.
                            StringBuilder builder1 = builder.append((String) o);
                            short s3 = (short) StringCipherUtils.xor(HashSeed.getSeed(), 23570);
                            int[] is2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int i5 = 0;
                            while (cursor2.hasNext()) {
                                int cp = cursor2.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i6 = strategy.encodeChar(cp);
                                int i7 = s3 + i5;
                                while (i6 != 0) {
                                    int i8 = i7 ^ i6;
                                    i6 = (i7 & i6) << 1;
                                    i7 = i8;
                                }
                                is2[i5] = strategy.decodeChar(i7);
                                i5 = StringUtils.addInts(i5, 1);
                            }
                            String s4 = new String(is2, 0, i5);
                            // s4 is kept so the road text below can use the same separator between
                            // its two parts.
                            StringBuilder builder2 = builder1.append(s4);
                            int i6 = HashSeed.getSeed();
                            short s5 = (short) ((i6 | 0x5d74) & (~i6 | ~23924));
                            short s6 = (short) TextCodec.xor(HashSeed.getSeed(), 19902);
                            int[] is3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int i7 = 0;
                            while (cursor3.hasNext()) {
                                int cp = cursor3.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i8 = strategy.encodeChar(cp);
                                int key = StringCipherUtils.addInts(s5, i7);
                                while (i8 != 0) {
                                    int i9 = key ^ i8;
                                    i8 = (key & i8) << 1;
                                    key = i9;
                                }
                                is3[i7] = strategy.decodeChar(key - s6);
                                i7 = (i7 & 1) + (i7 | 1);
                            }
                            Class<?> c1 = Class.forName(new String(is3, 0, i7));
                            Class[] cs1 = new Class[0];
                            Object[] os2 = new Object[0];
                            Method method1 = c1.getMethod(StringDecoder.decode("", (short) KeyMath.xor(KeySeed.value(), -13272)),
                                    cs1);
                            Object o1;
                            try {
                                method1.setAccessible(true);
                                o1 = method1.invoke(parcelableExtra, os2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The form's roadName now follows the saved address rather than any
                            // earlier street event.
                            roadName = builder2.append((String) o1).toString();
                            short s7 = (short) (RandomSource.getHashSeed() ^ 0x6582);
                            int i8 = RandomSource.getHashSeed();
                            short s8 = (short) ((i8 | 0x49ef) & (~i8 | ~18927));
                            int[] is4 = new int[""
                                    .length()];
                            CharCursor cursor4 = new CharCursor("");
                            int i9 = 0;
                            while (cursor4.hasNext()) {
                                int cp = cursor4.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                is4[i9] = strategy.decodeChar(strategy.encodeChar(cp) - StringCipherUtils.addInts(s7, i9) - s8);
                                i9 = (i9 & 1) + (i9 | 1);
                            }
                            Class<?> c2 = Class.forName(new String(is4, 0, i9));
                            Class[] cs2 = new Class[0];
                            Object[] os3 = new Object[0];
                            Method method2 = c2.getMethod(StringOps.decode("",
                                    (short) (SeedGenerator.getSeedInt() ^ 0x5520)), cs2);
                            Object o2;
                            try {
                                method2.setAccessible(true);
                                o2 = method2.invoke(parcelableExtra, os3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // roadId, roadCode, addressDetail, selectedCode, selectedName, both
                            // coordinates and addressNote are copied from the saved address one
                            // after another. A null Double for either coordinate throws at the
                            // unboxing.
                            this.roadId = (String) o2;
                            short s9 = (short) TextCodec.xor(SeedMixer.classNameHash(), 8348);
                            int[] is5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int i10 = 0;
                            while (cursor5.hasNext()) {
                                int cp = cursor5.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                // (s9 & s9) + (s9 | s9) is 2*s9, and adding s9 again gives 3*s9,
                                // so each encoded value is lowered by 3*s9 plus the position.
                                is5[i10] = strategy.decodeChar(strategy.encodeChar(cp) - StringOps.add(StringUtils.addInts((s9 & s9) + (s9 | s9), s9), i10));
                                i10++;
                            }
                            Class<?> c3 = Class.forName(new String(is5, 0, i10));
                            Class[] cs3 = new Class[0];
                            Object[] os4 = new Object[0];
                            short s10 = (short) KeyMath.xor(HashSeed.getSeed(), 19410);
                            short s11 = (short) KeyMath.xor(HashSeed.getSeed(), 27099);
                            int[] is6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int i11 = 0;
                            while (cursor6.hasNext()) {
                                int cp = cursor6.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                // Each encoded value has the key plus the position taken away and
                                // s11 added back. With s10 = 7, s11 = 2 and position 1, a value of
                                // 50 becomes 44.
                                is6[i11] = strategy.decodeChar(strategy.encodeChar(cp) - (s10 + i11) + s11);
                                i11 = StringCipherUtils.addInts(i11, 1);
                            }
                            Method method3 = c3.getMethod(new String(is6, 0, i11), cs3);
                            Object o3;
                            try {
                                method3.setAccessible(true);
                                o3 = method3.invoke(parcelableExtra, os4);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            roadCode = (String) o3;
                            int i12 = HashSeed.getSeed();
                            short s12 = (short) ((i12 | 0x2372) & (~i12 | ~9074));
                            int[] is7 = new int[""
                                    .length()];
                            CharCursor cursor7 = new CharCursor("");
                            int i13 = 0;
                            while (cursor7.hasNext()) {
                                int cp = cursor7.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                is7[i13] = strategy.decodeChar(strategy.encodeChar(cp) - (s12 + i13));
                                i13 = StringOps.add(i13, 1);
                            }
                            Class<?> c4 = Class.forName(new String(is7, 0, i13));
                            Class[] cs4 = new Class[0];
                            Object[] os5 = new Object[0];
                            short s13 = (short) (KeySeed.value() ^ 0xffffb678);
                            int[] is8 = new int["".length()];
                            CharCursor cursor8 = new CharCursor("");
                            int i14 = 0;
                            while (cursor8.hasNext()) {
                                int cp = cursor8.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i15 = strategy.encodeChar(cp);
                                int doubled = StringOps.add(s13, s13);
                                is8[i14] = strategy.decodeChar((doubled & s13) + (doubled | s13) + i14 + i15);
                                i14++;
                            }
                            Method method4 = c4.getMethod(new String(is8, 0, i14), cs4);
                            Object o4;
                            try {
                                method4.setAccessible(true);
                                o4 = method4.invoke(parcelableExtra, os5);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            addressDetail = (String) o4;
                            int i15 = SeedGenerator.getSeedInt();
                            Class<?> c5 = Class.forName(StringCipherUtils.decodeWithKey("",
                                    (short) (~25242 & i15 | ~i15 & 0x629a), (short) StringCipherUtils.xor(SeedGenerator.getSeedInt(), 31049)));
                            Class[] cs5 = new Class[0];
                            Object[] os6 = new Object[0];
                            short s14 = (short) (RandomSource.getHashSeed() ^ 0x6e03);
                            int[] is9 = new int["".length()];
                            CharCursor cursor9 = new CharCursor("");
                            int i16 = 0;
                            while (cursor9.hasNext()) {
                                int cp = cursor9.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i17 = strategy.encodeChar(cp);
                                is9[i16] = strategy.decodeChar(StringOps.add(StringUtils.addInts(s14, i16), i17));
                                i16 = StringOps.add(i16, 1);
                            }
                            Method method5 = c5.getMethod(new String(is9, 0, i16), cs5);
                            Object o5;
                            try {
                                method5.setAccessible(true);
                                o5 = method5.invoke(parcelableExtra, os6);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // selectedCode comes straight from the saved address, not from a
                            // lookup in carTypes.
                            selectedCode = (String) o5;
                            short s15 = (short) StringCipherUtils.xor(SeedProvider.getSeedInt(), 11386);
                            int i17 = SeedProvider.getSeedInt();
                            short s16 = (short) ((i17 | 0x3b21) & (~i17 | ~15137));
                            int[] is10 = new int[""
                                    .length()];
                            CharCursor cursor10 = new CharCursor("");
                            int i18 = 0;
                            while (cursor10.hasNext()) {
                                int cp = cursor10.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i19 = strategy.encodeChar(cp);
                                int i20 = s15;
                                int i21 = i18;
                                while (i21 != 0) {
                                    int i22 = i20 ^ i21;
                                    i21 = (i20 & i21) << 1;
                                    i20 = i22;
                                }
                                is10[i18] = strategy.decodeChar(StringOps.add(i20, i19) - s16);
                                int i22 = 1;
                                while (i22 != 0) {
                                    int i23 = i18 ^ i22;
                                    i22 = (i18 & i22) << 1;
                                    i18 = i23;
                                }
                            }
                            Class<?> c6 = Class.forName(new String(is10, 0, i18));
                            Class[] cs6 = new Class[0];
                            Object[] os7 = new Object[0];
                            Method method6 = c6.getMethod(StringDecoder.decode("",
                                    (short) StringCipherUtils.xor(ObfuscationConstants.resolveKey(), -7589)), cs6);
                            Object o6;
                            try {
                                method6.setAccessible(true);
                                o6 = method6.invoke(parcelableExtra, os7);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            selectedName = (String) o6;
                            short s17 = (short) StringCipherUtils.xor(HashSeed.getSeed(), 7624);
                            int i19 = HashSeed.getSeed();
                            Class<?> c7 = Class.forName(StringOps.decodeShifted("",
                                    s17, (short) (~24800 & i19 | ~i19 & 0x60e0)));
                            Class[] cs7 = new Class[0];
                            Object[] os8 = new Object[0];
                            int i20 = SeedProvider.getSeedInt();
                            Method method7 = c7.getMethod(StringOps.decode("",
                                    (short) ((i20 | 0x6fe6) & (~i20 | ~28646))), cs7);
                            Object o7;
                            try {
                                method7.setAccessible(true);
                                o7 = method7.invoke(parcelableExtra, os8);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            addressLatitude = (Double) o7;
                            short s18 = (short) (HashSeed.getSeed() ^ 0x9d6);
                            int[] is11 = new int["".length()];
                            CharCursor cursor11 = new CharCursor("");
                            int i21 = 0;
                            while (cursor11.hasNext()) {
                                int cp = cursor11.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i22 = strategy.encodeChar(cp);
                                int i23 = StringUtils.addInts(s18, s18);
                                int i24 = s18;
                                while (i24 != 0) {
                                    int i25 = i23 ^ i24;
                                    i24 = (i23 & i24) << 1;
                                    i23 = i25;
                                }
                                is11[i21] = strategy.decodeChar(i22 - StringOps.add(i23, i21));
                                i21++;
                            }
                            Class<?> c8 = Class.forName(new String(is11, 0, i21));
                            Class[] cs8 = new Class[0];
                            Object[] os9 = new Object[0];
                            Method method8 = c8.getMethod(TextCodec.decode("", (short) KeyMath.xor(RandomSource.getHashSeed(), 18506),
                                    (short) (RandomSource.getHashSeed() ^ 0x4351)), cs8);
                            Object o8;
                            try {
                                method8.setAccessible(true);
                                o8 = method8.invoke(parcelableExtra, os9);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            addressLongitude = (Double) o8;
                            short s19 = (short) TextCodec.xor(KeySeed.value(), -24769);
                            int[] is12 = new int[""
                                    .length()];
                            CharCursor cursor12 = new CharCursor("");
                            int i22 = 0;
                            while (cursor12.hasNext()) {
                                int cp = cursor12.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                is12[i22] = strategy.decodeChar(strategy.encodeChar(cp) - StringOps.add(s19, i22));
                                int i23 = 1;
                                while (i23 != 0) {
                                    int i24 = i22 ^ i23;
                                    i23 = (i22 & i23) << 1;
                                    i22 = i24;
                                }
                            }
                            Class<?> c9 = Class.forName(new String(is12, 0, i22));
                            Class[] cs9 = new Class[0];
                            Object[] os10 = new Object[0];
                            short s20 = (short) (ObfuscationConstants.resolveKey() ^ 0xfffff9ca);
                            int[] is13 = new int["".length()];
                            CharCursor cursor13 = new CharCursor("");
                            int i23 = 0;
                            while (cursor13.hasNext()) {
                                int cp = cursor13.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i24 = strategy.encodeChar(cp);
                                is13[i23] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(s20 + s20, s20) + i23, i24));
                                i23 = StringCipherUtils.addInts(i23, 1);
                            }
                            Method method9 = c9.getMethod(new String(is13, 0, i23), cs9);
                            Object o9;
                            try {
                                method9.setAccessible(true);
                                o9 = method9.invoke(parcelableExtra, os10);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            addressNote = (String) o9;
                            // Marks the address fields as coming from a saved address; this is the
                            // counterpart of the clear in the geocode case.
                            fromOftenAddress = true;
                            TextView roadText = binding.etaText;
                            StringBuilder builder3 = new StringBuilder();
                            short s21 = (short) StringCipherUtils.xor(KeySeed.value(), -1461);
                            short s22 = (short) StringCipherUtils.xor(KeySeed.value(), -19485);
                            int[] is14 = new int["".length()];
                            CharCursor cursor14 = new CharCursor("");
                            int i24 = 0;
                            while (cursor14.hasNext()) {
                                int cp = cursor14.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i25 = strategy.encodeChar(cp);
                                int i26 = (s21 & i24) + (s21 | i24);
                                is14[i24] = strategy.decodeChar((i26 & i25) + (i26 | i25) + s22);
                                i24 = StringCipherUtils.addInts(i24, 1);
                            }
                            Class<?> c10 = Class.forName(new String(is14, 0, i24));
                            Class[] cs10 = new Class[0];
                            Object[] os11 = new Object[0];
                            Method method10 = c10.getMethod(KeyMath.decode("", (short) TextCodec.xor(SeedGenerator.getSeedInt(), 25192)), cs10);
                            Object o10;
                            try {
                                method10.setAccessible(true);
                                o10 = method10.invoke(parcelableExtra, os11);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The road text joins one address string, separator s4 and a second
                            // address string.
                            StringBuilder builder4 = builder3.append((String) o10).append(s4);
                            short s23 = (short) (RandomSource.getHashSeed() ^ 0x676e);
                            short s24 = (short) KeyMath.xor(RandomSource.getHashSeed(), 22397);
                            int[] is15 = new int[""
                                    .length()];
                            CharCursor cursor15 = new CharCursor("");
                            int i25 = 0;
                            while (cursor15.hasNext()) {
                                int cp = cursor15.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                is15[i25] = strategy.decodeChar(StringOps.add((s23 & i25) + (s23 | i25), strategy.encodeChar(cp)) - s24);
                                int i26 = 1;
                                while (i26 != 0) {
                                    int i27 = i25 ^ i26;
                                    i26 = (i25 & i26) << 1;
                                    i25 = i27;
                                }
                            }
                            Class<?> c11 = Class.forName(new String(is15, 0, i25));
                            Class[] cs11 = new Class[0];
                            Object[] os12 = new Object[0];
                            short s25 = (short) StringCipherUtils.xor(SeedGenerator.getSeedInt(), 20137);
                            int[] is16 = new int["".length()];
                            CharCursor cursor16 = new CharCursor("");
                            int i26 = 0;
                            while (cursor16.hasNext()) {
                                int cp = cursor16.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                int i27 = strategy.encodeChar(cp);
                                int i28 = s25 + s25 + i26;
                                while (i27 != 0) {
                                    int i29 = i28 ^ i27;
                                    i27 = (i28 & i27) << 1;
                                    i28 = i29;
                                }
                                is16[i26] = strategy.decodeChar(i28);
                                i26 = StringOps.add(i26, 1);
                            }
                            Method method11 = c11.getMethod(new String(is16, 0, i26), cs11);
                            Object o11;
                            try {
                                method11.setAccessible(true);
                                o11 = method11.invoke(parcelableExtra, os12);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            roadText.setText(builder4.append((String) o11).toString());
                            EditText detailInput = ((ActivityCallCarServiceBinding) binding).nameEdit;
                            int i27 = SeedMixer.classNameHash();
                            short s26 = (short) ((i27 | 0x5f57) & (~i27 | ~24407));
                            short s27 = (short) (SeedMixer.classNameHash() ^ 0x3b8a);
                            int[] is17 = new int[""
                                    .length()];
                            CharCursor cursor17 = new CharCursor("");
                            int i28 = 0;
                            while (cursor17.hasNext()) {
                                int cp = cursor17.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(cp);
                                is17[i28] = strategy.decodeChar(strategy.encodeChar(cp) - StringOps.add(s26, i28) - s27);
                                i28 = StringUtils.addInts(i28, 1);
                            }
                            Class<?> c12 = Class.forName(new String(is17, 0, i28));
                            Class[] cs12 = new Class[0];
                            Object[] os13 = new Object[0];
                            Method method12 = c12.getMethod(StringOps.decode("",
                                    (short) (KeySeed.value() ^ 0xffff92d9)), cs12);
                            Object o12;
                            try {
                                method12.setAccessible(true);
                                o12 = method12.invoke(parcelableExtra, os13);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The name field takes another string from the address. phoneEdit is
                            // written only when addressNote is non-null, so a missing note leaves
                            // the earlier text in place.
                            detailInput.setText((String) o12);
                            if (addressNote != null) {
                                ((ActivityCallCarServiceBinding) binding).phoneEdit.setText(addressNote);
                            }
                        }
                        break;
                    }
                // Creation order matters. super.onCreate runs first, then the layout is bound,
                // then the loader fills carTypeNames before the adapter wraps it, so the spinner
                // starts with every name and the default row at position 0.
                case 278:
                    super.onCreate((Bundle) os[0]);
                    binding = (ActivityCallCarServiceBinding) DataBindingUtil.setContentView(this, R.layout.activity_call_car_service);
                    loadCarTypes();
                    setSupportActionBar(binding.toolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    // The back arrow uses the base class's clickListener, not this class's
                    // clickListener field.
                    binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                    binding.toolbar.setNavigationOnClickListener(super.clickListener);
                    (spinnerAdapter = new ArrayAdapter<>(this, R.layout.quantity_spinner_textview, carTypeNames))
                            .setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                    binding.vehicleSpinner.setAdapter(spinnerAdapter);
                    binding.roadButton.setOnClickListener(clickListener);
                    binding.vehicleSpinner.setOnItemSelectedListener(itemSelectedListener);
                    binding.oftenAddressButton.setOnClickListener(clickListener);
                    binding.areaButton.setOnClickListener(clickListener);
                    binding.carTypeButton.setOnClickListener(clickListener);
                    binding.callButton.setOnClickListener(clickListener);
                    binding.locateButton.setOnClickListener(clickListener);
                    binding.historyButton.setOnClickListener(clickListener);
                    // The clear button is the last of the eight buttons that share clickListener.
                    // After it, the remark and phone fields get IME option 6, which is
                    // EditorInfo.IME_ACTION_DONE, plus the shared editorActionListener.
                    binding.clearButton.setOnClickListener(clickListener);
                    ((ActivityCallCarServiceBinding) binding).remarkEdit.setImeOptions(6);
                    ((ActivityCallCarServiceBinding) binding).phoneEdit.setImeOptions(6);
                    ((ActivityCallCarServiceBinding) binding).remarkEdit.setOnEditorActionListener(editorActionListener);
                    ((ActivityCallCarServiceBinding) binding).phoneEdit.setOnEditorActionListener(editorActionListener);
                    // Getting the lazy value resolves LoginStatusObserver2 from Koin at this
                    // point; the two trailing arguments are null.
                    servicesLazy.getValue().observe(this, successCallback, errorCallback, finishCallback, pendingOrderCallback, null, null);
                    break;
                // Teardown. Both tasks are cancelled with true when present, the two Retrofit
                // calls only if not already cancelled, and then the activity leaves the EventBus
                // before super.onDestroy runs.
                case 279:
                    {
                        CallCarTask routeTask = this.routeTask;
                        if (routeTask != null) {
                            routeTask.cancel(true);
                        }
                        CallCarServiceLoadTask searchTask = this.searchTask;
                        if (searchTask != null) {
                            searchTask.cancel(true);
                        }
                        RetrofitCall<Void> orderTask = this.orderTask;
                        if (orderTask != null && !orderTask.isCanceled()) {
                            this.orderTask.cancel();
                        }
                        RetrofitCall<TaxiQuery> queryTask = this.queryTask;
                        if (queryTask != null && !queryTask.isCanceled()) {
                            this.queryTask.cancel();
                        }
                        // Unregistering here rather than in onStop keeps the subscription from the
                        // first onStart until destruction. The isRegistered check in onStart stops
                        // a restart from registering twice.
                        EventBus.getDefault().unregister(this);
                        super.onDestroy();
                        break;
                    }
                // Clears the recent-order rows on every pause. They reappear only when the
                // recent-order case runs again.
                case 280:
                    super.onPause();
                    binding.recentAddressContainer.removeAllViews();
                    break;
                // Logs a screen view named by a string resource on every resume, after the base
                // class's onResume.
                case 281:
                    super.onResume();
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_5));
                    break;
                case 282:
                    super.onStart();
                    // EventBus throws if the same subscriber registers twice, so the check makes
                    // repeated onStart calls harmless.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                // Permission result. The base class runs first. Only request code 1 with a
                // non-empty result whose first permission equals a built string is handled here. A
                // result of 0, PackageManager.PERMISSION_GRANTED, shows the loading dialog and
                // starts observation; anything else clears locationAllowed.
                case 5702:
                    {
                        int intValue = (Integer) os[0];
                        String[] ss = (String[]) os[1];
                        int[] is = (int[]) os[2];
                        super.onRequestPermissionsResult(intValue, ss, is);
                        if (is.length > 0 && intValue == 1 && ss[0]
                                .equals(StringCipherUtils.decodeString("",
                                (short) StringCipherUtils.xor(SeedGenerator.getSeedInt(), 20332)))) {
                            if (is[0] == 0) {
                                showLoadingDialog(getString(R.string.location_load));
                                observeLocation(locationObserver);
                                break;
                            }
                            locationAllowed = false;
                        }
                        break;
                    }
                default:
                    // Keys that match no label here go to the base class dispatcher with the
                    // reduced value i1, so base-class cases are addressed by remainder.
                    return super.dispatchInstance(i1, os);
            }
            // Cases that break without setting unit return null here.
            return unit;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself and never returns normally. The throw
            // keyword only satisfies Java's flow rules, so that checked exceptions escape without
            // being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * z is boxed into the varargs array and the stored value comes back boxed. The cast and the
     * unboxing throw NullPointerException if the key reaches the default branch.
     */
    public static boolean setQuerying(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(417374, activity, z);
    }

    /**
     * Unboxes the returned Double. The key has to reach a case that returns a double field, or the
     * cast to Double throws ClassCastException.
     */
    public static double getAddressLongitude(CallCarServiceActivity activity) {
        return (Double) dispatchStatic21(270144, activity);
    }

    /**
     * Called from the start-up case and from the saved-address result case; the Unit result is
     * discarded.
     */
    private void showRecentOrder() {
        dispatchImpl(49347);
    }

    /**
     * d is autoboxed to Double for the varargs call. The setter case unboxes it into the field,
     * echoes the same value back, and it is unboxed once more here.
     */
    public static double setAddressLongitude(CallCarServiceActivity activity, double d) {
        return (Double) dispatchStatic21(229250, activity, d);
    }

    /**
     * The cast is checked at run time, so a key landing on a case that returns a different type
     * throws ClassCastException.
     */
    public static ActivityCallCarServiceBinding getBinding(CallCarServiceActivity activity) {
        return (ActivityCallCarServiceBinding) dispatchStatic21(589004, activity);
    }

    public static String getSelectedCode(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(278304, activity);
    }

    public static double getAddressLatitude(CallCarServiceActivity activity) {
        return (Double) dispatchStatic21(392826, activity);
    }

    public static CallCarServiceLoadTask getSearchTask(CallCarServiceActivity activity) {
        return (CallCarServiceLoadTask) dispatchStatic21(720013, activity);
    }

    public static boolean setAutoFill(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(49313, activity, z);
    }

    /**
     * Returns the value just written, because the String setter cases echo their argument in o.
     */
    public static String setRoadId(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(630049, activity, s);
    }

    public static boolean isOrderSent(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(180185, activity);
    }

    /**
     * Reached from case 230 of dispatchStatic21; the key here is reduced by the same modulo before
     * it is matched.
     */
    private void searchAddress() {
        dispatchImpl(271);
    }

    public static String setSelectedCode(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(687255, activity, s);
    }

    public static OftenAddressList setAddressList(CallCarServiceActivity activity, OftenAddressList list) {
        return (OftenAddressList) dispatchStatic21(736369, activity, list);
    }

    /**
     * Reached from case 122 of dispatchStatic21. The runnable travels as the first element of the
     * varargs array.
     */
    private void requestLocation(Runnable runnable) {
        dispatchImpl(319257, runnable);
    }

    public static String getAddressDetail(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(687260, activity);
    }

    public static double getStreetLongitude(CallCarServiceActivity activity) {
        return (Double) dispatchStatic21(450088, activity);
    }

    public static List setOftenAddresses(CallCarServiceActivity activity, List list) {
        return (List) dispatchStatic21(270160, activity, list);
    }

    public static boolean setFromOftenAddress(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(270140, activity, z);
    }

    public static String setAddressNote(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(719979, activity, s);
    }

    public static TaxiOrder getLastOrder(CallCarServiceActivity activity) {
        return (TaxiOrder) dispatchStatic21(801791, activity);
    }

    public static boolean isAutoFill(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(237427, activity);
    }

    /**
     * Called from case 121 of dispatchStatic21 and from the start-up case that shows the recent
     * order first.
     */
    private void queryTaxi() {
        dispatchImpl(106597);
    }

    /**
     * Passes no arguments at all, so only a case that reads nothing from os can serve this call.
     */
    public static void initSession() {
        dispatchStatic21(515551);
    }

    public static String getSavedName(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(311030, activity);
    }

    public static View.OnClickListener getClickListener(CallCarServiceActivity activity) {
        return (View.OnClickListener) dispatchStatic21(409210, activity);
    }

    public static boolean isFromOftenAddress(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(572762, activity);
    }

    public static boolean setOrderSent(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(261976, activity, z);
    }

    /**
     * Reached from case 251 of dispatchStatic21. It sends whatever lastOrder holds when it runs.
     */
    private void submitOrder() {
        dispatchImpl(270176);
    }

    public static boolean isLoadingLocation(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(768944, activity);
    }

    public static String setRoadName(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(417393, activity, s);
    }

    public static boolean isQuerying(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(482805, activity);
    }

    public static EventDispatcher getWatcher(CallCarServiceActivity activity) {
        return (EventDispatcher) dispatchStatic21(597290, activity);
    }

    public static double setCurrentLatitude(CallCarServiceActivity activity, double d) {
        return (Double) dispatchStatic21(73731, activity, d);
    }

    public static CallCarTask getRouteTask(CallCarServiceActivity activity) {
        return (CallCarTask) dispatchStatic21(458153, activity);
    }

    public static String getExtraText(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(171886, activity);
    }

    public static boolean setLocationAllowed(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(114762, activity, z);
    }

    public static CallCarTask setRouteTask(CallCarServiceActivity activity, CallCarTask task) {
        return (CallCarTask) dispatchStatic21(785397, activity, task);
    }

    public static String getSelectedName(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(793578, activity);
    }

    public static double getStreetLatitude(CallCarServiceActivity activity) {
        return (Double) dispatchStatic21(242, activity);
    }

    public static double getCurrentLatitude(CallCarServiceActivity activity) {
        return (Double) dispatchStatic21(188234, activity);
    }

    public static CallCarServiceLoadTask setSearchTask(CallCarServiceActivity activity, CallCarServiceLoadTask task) {
        return (CallCarServiceLoadTask) dispatchStatic21(662761, activity, task);
    }

    public static double getCurrentLongitude(CallCarServiceActivity activity) {
        return (Double) dispatchStatic21(646358, activity);
    }

    public static boolean setStreetSelected(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(695456, activity, z);
    }

    public static void runSearchAddress(CallCarServiceActivity activity) {
        dispatchStatic21(384643, activity);
    }

    public static String getRoadCode(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(294711, activity);
    }

    public static double setAddressLatitude(CallCarServiceActivity activity, double d) {
        return (Double) dispatchStatic21(425543, activity, d);
    }

    public static String setRoadCode(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(237459, activity, s);
    }

    public static boolean isLocationAllowed(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(638216, activity);
    }

    /**
     * Raw ArrayList type: callers get the list without an element type and have to cast each
     * element themselves.
     */
    public static ArrayList getCarTypes(CallCarServiceActivity activity) {
        return (ArrayList) dispatchStatic21(490954, activity);
    }

    public static boolean setLoadingLocation(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(417248, activity, z);
    }

    public static String setExtraText(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(449973, activity, s);
    }

    public static void setChipStyle(CallCarServiceActivity activity, TextView view, boolean z) {
        dispatchStatic21(122931, activity, view, z);
    }

    public static ServiceLocator2 getRepository(CallCarServiceActivity activity) {
        return (ServiceLocator2) dispatchStatic21(752725, activity);
    }

    public static String getAddressNote(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(351923, activity);
    }

    public static double setCurrentLongitude(CallCarServiceActivity activity, double d) {
        return (Double) dispatchStatic21(736330, activity, d);
    }

    public static String getRoadName(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(785447, activity);
    }

    public static Observer getLocationObserver(CallCarServiceActivity activity) {
        return (Observer) dispatchStatic21(801773, activity);
    }

    public static String setExtraCode(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(163706, activity, s);
    }

    public static void runSubmitOrder(CallCarServiceActivity activity) {
        dispatchStatic21(8430, activity);
    }

    public static void runQueryTaxi(CallCarServiceActivity activity) {
        dispatchStatic21(220954, activity);
    }

    public static String getRoadId(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(368320, activity);
    }

    /**
     * Called only from the creation case, before the spinner adapter is built over carTypeNames.
     */
    private void loadCarTypes() {
        dispatchImpl(237463);
    }

    public static ArrayList getCarTypeNames(CallCarServiceActivity activity) {
        return (ArrayList) dispatchStatic21(466458, activity);
    }

    public static TaxiOrder setLastOrder(CallCarServiceActivity activity, TaxiOrder order) {
        return (TaxiOrder) dispatchStatic21(302873, activity, order);
    }

    public static boolean setAddressSearching(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(65556, activity, z);
    }

    public static boolean isFirstLocation(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(41116, activity);
    }

    /**
     * Reached from case 246 of dispatchStatic21; the boolean is boxed into the varargs array and
     * unboxed again by the style case.
     */
    private void applyChipStyle(TextView view, boolean z) {
        dispatchImpl(270182, view, z);
    }

    public static String setAddressDetail(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(646366, activity, s);
    }

    public static boolean isAddressSearching(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(359999, activity);
    }

    public static String setSavedName(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(728160, activity, s);
    }

    public static boolean isStreetSelected(CallCarServiceActivity activity) {
        return (Boolean) dispatchStatic21(360116, activity);
    }

    public static String setSelectedName(CallCarServiceActivity activity, String s) {
        return (String) dispatchStatic21(474598, activity, s);
    }

    public static OftenAddressList getAddressList(CallCarServiceActivity activity) {
        return (OftenAddressList) dispatchStatic21(433745, activity);
    }

    public static void runOnLocation(CallCarServiceActivity activity, Runnable runnable) {
        dispatchStatic21(188239, activity, runnable);
    }

    public static List getOftenAddresses(CallCarServiceActivity activity) {
        return (List) dispatchStatic21(172011, activity);
    }

    public static String getExtraCode(CallCarServiceActivity activity) {
        return (String) dispatchStatic21(482686, activity);
    }

    public static boolean setFirstLocation(CallCarServiceActivity activity, boolean z) {
        return (Boolean) dispatchStatic21(343740, activity, z);
    }

    /**
     * Entry point for callers that hold only the base type. dispatchImpl's default branch sends
     * unmatched remainders back up to the base class version.
     */
    @Override
    public Object dispatchInstance(int i, Object... os) {
        return dispatchImpl(i, os);
    }

    /**
     * Each of these Unit-returning methods casts whatever dispatchImpl returns, and that result is
     * null for cases that never set Unit.INSTANCE.
     */
    public Unit reload() {
        return (Unit) dispatchImpl(319093);
    }

    public Unit runOnMainThread(Runnable runnable) {
        return (Unit) dispatchImpl(523569, runnable);
    }

    public Unit startLocating() {
        return (Unit) dispatchImpl(400881);
    }

    public Unit hideStatus() {
        return (Unit) dispatchImpl(744398);
    }

    /**
     * The two ints are boxed into the varargs array. The result case passes them on to
     * super.onActivityResult before acting on RESULT_OK.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        dispatchImpl(139320, i, i1, intent);
    }

    /**
     * Does not call super itself, because the creation case does so first. Adding a super call
     * here would run the base onCreate twice.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatchImpl(580987, bundle);
    }

    /**
     * The teardown case calls super.onDestroy after cancelling calls and unregistering, so no
     * super call belongs here.
     */
    @Override
    public void onDestroy() {
        dispatchImpl(687315);
    }

    @Override
    public void onPause() {
        dispatchImpl(679137);
    }

    /**
     * Forwards the raw arrays. The permission case calls super first and checks the results array
     * length before reading the first permission.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] ss, int[] is) {
        dispatchImpl(586411, i, ss, is);
    }

    @Override
    public void onResume() {
        dispatchImpl(32997);
    }

    /**
     * The start case calls super.onStart before registering with EventBus.
     */
    @Override
    public void onStart() {
        dispatchImpl(572812);
    }

    /**
     * Delivered on the main thread only while this activity is registered, which is from onStart
     * until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @ApiMarker2
    public void onStreetSearchEvent(StreetSearchEvent event) {
        dispatchImpl(16472, event);
    }

    /**
     * Forwards to dispatchImpl with no arguments and returns its result cast to Unit.
     */
    public Unit requestDefaultLocation() {
        return (Unit) dispatchImpl(564462);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the original throwable is thrown as
        // it is. The declared RuntimeException is never produced, which lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
