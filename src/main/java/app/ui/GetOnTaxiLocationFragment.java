/*
 * Shows a map screen for choosing a location: it reads the starting coordinates, an address and
 * two flags from the fragment arguments, centers a Google map on the coordinates and watches the
 * camera so a move can start a reverse geocode on a background task. Lifecycle callbacks and
 * private helpers forward fixed ids to handleEvent, which picks the branch from the remainder of
 * each id, while accessMember is a matching table of field reads and writes that the public static
 * accessors wrap for outside code. The creation branch must run before the view setup, because
 * that setup, the dialogs and the lookups all use the activity it stores. onResume checks location
 * access until it succeeds, and onDestroy can post an event and then cancels any pending geocode
 * task and address lookup call.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.models.StreetSearchEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBus;

@ApiMarker2
public class GetOnTaxiLocationFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Host activity stored by the creation branch; the view setup, dialogs, location client and
     * API client all need it to be set.
     */
    public BaseActivity activity;
    
    public MapView mapView;
    
    /**
     * Background task for the latest camera-driven lookup; any earlier task is cancelled before a
     * new one replaces it, and onDestroy cancels the last one.
     */
    public TransactionLoadTask geocodeTask;
    
    public FusedLocationProviderClient locationClient;
    
    public String[] locationPermissions;
    
    /**
     * Becomes true once the resume branch finds location access, so later resumes skip both the
     * check and the camera recentering.
     */
    public boolean locationEnabled = false;
    
    /**
     * Argument flag: when location access is found on resume, true starts an address lookup
     * instead of recentering on the stored coordinates.
     */
    public boolean autoLocate;
    
    public GoogleMap googleMap;
    
    public ImageView myLocationButton;
    
    public ImageView selectLocationButton;
    
    public TextView addressText;
    
    @ApiMarker2
    public RetrofitCall<GetLatAndLngResponse> latLngCall;
    
    /**
     * Address from the arguments; it is shown in addressText when not empty and is the input to
     * the lat/lng lookup call.
     */
    public String address;
    
    /**
     * Current target coordinates: read from the arguments during view setup, then overwritten from
     * the camera target before each reverse geocode.
     */
    public double latitude = 0;
    
    public double longitude = 0;
    
    public double defaultLatitude = 25.0391679;
    
    public double defaultLongitude = 121.5412515;
    
    public boolean readOnly;
    
    /**
     * While false, destroying the fragment posts an event; setEventsDisabled is the outside way to
     * change it.
     */
    public boolean eventsDisabled = false;
    
    public boolean loading = false;
    
    public boolean geocoding = false;
    
    /**
     * Starts true and is cleared each time this code moves the camera to the stored coordinates,
     * either when the map becomes ready or on resume.
     */
    public boolean firstCameraMove = true;
    
    /**
     * Each listener is built once per fragment around this instance: the camera listener is
     * registered when the map is ready, the click listener on both buttons and the touch listener
     * on the root view.
     */
    public GoogleMap.OnCameraChangeListener cameraChangeListener = new CameraChangeListener(this);
    
    public Handler handler = new SearchResultHandler(this);
    
    public View.OnTouchListener touchListener = new TaxiLocationTouchConsumer(this);
    
    public View.OnClickListener clickListener = new ScreenClickListener(this);
    
    /**
     * Field table for the static accessors: memberId modulo a run-time key picks the case,
     * params[0] is always the fragment and, for writes, params[1] is the new value. A write
     * returns the value it stored, and an unmatched remainder returns null.
     */
    public static Object accessMember(int memberId, Object... params) {
        Object result = null;
        switch (memberId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                result = ((GetOnTaxiLocationFragment) params[0]).firstCameraMove;
                break;
            case 4:
                // Write cases cast params[1] to the boxed type, so callers must pass a Boolean or
                // Double that matches the field.
                result = ((GetOnTaxiLocationFragment) params[0]).firstCameraMove = (Boolean) params[1];
                break;
            case 5:
                result = ((GetOnTaxiLocationFragment) params[0]).geocoding;
                break;
            case 6:
                result = ((GetOnTaxiLocationFragment) params[0]).loading;
                break;
            case 7:
                result = ((GetOnTaxiLocationFragment) params[0]).loading = (Boolean) params[1];
                break;
            case 179:
                result = ((GetOnTaxiLocationFragment) params[0]).geocoding = (Boolean) params[1];
                break;
            case 180:
                result = ((GetOnTaxiLocationFragment) params[0]).eventsDisabled = (Boolean) params[1];
                break;
            case 181:
                result = ((GetOnTaxiLocationFragment) params[0]).selectLocationButton;
                break;
            case 182:
                ((GetOnTaxiLocationFragment) params[0]).reverseGeocodeCamera();
                break;
            case 183:
                result = ((GetOnTaxiLocationFragment) params[0]).myLocationButton;
                break;
            case 184:
                result = ((GetOnTaxiLocationFragment) params[0]).locationClient;
                break;
            case 185:
                result = ((GetOnTaxiLocationFragment) params[0]).geocodeTask;
                break;
            case 186: {
                GetOnTaxiLocationFragment fragment = (GetOnTaxiLocationFragment) params[0];
                TransactionLoadTask task = (TransactionLoadTask) params[1];
                result = task;
                fragment.geocodeTask = task;
                break;
            }
            case 187:
                result = ((GetOnTaxiLocationFragment) params[0]).latitude;
                break;
            case 188:
                result = ((GetOnTaxiLocationFragment) params[0]).latitude = (Double) params[1];
                break;
            case 189:
                result = ((GetOnTaxiLocationFragment) params[0]).longitude;
                break;
            case 190:
                result = ((GetOnTaxiLocationFragment) params[0]).longitude = (Double) params[1];
                break;
            case 191:
                result = ((GetOnTaxiLocationFragment) params[0]).googleMap;
                break;
            case 192:
                result = ((GetOnTaxiLocationFragment) params[0]).activity;
                break;
            case 193:
                result = ((GetOnTaxiLocationFragment) params[0]).address;
                break;
            case 194: {
                GetOnTaxiLocationFragment fragment = (GetOnTaxiLocationFragment) params[0];
                String value = (String) params[1];
                result = value;
                fragment.address = value;
                break;
            }
            case 195:
                result = ((GetOnTaxiLocationFragment) params[0]).addressText;
                break;
            default:
                return null;
        }
        return result;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(130945, savedInstanceState);
    }
    
    /**
     * Every branch runs inside one try, and any Throwable it raises, including checked reflection
     * exceptions, is rethrown unchanged through sneakyThrow, so lifecycle overrides that declare
     * no exceptions still pass them on.
     */
    private Object handleEvent(int eventId, Object... params) {
        try {
            switch (eventId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                default:
                    // no action
                    return null;
                
                case 81: {
                    Bundle savedInstanceState = (Bundle) params[0];
                    super.onCreate(savedInstanceState);
                    // The cast throws ClassCastException unless the host activity is a
                    // BaseActivity.
                    activity = (BaseActivity) getActivity();
                    return null;
                }
                
                case 85:
                    // Re-enters handleEvent through inflateView with a different id, where the
                    // actual view setup happens.
                    return inflateView((LayoutInflater) params[0], (ViewGroup) params[1], (Bundle) params[2]);
                
                case 198: {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    ViewGroup container = (ViewGroup) params[1];
                    Bundle savedInstanceState2 = (Bundle) params[2];
                    // Inflates without attaching to the container; the MapView receives onCreate
                    // and onResume at once so it is live before getMapAsync is called further
                    // down.
                    View view = inflater.inflate(R.layout.fragment_get_on_taxi_location, container, false);
                    mapView = view.findViewById(R.id.mapView);
                    mapView.onCreate(savedInstanceState2);
                    mapView.onResume();
                    Toolbar toolbar = view.findViewById(R.id.toolbar);
                    // Installs the screen's toolbar as the activity's action bar, with no title
                    // and a back icon as navigation.
                    activity.setSupportActionBar(toolbar);
                    activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setNavigationIcon(activity.getDrawableRes(R.xml.icon_back));
                    myLocationButton = view.findViewById(R.id.my_location);
                    selectLocationButton = view.findViewById(R.id.location_select);
                    addressText = view.findViewById(R.id.address);
                    {
                        // Each argument key below is built at run time from a decoder and a key;
                        // the blocks read latitude, longitude, address, autoLocate and readOnly in
                        // that order, and all of them throw if the fragment was given no
                        // arguments.
                        int _k = ObfuscationConstants.resolveKey();
                        short _k2 = (short) (~-30981 & _k | ~_k & ~0x7904);
                        latitude = getArguments().getDouble(StringUtils.decodeString("", _k2));
                    }
                    {
                        int _k = SeedGenerator2.getSeedInt();
                        short _k2 = (short) ((~7377 & _k) | (~_k & 0x1cd1));
                        longitude = getArguments().getDouble(StringUtils.decodeKeyed("", _k2));
                    }
                    {
                        short a = (short) CryptoHelper.xor(Xorshift128.nextInt(), 28544);
                        short b = (short) (Xorshift128.nextInt() ^ 0x3618);
                        // Builds the key one character at a time from a cursor over the source
                        // text, shifting each code by the position and two derived values; i
                        // finishes as the number of characters written, which bounds the new
                        // String.
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            chars[i] = strategy.decodeChar(
                                    CryptoHelper.combine(
                                            AppPackageUtil.add(StringUtils.addInts(a, i), value),
                                            b
                                    )
                            );
                            // adds one to i by carry propagation
                            int carry = 1;
                            while (carry != 0) {
                                int sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        address = getArguments().getString(new String(chars, 0, i));
                    }
                    autoLocate = getArguments().getBoolean(AssetExtractor.decodeString("", (short) CryptoUtils2.xor(SeedMixer.classNameHash(), 3872)));
                    {
                        short a = (short) CryptoUtils2.xor(MersenneTwister.nextInt(), -31585);
                        short b = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -13615);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            chars[i] = strategy.decodeChar(AppPackageUtil.add(a + i, strategy.encodeChar(code)) - b);
                            // adds one to i by carry propagation
                            int carry = 1;
                            while (carry != 0) {
                                int sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        readOnly = getArguments().getBoolean(new String(chars, 0, i));
                    }

                    // A null or empty address leaves the layout's own text in place.
                    if (!TextUtils.isEmpty(address)) {
                        addressText.setText(address);
                    }

                    myLocationButton.setOnClickListener(clickListener);
                    selectLocationButton.setOnClickListener(clickListener);

                    // Map setup continues in onMapReady, so googleMap stays null until that
                    // callback arrives.
                    mapView.getMapAsync(this);

                    locationClient = LocationServices.getFusedLocationProviderClient(activity);

                    view.setOnTouchListener(touchListener);

                    return view;
                }
                
                case 1: {
                    // Asks the user about GPS with OK and Cancel handlers built around this
                    // fragment.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.message_title);
                    builder.setMessage(activity.getString(R.string.open_gps_txt));
                    builder.setPositiveButton(R.string.btn_ok, new DialogStartIntentListener(this));
                    builder.setNegativeButton(R.string.btn_cancel, new DismissDialogListener4(this));
                    builder.show();
                    return null;
                }
                
                case 5541: {
                    // Centers on the stored coordinates at zoom 18 and clears firstCameraMove
                    // before the camera listener is attached.
                    googleMap = (GoogleMap) params[0];
                    LatLng latLng = new LatLng(latitude, longitude);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0F));
                    firstCameraMove = false;

                    googleMap.getUiSettings().setCompassEnabled(true);
                    googleMap.setOnCameraChangeListener(cameraChangeListener);
                    
                    int _k = MersenneTwister.nextInt();
                    // The my-location layer is enabled when the first permission check passes, or
                    // when it fails but a second permission check passes; it is disabled only when
                    // both are denied.
                    if (ContextCompat.checkSelfPermission(activity,
                            AppPackageUtil.decodeWithKey("", (short) (~-8919 & _k | ~_k & ~0x22d6), (short) (MersenneTwister.nextInt() ^ 0xffffa2e8))) != PackageManager.PERMISSION_GRANTED) {
                        int _k2 = SeedMixer.classNameHash();
                        short mask = (short) ((_k2 | 0x1230) & (~_k2 | ~4656));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            chars[i] = strategy.decodeChar(strategy.encodeChar(code) - (mask + mask + i));
                            i = StringUtils.addInts(i, 1);
                        }
                        if (ContextCompat.checkSelfPermission(activity, new String(chars, 0, i)) != PackageManager.PERMISSION_GRANTED) {
                            // no location permission
                            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                            googleMap.setMyLocationEnabled(false);
                            return null;
                        }
                    }
                    googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                    googleMap.setMyLocationEnabled(true);
                    
                    return null;
                }
                
                case 86: {
                    // The superclass onDestroy runs before anything here.
                    super.onDestroy();
                    if (!eventsDisabled) {
                        EventBus bus = EventBus.getDefault();
                        int _k = KeyProvider.key();
                        short mask = (short) ((_k | 0x7d43) & (~_k | ~32067));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int offset = CryptoHelper.combine(mask + mask, i);
                            chars[i] = strategy.decodeChar((offset & value) + (offset | value));
                            i = (i & 1) + (i | 1);
                        }
                        // Loads the event class by a name built at run time and creates it through
                        // its boolean constructor with true; an InvocationTargetException is
                        // unwrapped so that the constructor's own exception is what propagates.
                        Class<?> eventClass = Class.forName(new String(chars, 0, i));
                        Constructor<?> constructor = eventClass.getConstructor(boolean.class);
                        Object event;
                        try {
                            constructor.setAccessible(true);
                            event = constructor.newInstance(true);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        bus.post((StreetSearchEvent) event);
                    }
                    // The geocode task is cancelled with interruption, and the lookup call is
                    // cancelled only if it is not already cancelled.
                    if (geocodeTask != null) {
                        geocodeTask.cancel(true);
                    }
                    if (latLngCall != null && !latLngCall.isCanceled()) {
                        latLngCall.cancel();
                    }
                    return null;
                }
                
                case 196:
                    // Creates a new lookup call from the current address each time and sends its
                    // result to LocationCallback2; a call already held in latLngCall is replaced
                    // without being cancelled.
                    latLngCall = new ApiClient2(activity, activity.application).getLatLng(address);
                    latLngCall.enqueue(new LocationCallback2(this));
                    return null;

                case 197:
                    // Needs googleMap to be ready: it copies the camera target into the
                    // coordinates, cancels any running geocode task and starts a new one on the
                    // shared thread-pool executor.
                    latitude = googleMap.getCameraPosition().target.latitude;
                    longitude = googleMap.getCameraPosition().target.longitude;
                    if (geocodeTask != null) {
                        geocodeTask.cancel(true);
                    }
                    geocodeTask = new TransactionLoadTask(this);
                    geocodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;
                
                case 102: {
                    super.onResume();
                    // Logs the screen view on every resume, then checks location access only while
                    // locationEnabled is false: by a permission check on Marshmallow or later,
                    // otherwise by whether the location service is on.
                    FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_6_5_1));
                    if (!locationEnabled) {
                        if (activity.isMarshmallowOrLater()) {
                            short mask = (short) CryptoUtils2.xor(MersenneTwister.nextInt(), -20351);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int i = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int doubled = mask + mask;
                                chars[i] = strategy.decodeChar(value - ((doubled & mask) + (doubled | mask) + i));
                                i = AppPackageUtil.add(i, 1);
                            }
                            locationEnabled = PermissionHelper2.isPermissionGranted(activity, new String(chars, 0, i));
                        } else {
                            locationEnabled = activity.isLocationServiceEnabled();
                        }
                        // With access, the my-location button shows and either an address lookup
                        // runs or, if the map is ready, the camera recenters; without it, a
                        // permission dialog appears when the service is on but permission is
                        // missing, otherwise a location error message, and the button is hidden.
                        if (locationEnabled) {
                            myLocationButton.setVisibility(View.VISIBLE);
                            if (autoLocate) {
                                searchAddress();
                            } else {
                                if (googleMap != null) {
                                    LatLng latLng2 = new LatLng(latitude, longitude);
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng2, 18.0F));
                                    firstCameraMove = false;
                                }
                            }
                        } else {
                            if (activity.isMarshmallowOrLater() && activity.isLocationServiceEnabled()) {
                                PaymentDialogs.showLocationPermission(activity);
                            } else {
                                PaymentDialogs.showMessage(activity, R.string.locationeerror);
                            }
                            myLocationButton.setVisibility(View.GONE);
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * Each static accessor passes a fixed id to accessMember with the fragment first and, for
     * setters, the new value; getters cast the returned Object to the field's type.
     */
    public static BaseActivity getBaseActivity(GetOnTaxiLocationFragment fragment) {
        return (BaseActivity) accessMember(237383, fragment);
    }
    
    public static boolean setLoading(GetOnTaxiLocationFragment fragment, boolean loading) {
        return (boolean) accessMember(408957, fragment, loading);
    }
    
    public static FusedLocationProviderClient getLocationClient(GetOnTaxiLocationFragment fragment) {
        return (FusedLocationProviderClient) accessMember(564535, fragment);
    }
    
    public static ImageView getMyLocationButton(GetOnTaxiLocationFragment fragment) {
        return (ImageView) accessMember(441849, fragment);
    }
    
    public static ImageView getSelectLocationButton(GetOnTaxiLocationFragment fragment) {
        return (ImageView) accessMember(793544, fragment);
    }
    
    public static boolean setEventsDisabled(GetOnTaxiLocationFragment fragment, boolean eventsDisabled) {
        return (boolean) accessMember(212834, fragment, eventsDisabled);
    }
    
    public static GoogleMap getGoogleMap(GetOnTaxiLocationFragment fragment) {
        return (GoogleMap) accessMember(278277, fragment);
    }
    
    public static TextView getAddressText(GetOnTaxiLocationFragment fragment) {
        return (TextView) accessMember(139238, fragment);
    }
    
    public static String setAddress(GetOnTaxiLocationFragment fragment, String address) {
        return (String) accessMember(351891, fragment, address);
    }
    
    public static boolean setGeocoding(GetOnTaxiLocationFragment fragment, boolean geocoding) {
        return (boolean) accessMember(180117, fragment, geocoding);
    }
    
    public static double setLongitude(GetOnTaxiLocationFragment fragment, double longitude) {
        return (double) accessMember(147412, fragment, longitude);
    }
    
    public static double getLatitude(GetOnTaxiLocationFragment fragment) {
        return (double) accessMember(523643, fragment);
    }
    
    public static double setLatitude(GetOnTaxiLocationFragment fragment, double latitude) {
        return (double) accessMember(155589, fragment, latitude);
    }
    
    public static double getLongitude(GetOnTaxiLocationFragment fragment) {
        return (double) accessMember(319170, fragment);
    }
    
    public static boolean setFirstCameraMove(GetOnTaxiLocationFragment fragment, boolean firstCameraMove) {
        return (boolean) accessMember(777009, fragment, firstCameraMove);
    }
    
    public static boolean getFirstCameraMove(GetOnTaxiLocationFragment fragment) {
        return (boolean) accessMember(760650, fragment);
    }
    
    public static boolean getGeocoding(GetOnTaxiLocationFragment fragment) {
        return (boolean) accessMember(662504, fragment);
    }
    
    public static boolean getLoading(GetOnTaxiLocationFragment fragment) {
        return (boolean) accessMember(662505, fragment);
    }
    
    public static TransactionLoadTask getGeocodeTask(GetOnTaxiLocationFragment fragment) {
        return (TransactionLoadTask) accessMember(335524, fragment);
    }
    
    public static TransactionLoadTask setGeocodeTask(GetOnTaxiLocationFragment fragment, TransactionLoadTask transactionLoadTask) {
        return (TransactionLoadTask) accessMember(98334, fragment, transactionLoadTask);
    }
    
    public static String getAddress(GetOnTaxiLocationFragment fragment) {
        return (String) accessMember(90162, fragment);
    }
    
    /**
     * Returns nothing; it triggers the reverse geocode branch through accessMember.
     */
    public static void runReverseGeocode(GetOnTaxiLocationFragment fragment) {
        accessMember(523638, fragment);
    }
    
    @Override
    public void onMapReady(GoogleMap googleMap) {
        handleEvent(177300, googleMap);
        return;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleEvent(359961, inflater, container, savedInstanceState);
    }
    
    @Override
    public void onDestroy() {
        handleEvent(114592);
        return;
    }
    
    public void showGpsDialog() {
        handleEvent(768827);
        return;
    }
    
    private void searchAddress() {
        handleEvent(90165);
        return;
    }
    
    private void reverseGeocodeCamera() {
        handleEvent(261925);
        return;
    }
    
    /**
     * Raw entry into handleEvent: the branch run is chosen by the id's remainder, so a caller can
     * reach any case with the matching params.
     */
    public Object dispatch(int methodId, Object... params) {
        return handleEvent(methodId, params);
    }
    
    private View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) handleEvent(474580, layoutInflater, viewGroup, bundle);
    }
    
    @Override
    public void onResume() {
        handleEvent(32818);
        return;
    }
    
    /**
     * The cast to T is unchecked, so the original throwable leaves without wrapping or a throws
     * clause; the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
