/*
 * Runs a store's meal ordering screen. onCreate reads the order source, store name and an
 * outside-mode flag from the intent extras, binds the views and one shared click listener, then
 * either shows an update dialog and finishes or starts a MealServiceTask on the thread pool. Every
 * lifecycle override, startCountdown and dispatchInstance go through dispatchLifecycle, which
 * picks a branch from the opcode reduced modulo a key-derived divisor and hands any other value to
 * the base class. The static get/set helpers reach the fields through accessMember, and onDestroy
 * cancels both tasks.
 */
package com.soltafen.app.presentation.meal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DialogHelper2;
import app.ui.FloatingLogWindow;
import app.ui.MealActivityClickListener;
import app.ui.MealHandler;
import app.ui.MealMessageHandler;
import app.ui.MealMessageHandler2;
import app.ui.MealPresenter;
import app.ui.MealQuotaTask;
import app.ui.MealServiceTask;
import app.ui.MealTimeoutTimer;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.VersionFlags;

@ApiMarker2
public class MealActivity extends BaseActivity {
    /**
     * View fields stay null until onCreate binds them after setContentView, and the static getters
     * return them unchanged.
     */
    public View outsideLayout, insideLayout, scrollView;
    public ImageView orderInternal, orderBeside;
    public TextView errorMessage, openMealTime, outsideMealExplain;
    public View openMealTimeLayout;
    /**
     * Both are read from intent extras and stay null when the intent carries no extras.
     */
    public String orderSource, storeName;
    /**
     * Kept in fields so onDestroy can cancel them; here loadTask is set in onCreate, while
     * updateTask is written only through setUpdateTask.
     */
    public MealServiceTask loadTask;
    public MealQuotaTask updateTask;
    /**
     * Both start false and are read and written only through the static accessors.
     */
    public boolean mealOpen, mealAvailable;
    /**
     * Replaced by the intent extra when extras exist, otherwise stays false.
     */
    public boolean outsideMode = false;
    @ApiMarker2
    public Lazy<VersionFlags> updateChecker = KoinJavaComponent.inject(VersionFlags.class);

    /**
     * Field initializers run in textual order, so both dispatchers exist before the handlers below
     * are built with them; moving these lines after the handlers would pass null.
     */
    public MessageDispatcher loadListener = new MealPresenter(this);
    public MessageDispatcher timeListener = new MealMessageHandler2(this);

    /**
     * One listener instance serves the close button and both layouts, so it must tell the views
     * apart itself.
     */
    public View.OnClickListener clickListener = new MealActivityClickListener(this);

    // Event Handler
    public Handler loadHandler = new MealMessageHandler(this, this, loadListener);
    /**
     * Each handler gets this activity twice plus its own dispatcher: loadHandler pairs with
     * loadListener, timeHandler with timeListener.
     */
    public Handler timeHandler = new MealHandler(this, this, timeListener);

    // Static field accessors, selected by opcode
    public static Object accessMember(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 111:
                result = ((MealActivity) args[0]).orderSource;
                break;
            case 112:
                result = ((MealActivity) args[0]).orderBeside;
                break;
            case 113:
                result = ((MealActivity) args[0]).mealAvailable;
                break;
            case 114:
                // The assignment expression stores the unboxed value and also yields it, so
                // setters return exactly what they wrote.
                result = ((MealActivity) args[0]).mealAvailable = (Boolean) args[1];
                break;
            case 115:
                result = ((MealActivity) args[0]).outsideMealExplain;
                break;
            case 116:
                result = ((MealActivity) args[0]).loadTask;
                break;
            case 117:
                {
                    // The braces scope these locals so case 121 can reuse the same names.
                    MealActivity activity = (MealActivity) args[0];
                    MealServiceTask task = (MealServiceTask) args[1];
                    result = task;
                    activity.loadTask = task;
                    break;
                }
            case 118:
                result = ((MealActivity) args[0]).scrollView;
                break;
            case 119:
                result = ((MealActivity) args[0]).storeName;
                break;
            case 120:
                result = ((MealActivity) args[0]).updateTask;
                break;
            case 121:
                {
                    MealActivity activity = (MealActivity) args[0];
                    MealQuotaTask task = (MealQuotaTask) args[1];
                    result = task;
                    activity.updateTask = task;
                    break;
                }
            case 122:
                result = ((MealActivity) args[0]).errorMessage;
                break;
            case 123:
                result = ((MealActivity) args[0]).outsideMode;
                break;
            case 124:
                result = ((MealActivity) args[0]).outsideMode = (Boolean) args[1];
                break;
            case 125:
                result = ((MealActivity) args[0]).openMealTimeLayout;
                break;
            case 126:
                result = ((MealActivity) args[0]).openMealTime;
                break;
            case 127:
                result = ((MealActivity) args[0]).insideLayout;
                break;
            case 128:
                result = ((MealActivity) args[0]).orderInternal;
                break;
            case 129:
                result = ((MealActivity) args[0]).mealOpen;
                break;
            case 213:
                result = ((MealActivity) args[0]).mealOpen = (Boolean) args[1];
                break;
            case 214:
                result = ((MealActivity) args[0]).outsideLayout;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Shares the same key-derived divisor as accessMember, so both must change together or the
     * lifecycle opcodes below stop matching their cases.
     */
    private Object dispatchLifecycle(int opcode, Object... args) {
        int resolved = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (resolved) {
            case 109:
                // startCountdown autoboxes its long, so args[0] is always a Long here.
                long openTime = ((Long) args[0]).longValue();
                // Counts down openTime milliseconds in 1000 ms steps and is registered with the
                // application before it starts.
                CountDownTimer mealTimeoutTimer = new MealTimeoutTimer(this, openTime, 1000L);
                application.addTimer(mealTimeoutTimer);
                mealTimeoutTimer.start();
                break;

            case 215:
                Bundle savedInstanceState = (Bundle) args[0];
                // super.onCreate must run before setContentView, and the layout must be set before
                // any findViewById below.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_meal);

                Bundle bundle = getIntent().getExtras();
                // Without extras, orderSource and storeName stay null and outsideMode keeps false.
                if (bundle != null) {
                    int key = ObfuscationConstants.resolveKey();
                    // Each extra's key is built at run time from seed values mixed with
                    // resolveKey(), so a wrong seed reads a different key and yields null.
                    orderSource = bundle.getString(AppPackageUtil.decodeString("", (short) (~-714 & key | ~key & ~0x2c9), (short) (ObfuscationConstants.resolveKey() ^ 0xffffd6c3)));
                    storeName = bundle.getString(StringUtils.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 15750)));
                    short s = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 21387);
                    // Builds the outsideMode key one code point at a time, shifting each by a
                    // seed-derived amount plus its index before the chosen strategy decodes it.
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        codePoints[i] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(StringUtils.addInts(s, s) + s, i), strategy.encodeChar(code)));
                        // i counts written code points, so the key string uses only the first i
                        // entries.
                        i = CryptoHelper.add(i, 1);
                    }
                    outsideMode = bundle.getBoolean(new String(codePoints, 0, i));
                }

                // The casts assume these ids have these view types in activity_meal; an id the
                // layout lacks gives null here.
                Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
                PaymentIconFontView close = (PaymentIconFontView) findViewById(R.id.close);
                TextView name = (TextView)findViewById(R.id.store_name);
                outsideLayout = findViewById(R.id.outside_layout);
                insideLayout = findViewById(R.id.inside_layout);
                errorMessage = (TextView) findViewById(R.id.error_message);
                openMealTime = (TextView) findViewById(R.id.open_meal_time);
                outsideMealExplain = (TextView) findViewById(R.id.outside_meal_explain);
                openMealTimeLayout = findViewById(R.id.open_meal_time_layout);
                scrollView = findViewById(R.id.scrollView);
                orderInternal = (ImageView) findViewById(R.id.order_internal);
                orderBeside = (ImageView) findViewById(R.id.order_beside);

                setSupportActionBar(toolbar);
                // setSupportActionBar was just given the toolbar, so getSupportActionBar is
                // non-null.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);

                // A null or empty name leaves the layout's own text in place.
                if (!TextUtils.isEmpty(storeName)) {
                    name.setText(storeName);
                }

                close.setOnClickListener(clickListener);
                insideLayout.setOnClickListener(clickListener);
                outsideLayout.setOnClickListener(clickListener);

                // When the version flag is set, the screen shows the update dialog and closes, and
                // the break skips starting the load task.
                if (updateChecker.getValue().isTakeAndDeliveryAboveV1()) {
                    DialogHelper2.showMessage(true, CryptoHelper.decodeText("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 31763), (short) (SeedProvider.getSeedInt() ^ 0x5704)), getString(R.string.dorvavo_update_title), getString(R.string.update_guide_title), getString(R.string.update_guide_msg), "");
                    finish();
                    break;
                }

                // THREAD_POOL_EXECUTOR lets the task run in parallel instead of queuing behind
                // other AsyncTasks on the serial executor.
                loadTask = new MealServiceTask(this);
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;

            case 216:
                // cancel async task
                if (loadTask != null)
                    loadTask.cancel(true);
                // updateTask is null unless something set it, hence the separate check;
                // cancel(true) may interrupt a running background thread.
                if (updateTask != null)
                    updateTask.cancel(true);

                // Both tasks are cancelled before super.onDestroy runs.
                super.onDestroy();
                break;

            case 217:
                super.onResume();
                // Records a screen view on every resume, labelled with a string resource.
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_1));
                break;

            default:
                // Passes the already reduced value, not the raw opcode, to the base class.
                return super.dispatchInstance(resolved, args);
        }
        return null;
    }

    /**
     * Each helper passes a fixed opcode whose case depends on the divisor, so changing an opcode
     * or the constant sends the call to a different field.
     */
    public static View getOutsideLayout(MealActivity activity) {
        return (View) accessMember(507312, activity);
    }

    public static String getOrderSource(MealActivity activity) {
        return (String) accessMember(719863, activity);
    }

    /**
     * Unboxes the Boolean the setter case returns, which is the value just stored.
     */
    public static boolean setOutsideMode(MealActivity activity, boolean value) {
        return (Boolean) accessMember(646265, activity, value);
    }

    public static View getInsideLayout(MealActivity activity) {
        return (View) accessMember(638089, activity);
    }

    public static MealServiceTask getLoadTask(MealActivity activity) {
        return (MealServiceTask) accessMember(687152, activity);
    }

    public static boolean setMealOpen(MealActivity activity, boolean value) {
        return (Boolean) accessMember(597280, activity, value);
    }

    public static ImageView getOrderInternal(MealActivity activity) {
        return (ImageView) accessMember(73739, activity);
    }

    /**
     * Returns the task it stored, so callers can assign and use it in one step.
     */
    public static MealServiceTask setLoadTask(MealActivity activity, MealServiceTask task) {
        return (MealServiceTask) accessMember(155518, activity, task);
    }

    public static String getStoreName(MealActivity activity) {
        return (String) accessMember(261847, activity);
    }

    public static TextView getOutsideMealExplain(MealActivity activity) {
        return (TextView) accessMember(425423, activity);
    }

    public static boolean isMealOpen(MealActivity activity) {
        return (Boolean) accessMember(335468, activity);
    }

    public static boolean setMealAvailable(MealActivity activity, boolean value) {
        return (Boolean) accessMember(654434, activity, value);
    }

    public static ImageView getOrderBeside(MealActivity activity) {
        return (ImageView) accessMember(65544, activity);
    }

    public static View getScrollView(MealActivity activity) {
        return (View) accessMember(695333, activity);
    }

    public static View getOpenMealTimeLayout(MealActivity activity) {
        return (View) accessMember(466328, activity);
    }

    public static TextView getOpenMealTime(MealActivity activity) {
        return (TextView) accessMember(155527, activity);
    }

    public static TextView getErrorMessage(MealActivity activity) {
        return (TextView) accessMember(548115, activity);
    }

    public static MealQuotaTask getUpdateTask(MealActivity activity) {
        return (MealQuotaTask) accessMember(695335, activity);
    }

    public static boolean isMealAvailable(MealActivity activity) {
        return (Boolean) accessMember(180051, activity);
    }

    public static MealQuotaTask setUpdateTask(MealActivity activity, MealQuotaTask task) {
        return (MealQuotaTask) accessMember(81911, activity, task);
    }

    public static boolean isOutsideMode(MealActivity activity) {
        return (Boolean) accessMember(646264, activity);
    }

    /**
     * openTime is autoboxed to the Long that the countdown branch unboxes.
     */
    public void startCountdown(long openTime) {
        dispatchLifecycle(130973, openTime);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super.onCreate call happens inside dispatchLifecycle, so this override adds nothing
        // before or after it.
        dispatchLifecycle(425523, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchLifecycle(597283);
    }

    @Override
    public void onResume() {
        dispatchLifecycle(376451);
    }

    @Override
    public Object dispatchInstance(int opcode, Object... args) {
        // Sends opcodes from the base class's dispatch to this class's branches first; values this
        // class does not handle go back to super.dispatchInstance.
        return dispatchLifecycle(opcode, args);
    }
}
