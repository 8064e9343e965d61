/*
 * Runs the checkout screen for a store meal order. onCreate takes the order held by the
 * application and the pay-tool set passed in the intent, binds the layout, picks a default pay
 * tool and starts background tasks; listener, handler, callback and task classes defined elsewhere
 * then call back into the activity. Almost all method bodies sit in two switch dispatchers:
 * dispatchStatic reads or writes fields and forwards to a few private methods for those helper
 * classes, and dispatchCall holds the lifecycle, network, pay-tool, saved-entry and delivery-time
 * logic. Both choose a case by reducing the incoming code modulo a value resolved at runtime. The
 * public fields are the shared state, so call order matters: the preferred pay-tool type and seq
 * must be loaded before the default is decided, and the pay-tool row can only be drawn once a
 * selection exists.
 */
package com.soltafen.app.presentation.meal;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.domain.transaction.PayToolManager;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentOrderResult;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.FloatingLogWindow;
import app.ui.ApiMarker2;
import app.ui.AuthPayStateHolder;
import app.ui.Call2;
import app.ui.CharCursor;
import app.ui.CheckoutAsyncTask;
import app.ui.ApiConfig;
import app.ui.ApiErrorHandler;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.CryptoHelper3;
import app.ui.DisplayUtils2;
import app.ui.LoadingDialog;
import app.ui.MealCheckoutBinding;
import app.ui.MealCheckoutCallback;
import app.ui.MealCheckoutCallback2;
import app.ui.MealCheckoutCallback3;
import app.ui.MealCheckoutClickListener;
import app.ui.MealCheckoutHandler;
import app.ui.MealCheckoutHandler2;
import app.ui.MealCheckoutHandler3;
import app.ui.MealCheckoutListener;
import app.ui.MealCheckoutPresenter;
import app.ui.MealCheckoutSpinnerListener;
import app.ui.MealCheckoutTask;
import app.ui.MealInfoTask;
import app.ui.MealPaymentCallback;
import support.MealServiceCallback;
import support.MealTimeDispatcher;
import app.ui.MersenneTwister;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.PasswordHalfLauncher;
import app.ui.PayToolDialogManager;
import app.ui.PayToolListener2;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.PrefsStore;
import app.ui.DeviceUtil;
import app.ui.RandomSource;
import app.ui.ScenarioPresenter;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.ServiceHandlerCallback;
import app.ui.StringCipherUtils;
import app.ui.GatewayMarker;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.Xorshift128;

/**
 * Activity whose public fields are the shared state that the separate listener, callback and task
 * classes read and write through the static wrappers below. The lifecycle overrides (onCreate,
 * onResume, onDestroy, onBackPressed, onKeyDown) each forward straight to dispatchCall.
 */
@ApiMarker2
public class DorvaVoMealCheckoutActivity extends BaseActivity {
    /**
     * Order being checked out, taken from the application in onCreate. When it is null, onCreate
     * restarts the app and skips the rest of its setup, so the cases that later use it (the
     * pay-tool fetch and the confirmed-payment path) assume it is non-null.
     */
    public PaymentMealOrder mealOrder;
    /**
     * Read and written here only through dispatchStatic; its value comes from the helper classes.
     */
    public String storeId;
    /**
     * Task assigned from outside through dispatchStatic; onDestroy cancels it with interruption
     * when it is non-null.
     */
    public MealCheckoutTask asyncTask;
    /**
     * Held for the helper classes, which set and read it through dispatchStatic; the logic in this
     * class never uses it directly.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Preferred pay-tool type. onCreate loads it from PrefsStore, and the default-selection case
     * passes it to PayToolManager.decideDefaultPaymentTool. Whenever that decision returns a tool,
     * it is overwritten with that tool's type.
     */
    public int payToolType;
    public int hourValue;
    /**
     * Pending pay-tool fetch started by case 242, kept so onDestroy can cancel it if it is not
     * already cancelled. Each fetch overwrites the field, so only the latest call can be
     * cancelled.
     */
    @ApiMarker2
    public Call2<PaymentPayTools> payToolsRequest;
    /**
     * Created in onCreate before the null-order check. Both the pay-tool fetch and the order
     * submission use it.
     */
    public PaymentApi3 orderService;
    /**
     * Pay-tool set read from the intent extras in onCreate. Its list feeds the default choice and
     * the PayToolDialogManager, and helpers can replace the whole set through dispatchStatic.
     */
    public PaymentPayTools selectedPayTools;
    /**
     * Submitted-order call from case 246; onDestroy cancels it in the same way as payToolsRequest.
     */
    @ApiMarker2
    public Call2<PaymentOrderResult> orderRequest;
    /**
     * Filled in case 244 from a saved entry whose key matches the time key; helpers read it
     * through dispatchStatic.
     */
    public String timeLabel;
    /**
     * Dialog manager built at the end of onCreate over the intent's pay-tool list, with
     * payToolListener registered to receive selections.
     */
    public PayToolDialogManager payToolAdapter;
    /**
     * Started in onCreate on the thread-pool executor and cancelled in onDestroy when non-null.
     */
    public MealInfoTask loadTask;
    /**
     * Pay tool currently shown in the row. It is set by the default-selection case or through
     * dispatchStatic, and case 245 reads it without a null check.
     */
    public PaymentPayToolList selectedPayToolList;
    /**
     * Taken in onCreate from the time carried by the intent's pay-tool set.
     */
    public long timeStamp;
    /**
     * Like storeId, it is reached only through dispatchStatic in this class.
     */
    public String storeName;
    /**
     * Minutes added to the current time before case 112 rounds it up. For example, an offset of 30
     * turns 11:40 into 12:10, which is then kept as 1210.
     */
    public int minuteOffset;
    public int minuteValue;
    /**
     * Flag copied from PrefsStore in onCreate and exposed to helpers through dispatchStatic.
     */
    public boolean invoiceEnabled;
    /**
     * Layout binding created in onCreate. Every view update goes through it, so any case that
     * touches views must run after onCreate has set it.
     */
    public MealCheckoutBinding binding;
    /**
     * Overwritten in case 244 by the value of each saved entry that carries the pay-tool key.
     */
    public String selectedPayToolName;
    /**
     * Dialog shown by case 111 and dismissed by case 109. Case 111 replaces the reference each
     * time it runs.
     */
    public LoadingDialog loadingDialog;
    /**
     * Base64 strings loaded by ApiConfig.loadSavedEntries in onCreate. Case 244 turns each one
     * into a key and value pair that restores a piece of the checkout state.
     */
    @ApiMarker2
    public HashSet<String> encodedItems;
    /**
     * Task started in onCreate with a null second argument; helpers can read or replace it through
     * dispatchStatic.
     */
    public CheckoutAsyncTask progressTask;
    /**
     * Sequence number of the preferred pay tool, paired with payToolType. It is loaded from
     * preferences, passed to the default decision, and overwritten from the chosen tool.
     */
    public int payToolSeq;
    /**
     * Time windows as JSON objects, set by helpers through dispatchStatic. Case 112 reads a start
     * and an end string from each object; a null or empty array means no times are added.
     */
    public JSONArray jsonItems;
    /**
     * sequence, hourValue and minuteValue are read and written only through dispatchStatic in this
     * class.
     */
    public int sequence;
    /**
     * Delivery-time labels. onCreate puts the prompt string first and case 112 only appends, so
     * entries from earlier runs stay in the list unless a helper clears it.
     */
    @ApiMarker2
    public ArrayList<String> timeOptions = new ArrayList<>();
    /**
     * Set by helpers through dispatchStatic. When it is true at onResume, the pay tools are
     * fetched again and the flag is reset, so each set triggers at most one refetch.
     */
    public boolean resumed = false;
    /**
     * These field initializers run before onCreate, so the listeners receive the activity while
     * binding is still null.
     */
    public View.OnClickListener clickListener = new MealCheckoutClickListener(this);
    public PayToolListener2 payToolListener = new MealCheckoutHandler2(this);
    public AdapterView.OnItemSelectedListener spinnerListener = new MealCheckoutSpinnerListener(this);
    public MessageDispatcher orderCallback = new MealCheckoutPresenter(this);
    /**
     * Each handler is built from the dispatcher declared on the line just above it. Field
     * initializers run top-down, so moving a handler above its dispatcher would pass null; the
     * same holds for the time and service pairs.
     */
    public Handler orderHandler = new MealCheckoutHandler(this, this, orderCallback);
    public MessageDispatcher timeCallback = new MealTimeDispatcher(this);
    public Handler timeHandler = new MealCheckoutHandler(this, this, timeCallback);
    public ServiceHandlerCallback serviceCallback = new MealServiceCallback(this);
    public Handler serviceHandler = new MealCheckoutHandler3(this, this, serviceCallback);

    // Field accessors used by the helper classes, selected by code
    public static Object dispatchStatic(int i, Object... os) {
        // Every case casts os[0] to the activity. Getter cases return the field boxed; setter
        // cases cast os[1], store it and return the stored value; the cases that call a private
        // method return null. An unmatched code also returns null, and the wrappers that unbox an
        // int or boolean would then throw NullPointerException.
        Object o = null;
        String s;
        // The divisor is a constant XORed with a value resolved at runtime, so which case a
        // caller's code reaches depends on that value. dispatchCall uses the same divisor, and the
        // fixed codes in the wrappers must stay consistent with it.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 114:
                o = ((DorvaVoMealCheckoutActivity) os[0]).selectedPayTools;
                break;
            case 115:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    PaymentPayTools tools = (PaymentPayTools) os[1];
                    o = tools;
                    activity.selectedPayTools = tools;
                    break;
                }
            case 116:
                o = ((DorvaVoMealCheckoutActivity) os[0]).sequence;
                break;
            case 117:
                // The assignment expression boxes the new value into o, so setters return what
                // they stored. os[1] must be an Integer or the cast throws ClassCastException.
                o = ((DorvaVoMealCheckoutActivity) os[0]).sequence = (Integer) os[1];
                break;
            case 118:
                o = ((DorvaVoMealCheckoutActivity) os[0]).hourValue;
                break;
            case 119:
                o = ((DorvaVoMealCheckoutActivity) os[0]).hourValue = (Integer) os[1];
                break;
            case 120:
                o = ((DorvaVoMealCheckoutActivity) os[0]).payToolType;
                break;
            case 121:
                o = ((DorvaVoMealCheckoutActivity) os[0]).payToolType = (Integer) os[1];
                break;
            case 122:
                o = ((DorvaVoMealCheckoutActivity) os[0]).payToolSeq;
                break;
            case 123:
                o = ((DorvaVoMealCheckoutActivity) os[0]).payToolSeq = (Integer) os[1];
                break;
            case 124:
                o = ((DorvaVoMealCheckoutActivity) os[0]).selectedPayToolList;
                break;
            case 125:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    PaymentPayToolList list = (PaymentPayToolList) os[1];
                    o = list;
                    activity.selectedPayToolList = list;
                    break;
                }
            // Forwards to the private refreshPayTool, which runs through dispatchCall, and returns
            // null.
            case 126:
                ((DorvaVoMealCheckoutActivity) os[0]).refreshPayTool();
                break;
            case 127:
                // Setting this flag makes the next onResume refetch the pay tools.
                o = ((DorvaVoMealCheckoutActivity) os[0]).resumed = (Boolean) os[1];
                break;
            case 128:
                o = ((DorvaVoMealCheckoutActivity) os[0]).timeOptions;
                break;
            case 129:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    JSONArray array = (JSONArray) os[1];
                    o = array;
                    activity.jsonItems = array;
                    break;
                }
            // The task getters and setters let helpers swap tasks that onDestroy later cancels
            // from these fields.
            case 213:
                o = ((DorvaVoMealCheckoutActivity) os[0]).payToolAdapter;
                break;
            case 214:
                o = ((DorvaVoMealCheckoutActivity) os[0]).minuteValue;
                break;
            case 215:
                o = ((DorvaVoMealCheckoutActivity) os[0]).minuteValue = (Integer) os[1];
                // Cases 225 to 228 give helper classes a way into private entry points; the result
                // is always null.
                break;
            case 216:
                o = ((DorvaVoMealCheckoutActivity) os[0]).invoiceEnabled;
                break;
            case 217:
                o = ((DorvaVoMealCheckoutActivity) os[0]).asyncTask;
                break;
            case 218:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    MealCheckoutTask task = (MealCheckoutTask) os[1];
                    o = task;
                    activity.asyncTask = task;
                    break;
                }
            case 219:
                o = ((DorvaVoMealCheckoutActivity) os[0]).storeName;
                break;
            case 220:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.storeName = s;
                    break;
                }
            case 221:
                o = ((DorvaVoMealCheckoutActivity) os[0]).encodedItems;
                break;
            case 222:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    HashSet set = (HashSet) os[1];
                    o = set;
                    activity.encodedItems = set;
                    break;
                }
            case 223:
                o = ((DorvaVoMealCheckoutActivity) os[0]).selectedPayToolName;
                break;
            case 224:
                o = ((DorvaVoMealCheckoutActivity) os[0]).timeLabel;
                break;
            case 225:
                ((DorvaVoMealCheckoutActivity) os[0]).startPasswordVerify();
                break;
            case 226:
                ((DorvaVoMealCheckoutActivity) os[0]).submitOrder((PaymentMealOrder) os[1]);
                break;
            case 227:
                ((DorvaVoMealCheckoutActivity) os[0]).selectDefaultPayTool();
                break;
            case 228:
                ((DorvaVoMealCheckoutActivity) os[0]).handleSessionExpired();
                break;
            case 229:
                o = ((DorvaVoMealCheckoutActivity) os[0]).progressTask;
                break;
            case 230:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    CheckoutAsyncTask task = (CheckoutAsyncTask) os[1];
                    o = task;
                    activity.progressTask = task;
                    break;
                }
            case 231:
                o = ((DorvaVoMealCheckoutActivity) os[0]).binding;
                break;
            case 232:
                o = ((DorvaVoMealCheckoutActivity) os[0]).inputMethodManager;
                break;
            case 233:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    InputMethodManager manager = (InputMethodManager) os[1];
                    o = manager;
                    activity.inputMethodManager = manager;
                    break;
                }
            case 234:
                o = ((DorvaVoMealCheckoutActivity) os[0]).mealOrder;
                break;
            case 235:
                o = ((DorvaVoMealCheckoutActivity) os[0]).storeId;
                break;
            case 236:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    s = (String) os[1];
                    o = s;
                    activity.storeId = s;
                    break;
                }
            case 237:
                o = ((DorvaVoMealCheckoutActivity) os[0]).minuteOffset;
                break;
            case 238:
                o = ((DorvaVoMealCheckoutActivity) os[0]).minuteOffset = (Integer) os[1];
                break;
            case 239:
                o = ((DorvaVoMealCheckoutActivity) os[0]).loadTask;
                break;
            case 240:
                {
                    DorvaVoMealCheckoutActivity activity = (DorvaVoMealCheckoutActivity) os[0];
                    MealInfoTask task = (MealInfoTask) os[1];
                    o = task;
                    activity.loadTask = task;
                    break;
                }
            // Unknown reduced codes return null without touching the activity.
            default:
                return null;
        }
        return o;
    }

    // Instance method bodies, selected by code; unknown codes go to the base class
    private Object dispatchCall(int i, Object... os) {
        // Each case is one method body. o stays null for void bodies and carries the result for
        // the verify-result and key cases. Any throwable, checked or not, is passed to rethrow so
        // it leaves unchanged without a throws clause.
        try {
            Object o = null;
            // The code is reduced once here, and the default branch passes that reduced value, not
            // i, to super.dispatchInstance.
            int code = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (code) {
                case 109:
                    // Skips the dismiss while the activity is finishing; a null dialog, meaning
                    // none was ever shown, is ignored.
                    if (!isFinishing()) {
                        LoadingDialog dialog = this.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    break;
                case 110:
                    {
                        // The status is tested by hashCode first and then by equals against a
                        // string built at runtime, which gives branch 0 or 1. Any other status,
                        // including a hash match whose text differs, gives -1.
                        String resultCode = ((AuthPayStateHolder) os[0]).getStatus();
                        int hashCode = resultCode.hashCode();
                        int branch;
                        if (hashCode != -972192384) {
                            if (hashCode == 137250399) {
                                short key = (short) CryptoHelper.getDecoyValue(RandomSource.getHashSeed(), 26961);
                                // The comparison string is assembled one code point at a time:
                                // CharCursor walks a source string, CodeStrategy.select picks a
                                // transform for each code point, and the shifted result goes into
                                // codes, with n counting what was written.
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int next = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(next);
                                    int value = strategy.encodeChar(next);
                                    codes[n] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(StringUtils.addInts(key, key) + key, n), value));
                                    n++;
                                }
                                if (resultCode.equals(new String(codes, 0, n))) {
                                    branch = 0;
                                } else {
                                    branch = -1;
                                }
                            } else {
                                branch = -1;
                            }
                        } else {
                            short key = (short) (SeedGenerator2.getSeedInt() ^ 0x100d);
                            int seed = SeedGenerator2.getSeedInt();
                            // ~20591 & seed | ~seed & 0x506f equals seed XOR 0x506f, because 20591
                            // is 0x506f. The same masking form recurs for the keys below.
                            short offset = (short) (~20591 & seed | ~seed & 0x506f);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                // (key & n) + (key | n) always equals key + n, because for any a
                                // and b, a & b plus a | b is a + b.
                                int sum = (key & n) + (key | n);
                                codes[n] = strategy.decodeChar(StringUtils.addInts((sum & value) + (sum | value), offset));
                                n = StringUtils.addInts(n, 1);
                            }
                            if (resultCode.equals(new String(codes, 0, n))) {
                                branch = 1;
                            } else {
                                branch = -1;
                            }
                        }
                        // Branch 0 stamps the order with the current epoch milliseconds and
                        // submits it. Branch 1 starts ForgetPasswordFlow, whose result goes to
                        // MealCheckoutCallback2. Branch -1 does nothing. Unit.INSTANCE is returned
                        // because the caller expects a Kotlin Unit.
                        if (branch != 0) {
                            if (branch == 1) {
                                ForgetPasswordFlow.start(this, 803, null).enqueue(new MealCheckoutCallback2(this));
                            }
                        } else {
                            mealOrder.setTimeStamp(new Date().getTime());
                            submitOrder(mealOrder);
                        }
                        o = Unit.INSTANCE;
                        break;
                    }
                case 111:
                    // Shows a fresh LoadingDialog, built with argument 3, unless the activity is
                    // finishing, and stores it so case 109 can dismiss it.
                    if (!isFinishing()) {
                        (this.loadingDialog = new LoadingDialog(this, 3)).show();
                    }
                    break;
                case 112:
                    {
                        // Case 112 builds the delivery-time labels. The separator built here is
                        // removed from the window strings before parsing and placed between the
                        // hour and minute in each label.
                        String separator;
                        {
                            int seed = SeedGenerator.getSeedInt();
                            short key = (short) ((seed | 0x5839) & (~seed | ~22585));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                int sum = key;
                                int carry = key;
                                // This carry loop adds carry into sum without using +: XOR gives
                                // the sum bits, the shifted AND gives the carries, and the loop
                                // repeats until no carry is left, so sum ends as key + key.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[n] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(sum, n), value));
                                int step = 1;
                                // The same carry loop, with step 1, increments n by one.
                                while (step != 0) {
                                    int partial = n ^ step;
                                    step = (n & step) << 1;
                                    n = partial;
                                }
                            }
                            separator = new String(codes, 0, n);
                        }
                        // Calendar field 12 is MINUTE and 11 is HOUR_OF_DAY, so this moves the
                        // clock forward by minuteOffset minutes and reads the 24-hour time.
                        Calendar instance = Calendar.getInstance();
                        instance.add(12, minuteOffset);
                        int hour = instance.get(11);
                        int minute = instance.get(12);
                        // Round the minute up to the next five-minute step
                        int roundedMinute;
                        // Example: 12:07 gives roundedMinute 10, and 12:10 stays 10. A minute of
                        // exactly 0 falls to the else branch and stays 0.
                        if (minute > 0 && minute <= 5) {
                            roundedMinute = 5;
                        } else if (minute > 5 && minute <= 10) {
                            roundedMinute = 10;
                        } else if (minute > 10 && minute <= 15) {
                            roundedMinute = 15;
                        } else if (minute > 15 && minute <= 20) {
                            roundedMinute = 20;
                        } else if (minute > 20 && minute <= 25) {
                            roundedMinute = 25;
                        } else if (minute > 25 && minute <= 30) {
                            roundedMinute = 30;
                        } else if (minute > 30 && minute <= 35) {
                            roundedMinute = 35;
                        } else if (minute > 35 && minute <= 40) {
                            roundedMinute = 40;
                        } else if (minute > 40 && minute <= 45) {
                            roundedMinute = 45;
                        } else if (minute > 45 && minute <= 50) {
                            roundedMinute = 50;
                        } else if (minute > 50 && minute <= 55) {
                            roundedMinute = 55;
                        } else {
                            // Only minutes 56 to 59 pass the hour through
                            // StringCipherUtils.addInts with 1; a minute of 0 leaves the hour as
                            // it was.
                            if (minute > 55 && minute <= 59) {
                                hour = StringCipherUtils.addInts(hour, 1);
                            }
                            roundedMinute = 0;
                        }
                        // current joins the hour and the two-digit minute into one integer: 12:10
                        // becomes 1210. The hour is not padded, so 9:20 gives 920, which still
                        // compares correctly with other hour-and-minute numbers.
                        StringBuilder builder = new StringBuilder().append(hour);
                        String zero;
                        {
                            // zero is the prefix placed before single-digit values, both in
                            // current and in the displayed labels; it is built at runtime like the
                            // other strings.
                            int seed = SeedMixer.classNameHash();
                            short key = (short) (~19315 & seed | ~seed & 0x4b73);
                            short offset = (short) (SeedMixer.classNameHash() ^ 0x5785);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                codes[n] = strategy.decodeChar(strategy.encodeChar(next) - CryptoHelper.add(key, n) - offset);
                                n = (n & 1) + (n | 1);
                            }
                            zero = new String(codes, 0, n);
                        }
                        int current = Integer.parseInt(builder.append(roundedMinute > 9 ? String.valueOf(roundedMinute) : zero + roundedMinute).toString());
                        try {
                            // With no windows, break leaves the switch at once and nothing is
                            // appended.
                            if (jsonItems == null || jsonItems.length() <= 0) {
                                break;
                            }
                            int length = jsonItems.length();
                            // Windows are handled in array order. hour, roundedMinute and current
                            // carry over from one window to the next, so a later window continues
                            // from where the previous loop stopped unless its start lies at or
                            // after current.
                            for (int item = 0; item < length; item = CryptoHelper.add(item, 1)) {
                                JSONObject jsonObject = jsonItems.getJSONObject(item);
                                String startKey;
                                {
                                    short key = (short) CryptoHelper.getDecoyValue(RandomSource.getHashSeed(), 20240);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int next = cursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        codes[n] = strategy.decodeChar(strategy.encodeChar(next) - StringCipherUtils.addInts(StringUtils.addInts(key, key), n));
                                        n = (n & 1) + (n | 1);
                                    }
                                    startKey = new String(codes, 0, n);
                                }
                                // getString throws JSONException when the key is missing. The
                                // catch below then stops all remaining windows, and labels already
                                // added stay.
                                String start = jsonObject.getString(startKey);
                                String endKey;
                                {
                                    int seed = SeedGenerator.getSeedInt();
                                    short key = (short) (~5607 & seed | ~seed & 0x15e7);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int next = cursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int value = strategy.encodeChar(next);
                                        int sum = StringUtils.addInts(key, key);
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[n] = strategy.decodeChar(value - StringCipherUtils.addInts(sum, n));
                                        n = StringUtils.addInts(n, 1);
                                    }
                                    endKey = new String(codes, 0, n);
                                }
                                String end = jsonObject.getString(endKey);
                                // With the separator removed, a start of hour 11 and minute 30
                                // parses as 1130. Text that is not digits makes parseInt throw
                                // NumberFormatException, which this try does not catch, so it
                                // leaves through dispatchCall's rethrow.
                                String startDigits = start.replace(separator, "");
                                String endDigits = end.replace(separator, "");
                                int startTime = Integer.parseInt(startDigits);
                                int endTime = Integer.parseInt(endDigits);
                                // A window that ends before current is skipped; for example, with
                                // current at 1210 a window ending at 1100 is ignored.
                                if (endTime < current) {
                                    continue;
                                }
                                // The window has not opened yet, so the loop restarts from the
                                // window's start rounded up to five minutes. substring(0, 2) and
                                // substring(2, 4) assume at least four digits with a two-digit
                                // hour.
                                if (startTime >= current) {
                                    hour = Integer.parseInt(startDigits.substring(0, 2));
                                    int startMinute = Integer.parseInt(startDigits.substring(2, 4));
                                    if (startMinute > 0 && startMinute <= 5) {
                                        roundedMinute = 5;
                                    } else if (startMinute > 5 && startMinute <= 10) {
                                        roundedMinute = 10;
                                    } else if (startMinute > 10 && startMinute <= 15) {
                                        roundedMinute = 15;
                                    } else if (startMinute > 15 && startMinute <= 20) {
                                        roundedMinute = 20;
                                    } else if (startMinute > 20 && startMinute <= 25) {
                                        roundedMinute = 25;
                                    } else if (startMinute > 25 && startMinute <= 30) {
                                        roundedMinute = 30;
                                    } else if (startMinute > 30 && startMinute <= 35) {
                                        roundedMinute = 35;
                                    } else if (startMinute > 35 && startMinute <= 40) {
                                        roundedMinute = 40;
                                    } else if (startMinute > 40 && startMinute <= 45) {
                                        roundedMinute = 45;
                                    } else if (startMinute > 45 && startMinute <= 50) {
                                        roundedMinute = 50;
                                    } else if (startMinute > 50 && startMinute <= 55) {
                                        roundedMinute = 55;
                                    } else {
                                        if (startMinute > 55 && startMinute <= 59) {
                                            // The carry loop adds 1 to the hour when the start
                                            // minute is 56 to 59.
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = hour ^ carry;
                                                carry = (hour & carry) << 1;
                                                hour = partial;
                                            }
                                        }
                                        roundedMinute = 0;
                                    }
                                    // Example: current 1210 and a window of 1300 to 1315 give hour
                                    // 13 and minute 0, so the loop appends labels for minutes 0,
                                    // 5, 10 and 15 of hour 13, then current becomes 1320 and the
                                    // loop ends. Each window is capped at 300 labels.
                                    current = Integer.parseInt(new StringBuilder().append(hour)
                                            .append(roundedMinute > 9 ? String.valueOf(roundedMinute) : zero + roundedMinute).toString());
                                    for (int count = 0; count < 300 && endTime >= current; current = Integer.parseInt(new StringBuilder()
                                            .append(hour).append(roundedMinute > 9 ? String.valueOf(roundedMinute) : zero + roundedMinute)
                                            .toString()), count = (count & 1) + (count | 1)) {
                                        timeOptions.add(new StringBuilder()
                                                .append(hour > 9 ? String.valueOf(hour) : zero + hour).append(separator)
                                                .append(roundedMinute > 9 ? String.valueOf(roundedMinute) : zero + roundedMinute).toString());
                                        if (roundedMinute == 55) {
                                            hour++;
                                            roundedMinute = 0;
                                        } else {
                                            // (m & 5) + (m | 5) equals m + 5, the same five-minute
                                            // step the other loop takes with +=.
                                            roundedMinute = (roundedMinute & 5) + (roundedMinute | 5);
                                        }
                                    }
                                    continue;
                                }
                                // The window is already open, so labels start from the rounded
                                // current time. Example: current 1210 and a window of 1130 to 1230
                                // give minutes 10, 15, 20, 25 and 30 of hour 12; current then
                                // reaches 1235 and the loop ends.
                                for (int count = 0; count < 300 && endTime >= current; count = CryptoHelper.add(count, 1)) {
                                    timeOptions.add(new StringBuilder().append(hour > 9 ? String.valueOf(hour) : zero + hour)
                                            .append(separator).append(roundedMinute > 9 ? String.valueOf(roundedMinute) : zero + roundedMinute).toString());
                                    if (roundedMinute == 55) {
                                        // (hour & 1) + (hour | 1) is hour + 1, used when the
                                        // minute wraps from 55 to 0.
                                        hour = (hour & 1) + (hour | 1);
                                        roundedMinute = 0;
                                    } else {
                                        roundedMinute += 5;
                                    }
                                    current = Integer.parseInt(new StringBuilder().append(hour)
                                            .append(roundedMinute > 9 ? String.valueOf(roundedMinute) : zero + roundedMinute).toString());
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed window stops processing of the remaining windows; labels
                            // already appended stay in timeOptions.
                            e.printStackTrace();
                        }
                        break;
                    }
                case 241:
                    // Case 241 compares the stored platform code with PlatformCode.JELLO. On a
                    // match it shows a loading message and starts the init flow with two stored
                    // texts, whose result goes to MealCheckoutCallback. Otherwise it posts a
                    // forced-logout event, with true, on the default EventBus.
                    if (PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode())) {
                        showLoadingDialog(getString(R.string.add_transaction_load));
                        DorvavoInitFlow.start(this, PrefsStore.getText17(), PrefsStore.getText20()).enqueue(new MealCheckoutCallback(this));
                        break;
                    }
                    EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                    break;
                case 242:
                    // Case 242 shows a loading message and fetches the pay tools for the order's
                    // store ID. MealCheckoutCallback3 handles the reply, and the call is kept in
                    // payToolsRequest so onDestroy can cancel it.
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    (payToolsRequest = orderService.fetchPayToolsByKey(mealOrder.getStoreID())).enqueue(new MealCheckoutCallback3(this));
                    break;
                case 243:
                    {
                        // Case 243 lets PayToolManager choose from the current list, using the
                        // preferred type and seq together with the set's default tool.
                        PaymentPayToolList list = PayToolManager.decideDefaultPaymentTool(selectedPayTools.getPayToolList(), payToolType, payToolSeq,
                                selectedPayTools.getDefaultPayTool());
                        selectedPayToolList = list;
                        // A non-null choice updates type and seq so the next decision prefers the
                        // same tool. refreshPayTool runs in both cases and reads
                        // selectedPayToolList.
                        if (list != null) {
                            payToolType = list.getType();
                            payToolSeq = selectedPayToolList.getSeq();
                        }
                        refreshPayTool();
                        break;
                    }
                case 244:
                    {
                        try {
                            // Case 244 handles each saved entry in turn. The entry is
                            // Base64-decoded with default flags. A static no-argument factory
                            // method on a class named at runtime returns an object, and a public
                            // method that takes byte[], on a second class named at runtime, turns
                            // the decoded bytes into a String.
                            Iterator<String> iterator = encodedItems.iterator();
                            while (iterator.hasNext()) {
                                byte[] bytes = Base64.decode(iterator.next(), 0);
                                String factoryClassName = StringUtils.decodeKeyed("", (short) (MersenneTwister.nextInt() ^ 0xffff96d7));
                                Class factoryClass = Class.forName(factoryClassName);
                                Class[] factoryTypes = new Class[0];
                                Object[] factoryArgs = new Object[0];
                                int seed = SeedMixer.classNameHash();
                                String factoryMethodName = CryptoHelper.decodePair("", (short) (~16523 & seed | ~seed & 0x408b),
                                        (short) CryptoHelper.getDecoyValue(SeedMixer.classNameHash(), 19697));
                                GatewayMarker decryptor;
                                // getDeclaredMethod together with setAccessible lets the factory
                                // method be non-public; invoke gets a null target because the
                                // method is static.
                                Method declaredMethod = factoryClass.getDeclaredMethod(factoryMethodName, factoryTypes);
                                Object created;
                                try {
                                    declaredMethod.setAccessible(true);
                                    created = declaredMethod.invoke(null, factoryArgs);
                                } catch (InvocationTargetException e) {
                                    // Rethrowing the cause surfaces the factory's own exception.
                                    // An Exception ends the whole loop at the outer catch, and an
                                    // Error passes on to dispatchCall's rethrow.
                                    throw e.getCause();
                                }
                                decryptor = (GatewayMarker) created;
                                String decryptorClassName;
                                {
                                    int keySeed = SeedGenerator2.getSeedInt();
                                    short key = (short) (~30321 & keySeed | ~keySeed & 0x7671);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int next = cursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int value = strategy.encodeChar(next);
                                        codes[n] = strategy.decodeChar(StringCipherUtils.addInts(key, n) + value);
                                        n = CryptoHelper.add(n, 1);
                                    }
                                    decryptorClassName = new String(codes, 0, n);
                                }
                                Class decryptorClass = Class.forName(decryptorClassName);
                                Class[] decryptTypes = new Class[]{byte[].class};
                                Object[] decryptArgs = new Object[]{bytes};
                                int methodSeed = SeedGenerator.getSeedInt();
                                String decryptMethodName = StringOps.decodeShifted("", (short) ((methodSeed | 0x200f) & (~methodSeed | ~8207)),
                                        (short) CryptoHelper.getDecoyValue(SeedGenerator.getSeedInt(), 25749));
                                String decoded;
                                // getMethod finds only public methods, including inherited ones,
                                // unlike the getDeclaredMethod lookup above.
                                Method method = decryptorClass.getMethod(decryptMethodName, decryptTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(decryptor, decryptArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                decoded = (String) result;
                                String delimiter;
                                {
                                    short key = (short) (Xorshift128.nextInt() ^ 0x7958);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int next = cursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int value = strategy.encodeChar(next);
                                        int doubled = (key & key) + (key | key);
                                        int sum = (doubled & n) + (doubled | n);
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        codes[n] = strategy.decodeChar(sum);
                                        n = StringUtils.addInts(n, 1);
                                    }
                                    delimiter = new String(codes, 0, n);
                                }
                                // split treats the delimiter as a regular expression. Entries with
                                // fewer than two parts are skipped, and parts after the second are
                                // ignored.
                                String[] parts = decoded.split(delimiter);
                                if (parts.length <= 1) {
                                    continue;
                                }
                                String payToolKey;
                                {
                                    int keySeed = Xorshift128.nextInt();
                                    short key = (short) ((keySeed | 0x13a9) & (~keySeed | ~5033));
                                    int offsetSeed = Xorshift128.nextInt();
                                    short offset = (short) (~12009 & offsetSeed | ~offsetSeed & 0x2ee9);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int next = cursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int value = strategy.encodeChar(next);
                                        int sum = key;
                                        int carry = n;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        codes[n] = strategy.decodeChar(value - sum - offset);
                                        n = StringCipherUtils.addInts(n, 1);
                                    }
                                    payToolKey = new String(codes, 0, n);
                                }
                                // parts[0] selects the target: the pay-tool key sets
                                // selectedPayToolName, the coupon key fills the coupon input, the
                                // time key sets timeLabel, and any other key is ignored. When keys
                                // repeat, later entries overwrite earlier ones, and HashSet
                                // iteration order is unspecified.
                                if (payToolKey.equals(parts[0])) {
                                    selectedPayToolName = parts[1];
                                    continue;
                                }
                                String couponKey = StringCipherUtils.decodeString("", (short) CryptoHelper.getDecoyValue(SeedGenerator.getSeedInt(), 25981));
                                if (couponKey.equals(parts[0])) {
                                    // An empty coupon value is skipped, and a value equal to the
                                    // placeholder string built at runtime is not written to the
                                    // input.
                                    if (TextUtils.isEmpty(parts[1])) {
                                        continue;
                                    }
                                    String placeholder = CryptoHelper.decodeSafeAtom("", (short) (RandomSource.getHashSeed() ^ 0x6fcb));
                                    if (!placeholder.equals(parts[1])) {
                                        binding.couponInput.setText(parts[1]);
                                    }
                                    continue;
                                }
                                String timeKey;
                                {
                                    int keySeed = SeedProvider.getSeedInt();
                                    short key = (short) ((keySeed | 0x6772) & (~keySeed | ~26482));
                                    short offset = (short) CryptoHelper.getDecoyValue(SeedProvider.getSeedInt(), 22487);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int next = cursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        codes[n] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(next) - ((key & n) + (key | n)), offset));
                                        n = CryptoHelper.add(n, 1);
                                    }
                                    timeKey = new String(codes, 0, n);
                                }
                                if (timeKey.equals(parts[0])) {
                                    timeLabel = parts[1];
                                }
                            }
                        } catch (Exception e) {
                            // Any exception stops the remaining entries; values already applied
                            // from earlier entries stay.
                            e.printStackTrace();
                        }
                        break;
                    }
                case 245:
                    // Case 245 draws the pay-tool row. It needs selectedPayToolList to be non-null
                    // and binding to be set, since it dereferences both directly.
                    binding.payToolName.setText(selectedPayToolList.getName());
                    binding.payToolName.requestLayout();
                    // The number text is empty for one account type. The number view is hidden
                    // with 8 (GONE) for bank accounts and shown with 0 (VISIBLE) otherwise.
                    binding.payToolNumber.setText(selectedPayToolList.getType() == PayToolType.JKOSAccount.getId() ? "" : selectedPayToolList.getNumber());
                    binding.payToolNumber.setVisibility(selectedPayToolList.getType() == PayToolType.BankAccount.getId() ? 8 : 0);
                    // Badges are checked in this order: maintenance first, then the withdrawal
                    // check for that account type with seq 1, and otherwise no badge with the row
                    // enabled. A disabled row does not react to clicks.
                    if (selectedPayToolList.isMaintain()) {
                        binding.payToolBadge.setVisibility(0);
                        binding.payToolBadge.setImageDrawable(getDrawableRes(R.drawable.badge_maintain_50_x_26));
                        binding.payToolLayout.setEnabled(false);
                        TextView view = binding.payToolNumber;
                        String text;
                        // During maintenance the number is replaced by runtime-built text, except
                        // for that account type, which shows nothing.
                        if (selectedPayToolList.getType() == PayToolType.JKOSAccount.getId()) {
                            text = "";
                        } else {
                            int seed = SeedGenerator.getSeedInt();
                            text = StringUtils.decodeString("", (short) (~28247 & seed | ~seed & 0x6e57));
                        }
                        view.setText(text);
                    } else if (selectedPayToolList.getType() == PayToolType.JKOSAccount.getId() && selectedPayToolList.getSeq() == 1
                            && !selectedPayToolList.isCanWithdraw()) {
                        binding.payToolBadge.setVisibility(0);
                        // The withdraw status is matched against the status names by toString; any
                        // status that is not recognised shows the no-service badge.
                        if (selectedPayToolList.getWithdrawStatus().equals(Tuofubao.Status.BlockByBalance.toString())) {
                            binding.payToolBadge.setImageDrawable(getDrawableRes(R.drawable.badge_alert_contect_94_x_26));
                        } else if (selectedPayToolList.getWithdrawStatus().equals(Tuofubao.Status.OutOfService.toString())) {
                            binding.payToolBadge.setImageDrawable(getDrawableRes(R.drawable.badge_maintain_50_x_26));
                        } else if (selectedPayToolList.getWithdrawStatus().equals(Tuofubao.Status.BlockByVersion.toString())) {
                            binding.payToolBadge.setImageDrawable(getDrawableRes(R.drawable.badge_alert_update_94_x_26));
                        } else {
                            binding.payToolBadge.setImageDrawable(getDrawableRes(R.drawable.badge_no_service_62_x_26));
                        }
                        binding.payToolLayout.setEnabled(false);
                    } else {
                        binding.payToolBadge.setVisibility(8);
                        binding.payToolLayout.setEnabled(true);
                    }
                    if (!TextUtils.isEmpty(selectedPayToolList.getImage())) {
                        // The image is resized to 40 by 30 dp. Adding 0.5 before the int cast
                        // rounds positive values, so a dpToPx result of 78.75 becomes 79.
                        // setOldController lets the existing controller be reused.
                        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(selectedPayToolList.getImage()))
                                .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(40.0F, this) + 0.5),
                                (int) (DisplayUtils2.dpToPx(30.0F, this) + 0.5))).build();
                        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setImageRequest(request).setOldController(binding.payToolIcon.getController()).build();
                        binding.payToolIcon.setController(controller);
                        break;
                    }
                    // When there is no image URL, setImageURI receives an empty string instead of
                    // a request being built.
                    binding.payToolIcon.setImageURI("");
                    break;
                case 246:
                    {
                        // Case 246 shows the loading dialog and submits the order.
                        // MealPaymentCallback receives the same order object so it can act on the
                        // result.
                        PaymentMealOrder order = (PaymentMealOrder) os[0];
                        showLoadingDialog();
                        (orderRequest = orderService.submitMealOrder(order)).enqueue(new MealPaymentCallback(this, order));
                        break;
                    }
                case 247:
                    // Case 247 passes a success state from AuthPayStateHolder to a
                    // ScenarioPresenter built with PasswordHalfLauncher; the outcome goes to
                    // MealCheckoutListener.
                    new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this), new MealCheckoutListener(this));
                    break;
                case 248:
                    {
                        // Case 248 keeps only the last back-stack entry's name, because the loop
                        // overwrites it. Example: entries named a and then null leave name null,
                        // so the activity handles back itself. A fragment is popped only when the
                        // top entry has a name.
                        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                        String name = null;
                        for (int index = 0; index < backStackEntryCount; index = StringUtils.addInts(index, 1)) {
                            name = getSupportFragmentManager().getBackStackEntryAt(index).getName();
                        }
                        if (backStackEntryCount != 0 && name != null) {
                            getSupportFragmentManager().popBackStack();
                            break;
                        }
                        super.onBackPressed();
                        break;
                    }
                case 249:
                    {
                        // Android requires super.onCreate to be called before the activity's own
                        // setup.
                        super.onCreate((Bundle) os[0]);
                        mealOrder = super.application.getMealOrder();
                        orderService = new PaymentApiService();
                        // Without an order the app is restarted and break skips the rest of the
                        // setup, so no layout is set.
                        if (mealOrder == null) {
                            ApiErrorHandler.restartApp(this);
                            break;
                        }
                        Bundle extras = getIntent().getExtras();
                        String payToolsKey;
                        {
                            short key = (short) (SeedProvider.getSeedInt() ^ 0xdc3);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int value = strategy.encodeChar(next);
                                codes[n] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(key, n), value));
                                n = (n & 1) + (n | 1);
                            }
                            payToolsKey = new String(codes, 0, n);
                        }
                        // The pay-tool set is read from the extras under a key built at runtime;
                        // getTime is called on it directly, so the extra must be present.
                        timeStamp = (selectedPayTools = (PaymentPayTools) extras.getSerializable(payToolsKey)).getTime();
                        binding = DataBindingUtil.setContentView(this, R.layout.activity_dorvavo_meal_checkout);
                        // The prompt goes in before any time labels, so it is always the first
                        // option.
                        timeOptions.add(getString(R.string.prompt_meal_time));
                        binding.storeNameText.setText(mealOrder.getStoreName());
                        setSupportActionBar(binding.toolbar);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                        binding.toolbar.setNavigationOnClickListener(super.clickListener);
                        super.contentView = binding.contentLayout;
                        TextView view = binding.totalText;
                        int seed = Xorshift128.nextInt();
                        // The total label is a runtime-built prefix followed by the order's
                        // sub-price as formatted by DeviceUtil.formatInt.
                        view.setText(StringOps.decodeShifted("", (short) (~15685 & seed | ~seed & 0x3d45), (short) CryptoHelper.getDecoyValue(Xorshift128.nextInt(), 16548))
                                + DeviceUtil.formatInt(mealOrder.getSubPrice()));
                        binding.payToolLayout.setOnClickListener(clickListener);
                        binding.checkoutButton.setOnClickListener(clickListener);
                        binding.deliveryTimeLayout.setOnClickListener(clickListener);
                        // These preferences must be loaded before selectDefaultPayTool below,
                        // because the default decision reads payToolType and payToolSeq.
                        invoiceEnabled = PrefsStore.isUseJkosCoin();
                        payToolType = PrefsStore.getPayToolType();
                        payToolSeq = PrefsStore.getPayToolSeq();
                        // Exactly one of the two invoice layouts is shown, depending on the
                        // order's invoice-exception flag.
                        if (mealOrder.isInvoiceException()) {
                            binding.invoiceExceptionLayout.setVisibility(0);
                            binding.invoiceLayout.setVisibility(8);
                        } else {
                            binding.invoiceExceptionLayout.setVisibility(8);
                            binding.invoiceLayout.setVisibility(0);
                        }
                        // The default pay tool is decided and drawn first. The two tasks then
                        // start on THREAD_POOL_EXECUTOR so they run in parallel rather than on
                        // AsyncTask's serial default executor, and the dialog manager is built
                        // over the same pay-tool list.
                        selectDefaultPayTool();
                        (progressTask = new CheckoutAsyncTask(this, null)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        (loadTask = new MealInfoTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        (payToolAdapter = new PayToolDialogManager(this, selectedPayTools.getPayToolList())).setOnPayToolSelectedListener(payToolListener);
                        // Saved entries are processed only when the set is non-empty, and only
                        // after binding exists, because case 244 writes to the coupon input.
                        HashSet set = (HashSet) ApiConfig.loadSavedEntries();
                        encodedItems = set;
                        if (set != null && set.size() > 0) {
                            processEncodedItems();
                        }
                        break;
                    }
                case 250:
                    {
                        // Case 250 cancels the tasks, with interruption, and any live network
                        // calls before super.onDestroy, so that their results do not arrive after
                        // the activity has been torn down.
                        MealCheckoutTask task = asyncTask;
                        if (task != null) {
                            task.cancel(true);
                        }
                        MealInfoTask infoTask = loadTask;
                        if (infoTask != null) {
                            infoTask.cancel(true);
                        }
                        Call2<PaymentPayTools> toolsCall = payToolsRequest;
                        if (toolsCall != null && !toolsCall.isCanceled()) {
                            payToolsRequest.cancel();
                        }
                        Call2<PaymentOrderResult> orderCall = orderRequest;
                        if (orderCall != null && !orderCall.isCanceled()) {
                            orderRequest.cancel();
                        }
                        super.onDestroy();
                        break;
                    }
                case 251:
                    // Case 251 logs the screen view on each resume.
                    super.onResume();
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_1_4));
                    // The pay tools are refetched only when a helper has set resumed; the flag is
                    // cleared either way.
                    if (resumed) {
                        fetchPayTools();
                    }
                    resumed = false;
                    break;
                case 5497:
                    {
                        // Key code 4 is KEYCODE_BACK. It is sent to onBackPressed and reported as
                        // handled; every other key goes to the base class.
                        int keyCode = (Integer) os[0];
                        KeyEvent event = (KeyEvent) os[1];
                        boolean handled;
                        if (keyCode == 4) {
                            onBackPressed();
                            handled = true;
                        } else {
                            handled = super.onKeyDown(keyCode, event);
                        }
                        o = handled;
                        break;
                    }
                default:
                    // Unmatched codes fall through to the base class's dispatcher.
                    return super.dispatchInstance(code, os);
            }
            return o;
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions raised by reflection, leaves through
            // rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The static wrappers are how helper classes reach this activity. Each one passes the
     * activity, plus a value for setters, with a fixed code and casts the result; the int and
     * boolean wrappers unbox it, which fails on a null result.
     */
    public static int getPayToolSeq(DorvaVoMealCheckoutActivity activity) {
        return (Integer) dispatchStatic(613547, activity);
    }

    /**
     * Setters box their argument, so the case the code selects must cast os[1] to the same type or
     * a ClassCastException is thrown.
     */
    public static int setPayToolSeq(DorvaVoMealCheckoutActivity activity, int i) {
        return (Integer) dispatchStatic(294567, activity, i);
    }

    /**
     * The void wrappers discard dispatchStatic's result.
     */
    public static void doRefreshPayTool(DorvaVoMealCheckoutActivity activity) {
        dispatchStatic(270033, activity);
    }

    public static String getStoreName(DorvaVoMealCheckoutActivity activity) {
        return (String) dispatchStatic(204694, activity);
    }

    public static int getPayToolType(DorvaVoMealCheckoutActivity activity) {
        return (Integer) dispatchStatic(638082, activity);
    }

    /**
     * Reached only from onCreate, and only when the saved set is non-empty.
     */
    private void processEncodedItems() {
        dispatchCall(441910);
    }

    public static MealCheckoutBinding getBinding(DorvaVoMealCheckoutActivity activity) {
        return (MealCheckoutBinding) dispatchStatic(278317, activity);
    }

    public static boolean isInvoiceEnabled(DorvaVoMealCheckoutActivity activity) {
        return (Boolean) dispatchStatic(580925, activity);
    }

    public static PayToolDialogManager getPayToolAdapter(DorvaVoMealCheckoutActivity activity) {
        return (PayToolDialogManager) dispatchStatic(163793, activity);
    }

    /**
     * Returns the stored manager so callers can chain the assignment.
     */
    public static InputMethodManager setInputMethodManager(DorvaVoMealCheckoutActivity activity, InputMethodManager manager) {
        return (InputMethodManager) dispatchStatic(392825, activity, manager);
    }

    public static String getSelectedPayToolName(DorvaVoMealCheckoutActivity activity) {
        return (String) dispatchStatic(73834, activity);
    }

    public static int getMinuteOffset(DorvaVoMealCheckoutActivity activity) {
        return (Integer) dispatchStatic(719989, activity);
    }

    /**
     * Called from onCreate after the preferred type and seq have been loaded.
     */
    private void selectDefaultPayTool() {
        dispatchCall(82033);
    }

    public static MealInfoTask setLoadTask(DorvaVoMealCheckoutActivity activity, MealInfoTask task) {
        return (MealInfoTask) dispatchStatic(613665, activity, task);
    }

    public static PaymentMealOrder getMealOrder(DorvaVoMealCheckoutActivity activity) {
        return (PaymentMealOrder) dispatchStatic(180172, activity);
    }

    /**
     * Lets helpers submit an order through dispatchStatic, since submitOrder is private.
     */
    public static void doSubmitOrder(DorvaVoMealCheckoutActivity activity, PaymentMealOrder order) {
        dispatchStatic(278312, activity, order);
    }

    public static String getStoreId(DorvaVoMealCheckoutActivity activity) {
        return (String) dispatchStatic(90204, activity);
    }

    public static int setMinuteValue(DorvaVoMealCheckoutActivity activity, int i) {
        return (Integer) dispatchStatic(801757, activity, i);
    }

    public static void doHandleSessionExpired(DorvaVoMealCheckoutActivity activity) {
        dispatchStatic(73839, activity);
    }

    public static MealCheckoutTask setAsyncTask(DorvaVoMealCheckoutActivity activity, MealCheckoutTask task) {
        return (MealCheckoutTask) dispatchStatic(458242, activity, task);
    }

    public static void doStartPasswordVerify(DorvaVoMealCheckoutActivity activity) {
        dispatchStatic(474607, activity);
    }

    public static int setSequence(DorvaVoMealCheckoutActivity activity, int i) {
        return (Integer) dispatchStatic(785301, activity, i);
    }

    /**
     * Private; helpers reach it through doStartPasswordVerify and dispatchStatic.
     */
    private void startPasswordVerify() {
        dispatchCall(114753);
    }

    public static PaymentPayTools getSelectedPayTools(DorvaVoMealCheckoutActivity activity) {
        return (PaymentPayTools) dispatchStatic(302737, activity);
    }

    /**
     * Also called from the verify-result path after the order has been stamped with the current
     * time.
     */
    private void submitOrder(PaymentMealOrder order) {
        dispatchCall(662745, order);
    }

    public static PaymentPayTools setSelectedPayTools(DorvaVoMealCheckoutActivity activity, PaymentPayTools tools) {
        return (PaymentPayTools) dispatchStatic(270022, activity, tools);
    }

    public static int getMinuteValue(DorvaVoMealCheckoutActivity activity) {
        return (Integer) dispatchStatic(425522, activity);
    }

    public static int getSequence(DorvaVoMealCheckoutActivity activity) {
        return (Integer) dispatchStatic(515393, activity);
    }

    /**
     * Needs a non-null selectedPayToolList and a bound layout.
     */
    private void refreshPayTool() {
        dispatchCall(719997);
    }

    public static int getHourValue(DorvaVoMealCheckoutActivity activity) {
        return (Integer) dispatchStatic(294562, activity);
    }

    /**
     * Returns the live list itself, so any change a caller makes shows up in later reads.
     */
    public static ArrayList getTimeOptions(DorvaVoMealCheckoutActivity activity) {
        return (ArrayList) dispatchStatic(212782, activity);
    }

    public static int setPayToolType(DorvaVoMealCheckoutActivity activity, int i) {
        return (Integer) dispatchStatic(474503, activity, i);
    }

    public static CheckoutAsyncTask getProgressTask(DorvaVoMealCheckoutActivity activity) {
        return (CheckoutAsyncTask) dispatchStatic(343747, activity);
    }

    public static CheckoutAsyncTask setProgressTask(DorvaVoMealCheckoutActivity activity, CheckoutAsyncTask task) {
        return (CheckoutAsyncTask) dispatchStatic(646371, activity, task);
    }

    public static HashSet setEncodedItems(DorvaVoMealCheckoutActivity activity, HashSet set) {
        return (HashSet) dispatchStatic(769048, activity, set);
    }

    public static void doSelectDefaultPayTool(DorvaVoMealCheckoutActivity activity) {
        dispatchStatic(171986, activity);
    }

    public static String getTimeLabel(DorvaVoMealCheckoutActivity activity) {
        return (String) dispatchStatic(801766, activity);
    }

    public static int setHourValue(DorvaVoMealCheckoutActivity activity, int i) {
        return (Integer) dispatchStatic(409069, activity, i);
    }

    public static String setStoreName(DorvaVoMealCheckoutActivity activity, String s) {
        return (String) dispatchStatic(302843, activity, s);
    }

    public static int setMinuteOffset(DorvaVoMealCheckoutActivity activity, int i) {
        return (Integer) dispatchStatic(253787, activity, i);
    }

    public static HashSet getEncodedItems(DorvaVoMealCheckoutActivity activity) {
        return (HashSet) dispatchStatic(278307, activity);
    }

    public static String setStoreId(DorvaVoMealCheckoutActivity activity, String s) {
        return (String) dispatchStatic(490976, activity, s);
    }

    /**
     * Setting true makes the next onResume refetch the pay tools.
     */
    public static boolean setResumed(DorvaVoMealCheckoutActivity activity, boolean z) {
        return (Boolean) dispatchStatic(106454, activity, z);
    }

    /**
     * Private; helpers reach it through doHandleSessionExpired.
     */
    private void handleSessionExpired() {
        dispatchCall(662740);
    }

    public static PaymentPayToolList getSelectedPayToolList(DorvaVoMealCheckoutActivity activity) {
        return (PaymentPayToolList) dispatchStatic(793487, activity);
    }

    public static MealInfoTask getLoadTask(DorvaVoMealCheckoutActivity activity) {
        return (MealInfoTask) dispatchStatic(229251, activity);
    }

    public static MealCheckoutTask getAsyncTask(DorvaVoMealCheckoutActivity activity) {
        return (MealCheckoutTask) dispatchStatic(425525, activity);
    }

    public static JSONArray setJsonItems(DorvaVoMealCheckoutActivity activity, JSONArray array) {
        return (JSONArray) dispatchStatic(490869, activity, array);
    }

    public static InputMethodManager getInputMethodManager(DorvaVoMealCheckoutActivity activity) {
        return (InputMethodManager) dispatchStatic(450077, activity);
    }

    /**
     * Called from onResume only when resumed is set.
     */
    private void fetchPayTools() {
        dispatchCall(515519);
    }

    public static PaymentPayToolList setSelectedPayToolList(DorvaVoMealCheckoutActivity activity, PaymentPayToolList list) {
        return (PaymentPayToolList) dispatchStatic(785309, activity, list);
    }

    @Override
    public Object dispatchInstance(int i, Object... os) {
        // Routes the base class's dispatch through this class's cases first; unknown codes go back
        // to super.
        return dispatchCall(i, os);
    }

    /**
     * Public so network callbacks can close the dialog once a reply arrives.
     */
    public void dismissLoadingDialog() {
        dispatchCall(180047);
    }

    /**
     * Also reached from onKeyDown when the back key is pressed.
     */
    @Override
    public void onBackPressed() {
        dispatchCall(196544);
    }

    /**
     * All setup happens inside dispatchCall, including the call to super.onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatchCall(490989, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchCall(294694);
    }

    /**
     * The result is unboxed, so the dispatched case must return a Boolean.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        return (Boolean) dispatchCall(21855, i, event);
    }

    @Override
    public void onResume() {
        dispatchCall(548244);
    }

    public void showLoadingDialog() {
        dispatchCall(564462);
    }

    /**
     * Returns Kotlin Unit so the method can serve as a function-style callback from the
     * verification flow.
     */
    public Unit onVerifyResult(AuthPayStateHolder holder) {
        return (Unit) dispatchCall(703504, holder);
    }

    /**
     * Appends to timeOptions using minuteOffset and jsonItems, so both should be set before it is
     * called.
     */
    public void buildTimeOptions() {
        dispatchCall(16470);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...), although the method
        // never returns.
        throw (T) thrown;
    }
}
