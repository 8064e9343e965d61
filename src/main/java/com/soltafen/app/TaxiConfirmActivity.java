/*
 * Runs the taxi confirmation screen. It shows a map with passenger and driver markers, fills text
 * views from a TaxiQuery, offers dialogs to cancel, to confirm getting in or to call a phone
 * number, and polls with a java.util.Timer. Each lifecycle callback, private helper and static
 * accessor passes a fixed integer to dispatch or dispatchStatic, which reduce it modulo a key
 * computed at runtime, and the remainder selects the switch case that holds the real work. The
 * instance cases manage state: creation restores flags, coordinates and the query, save writes
 * them back, resume starts polling, and pause and destroy stop it, with destroy also cancelling
 * pending tasks and the network call. The static cases let code holding an activity reference read
 * and write fields and reach a few private helpers. Query and driver values and marker objects are
 * reached by reflection, and failures come out as their original exceptions, unwrapped from
 * InvocationTargetException and rethrown without wrapping.
 */
package com.soltafen.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;
import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.models.Driver;
import com.soltafen.app.models.TaxiMark;
import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;

import app.ui.ApiClient2;
import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ConfirmClickListener10;
import app.ui.ConfirmUiHandler;
import app.ui.CryptoHelper;
import app.ui.FloatingLogWindow;
import app.ui.LocationObserver7;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.PaymentManager;
import app.ui.PermissionHelper2;
import app.ui.PhoneLauncher;
import app.ui.RandomSource;
import app.ui.RetrofitCall;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.TaxiCancelTask;
import app.ui.TaxiClusterRenderer;
import app.ui.TaxiClusterRenderer2;
import app.ui.TaxiConfirmBinding;
import app.ui.TaxiConfirmClickListener4;
import app.ui.TaxiConfirmClickListener5;
import app.ui.TaxiConfirmClickListener7;
import app.ui.TaxiConfirmClickListener8;
import app.ui.TaxiConfirmDialogListener;
import app.ui.TaxiConfirmDialogListener3;
import app.ui.TaxiConfirmHandler;
import app.ui.TaxiConfirmHandler2;
import app.ui.TaxiConfirmPresenter;
import app.ui.TaxiConfirmTask2;
import app.ui.TaxiConfirmTimerTask;
import app.ui.TaxiUiHandler;
import app.ui.TextCodec;
import app.ui.Xorshift128;

@ApiMarker2
public class TaxiConfirmActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * The field is static, so every instance shares it. The resume case and the permission-refused
     * path read it only when they schedule, so changing it affects only timers created afterwards.
     * Both pass it as the period with a zero initial delay, so the first run is immediate and
     * later runs follow every 15000 ms.
     */
    public static int pollIntervalMs = 15000;  // ms; interval for polling the taxi query API

    /**
     * The marker case creates this manager lazily together with driverClusterManager and both
     * renderers. It rebuilds all four whenever any one of them is null, so each renderer stays
     * bound to the manager it was built with.
     */
    @ApiMarker2
    public ClusterManager<TaxiMark> passengerClusterManager;
    /**
     * Built against driverClusterManager and installed as that manager's renderer in the marker
     * case.
     */
    public TaxiClusterRenderer driverRenderer;
    @ApiMarker2
    public ClusterManager<TaxiMark> driverClusterManager;
    /**
     * Built against passengerClusterManager and installed as that manager's renderer in the marker
     * case.
     */
    public TaxiClusterRenderer2 passengerRenderer;
    /**
     * The query-display case writes this from a Driver getter only when the driver check string is
     * non-empty. The static case that stores args[1] writes it as well.
     */
    public String driverName;
    /**
     * The destroy case cancels it with cancel(true) when non-null. Static accessors get and
     * replace it.
     */
    public TaxiConfirmTask2 pendingTask;
    /**
     * Read from the restore bundle at creation and written back on save. When set, and
     * cameFromCallCar is not, creation starts a query load with auto-polling on.
     */
    public boolean restoreQuery;
    @ApiMarker2
    public RetrofitCall<TaxiQuery> queryRequest;
    public String statusMessage;
    /**
     * Restored as a Parcelable at creation and saved again on save. The permission case reads
     * driver data from it, so it must be non-null when the call-phone permission is granted.
     */
    public TaxiQuery taxiQuery;
    /**
     * Null until the map-ready case stores the map. Until then the marker case draws nothing.
     */
    public GoogleMap googleMap;
    /**
     * Null until the first marker draw. That draw sets it and moves the camera, and because it
     * stays set, later draws leave the camera where the user put it.
     */
    public LatLng cameraTarget;
    /**
     * Restored and saved with the other flags. When creation reaches the final branch with it set,
     * the content layout is shown, auto-polling is turned off and navigateToService is set.
     */
    public boolean awaitingDriver;
    public TaxiCancelTask queryTask;
    /**
     * Replaced with a new Timer each time polling starts. A cancelled java.util.Timer cannot
     * schedule again, which is why the stop case nulls this field instead of reusing it.
     */
    public Timer pollTimer;
    /**
     * Restored and saved. At creation it starts a query load when neither cameFromCallCar nor
     * restoreQuery took priority, and autoPoll keeps its default then.
     */
    public boolean driverAssigned;
    /**
     * Paired with pollTimer. The stop case cancels it first and then nulls it, because a cancelled
     * TimerTask cannot be scheduled again.
     */
    public TaxiConfirmTimerTask pollTask;
    /**
     * Assigned by DataBindingUtil.setContentView in the create case. Every view access in the
     * other cases assumes creation has already run.
     */
    public TaxiConfirmBinding binding;
    /**
     * Starting coordinates. In this class they are only ever written, through the static setter
     * cases.
     */
    public double latitude = 25.0391679;
    public double longitude = 121.5412515;
    /**
     * Starts true. It is cleared when the location service is off at creation or when the location
     * permission is refused in the permission case.
     */
    public boolean locationEnabled = true;
    /**
     * Starts true, so the resume case does not poll until something sets it to false, for example
     * through the static setPaused accessor.
     */
    public boolean paused = true;
    /**
     * Overwritten with the query's values each time the query-display case runs. A getter that
     * returns null fails on unboxing.
     */
    public double estimatedDistance = 0.0;
    public double estimatedTime = 0.0;
    /**
     * Restored from the bundle. It takes priority over every other creation branch, disables
     * auto-polling, and makes the back key call PaymentManager.setActivityFlag instead of
     * returning to the search screen.
     */
    public boolean cameFromCallCar = false;
    /**
     * Touched only through the static accessors in this class.
     */
    public boolean queryFailed = false;
    /**
     * Controls whether resume and permission refusal start the poll timer. Creation sets it to
     * true or false depending on which branch it takes.
     */
    public boolean autoPoll = true;
    /**
     * Set only in the awaiting-driver creation branch. When true, the exit case leaves
     * CallCarServiceActivity out of the classes passed to PaymentManager.excludeClasses.
     */
    public boolean navigateToService = false;
    /**
     * Restored from and saved to the bundle, alongside savedLongitude.
     */
    public double savedLatitude = 0.0;
    public double savedLongitude = 0.0;
    @ApiMarker2
    public Observer<LocationEvent> locationObserver = new LocationObserver7(this);
    /**
     * One listener instance is shared by the amount text, the icon view and the root layout, all
     * wired in the create case.
     */
    public View.OnClickListener clickListener = new TaxiConfirmClickListener7(this);

    /**
     * Field initializers run in textual order, so each dispatcher must stay declared above the
     * Handler that receives it. Moving a Handler above its dispatcher would hand the Handler a
     * null.
     */
    public MessageDispatcher dispatcher = new TaxiConfirmHandler2(this);
    public Handler handler = new ConfirmUiHandler(this, this, dispatcher);
    public MessageDispatcher taxiDispatcher = new TaxiConfirmHandler(this);
    public Handler taxiHandler = new TaxiUiHandler(this, this, taxiDispatcher);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every override forwards a fixed integer and its arguments to dispatch. Which body runs
        // depends on the remainder of that integer modulo the runtime key, not on the method's
        // name.
        dispatch(548229, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch(131101);
    }

    @Override
    public void onResume() {
        dispatch(392831);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent evt) {
        // The value is cast to Boolean and unboxed, so the case this integer reaches must assign
        // result. A case that leaves it null would make this throw NullPointerException.
        return (Boolean) dispatch(705325, evt);
    }

    @Override
    public void onPause() {
        dispatch(155639);
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // As with the touch handler, the reached case must set a non-null Boolean result, or the
        // unboxing fails.
        return (Boolean) dispatch(193614, keycode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The reached case must call super.onSaveInstanceState itself, because this override does
        // not.
        dispatch(311042, outState);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map arrives here after getMapAsync, which the create case requests.
        dispatch(128226, map);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        dispatch(799065, requestCode, permissions, grantResults);
    }

    public void onCallPhoneClicked(String phoneNumber, DialogInterface dialog, int which) {
        // Forwards the number together with the dialog and the pressed button index.
        dispatch(261839, phoneNumber, dialog, which);
    }

    private void returnToCallCarSearch() {
        // Private helpers also go through dispatch. The static switch calls some of them so that
        // code outside the class can trigger them.
        dispatch(49305);
    }

    private void stopTimers() {
        dispatch(417359);
    }

    private void startQueryLoad() {
        dispatch(450074);
    }

    private void showTaxiQuery(TaxiQuery query) {
        dispatch(106560, query);
    }

    public void showCancelDialog() {
        dispatch(310911);
    }

    private void showGetInDialog() {
        dispatch(793598);
    }

    public void showCallPhoneDialog(String phoneNumber) {
        dispatch(629893, phoneNumber);
    }

    private void updateMapMarkers(double passengerLat, double passengerLng, double driverLat, double driverLng) {
        // The four coordinates are boxed into the varargs array. The reached case unboxes them in
        // the same order: passenger latitude, passenger longitude, driver latitude, driver
        // longitude.
        dispatch(441898, passengerLat, passengerLng, driverLat, driverLng);
    }

    /*
     * Static accessors, all routed through dispatchStatic.
     */
    public static double getSavedLongitude(TaxiConfirmActivity activity) {
        // Each static accessor casts the Object that dispatchStatic returns. For primitive return
        // types the reached case must set result, or the unboxing throws NullPointerException.
        return (Double) dispatchStatic(171983, activity);
    }

    public static TaxiQuery getTaxiQuery(TaxiConfirmActivity activity) {
        return (TaxiQuery) dispatchStatic(769040, activity);
    }

    public static TaxiConfirmBinding getBinding(TaxiConfirmActivity activity) {
        return (TaxiConfirmBinding) dispatchStatic(474496, activity);
    }

    public static double getSavedLatitude(TaxiConfirmActivity activity) {
        return (Double) dispatchStatic(564574, activity);
    }

    public static boolean isCameFromCallCar(TaxiConfirmActivity activity) {
        return (Boolean) dispatchStatic(768953, activity);
    }

    public static void promptGetIn(TaxiConfirmActivity activity) {
        dispatchStatic(302851, activity);
    }

    public static TaxiCancelTask getQueryTask(TaxiConfirmActivity activity) {
        return (TaxiCancelTask) dispatchStatic(147441, activity);
    }

    public static double setLongitude(TaxiConfirmActivity activity, double value) {
        // Setter accessors return the stored value, because the static case assigns result from
        // the value of the assignment expression.
        return (Double) dispatchStatic(188234, activity, value);
    }

    public static TaxiCancelTask setQueryTask(TaxiConfirmActivity activity, TaxiCancelTask value) {
        return (TaxiCancelTask) dispatchStatic(417349, activity, value);
    }

    public static String setDriverName(TaxiConfirmActivity activity, String value) {
        return (String) dispatchStatic(523682, activity, value);
    }

    public static boolean isAutoPoll(TaxiConfirmActivity activity) {
        return (Boolean) dispatchStatic(597188, activity);
    }

    public static double setEstimatedDistance(TaxiConfirmActivity activity, double value) {
        return (Double) dispatchStatic(719965, activity, value);
    }

    public static TaxiConfirmTimerTask getPollTask(TaxiConfirmActivity activity) {
        return (TaxiConfirmTimerTask) dispatchStatic(130988, activity);
    }

    public static TaxiConfirmTimerTask setPollTask(TaxiConfirmActivity activity, TaxiConfirmTimerTask value) {
        return (TaxiConfirmTimerTask) dispatchStatic(662624, activity, value);
    }

    public static double setLatitude(TaxiConfirmActivity activity, double value) {
        return (Double) dispatchStatic(139159, activity, value);
    }

    public static double getEstimatedDistance(TaxiConfirmActivity activity) {
        return (Double) dispatchStatic(41023, activity);
    }

    public static double getEstimatedTime(TaxiConfirmActivity activity) {
        return (Double) dispatchStatic(376455, activity);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        // Takes no activity, because the case it reaches only dismisses the given dialog.
        dispatchStatic(621838, dialog, which);
    }

    public static int getPollIntervalMs() {
        // Takes no arguments, because the case it reaches reads the static field directly.
        return (Integer) dispatchStatic(180064);
    }

    public static boolean isQueryFailed(TaxiConfirmActivity activity) {
        return (Boolean) dispatchStatic(16573, activity);
    }

    public static boolean setPaused(TaxiConfirmActivity activity, boolean value) {
        return (Boolean) dispatchStatic(49193, activity, value);
    }

    public static void exitTaxiFlow(TaxiConfirmActivity activity) {
        dispatchStatic(736239, activity);
    }

    public static double setEstimatedTime(TaxiConfirmActivity activity, double value) {
        return (Double) dispatchStatic(777227, activity, value);
    }

    public static Timer getPollTimer(TaxiConfirmActivity activity) {
        return (Timer) dispatchStatic(253671, activity);
    }

    public static void refreshQuery(TaxiConfirmActivity activity) {
        dispatchStatic(171874, activity);
    }

    public static boolean setLocationEnabled(TaxiConfirmActivity activity, boolean value) {
        return (Boolean) dispatchStatic(81910, activity, value);
    }

    public static TaxiConfirmTask2 getPendingTask(TaxiConfirmActivity activity) {
        return (TaxiConfirmTask2) dispatchStatic(728148, activity);
    }

    public static void drawMarkers(TaxiConfirmActivity activity, double passengerLat, double passengerLng, double driverLat, double driverLng) {
        // The activity comes first in the array, and the four coordinates follow in the order the
        // private marker helper expects.
        dispatchStatic(49299, activity, passengerLat, passengerLng, driverLat, driverLng);
    }

    public static boolean isPaused(TaxiConfirmActivity activity) {
        return (Boolean) dispatchStatic(744407, activity);
    }

    public static void stopPolling(TaxiConfirmActivity activity) {
        dispatchStatic(82017, activity);
    }

    public static Timer setPollTimer(TaxiConfirmActivity activity, Timer value) {
        return (Timer) dispatchStatic(122808, activity, value);
    }

    public static boolean setQueryFailed(TaxiConfirmActivity activity, boolean value) {
        return (Boolean) dispatchStatic(216, activity, value);
    }

    public static TaxiConfirmTask2 setPendingTask(TaxiConfirmActivity activity, TaxiConfirmTask2 value) {
        return (TaxiConfirmTask2) dispatchStatic(507316, activity, value);
    }

    @Override
    public Object dispatchInstance(int index, Object... args) {
        // Routes calls made through the base class's dispatchInstance into the same private
        // switch, using the same index.
        return dispatch(index, args);
    }

    // The case is selected by the index modulo a key resolved at runtime.
    public static Object dispatchStatic(int index, Object... args) {
        // Stays null for cases that only perform an action, and for any remainder without a case.
        Object result = null;
        // Java's % gives a non-negative remainder for a non-negative index, and a zero modulus
        // would throw ArithmeticException. For example, the index 216 reaches case 216 whenever
        // the modulus exceeds 216.
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 114:
                // Returns the binding field directly. It is null if creation has not set it yet.
                result = ((TaxiConfirmActivity) args[0]).binding;
                break;
            case 115:
                ((TaxiConfirmActivity) args[0]).startQueryLoad();
                break;
            case 116:
                // Unboxes args[1] into the double field, then boxes the assigned value back into
                // result.
                result = ((TaxiConfirmActivity) args[0]).latitude = (Double) args[1];
                break;
            case 117:
                result = ((TaxiConfirmActivity) args[0]).longitude = (Double) args[1];
                break;
            case 118:
                result = ((TaxiConfirmActivity) args[0]).paused;
                break;
            case 119:
                // Writes paused and returns the new value. The resume case polls only when paused
                // is false.
                result = ((TaxiConfirmActivity) args[0]).paused = (Boolean) args[1];
                break;
            case 120:
                result = ((TaxiConfirmActivity) args[0]).locationEnabled = (Boolean) args[1];
                break;
            case 121:
                result = ((TaxiConfirmActivity) args[0]).autoPoll;
                break;
            case 122:
                // Returns the current timer, which is null while polling is stopped.
                result = ((TaxiConfirmActivity) args[0]).pollTimer;
                break;
            case 123: {
                TaxiConfirmActivity boundActivity = (TaxiConfirmActivity) args[0];
                Timer value = (Timer) args[1];
                result = value;
                // Stores the caller's Timer as is, and result echoes it back.
                boundActivity.pollTimer = value;
                break;
            }
            case 124:
                result = ((TaxiConfirmActivity) args[0]).pollTask;
                break;
            case 125: {
                TaxiConfirmActivity boundActivity = (TaxiConfirmActivity) args[0];
                TaxiConfirmTimerTask value = (TaxiConfirmTimerTask) args[1];
                result = value;
                // Stores the caller's task. The stop case later cancels whatever is stored here.
                boundActivity.pollTask = value;
                break;
            }
            case 126:
                // Reads the shared static interval, which is why no activity argument is needed.
                result = pollIntervalMs;
                break;
            case 127:
                result = ((TaxiConfirmActivity) args[0]).cameFromCallCar;
                break;
            case 128:
                result = ((TaxiConfirmActivity) args[0]).estimatedDistance;
                break;
            case 129:
                ((TaxiConfirmActivity) args[0]).returnToCallCarSearch();
                break;
            case 213:
                result = ((TaxiConfirmActivity) args[0]).estimatedDistance = (Double) args[1];
                break;
            case 214:
                result = ((TaxiConfirmActivity) args[0]).taxiQuery;
                break;
            case 215:
                result = ((TaxiConfirmActivity) args[0]).queryFailed;
                break;
            case 216:
                // Writes queryFailed and returns the new value.
                result = ((TaxiConfirmActivity) args[0]).queryFailed = (Boolean) args[1];
                break;
            case 217:
                result = ((TaxiConfirmActivity) args[0]).pendingTask;
                break;
            case 218: {
                TaxiConfirmActivity boundActivity = (TaxiConfirmActivity) args[0];
                TaxiConfirmTask2 value = (TaxiConfirmTask2) args[1];
                result = value;
                // Replaces pendingTask, which destroy cancels if it is non-null.
                boundActivity.pendingTask = value;
                break;
            }
            case 219:
                result = ((TaxiConfirmActivity) args[0]).queryTask;
                break;
            case 220: {
                TaxiConfirmActivity boundActivity = (TaxiConfirmActivity) args[0];
                TaxiCancelTask value = (TaxiCancelTask) args[1];
                result = value;
                // Replaces queryTask, which destroy cancels if it is non-null.
                boundActivity.queryTask = value;
                break;
            }
            case 221:
                result = ((TaxiConfirmActivity) args[0]).estimatedTime;
                break;
            case 222:
                result = ((TaxiConfirmActivity) args[0]).estimatedTime = (Double) args[1];
                break;
            case 223:
                result = ((TaxiConfirmActivity) args[0]).savedLatitude;
                break;
            case 224:
                result = ((TaxiConfirmActivity) args[0]).savedLongitude;
                break;
            case 225:
                ((TaxiConfirmActivity) args[0]).updateMapMarkers((Double) args[1], (Double) args[2], (Double) args[3], (Double) args[4]);
                break;
            case 226: {
                TaxiConfirmActivity boundActivity = (TaxiConfirmActivity) args[0];
                String value = (String) args[1];
                result = value;
                // Stores the name and returns it, like the other setter cases.
                boundActivity.driverName = value;
                break;
            }
            case 227:
                ((TaxiConfirmActivity) args[0]).stopTimers();
                break;
            case 228:
                ((TaxiConfirmActivity) args[0]).showGetInDialog();
                break;
            case 234: {
                DialogInterface dialog = (DialogInterface) args[0];
                // This case reads args[0] as the dialog itself rather than as an activity,
                // matching the static dismissDialog signature.
                dialog.dismiss();
                break;
            }
            default:
                // Returns straight away. For primitive-returning accessors a null return would
                // fail on unboxing.
                return null;
        }
        return result;
    }

    // Class and member names used below are decoded at runtime and resolved by reflection.
    private Object dispatch(int index, Object... args) {
        try {
            // Declared Boolean, so the only values the shown cases return through it are the
            // Booleans from the touch and key cases, or null.
            Boolean result = null;
            // The same modulus as in dispatchStatic. The remainder is also what the default case
            // hands on to the base class.
            int caseIndex = index % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (caseIndex) {
                case 109: {
                    // Polling stops before the cancel prompt appears, so no poll fires while the
                    // user decides. The dialog's listeners decide whether anything restarts.
                    stopTimers();
                    AlertDialog.Builder taxiConfirmBuilder = new AlertDialog.Builder(TaxiConfirmActivity.this);
                    taxiConfirmBuilder.setTitle(R.string.message_title);
                    // The dialog is not cancelable, so back or an outside tap cannot dismiss it
                    // and one of the two buttons must be chosen.
                    taxiConfirmBuilder.setCancelable(false);
                    taxiConfirmBuilder.setMessage(getString(R.string.cancel_taxi_message));
                    taxiConfirmBuilder.setCancelable(false);
                    // The OK button and the "more thinking" button each get a listener bound to
                    // this activity.
                    taxiConfirmBuilder.setPositiveButton(R.string.btn_ok, new TaxiConfirmDialogListener3(this));
                    taxiConfirmBuilder.setNegativeButton(R.string.more_thinking, new TaxiConfirmDialogListener(this));
                    // Showing a dialog from an activity that is finishing can throw a window token
                    // error, so the dialog is built but not shown in that case.
                    if (!isFinishing()) {
                        taxiConfirmBuilder.show();
                    }
                    break;
                }
                case 110: {
                    String phoneNumber1 = (String) args[0];
                    // Logs an event built from three string resources before the prompt is shown.
                    FloatingLogWindow.logEventWithParam(getString(R.string.ga_category), getString(R.string.ga_action), getString(R.string.ga_event_6_5_4a));
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.message_title);
                    String prompt = getString(R.string.taxi_call_phone);
                    // The expression (seed | C) & (~seed | ~C) equals seed ^ C. For example, seed
                    // 1100 and C 1010 in binary give 1110 & 0111, which is 0110, the XOR of the
                    // two.
                    int seed = SeedMixer.classNameHash();
                    // The message joins the prompt resource, the phone number and a suffix
                    // computed at runtime.
                    builder.setMessage(prompt + phoneNumber1 + StringOps.decodeShifted("", (short) ((seed | 0x7f4c) & (~seed | ~32588)),
                            (short) AssetExtractor.xor(SeedMixer.classNameHash(), 32372)));
                    // OK passes the number to TaxiConfirmClickListener4. Cancel uses the shared
                    // stateless TaxiConfirmClickListener5 instance.
                    builder.setPositiveButton(R.string.btn_ok, new TaxiConfirmClickListener4(this, phoneNumber1));
                    builder.setNegativeButton(R.string.btn_cancel, TaxiConfirmClickListener5.INSTANCE);
                    builder.show();
                    break;
                }
                case 111: {
                    String phoneNumber = (String) args[0];
                    // Hands the number to PhoneLauncher together with this activity as context.
                    PhoneLauncher.launchPhoneWithPrompt(this, phoneNumber);
                    break;
                }
                case 229:
                    // The content layout is hidden while the query loads.
                    binding.contentLayout.setVisibility(View.GONE);
                    (queryRequest = new ApiClient2(this, this.application).getTaxiQuery()).enqueue(new TaxiConfirmPresenter(this));
                    break;
                case 230: {
                    // The task is cancelled before the timer. Both fields are nulled, so calling
                    // this case again finds nothing to cancel and does nothing.
                    TaxiConfirmTimerTask task = this.pollTask;
                    if (task != null) {
                        task.cancel();
                        this.pollTask = null;
                    }
                    Timer timer = this.pollTimer;
                    if (timer != null) {
                        // cancel stops future runs, purge drops cancelled tasks from the timer's
                        // queue, and clearing the field lets the next start build a new Timer.
                        timer.cancel();
                        this.pollTimer.purge();
                        this.pollTimer = null;
                    }
                    break;
                }
                case 231:
                    // Both search-flow activity classes are always passed to excludeClasses before
                    // the screen finishes.
                    PaymentManager.excludeClasses(CallCarSearchActivity.class, CallCarDataCheckActivity.class);
                    // The service activity is passed as well unless the awaiting-driver branch set
                    // navigateToService.
                    if (!navigateToService) {
                        PaymentManager.excludeClasses(CallCarServiceActivity.class);
                    }
                    // finish runs after the excludeClasses calls, so those calls complete while
                    // the activity is still alive.
                    finish();
                    break;
                case 232: {
                    double passengerLat = (Double) args[0];
                    double passengerLng = (Double) args[1];
                    double driverLat = (Double) args[2];
                    double driverLng = (Double) args[3];
                    // Before the map-ready callback the map is null, and the whole redraw is
                    // skipped without any error.
                    if (googleMap != null) {
                        // Any missing piece triggers a rebuild of all four, so a manager is never
                        // left paired with a stale renderer.
                        if (passengerClusterManager == null || driverClusterManager == null || passengerRenderer == null || driverRenderer == null) {
                            passengerClusterManager = new ClusterManager<>(this, googleMap);
                            driverClusterManager = new ClusterManager<>(this, googleMap);
                            TaxiClusterRenderer2 newPassengerRenderer = passengerRenderer = new TaxiClusterRenderer2(this, this, googleMap, passengerClusterManager);
                            passengerClusterManager.setRenderer(newPassengerRenderer);
                            TaxiClusterRenderer newDriverRenderer = driverRenderer = new TaxiClusterRenderer(this, this, googleMap, driverClusterManager);
                            driverClusterManager.setRenderer(newDriverRenderer);
                        }
                        // Each redraw clears both managers' items and the map, so only the latest
                        // pair of marks stays on the map.
                        passengerClusterManager.clearItems();
                        driverClusterManager.clearItems();
                        googleMap.clear();
                        // The driver mark's class is looked up by a name computed at runtime, and
                        // an unknown name throws ClassNotFoundException out of dispatch.
                        Class<?> driverMarkClass = Class.forName(CryptoHelper.decode("",
                                (short) (SeedSource.getSeedInt() ^ 0xffffa642)));
                        // getConstructor with two double parameters finds only a public
                        // constructor of exactly that signature, and it is called with the
                        // driver's latitude and longitude.
                        Class[] driverTypes = {double.class, double.class};
                        Object[] driverArgs = {driverLat, driverLng};
                        Constructor<?> driverConstructor = driverMarkClass.getConstructor(driverTypes);
                        Object driverMark;
                        try {
                            // setAccessible is called before newInstance. An exception thrown
                            // inside the constructor arrives wrapped in InvocationTargetException.
                            driverConstructor.setAccessible(true);
                            driverMark = driverConstructor.newInstance(driverArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrowing the cause gives the caller the constructor's own
                            // exception instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // The created object must be a TaxiMark, or the cast throws
                        // ClassCastException.
                        TaxiMark driverItem = (TaxiMark) driverMark;
                        int seed = SeedMixer.classNameHash();
                        int seed2 = SeedMixer.classNameHash();
                        // The passenger mark's class name comes from two keys derived from two
                        // reads of the class-name hash.
                        Class<?> passengerMarkClass = Class.forName(AppPackageUtil.decodeString("",
                                (short) (~31631 & seed | ~seed & 0x7b8f), (short) ((seed2 | 0x3d00) & (~seed2 | ~15616))));
                        Class[] passengerTypes = {double.class, double.class};
                        Object[] passengerArgs = {passengerLat, passengerLng};
                        Constructor<?> passengerConstructor = passengerMarkClass.getConstructor(passengerTypes);
                        Object passengerMark;
                        try {
                            passengerConstructor.setAccessible(true);
                            passengerMark = passengerConstructor.newInstance(passengerArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        TaxiMark passengerItem = (TaxiMark) passengerMark;
                        // Each manager gets its single item and re-clusters at once, so its
                        // renderer draws the new position.
                        passengerClusterManager.addItem(passengerItem);
                        passengerClusterManager.cluster();
                        driverClusterManager.addItem(driverItem);
                        driverClusterManager.cluster();
                        // The camera moves only on the first draw, centred on the passenger at
                        // zoom level 17, and the compass is enabled at the same time.
                        if (cameraTarget == null) {
                            LatLng target = cameraTarget = new LatLng(passengerLat, passengerLng);
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 17f));
                            googleMap.getUiSettings().setCompassEnabled(true);
                        }
                    }
                    break;
                }
                case 233: {
                    TaxiQuery query = (TaxiQuery) args[0];
                    // One empty type array and one empty argument array serve every no-argument
                    // getter lookup and call in this case.
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];

                    String titleSource;
                    {
                        // The holder class name is built from an XOR of a Xorshift128 output with
                        // a constant.
                        Class<?> holder = Class.forName(StringUtils.decodeString("",
                                (short) AppPackageUtil.xor(Xorshift128.nextInt(), 20518)));
                        Method getter = holder.getMethod(StringUtils.decodeKeyed("",
                                (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 31111)), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            // The getter is called on the query passed to this case. An instance
                            // method called on a null query throws NullPointerException.
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        titleSource = (String) returned;
                    }
                    // The title view is updated only when the first getter returns a non-empty
                    // string. Otherwise the view keeps its previous text.
                    if (!TextUtils.isEmpty(titleSource)) {
                        TextView titleView = binding.titleText;
                        int seed = SeedProvider.getSeedInt();
                        // Both keys reduce to seed ^ constant, cut down to a signed 16-bit short.
                        short key = (short) ((seed | 0x3c20) & (~seed | ~15392));
                        int seed2 = SeedProvider.getSeedInt();
                        short key2 = (short) ((seed2 | 0x4d66) & (~seed2 | ~19814));
                        // The array is sized by the source's char count, which is never less than
                        // its code-point count, so every slot fits. Only the first length slots
                        // become the class name.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            // Adds the key, the character's index and the encoded value, then adds
                            // key2 through (sum & key2) + (sum | key2), which equals sum + key2.
                            // For example, 6 and 3 give 2 + 7, which is 9.
                            int sum = StringCipherUtils.addInts(StringCipherUtils.addInts(key, length), value);
                            codes[length] = strategy.decodeChar((sum & key2) + (sum | key2));
                            // Advances the index by one. The same index both offsets the next
                            // character and counts the filled slots.
                            length = CryptoHelper.add(length, 1);
                        }
                        Class<?> holder = Class.forName(new String(codes, 0, length));
                        Method getter = holder.getMethod(AssetExtractor.decodeString("",
                                (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 9194)), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The displayed title comes from a second getter, not from titleSource,
                        // which only decides whether the view is updated at all.
                        titleView.setText((String) returned);
                    }

                    String labelSource;
                    {
                        int seed = SeedGenerator2.getSeedInt();
                        // Two keys come from two separate calls to SeedGenerator2.
                        short key = (short) ((seed | 0x380a) & (~seed | ~14346));
                        short key2 = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 31599);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            // Each output code is the encoded value plus key plus index, minus
                            // key2.
                            codes[length] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(key, length), value) - key2);
                            int carry = 1;
                            // The loop adds 1 to length by binary carry. For example, length 3 and
                            // carry 1 become 2 with carry 2, then 0 with carry 4, then 4 with
                            // carry 0.
                            while (carry != 0) {
                                int next = length ^ carry;
                                carry = (length & carry) << 1;
                                length = next;
                            }
                        }
                        Class<?> holder = Class.forName(new String(codes, 0, length));
                        short nameKey = (short) CryptoHelper.xor(Xorshift128.nextInt(), 17586);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            // doubled is 2 * nameKey, and (doubled & n) + (doubled | n) adds the
                            // index to it.
                            int doubled = StringUtils.addInts(nameKey, nameKey);
                            int sum = (doubled & nameLength) + (doubled | nameLength);
                            // The loop adds the encoded value to sum by XOR and carry. For
                            // example, 5 and 3 pass through 6 and 2, then 4 and 4, then 0 and 8,
                            // and end at 8.
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            nameCodes[nameLength] = strategy.decodeChar(sum);
                            nameLength = StringCipherUtils.addInts(nameLength, 1);
                        }
                        Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        labelSource = (String) returned;
                    }
                    // As with the title, labelSource only gates the update, and the displayed
                    // label comes from a second getter.
                    if (!TextUtils.isEmpty(labelSource)) {
                        TextView labelView = binding.labelText;
                        Class<?> holder = Class.forName(StringCipherUtils.decodeWithKey("",
                                (short) (SeedGenerator2.getSeedInt() ^ 0x6923), (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 30314)));
                        Method getter = holder.getMethod(StringCipherUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x65e5)),
                                noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        labelView.setText((String) returned);
                    }

                    String distanceSource;
                    {
                        int seed = RandomSource.getHashSeed();
                        // ~C & seed | ~seed & C is another form of seed ^ C.
                        short key = (short) (~31716 & seed | ~seed & 0x7be4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // The subtracted offset is three times key plus the index, and the key
                            // sum is computed through the helper calls.
                            codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - (StringUtils.addInts(StringCipherUtils.addInts(key, key), key) + length));
                            length = CryptoHelper.add(length, 1);
                        }
                        Class<?> holder = Class.forName(new String(codes, 0, length));
                        // Two reads of the runtime key give the two shorts for the getter name.
                        // The same constant relation as in the modulus applies.
                        int seed2 = ObfuscationConstants.resolveKey();
                        int seed3 = ObfuscationConstants.resolveKey();
                        Method getter = holder.getMethod(AppPackageUtil.decodeString("", (short) ((seed2 | 0xffffc833) & (~seed2 | ~-14285)),
                                (short) ((seed3 | 0xffff928a) & (~seed3 | ~-28022))), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        distanceSource = (String) returned;
                    }
                    // The labeled block lets the empty-fallback test jump past the distance update
                    // without leaving the whole case.
                    setDistance: {
                        // The fallback getter is consulted only when the first distance source is
                        // empty. If both are empty, distanceText keeps its old text.
                        if (TextUtils.isEmpty(distanceSource)) {
                            String fallbackSource;
                            {
                                Class<?> holder = Class.forName(StringUtils.decodeString("",
                                        (short) (SeedSource.getSeedInt() ^ 0xffff8cbe)));
                                int seed = SeedMixer.classNameHash();
                                Method getter = holder.getMethod(StringUtils.decodeKeyed("",
                                        (short) ((seed | 0x680e) & (~seed | ~26638))), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(query, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                fallbackSource = (String) returned;
                            }
                            if (TextUtils.isEmpty(fallbackSource)) {
                                break setDistance;
                            }
                        }
                        // Once the block gets this far, the view is always updated. The selector
                        // decides which of two getters supplies the text.
                        TextView distanceView = binding.distanceText;
                        String selector;
                        {
                            int seed = SeedProvider.getSeedInt();
                            Class<?> holder = Class.forName(CryptoHelper.decodeText("",
                                    (short) ((seed | 0x3cda) & (~seed | ~15578)), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 11011)));
                            int seed2 = ObfuscationConstants.resolveKey();
                            Method getter = holder.getMethod(AssetExtractor.decodeString("",
                                    (short) (~-29250 & seed2 | ~seed2 & ~0x7241)), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(query, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            selector = (String) returned;
                        }
                        String distanceValue;
                        // A non-empty selector picks the first branch's getter. An empty or null
                        // selector picks the second.
                        if (!TextUtils.isEmpty(selector)) {
                            short key = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 18344);
                            short key2 = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 23881);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int value = strategy.encodeChar(codePoint);
                                int sum = StringCipherUtils.addInts(key, length);
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                // The carry loop above has added the encoded value to key plus
                                // index, and key2 is then subtracted.
                                codes[length] = strategy.decodeChar(sum - key2);
                                length = StringCipherUtils.addInts(length, 1);
                            }
                            Class<?> holder = Class.forName(new String(codes, 0, length));
                            short nameKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 8094);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // (nameKey & nameKey) + (nameKey | nameKey) equals 2 * nameKey, to
                                // which the index and the encoded value are added.
                                nameCodes[nameLength] = strategy.decodeChar((nameKey & nameKey) + (nameKey | nameKey) + nameLength + strategy.encodeChar(codePoint));
                                nameLength = CryptoHelper.add(nameLength, 1);
                            }
                            Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(query, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            distanceValue = (String) returned;
                        } else {
                            int seed = SeedGenerator.getSeedInt();
                            short key = (short) ((seed | 0x73c4) & (~seed | ~29636));
                            int seed2 = SeedGenerator.getSeedInt();
                            short key2 = (short) (~25390 & seed2 | ~seed2 & 0x632e);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // Here the output code is the encoded value minus key plus index,
                                // minus key2.
                                codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(key, length) - key2);
                                length = StringUtils.addInts(length, 1);
                            }
                            Class<?> holder = Class.forName(new String(codes, 0, length));
                            int seed3 = SeedGenerator.getSeedInt();
                            Method getter = holder.getMethod(StringCipherUtils.decodeString("",
                                    (short) ((seed3 | 0x133e) & (~seed3 | ~4926))), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(query, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            distanceValue = (String) returned;
                        }
                        // Both branches leave distanceValue assigned before this call, and a null
                        // text simply clears the view.
                        distanceView.setText(distanceValue);
                    }

                    {
                        int seed = SeedSource.getSeedInt();
                        Class<?> holder = Class.forName(CryptoHelper.decode("",
                                (short) (~-27790 & seed | ~seed & ~0x6c8d)));
                        short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 18354);
                        int seed2 = SeedMixer.classNameHash();
                        short key2 = (short) (~27314 & seed2 | ~seed2 & 0x6ab2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            codes[length] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(codePoint) - ((key & length) + (key | length)), key2));
                            length = CryptoHelper.add(length, 1);
                        }
                        Method getter = holder.getMethod(new String(codes, 0, length), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast to Double is then unboxed, so this getter must return a
                        // non-null Double or the case throws NullPointerException.
                        estimatedDistance = (Double) returned;
                    }
                    {
                        Class<?> holder = Class.forName(StringUtils.decodeString("",
                                (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 18401)));
                        Method getter = holder.getMethod(StringUtils.decodeKeyed("",
                                (short) (ObfuscationConstants.resolveKey() ^ 0xffffd116)), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The time getter has the same non-null requirement as the distance
                        // getter.
                        estimatedTime = (Double) returned;
                    }
                    Driver driver;
                    {
                        Class<?> holder = Class.forName(CryptoHelper.decodeText("",
                                (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -16873), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -5520)));
                        int seed = SeedSource.getSeedInt();
                        Method getter = holder.getMethod(AssetExtractor.decodeString("", (short) (~-17670 & seed | ~seed & ~0x4505)),
                                noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        driver = (Driver) returned;
                    }
                    // A null driver hides the root layout and skips the name, price and fee
                    // updates.
                    if (driver != null) {
                        Driver checkedDriver;
                        {
                            // This getter is called on the query again, not on the driver already
                            // read, and the result is another Driver.
                            short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 18334);
                            short key2 = (short) (SeedMixer.classNameHash() ^ 0x1c65);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int value = strategy.encodeChar(codePoint);
                                codes[length] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(key, length), value) - key2);
                                length = StringCipherUtils.addInts(length, 1);
                            }
                            Class<?> holder = Class.forName(new String(codes, 0, length));
                            int seed = SeedMixer.classNameHash();
                            Method getter = holder.getMethod(TextCodec.decode("",
                                    (short) (~31688 & seed | ~seed & 0x7bc8)), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(query, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            checkedDriver = (Driver) returned;
                        }
                        String nameCheck;
                        {
                            int seed = Xorshift128.nextInt();
                            short key = (short) ((seed | 0x5b13) & (~seed | ~23315));
                            short key2 = (short) AssetExtractor.xor(Xorshift128.nextInt(), 30018);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(key, length) - key2);
                                length = StringUtils.addInts(length, 1);
                            }
                            Class<?> holder = Class.forName(new String(codes, 0, length));
                            int seed2 = SeedGenerator.getSeedInt();
                            short nameKey = (short) (~5809 & seed2 | ~seed2 & 0x16b1);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                nameCodes[nameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(nameKey + nameKey, nameLength));
                                nameLength++;
                            }
                            Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                // The check string's getter runs on the Driver just fetched. It
                                // throws if that Driver is null.
                                returned = getter.invoke(checkedDriver, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            nameCheck = (String) returned;
                        }
                        // Only a non-empty check string leads to updating driverName and the price
                        // text.
                        if (!TextUtils.isEmpty(nameCheck)) {
                            Driver nameDriver;
                            {
                                short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 7721);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(StringUtils.addInts(key, key) + key, length));
                                    // (length & 1) + (length | 1) equals length + 1. For example,
                                    // 2 gives 0 + 3, which is 3.
                                    length = (length & 1) + (length | 1);
                                }
                                Class<?> holder = Class.forName(new String(codes, 0, length));
                                int seed = SeedGenerator2.getSeedInt();
                                Method getter = holder.getMethod(AppPackageUtil.decodeString("",
                                        (short) ((seed | 0x1b27) & (~seed | ~6951)), (short) (SeedGenerator2.getSeedInt() ^ 0xd4e)), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(query, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                nameDriver = (Driver) returned;
                            }
                            {
                                int seed = RandomSource.getHashSeed();
                                Class<?> holder = Class.forName(StringUtils.decodeString("",
                                        (short) ((seed | 0x5aba) & (~seed | ~23226))));
                                int seed2 = SeedSource.getSeedInt();
                                Method getter = holder.getMethod(StringUtils.decodeKeyed("",
                                        (short) (~-7236 & seed2 | ~seed2 & ~0x1c43)), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    // The name getter runs on the Driver fetched in the block just
                                    // above, and the result is written to driverName.
                                    returned = getter.invoke(nameDriver, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                driverName = (String) returned;
                            }
                            // The price text comes from yet another Driver read from the query and
                            // a getter called on it.
                            TextView priceView = binding.priceText;
                            Driver priceDriver;
                            {
                                Class<?> holder = Class.forName(CryptoHelper.decodeText("",
                                        (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 17142), (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 22919)));
                                Method getter = holder.getMethod(AssetExtractor.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 3994)),
                                        noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(query, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                priceDriver = (Driver) returned;
                            }
                            {
                                int seed = SeedGenerator.getSeedInt();
                                short key = (short) (~15538 & seed | ~seed & 0x3cb2);
                                short key2 = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 6787);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int value = strategy.encodeChar(codePoint);
                                    int offset = key + length;
                                    // (offset & value) + (offset | value) equals offset + value,
                                    // and key2 is subtracted afterwards.
                                    codes[length] = strategy.decodeChar((offset & value) + (offset | value) - key2);
                                    length++;
                                }
                                Class<?> holder = Class.forName(new String(codes, 0, length));
                                short nameKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 3619);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int value = strategy.encodeChar(codePoint);
                                    nameCodes[nameLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(nameKey, nameKey), nameLength) + value);
                                    nameLength = CryptoHelper.add(nameLength, 1);
                                }
                                Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(priceDriver, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Replaces the price view's text with the getter's string.
                                priceView.setText((String) returned);
                            }
                        }
                        // The fee update is independent of the name check and runs whenever the
                        // first driver read was non-null.
                        Driver feeDriver;
                        {
                            int seed = ObfuscationConstants.resolveKey();
                            short key = (short) (~-19732 & seed | ~seed & ~0x4d13);
                            short key2 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb869);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - ((key & length) + (key | length)) - key2);
                                length = (length & 1) + (length | 1);
                            }
                            Class<?> holder = Class.forName(new String(codes, 0, length));
                            int seed2 = Xorshift128.nextInt();
                            short nameKey = (short) ((seed2 | 0x2984) & (~seed2 | ~10628));
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int value = strategy.encodeChar(codePoint);
                                // sum starts at 2 * nameKey, and the carry loop adds the index to
                                // it.
                                int sum = nameKey + nameKey;
                                int carry = nameLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // Each code is the encoded value minus 2 * nameKey and the index.
                                nameCodes[nameLength] = strategy.decodeChar(value - sum);
                                nameLength = StringCipherUtils.addInts(nameLength, 1);
                            }
                            Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(query, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            feeDriver = (Driver) returned;
                        }
                        String feeCheck;
                        {
                            int seed = SeedSource.getSeedInt();
                            Class<?> holder = Class.forName(CryptoHelper.decode("",
                                    (short) (~-1387 & seed | ~seed & ~0x56a)));
                            int seed2 = SeedGenerator.getSeedInt();
                            short key = (short) ((seed2 | 0x4df0) & (~seed2 | ~19952));
                            short key2 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 32298);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // The encoded value loses key plus index, and key2 is then added
                                // through the & and | identity.
                                int value = strategy.encodeChar(codePoint) - (key + length);
                                codes[length] = strategy.decodeChar((value & key2) + (value | key2));
                                length = StringCipherUtils.addInts(length, 1);
                            }
                            Method getter = holder.getMethod(new String(codes, 0, length), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(feeDriver, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            feeCheck = (String) returned;
                        }
                        // The fee view is updated only when the fee check string is non-empty.
                        if (!TextUtils.isEmpty(feeCheck)) {
                            TextView feeView = binding.feeText;
                            Driver feeTextDriver;
                            {
                                int seed = SeedMixer.classNameHash();
                                short key = (short) (~28074 & seed | ~seed & 0x6daa);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(key, length));
                                    length = CryptoHelper.add(length, 1);
                                }
                                Class<?> holder = Class.forName(new String(codes, 0, length));
                                short nameKey = (short) CryptoHelper.xor(SeedSource.getSeedInt(), -14577);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int value = strategy.encodeChar(codePoint);
                                    // The first carry loop doubles nameKey, addInts makes it three
                                    // times nameKey, and the next two loops add the index and then
                                    // the encoded value.
                                    int sum = nameKey;
                                    int carry = nameKey;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int total = StringUtils.addInts(sum, nameKey);
                                    int offset = nameLength;
                                    while (offset != 0) {
                                        int next = total ^ offset;
                                        offset = (total & offset) << 1;
                                        total = next;
                                    }
                                    while (value != 0) {
                                        int next = total ^ value;
                                        value = (total & value) << 1;
                                        total = next;
                                    }
                                    nameCodes[nameLength] = strategy.decodeChar(total);
                                    nameLength = CryptoHelper.add(nameLength, 1);
                                }
                                Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(query, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                feeTextDriver = (Driver) returned;
                            }
                            {
                                Class<?> holder = Class.forName(CryptoHelper.decodeText("",
                                        (short) AppPackageUtil.xor(SeedSource.getSeedInt(), -12077), (short) CryptoHelper.xor(SeedSource.getSeedInt(), -31806)));
                                int seed = SeedGenerator.getSeedInt();
                                short nameKey = (short) ((seed | 0x3525) & (~seed | ~13605));
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int value = strategy.encodeChar(codePoint);
                                    // The code is nameKey plus the index plus the encoded value.
                                    nameCodes[nameLength] = strategy.decodeChar(CryptoHelper.add(nameKey, nameLength) + value);
                                    nameLength++;
                                }
                                Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(feeTextDriver, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                feeView.setText((String) returned);
                            }
                        }
                        // The root layout's visibility follows whether the string read through
                        // rootDriver is non-empty.
                        RelativeLayout rootView = binding.rootLayout;
                        Driver rootDriver;
                        {
                            int seed = Xorshift128.nextInt();
                            short key = (short) ((seed | 0x240d) & (~seed | ~9229));
                            short key2 = (short) AssetExtractor.xor(Xorshift128.nextInt(), 28584);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int value = strategy.encodeChar(codePoint);
                                // sum starts at key plus the index, the carry loop adds the
                                // encoded value, and key2 is subtracted below.
                                int sum = key + length;
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                codes[length] = strategy.decodeChar(sum - key2);
                                length = StringCipherUtils.addInts(length, 1);
                            }
                            Class<?> holder = Class.forName(new String(codes, 0, length));
                            int seed2 = ObfuscationConstants.resolveKey();
                            Method getter = holder.getMethod(TextCodec.decode("",
                                    (short) ((seed2 | 0xfffff70a) & (~seed2 | ~-2294))), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(query, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            rootDriver = (Driver) returned;
                        }
                        String rootCheck;
                        {
                            int seed = SeedGenerator2.getSeedInt();
                            Class<?> holder = Class.forName(StringCipherUtils.decodeWithKey("",
                                    (short) ((seed | 0x37cd) & (~seed | ~14285)), (short) (SeedGenerator2.getSeedInt() ^ 0x468b)));
                            Method getter = holder.getMethod(StringCipherUtils.decodeString("",
                                    (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 27301)), noTypes);
                            Object returned;
                            try {
                                getter.setAccessible(true);
                                returned = getter.invoke(rootDriver, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            rootCheck = (String) returned;
                        }
                        // A null or empty check string hides the layout, and any other string
                        // shows it.
                        rootView.setVisibility(!TextUtils.isEmpty(rootCheck) ? View.VISIBLE : View.GONE);
                    } else {
                        binding.rootLayout.setVisibility(View.GONE);
                    }

                    // The first int value decides whether the second is checked at all.
                    int handleState;
                    {
                        int seed = ObfuscationConstants.resolveKey();
                        Class<?> holder = Class.forName(CryptoHelper.decode("",
                                (short) ((seed | 0xffffe4aa) & (~seed | ~-6998))));
                        short key = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 5043);
                        short key2 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 26086);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint) - CryptoHelper.add(key, length);
                            codes[length] = strategy.decodeChar((value & key2) + (value | key2));
                            length = StringUtils.addInts(length, 1);
                        }
                        Method getter = holder.getMethod(new String(codes, 0, length), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The value is unboxed, so a null from the getter throws
                        // NullPointerException.
                        handleState = ((Integer) returned).intValue();
                    }
                    // When the first value is not 4, a second int is read, and anything but 5 ends
                    // the case here without a get-in prompt.
                    if (handleState != 4) {
                        int seed = SeedGenerator2.getSeedInt();
                        short key = (short) ((seed | 0x42e1) & (~seed | ~17121));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(key, length));
                            length = StringUtils.addInts(length, 1);
                        }
                        Class<?> holder = Class.forName(new String(codes, 0, length));
                        int seed2 = SeedSource.getSeedInt();
                        short nameKey = (short) ((seed2 | 0xffffc48b) & (~seed2 | ~-15221));
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            // sum is three times nameKey, the carry loop adds the index, and the
                            // encoded value is added last.
                            int sum = CryptoHelper.add(StringUtils.addInts(nameKey, nameKey), nameKey);
                            int carry = nameLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            nameCodes[nameLength] = strategy.decodeChar(CryptoHelper.add(sum, value));
                            nameLength = CryptoHelper.add(nameLength, 1);
                        }
                        Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((Integer) returned).intValue() != 5) {
                            // This break leaves the switch, so the case returns null and the final
                            // check is skipped.
                            break;
                        }
                    }
                    {
                        // Reached when the first value was 4 or the second was 5. It reads a third
                        // int that overwrites handleState.
                        short key = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 13295);
                        short key2 = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 28372);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            codes[length] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(StringUtils.addInts(key, length), value), key2));
                            length = CryptoHelper.add(length, 1);
                        }
                        Class<?> holder = Class.forName(new String(codes, 0, length));
                        Method getter = holder.getMethod(AssetExtractor.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 7676)), noTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(query, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        handleState = ((Integer) returned).intValue();
                    }
                    // Only a third value of 0 opens the get-in dialog. For example, 4 then 0
                    // prompts, 2 then 5 then 0 prompts, and 2 then 3 stops early.
                    if (handleState == 0) {
                        showGetInDialog();
                    }
                    break;
                }
                case 235: {
                    // Polling stops before the get-in question, just as before the cancel prompt.
                    stopTimers();
                    AlertDialog.Builder taxiConfirmBuilder1 = new AlertDialog.Builder(TaxiConfirmActivity.this);
                    taxiConfirmBuilder1.setTitle(R.string.get_in_message_title);
                    taxiConfirmBuilder1.setMessage(getString(R.string.get_in_message));
                    // Not cancelable, so only the get-in and not-get-in buttons close it.
                    taxiConfirmBuilder1.setCancelable(false);
                    taxiConfirmBuilder1.setPositiveButton(R.string.get_in_taxi, new TaxiConfirmClickListener8(this));
                    taxiConfirmBuilder1.setNegativeButton(R.string.not_get_in_taxi, new ConfirmClickListener10(this));
                    // The same isFinishing guard as in the cancel dialog keeps it from being shown
                    // on a finishing activity.
                    if (!isFinishing()) {
                        taxiConfirmBuilder1.show();
                    }
                    break;
                }
                case 236: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    // super.onCreate runs first, so the base class is set up before the binding
                    // and any field it provides, such as application, are used.
                    super.onCreate(savedInstanceState);
                    // From here on every case reaches the views through this binding.
                    this.binding = (TaxiConfirmBinding) DataBindingUtil.setContentView(this, R.layout.activity_taxi_confirm);

                    // With the location service off, no permission check is made and
                    // locationEnabled is cleared.
                    if (isLocationServiceEnabled()) {
                        // Observation starts here only when the helper reports true. Otherwise the
                        // permission-result case decides later.
                        if (PermissionHelper2.checkPermissionOrExplain(this,
                                TextCodec.decode("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -1439)),
                                R.string.open_permission_message_location1)) {
                            observeLocation(locationObserver);
                        }
                    } else {
                        locationEnabled = false;
                    }

                    // Saved state wins over the intent extras, so a recreated activity restores
                    // its own values rather than the launch arguments. getExtras can also be null.
                    Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
                    // Without a bundle, every restored field keeps its default: false for the
                    // flags, 0.0 for the coordinates and null for the query.
                    if (bundle != null) {
                        // Bundle.getBoolean returns false for a missing key. For a restore to
                        // work, the keys built here must equal those built in the save case.
                        cameFromCallCar = bundle.getBoolean(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 9450),
                                (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 17061)));
                        {
                            int seed = SeedProvider.getSeedInt();
                            restoreQuery = bundle.getBoolean(StringCipherUtils.decodeString("",
                                    (short) (~25542 & seed | ~seed & 0x63c6)));
                        }
                        {
                            int seed = SeedSource.getSeedInt();
                            short key = (short) ((seed | 0xffffa789) & (~seed | ~-22647));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int value = strategy.encodeChar(codePoint);
                                // sum is 2 * key, and the carry loop adds key once more. The index
                                // is then added and the whole amount is subtracted from the
                                // encoded value.
                                int sum = key + key;
                                int carry = key;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes[length] = strategy.decodeChar(value - StringUtils.addInts(sum, length));
                                length++;
                            }
                            // The driver-assigned flag is read under a key built by the loop
                            // above.
                            driverAssigned = bundle.getBoolean(new String(codes, 0, length));
                        }
                        // Bundle.getDouble returns 0.0 when the key is missing.
                        savedLatitude = bundle.getDouble(AppPackageUtil.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 28452),
                                (short) (Xorshift128.nextInt() ^ 0x2331)));
                        {
                            int seed = Xorshift128.nextInt();
                            savedLongitude = bundle.getDouble(StringUtils.decodeString("",
                                    (short) ((seed | 0x43a4) & (~seed | ~17316))));
                        }
                        // The restored query may be null, which steers creation toward the final
                        // fallback branch.
                        taxiQuery = (TaxiQuery) bundle.getParcelable(StringUtils.decodeKeyed("",
                                (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 13080)));
                        {
                            short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -9820);
                            short key2 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb96f);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // The code is key plus the index plus the encoded value plus key2.
                                // The carry loop below then advances the index by one.
                                codes[length] = strategy.decodeChar(StringCipherUtils.addInts(key + length + strategy.encodeChar(codePoint), key2));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = next;
                                }
                            }
                            awaitingDriver = bundle.getBoolean(new String(codes, 0, length));
                        }
                    }

                    // setSupportActionBar is called first, which is why getSupportActionBar can be
                    // used on the next two lines. Title and up navigation are both hidden.
                    setSupportActionBar(binding.toolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);

                    // The MapView receives the same saved state passed to onCreate, which may be
                    // null even when extras supplied the bundle.
                    binding.mapView.onCreate(savedInstanceState);
                    // In this class the MapView gets only these two lifecycle calls, both during
                    // creation.
                    binding.mapView.onResume();
                    // The map arrives asynchronously through onMapReady. Marker draws before that
                    // do nothing.
                    binding.mapView.getMapAsync(TaxiConfirmActivity.this);

                    // The three views share one listener, which must tell them apart itself.
                    binding.amountText.setOnClickListener(clickListener);
                    binding.iconView.setOnClickListener(clickListener);
                    binding.rootLayout.setOnClickListener(clickListener);

                    // Both application flags are set to true here and cleared again in the destroy
                    // case.
                    application.setTaxiConfirmOpen(true);
                    application.setTaxiConfirmVisible(true);

                    // The branches are tried in order, so cameFromCallCar beats restoreQuery,
                    // restoreQuery beats driverAssigned, and both beat the awaiting-driver and
                    // stored-query paths.
                    if (cameFromCallCar) {
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        autoPoll = false;
                    } else if (restoreQuery) {
                        // Loads the query from the server and turns auto-polling on for the
                        // following resume.
                        startQueryLoad();
                        autoPoll = true;
                    } else if (driverAssigned) {
                        // Loads the query but leaves autoPoll at its current value, which is true
                        // unless something changed it.
                        startQueryLoad();
                    } else {
                        binding.bottomLayout.setVisibility(View.GONE);
                        // This path hides the bottom layout, shows the content layout, turns
                        // polling off, and marks that the exit case must keep the service
                        // activity.
                        if (awaitingDriver) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            autoPoll = false;
                            navigateToService = true;
                        } else if (taxiQuery != null) {
                            binding.contentLayout.setVisibility(View.GONE);
                            showTaxiQuery(taxiQuery);
                            autoPoll = true;
                        } else {
                            // With no flags and no query, the activity is handed to
                            // PaymentManager.attachActivity.
                            PaymentManager.attachActivity(this);
                        }
                    }
                    break;
                }
                case 237: {
                    // Each pending task is cancelled with cancel(true) when non-null, before
                    // timers and flags are cleared.
                    TaxiCancelTask cancelTask = queryTask;
                    if (cancelTask != null) {
                        cancelTask.cancel(true);
                    }
                    TaxiConfirmTask2 confirmTask = pendingTask;
                    if (confirmTask != null) {
                        confirmTask.cancel(true);
                    }
                    RetrofitCall<TaxiQuery> request = queryRequest;
                    // The call is cancelled only if it exists and is not already cancelled.
                    if (request != null && !request.isCanceled()) {
                        queryRequest.cancel();
                    }

                    // Timers stop before super.onDestroy, so no poll runs against a destroyed
                    // activity.
                    stopTimers();
                    application.setTaxiConfirmOpen(false);
                    application.setTaxiConfirmVisible(false);
                    // super.onDestroy comes last, after this activity has released its own work.
                    super.onDestroy();
                    break;
                }
                case 238:
                    // Pausing always stops polling. Resume may start it again if paused is false
                    // and autoPoll is true.
                    super.onPause();
                    stopTimers();
                    break;
                case 239:
                    super.onResume();
                    // Logs a screen view named by a string resource on every resume.
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_5_4));
                    if (!paused && autoPoll) {
                        // Any running timer is stopped first, so repeated resumes never leave two
                        // timers polling.
                        stopTimers();
                        pollTimer = new Timer();
                        TaxiConfirmTimerTask task = pollTask = new TaxiConfirmTimerTask(this, null);
                        // A new TaxiConfirmTimerTask is stored in pollTask and scheduled with no
                        // delay and a fixed period of pollIntervalMs.
                        pollTimer.schedule(task, 0L, (long) pollIntervalMs);
                    }
                    break;
                case 240: {
                    Bundle outState = (Bundle) args[0];
                    {
                        boolean value = cameFromCallCar;
                        short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 28128);
                        short key2 = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 6707);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // key plus the index is subtracted through the & and | identity, and
                            // the carry loop then adds key2.
                            int code = strategy.encodeChar(codePoint) - ((key & length) + (key | length));
                            int carry = key2;
                            while (carry != 0) {
                                int next = code ^ carry;
                                carry = (code & carry) << 1;
                                code = next;
                            }
                            codes[length] = strategy.decodeChar(code);
                            length = CryptoHelper.add(length, 1);
                        }
                        // Each flag is written under a key built at runtime, and these must match
                        // the keys the create case reads.
                        outState.putBoolean(new String(codes, 0, length), value);
                    }

                    {
                        boolean value = restoreQuery;
                        short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -22915);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // The code is the encoded value minus key plus the index.
                            codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - ((key & length) + (key | length)));
                            length++;
                        }
                        outState.putBoolean(new String(codes, 0, length), value);
                    }

                    {
                        boolean value = driverAssigned;
                        int seed = Xorshift128.nextInt();
                        short key = (short) ((seed | 0x5aa7) & (~seed | ~23207));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int code = strategy.encodeChar(codePoint);
                            // (key & key) + (key | key) is 2 * key, plus key, plus the index, plus
                            // the encoded value.
                            codes[length] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.addInts((key & key) + (key | key), key), length) + code);
                            length = CryptoHelper.add(length, 1);
                        }
                        outState.putBoolean(new String(codes, 0, length), value);
                    }

                    {
                        boolean value = awaitingDriver;
                        int seed = SeedGenerator.getSeedInt();
                        // The awaiting-driver key comes from CryptoHelper.decodeText with two
                        // seed-derived shorts.
                        outState.putBoolean(CryptoHelper.decodeText("", (short) (~19976 & seed | ~seed & 0x4e08),
                                (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 5812)), value);
                    }

                    {
                        double value = savedLatitude;
                        short key = (short) CryptoHelper.xor(SeedSource.getSeedInt(), -11507);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // The code is key plus the index plus the encoded value.
                            codes[length] = strategy.decodeChar(StringUtils.addInts(key + length, strategy.encodeChar(codePoint)));
                            length = StringUtils.addInts(length, 1);
                        }
                        outState.putDouble(new String(codes, 0, length), value);
                    }

                    {
                        double value = savedLongitude;
                        short key = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 29796);
                        int seed = RandomSource.getHashSeed();
                        // StringOps.decodeShifted builds the longitude key from one XOR key and
                        // one seed-derived short.
                        outState.putDouble(StringOps.decodeShifted("", key, (short) (~15714 & seed | ~seed & 0x3d62)), value);
                    }
                    {
                        TaxiQuery value = taxiQuery;
                        short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 14857);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int code = strategy.encodeChar(codePoint);
                            int doubled = key + key;
                            // doubled plus the index, through the & and | identity, plus the
                            // encoded value gives each code.
                            codes[length] = strategy.decodeChar(CryptoHelper.add((doubled & length) + (doubled | length), code));
                            length = StringUtils.addInts(length, 1);
                        }
                        // A null query is stored as a null Parcelable, and creation then reads it
                        // back as null.
                        outState.putParcelable(new String(codes, 0, length), value);
                    }
                    // super.onSaveInstanceState runs after this activity's own values are written,
                    // so it also saves view and fragment state.
                    super.onSaveInstanceState(outState);
                    break;
                }
                case 1931: {
                    MotionEvent evt = (MotionEvent) args[0];
                    // Every touch in the activity, not only touches on the map, tells the map
                    // view's parent not to intercept, so the map keeps pan and zoom gestures.
                    binding.mapView.getParent().requestDisallowInterceptTouchEvent(true);
                    // The normal dispatch result becomes the Boolean that the override unboxes.
                    result = super.dispatchTouchEvent(evt);
                    break;
                }
                case 5497: {
                    int keycode = (Integer) args[0];
                    KeyEvent event = (KeyEvent) args[1];
                    boolean handled;
                    // The back key returns false, reporting it as not consumed, after either
                    // branch runs.
                    if (keycode == KeyEvent.KEYCODE_BACK) {
                        handled = false;
                        if (cameFromCallCar) {
                            // When the screen was opened from the call-car flow, back clears the
                            // activity flag through PaymentManager.
                            PaymentManager.setActivityFlag(this, false);
                        } else {
                            // Otherwise back returns to the call-car search through the private
                            // helper.
                            returnToCallCarSearch();
                        }
                    } else {
                        // Other keys get the default Activity handling.
                        handled = super.onKeyDown(keycode, event);
                    }
                    result = handled;
                    break;
                }
                case 5541:
                    // Stores the map so that the marker case can draw. Nothing is drawn until the
                    // next marker call.
                    googleMap = (GoogleMap) args[0];
                    break;
                case 5702: {
                    int requestCode = (Integer) args[0];
                    String[] permissions = (String[]) args[1];
                    int[] grantResults = (int[]) args[2];
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    // Only request code 1 with at least one result is handled. Any other result
                    // just goes to super.
                    if (grantResults.length > 0 && requestCode == 1) {
                        String permission = permissions[0];
                        int seed = SeedGenerator.getSeedInt();
                        // The first requested permission is compared with a name built at runtime.
                        // A grant result of 0 equals PackageManager.PERMISSION_GRANTED.
                        if (permission.equals(AssetExtractor.decodeString("",
                                (short) ((seed | 0x41c7) & (~seed | ~16839))))) {
                            if (grantResults[0] == 0) {
                                observeLocation(locationObserver);
                                // After a grant, location is observed and the case ends without
                                // starting a timer.
                                break;
                            }
                            locationEnabled = false;
                            // On refusal, polling starts straight away if autoPoll is on, with the
                            // same schedule as the resume case.
                            if (autoPoll) {
                                pollTimer = new Timer();
                                TaxiConfirmTimerTask task = pollTask = new TaxiConfirmTimerTask(this, null);
                                pollTimer.schedule(task, 0L, (long) pollIntervalMs);
                            }
                            break;
                        }
                        String otherPermission = permissions[0];
                        int seed2 = Xorshift128.nextInt();
                        short key = (short) (~18364 & seed2 | ~seed2 & 0x47bc);
                        short key2 = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 19093);
                        int[] permissionCodes = new int["".length()];
                        CharCursor permissionCursor = new CharCursor("");
                        int permissionLength = 0;
                        while (permissionCursor.hasNext()) {
                            int codePoint = permissionCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // key plus the index is added through the identity, and the encoded
                            // value is added before key2 is subtracted.
                            permissionCodes[permissionLength] = strategy.decodeChar((key & permissionLength) + (key | permissionLength) + strategy.encodeChar(codePoint) - key2);
                            permissionLength = StringUtils.addInts(permissionLength, 1);
                        }
                        // This branch needs both a name match and a grant. Any other permission,
                        // or a refusal, ends the case without action.
                        if (otherPermission.equals(new String(permissionCodes, 0, permissionLength)) && grantResults[0] == 0) {
                            // The driver is read from the stored query, so taxiQuery must be
                            // non-null here or the getter call throws NullPointerException.
                            TaxiQuery query = taxiQuery;
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            Driver driver;
                            {
                                Class<?> holder = Class.forName(TextCodec.decode("",
                                        (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 18307)));
                                short nameKey = (short) (SeedSource.getSeedInt() ^ 0xffff8c9e);
                                short nameKey2 = (short) AssetExtractor.xor(SeedSource.getSeedInt(), -6769);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    // The code is the encoded value minus nameKey plus the index,
                                    // minus nameKey2.
                                    nameCodes[nameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (nameKey + nameLength) - nameKey2);
                                    nameLength = StringCipherUtils.addInts(nameLength, 1);
                                }
                                Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(query, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                driver = (Driver) returned;
                            }
                            {
                                int seed3 = SeedGenerator2.getSeedInt();
                                Class<?> holder = Class.forName(StringCipherUtils.decodeString("",
                                        (short) (~29683 & seed3 | ~seed3 & 0x73f3)));
                                short nameKey = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 12741);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int value = strategy.encodeChar(codePoint);
                                    // sum is three times nameKey, and the carry loop adds the
                                    // index before the subtraction from the encoded value.
                                    int sum = StringUtils.addInts(StringUtils.addInts(nameKey, nameKey), nameKey);
                                    int carry = nameLength;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    nameCodes[nameLength] = strategy.decodeChar(value - sum);
                                    nameLength = StringUtils.addInts(nameLength, 1);
                                }
                                Method getter = holder.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                                Object returned;
                                try {
                                    getter.setAccessible(true);
                                    returned = getter.invoke(driver, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The string from the driver's getter is used as the phone number
                                // in the call prompt.
                                showCallPhoneDialog((String) returned);
                            }
                        }
                    }
                    break;
                }
                default:
                    // Remainders without a case here are handed to the base class's
                    // dispatchInstance with the reduced index.
                    return super.dispatchInstance(caseIndex, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, goes through rethrow and is thrown unchanged. The
            // throw keyword satisfies the compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T unchecked and inert, so a checked exception
        // escapes a method that does not declare it, and the RuntimeException return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
