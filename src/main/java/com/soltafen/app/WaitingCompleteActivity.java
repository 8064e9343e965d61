/*
 * Shows a completed waiting-list entry. onCreate reads the store name, store key, waiting number,
 * table number, people count, wait time and a flag from the intent extras, and rebuilds each
 * extra's key from encoded text at runtime before the Bundle lookup. It then binds ten views and
 * three click targets. Finally it either fills the views from the extras or starts a
 * WaitingDetailTask to load them. Static accessors pass opcodes to dispatchStatic to reach fields,
 * lifecycle overrides pass opcodes to handleDispatch, and onDestroy cancels whichever of the two
 * task fields is set.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.enums.WaitingState;

import app.ui.ApiMarker;
import app.ui.BitOps;
import app.ui.CancelWaitingTask;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.FloatingLogWindow;
import app.ui.KeyOps;
import app.ui.MaskOps;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.WaitingCompleteHandler4;
import app.ui.WaitingCompleteHandler3;
import app.ui.WaitingCompleteClickListener;
import app.ui.WaitingDetailTask;
import support.WaitingQueryCallback;
import app.ui.WaitingCompleteHandler;
import app.ui.Xorshift128;

@ApiMarker
public class WaitingCompleteActivity extends BaseActivity {

    /**
     * Started in onCreate when pendingFinish is false, also settable through setWaitTask, and
     * cancelled in onDestroy if non-null.
     */
    public WaitingDetailTask waitTask;

    /**
     * This class assigns it only through setFetchTask; onDestroy cancels it if non-null.
     */
    public CancelWaitingTask fetchTask;

    /**
     * All view fields stay null until onCreate's findViewById calls run.
     */
    public ScrollView dataScroll;
    public PaymentIconFontView closeButton;
    public ImageView replaceButton;
    public TextView cancelButton;
    public TextView storeNameText;
    public TextView tableNumberText;
    public TextView peopleNumberText;
    public TextView waitTimeText;
    public TextView statusText;
    public TextView waitingNumberText;

    /**
     * Filled from intent extras in onCreate; Bundle.getString yields null for a missing key.
     */
    public String storeName;
    public String storeKey;
    public String waitingNumber;
    public String tableNumber;
    public String waitMinutes;
    public String peopleNumber;
    /**
     * When true, onCreate shows the extras directly instead of starting the detail task; a missing
     * key or missing extras leave it false, so the task runs.
     */
    public boolean pendingFinish;

    /**
     * One listener shared by the close, replace and cancel views.
     */
    public View.OnClickListener clickListener = new WaitingCompleteClickListener(this);

    /**
     * Declared before queryHandler so it is already assigned when passed to that handler's
     * constructor, since Java runs field initializers in textual order.
     */
    public MessageDispatcher queryCallback = new WaitingQueryCallback(this);

    public Handler queryHandler = new WaitingCompleteHandler(this, this, queryCallback);

    /**
     * The same ordering rule applies: cancelCallback must be declared before cancelHandler.
     */
    public MessageDispatcher cancelCallback = new WaitingCompleteHandler4(this);

    public Handler cancelHandler = new WaitingCompleteHandler3(this, this, cancelCallback);

    public static TextView getTableNumberText(WaitingCompleteActivity instance) { // getTableNumberText
        // Each static accessor below forwards a fixed opcode and the instance to dispatchStatic
        // and casts the returned Object to the field's type.
        Object result = dispatchStatic(564462, instance);
        return (TextView) result;
    }

    public static PaymentIconFontView getCloseButton(WaitingCompleteActivity instance) { // getCloseButton
        Object result = dispatchStatic(433607, instance);
        return (PaymentIconFontView) result;
    }

    public static TextView getWaitTimeText(WaitingCompleteActivity instance) { // getWaitTimeText
        Object result = dispatchStatic(588998, instance);
        return (TextView) result;
    }

    public static String setWaitingNumber(WaitingCompleteActivity instance, String waitingNumber) { // setWaitingNumber
        // Setters return the value just stored, because the matching case returns the assignment
        // expression.
        Object result = dispatchStatic(147347, instance, waitingNumber);
        return (String) result;
    }

    public static TextView getPeopleNumberText(WaitingCompleteActivity instance) { // getPeopleNumberText
        Object result = dispatchStatic(425421, instance);
        return (TextView) result;
    }

    public static String setTableNumber(WaitingCompleteActivity instance, String tableNumber) { // setTableNumber
        Object result = dispatchStatic(752595, instance, tableNumber);
        return (String) result;
    }

    public static String getStoreKey(WaitingCompleteActivity instance) { // getStoreKey
        Object result = dispatchStatic(499036, instance);
        return (String) result;
    }

    public static TextView getStoreNameText(WaitingCompleteActivity instance) { // getStoreNameText
        Object result = dispatchStatic(441780, instance);
        return (TextView) result;
    }

    public static WaitingDetailTask getWaitTask(WaitingCompleteActivity instance) { // getWaitTask
        Object result = dispatchStatic(81912, instance);
        return (WaitingDetailTask) result;
    }

    public static WaitingDetailTask setWaitTask(WaitingCompleteActivity instance, WaitingDetailTask waitTask) { // setWaitTask
        Object result = dispatchStatic(719875, instance, waitTask);
        return (WaitingDetailTask) result;
    }

    public static TextView getWaitingNumberText(WaitingCompleteActivity instance) { // getWaitingNumberText
        Object result = dispatchStatic(327272, instance);
        return (TextView) result;
    }

    public static ImageView getReplaceButton(WaitingCompleteActivity instance) { // getReplaceButton
        Object result = dispatchStatic(32837, instance);
        return (ImageView) result;
    }

    public static ScrollView getDataScroll(WaitingCompleteActivity instance) { // getDataScroll
        Object result = dispatchStatic(286381, instance);
        return (ScrollView) result;
    }

    public static TextView getStatusText(WaitingCompleteActivity instance) { // getStatusText
        Object result = dispatchStatic(49202, instance);
        return (TextView) result;
    }

    public static TextView getStoreNameField(WaitingCompleteActivity instance) { // getStoreNameField
        Object result = dispatchStatic(278201, instance);
        return (TextView) result;
    }

    public static String getWaitingNumber(WaitingCompleteActivity instance) { // getWaitingNumber
        Object result = dispatchStatic(629907, instance);
        return (String) result;
    }

    public static CancelWaitingTask getFetchTask(WaitingCompleteActivity instance) { // getFetchTask
        Object result = dispatchStatic(188235, instance);
        return (CancelWaitingTask) result;
    }

    public static String getPeopleNumber(WaitingCompleteActivity instance) { // getPeopleNumber
        Object result = dispatchStatic(728057, instance);
        return (String) result;
    }

    public static CancelWaitingTask setFetchTask(WaitingCompleteActivity instance, CancelWaitingTask fetchTask) { // setFetchTask
        Object result = dispatchStatic(654439, instance, fetchTask);
        return (CancelWaitingTask) result;
    }

    @Override
    public Object dispatchInstance(int opcode, Object... args) {
        // Entry point for opcodes sent through BaseActivity.dispatchInstance.
        return handleDispatch(opcode, args);
    }

    @Override
    public void onCreate(Bundle bundle) { // onCreate
        this.handleDispatch(711702, bundle);
    }

    @Override
    public void onDestroy() { // onDestroy
        this.handleDispatch(82003);
    }

    @Override
    public void onResume() { // onResume
        this.handleDispatch(670892);
    }

    // Routes an opcode to the matching field access
    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        // The positive opcodes give a non-negative remainder, since Java's % takes the dividend's
        // sign. Cases 119, 123, 125 and 127 store args[1] and return it; any unmatched value
        // returns null.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                result = ((WaitingCompleteActivity) args[0]).cancelButton;
                return result;
            case 111:
                result = ((WaitingCompleteActivity) args[0]).storeNameText;
                return result;
            case 112:
                result = ((WaitingCompleteActivity) args[0]).tableNumberText;
                return result;
            case 113:
                result = ((WaitingCompleteActivity) args[0]).waitTimeText;
                return result;
            case 114:
                result = ((WaitingCompleteActivity) args[0]).peopleNumberText;
                return result;
            case 115:
                result = ((WaitingCompleteActivity) args[0]).statusText;
                return result;
            case 116:
                result = ((WaitingCompleteActivity) args[0]).dataScroll;
                return result;
            case 117:
                result = ((WaitingCompleteActivity) args[0]).storeKey;
                return result;
            case 118:
                result = ((WaitingCompleteActivity) args[0]).fetchTask;
                return result;
            case 119:
                result = ((WaitingCompleteActivity) args[0]).fetchTask = ((CancelWaitingTask) args[1]);
                return result;
            case 120:
                result = ((WaitingCompleteActivity) args[0]).closeButton;
                return result;
            case 121:
                result = ((WaitingCompleteActivity) args[0]).replaceButton;
                return result;
            case 122:
                result = ((WaitingCompleteActivity) args[0]).waitTask;
                return result;
            case 123:
                result = ((WaitingCompleteActivity) args[0]).waitTask = ((WaitingDetailTask) args[1]);
                return result;
            case 124:
                result = ((WaitingCompleteActivity) args[0]).waitingNumber;
                return result;
            case 125:
                result = ((WaitingCompleteActivity) args[0]).waitingNumber = ((String) args[1]);
                return result;
            case 126:
                result = ((WaitingCompleteActivity) args[0]).storeName;
                return result;
            case 127:
                result = ((WaitingCompleteActivity) args[0]).storeName = ((String) args[1]);
                return result;
            case 128:
                result = ((WaitingCompleteActivity) args[0]).waitingNumberText;
                return result;
        }
        return null;
    }

    // Routes an opcode to the matching instance member, falling back to the base activity
    private Object handleDispatch(int opcode, Object... args) {
        // This uses the same reduction as dispatchStatic. Cases 129, 213 and 214 handle create,
        // destroy and resume, and anything else goes to the base activity.
        int code = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (code) {
            case 213:
                {
                    // cancel(true) lets AsyncTask interrupt a running worker, and onCancelled is
                    // delivered instead of onPostExecute. Both tasks are cancelled before
                    // super.onDestroy.
                    WaitingDetailTask WaitTask = this.waitTask;
                    if (WaitTask != null) {
                        WaitTask.cancel(true);
                    }

                    CancelWaitingTask fetchTask = this.fetchTask;
                    if (fetchTask != null) {
                        fetchTask.cancel(true);
                    }

                    super.onDestroy();
                    break;
                }
            case 214:
                super.onResume();
                // Each resume logs a screen view through FloatingLogWindow using the
                // ga_view_4_8_4b string.
                FloatingLogWindow.logScreenView(this, this.getString(R.string.ga_view_4_8_4b));
                break;
            case 129:
                {
                    // super.onCreate runs before setContentView, and the findViewById calls below
                    // need that content view in place.
                    super.onCreate((Bundle) args[0]);

                    this.setContentView(R.layout.activity_waiting_complete);

                    Bundle bundle = this.getIntent().getExtras();
                    // With no extras, every string stays null and pendingFinish stays false, so
                    // the detail-task path is taken.
                    if (bundle != null) {
                        // Each extra's key is decoded before lookup
                        {
                            // Each block walks a CharCursor over encoded text, unpacks and repacks
                            // every code point with CodeStrategy.select, and uses the first length
                            // entries of codes as the Bundle key. Here the key comes from
                            // KeyOps.mixKey on the SeedGenerator seed.
                            short key = (short) KeyOps.mixKey(SeedGenerator.getSeedInt(), 18370);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // Each code point drops by key + key + its index; for example, key
                                // 2 at index 1 lowers it by 5.
                                codes[length] = strategy.encodeChar(strategy.decodeChar(ch) - (key + key + length));
                                length++;
                            }
                            this.storeName = bundle.getString(new String(codes, 0, length));
                        }

                        {
                            int seed = Xorshift128.nextInt();
                            // (seed | 0x1d92) & (~seed | ~7570) equals seed ^ 0x1d92, because 7570
                            // is 0x1d92.
                            short key = (short) ((seed | 0x1d92) & (~seed | ~7570));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int decoded = strategy.decodeChar(ch);
                                int shift = key + key + key;
                                int carry = length;
                                // The carry loop adds without +: each pass XORs for the partial
                                // sum and shifts the ANDed carry left, stopping when no carry
                                // remains. For example, shift 3 and carry 1 go to 2/2, then 0/4,
                                // then 4/0, so shift ends as 4. Here shift ends as 3*key + index.
                                while (carry != 0) {
                                    int partial = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = partial;
                                }
                                codes[length] = strategy.encodeChar(decoded - shift);
                                length++;
                            }
                            this.storeKey = bundle.getString(new String(codes, 0, length));
                        }

                        {
                            // key and mask both come from SeedProvider.getSeedInt() through
                            // different mixers.
                            short key = (short) BitOps.mixKey(SeedProvider.getSeedInt(), 6613);
                            short mask = (short) KeyOps.mixKey(SeedProvider.getSeedInt(), 20098);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int decoded = strategy.decodeChar(ch);
                                int shift = key;
                                int carry = length;
                                while (carry != 0) {
                                    int partial = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = partial;
                                }
                                // The code point is lowered by key + index, then passed with mask
                                // to BitOps.mixCode.
                                codes[length] = strategy.encodeChar(BitOps.mixCode(decoded - shift, mask));
                                length++;
                            }
                            this.waitingNumber = bundle.getString(new String(codes, 0, length));
                        }

                        // The table-number key is built by StringUtils.decodeString, keyed by
                        // SeedMixer.classNameHash() ^ 0x3b9d, instead of an inline loop.
                        this.tableNumber = bundle
                                .getString(StringUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x3b9d)));

                        {
                            int seed = ObfuscationConstants.resolveKey();
                            // ~-15180 is 15179, which is 0x3b4b, so the expression is (0x3b4b &
                            // seed) | (~seed & ~0x3b4b), the bitwise complement of seed ^ 0x3b4b.
                            short key = (short) (~-15180 & seed | ~seed & ~0x3b4b);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int decoded = strategy.decodeChar(ch);
                                int doubled = key;
                                int carry = key;
                                // Adds key to itself through carry propagation, so doubled is
                                // 2*key and shift becomes 3*key.
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                int shift = doubled + key;
                                // (shift & length) + (shift | length) equals shift + length; for
                                // example, 6 and 3 give 2 + 7 = 9. Unlike the earlier blocks, this
                                // one adds the offset to the code point.
                                codes[length] = strategy.encodeChar(StringCipherUtils.addInts((shift & length) + (shift | length), decoded));
                                int step = 1;
                                // Increments length by one through the same carry loop; length is
                                // both the write index and the count given to new String.
                                while (step != 0) {
                                    int partial = length ^ step;
                                    step = (length & step) << 1;
                                    length = partial;
                                }
                            }
                            this.waitMinutes = bundle.getString(new String(codes, 0, length));
                        }

                        {
                            int seed = SeedProvider.getSeedInt();
                            // 4142 is 0x102e, so ~4142 & seed | ~seed & 0x102e equals seed ^
                            // 0x102e.
                            short key = (short) (~4142 & seed | ~seed & 0x102e);
                            short mask = (short) MaskOps.mixKey(SeedProvider.getSeedInt(), 10920);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int decoded = strategy.decodeChar(ch);
                                int shift = key;
                                int carry = length;
                                while (carry != 0) {
                                    int partial = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = partial;
                                }
                                // The code point is raised by key + index before BitOps.mixCode
                                // applies mask.
                                codes[length] = strategy.encodeChar(BitOps.mixCode(StringCipherUtils.addInts(shift, decoded), mask));
                                // (length & 1) + (length | 1) is length + 1; for example, length 2
                                // gives 0 + 3 = 3.
                                length = (length & 1) + (length | 1);
                            }
                            this.peopleNumber = bundle.getString(new String(codes, 0, length));
                        }

                        {
                            int seed = SeedMixer.classNameHash();
                            // 28419 is 0x6f03, so key is seed ^ 0x6f03, and each code point below
                            // is raised by key plus its index.
                            short key = (short) (~28419 & seed | ~seed & 0x6f03);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int decoded = strategy.decodeChar(ch);
                                codes[length] = strategy.encodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(key, length), decoded));
                                length = StringCipherUtils.addInts(length, 1);
                            }
                            // getBoolean gives false when the key is absent.
                            this.pendingFinish = bundle.getBoolean(new String(codes, 0, length));
                        }
                    }

                    // The title goes into a TextView inside the toolbar, while the built-in title
                    // and up arrow are turned off.
                    Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
                    TextView ToolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
                    ToolbarTitle.setText(R.string.title_complete_waiting);
                    this.setSupportActionBar(toolbar);
                    this.getSupportActionBar().setDisplayShowTitleEnabled(false);
                    this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    // The lookups must follow setContentView, and the three listener calls below
                    // depend on these fields being found.
                    this.dataScroll = (ScrollView) this.findViewById(R.id.waiting_data);
                    this.closeButton = (PaymentIconFontView) this.findViewById(R.id.close);
                    this.replaceButton = (ImageView) this.findViewById(R.id.replace);
                    this.storeNameText = (TextView) this.findViewById(R.id.store_name);
                    this.tableNumberText = (TextView) this.findViewById(R.id.waiting_table_number);
                    this.peopleNumberText = (TextView) this.findViewById(R.id.waiting_people_number);
                    this.waitTimeText = (TextView) this.findViewById(R.id.waiting_time);
                    this.statusText = (TextView) this.findViewById(R.id.status);
                    this.waitingNumberText = (TextView) this.findViewById(R.id.waiting_number);
                    this.cancelButton = (TextView) this.findViewById(R.id.waiting_cancel);
                    this.closeButton.setOnClickListener(this.clickListener);
                    this.replaceButton.setOnClickListener(this.clickListener);
                    this.cancelButton.setOnClickListener(this.clickListener);

                    // A null or empty store name leaves the layout's own text in place.
                    if (!TextUtils.isEmpty(this.storeName)) {
                        this.storeNameText.setText(this.storeName);
                    }

                    // Extras path: five views are filled from the extras, the wait time gets the
                    // minute suffix, and the status shows WaitingState.WaitingIn.
                    if (this.pendingFinish) {
                        this.waitingNumberText.setText(this.waitingNumber);
                        this.tableNumberText.setText(this.tableNumber);
                        this.peopleNumberText.setText(this.peopleNumber);
                        this.waitTimeText.setText(this.waitMinutes + this.getString(R.string.minute));
                        this.statusText.setText(WaitingState.WaitingIn.toString());
                    } else {
                        // WaitingDetailTask receives this activity and null, and is kept in
                        // waitTask so onDestroy can cancel it. It runs on THREAD_POOL_EXECUTOR, so
                        // it can run alongside other AsyncTasks rather than on the serial default.
                        this.waitTask = new WaitingDetailTask(this, null);
                        this.waitTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    break;
                }
            default:
                // Unmatched remainders go to BaseActivity.dispatchInstance; the cases handled here
                // all return null.
                return super.dispatchInstance(code, args);
        }
        return null;
    }
}
