/*
 * Runs a delivery checkout screen. It reads the meal order and delivery data held by the
 * application, prices the order with an optional coin discount, shows and lets the user pick a
 * payment tool, and submits the order through PaymentApiService. Lifecycle overrides, handlers and
 * public static accessors all funnel into two switch dispatchers: dispatchStatic for field access
 * and dispatchPrivate for behaviour. Each picks its case from an id reduced modulo a key returned
 * by resolveKey(). onCreate must run first, because it fills mealOrder, deliveryInfo, payTools and
 * binding, which later cases read directly. onResume then recomputes prices, and onDestroy cancels
 * outstanding work.
 */
package com.soltafen.app.presentation.delivery;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.dorvavo.payment.models.PaymentOrderInfo;
import com.dorvavo.payment.models.PaymentOrderResult;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.DeliveryInfoResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import app.ui.ActivityDeliveryCheckoutBinding;
import app.ui.FloatingLogWindow;
import app.ui.ApiConfig;
import app.ui.ApiErrorHandler;
import app.ui.AuthPayStateHolder;
import app.ui.Call2;
import app.ui.CharCipher;
import app.ui.CharCursor;
import app.ui.CheckoutAsyncTask2;
import app.ui.CheckoutPaymentCallback;
import app.ui.CipherMath;
import app.ui.CodeStrategy;
import app.ui.DeliveryCheckoutCallback;
import app.ui.DeliveryCheckoutCallback2;
import app.ui.DeliveryCheckoutCallback3;
import app.ui.DeliveryCheckoutCallbacks;
import app.ui.DeliveryCheckoutClickListener;
import app.ui.DeliveryCheckoutHandler;
import app.ui.DeliveryCheckoutHandler2;
import app.ui.DeliveryMemoWatcher;
import app.ui.DisplayUtils2;
import app.ui.GatewayMarker;
import app.ui.KeyCipher;
import app.ui.LoadingDialog;
import app.ui.MemberInfoTask;
import app.ui.MessageDispatcher;
import app.ui.NameCipher;
import app.ui.ObfuscationConstants;
import app.ui.PasswordHalfLauncher;
import app.ui.ScenarioPresenter;
import app.ui.CheckoutResultMapper;
import app.ui.PayToolDialogManager;
import app.ui.PayToolListener2;
import app.ui.PayToolSelectListener;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.PhoneTextWatcher2;
import app.ui.PrefsStore;
import app.ui.Preserve;
import app.ui.DeviceUtil;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeedVault;
import app.ui.ShortCipher;
import app.ui.TextCipher;

/**
 * Holds all checkout state in public fields, so listener, handler and callback classes built with
 * this activity can read and write it through the static accessors below. The pricing fields
 * subPrice, deliveryFee, jkosCoinAmount and finalPrice are recomputed together each time the order
 * view is refreshed.
 */
@Preserve
public class DorvaVoDeliveryCheckoutActivity extends BaseActivity {
    /**
     * Payment tool currently shown in the pay-tool row. It is set from PayToolManager's default
     * choice or through the setter, and read without a null check whenever that row is redrawn.
     */
    public PaymentPayToolList selectedPayToolList;
    public String deliveryTag;
    public PaymentMealOrder mealOrder;
    /**
     * Copied from payTools.getTime() in onCreate, right after the pay-tool list is taken from the
     * launching intent's extras.
     */
    public long payToolTimestamp;
    /**
     * Delivery fee as first read from deliveryInfo in onCreate. It is kept apart from deliveryFee
     * so that onResume can tell whether a changed address altered the fee.
     */
    public int initialDeliveryFee;
    @Preserve
    public Call2<PaymentOrderResult> orderResultCall;
    /**
     * Created and shown by case 111 and dismissed by case 109. Both cases skip their work while
     * the activity is finishing.
     */
    public LoadingDialog loadingDialog;
    public DeliveryInfoResponse deliveryInfo;
    /**
     * Strings returned by ApiConfig.loadSavedEntries() in onCreate. When the set is non-empty,
     * case 239 turns its Base64 entries into the three notice texts and MemberInfoTask is not
     * started.
     */
    @Preserve
    public HashSet<String> pendingEntries;
    /**
     * Fee used in pricing. Case 237 reads it from deliveryInfo on every refresh and sets it to 0
     * there when the waiver condition holds.
     */
    public int deliveryFee;
    public String lastText;
    /**
     * Dialog manager built over the pay-tool list at the end of onCreate, with payToolListener
     * registered to receive the selection.
     */
    public PayToolDialogManager payToolSelector;
    /**
     * Created in onCreate. Cases 236 and 241 use it to fetch pay tools and to submit the order.
     */
    public PaymentApiService paymentApi;
    /**
     * Pay-tool list and default tool, deserialized from the intent extras. A collaborating class
     * can replace it through the setter when a fresh list is loaded.
     */
    public PaymentPayTools payTools;
    public InputMethodManager inputMethodManager;
    public String phoneText;
    /**
     * Sequence of the selected tool. It is seeded from PrefsStore in onCreate and passed to
     * PayToolManager as the preferred choice. After that choice it is overwritten with the chosen
     * tool's own sequence.
     */
    public int selectedSeq;
    /**
     * Order subtotal, copied from mealOrder in case 237. It is the base of finalPrice and, in one
     * display mode, of the coin discount.
     */
    public int subPrice;
    /**
     * Async task handle, only written through the static accessor. onDestroy cancels it when it is
     * set.
     */
    public CheckoutAsyncTask2 orderInfoTask;
    public String payToolName;
    public ActivityDeliveryCheckoutBinding binding;
    /**
     * Stored preference for the coin checkboxes, read from PrefsStore in onCreate. Case 237 copies
     * it into the checkbox of the active layout on every refresh.
     */
    public boolean useJkosCoin;
    /**
     * Subtotal combined with the delivery fee, less jkosCoinAmount when a coin checkbox is
     * checked. It is shown with the price prefix in cancelText.
     */
    public int finalPrice;
    /**
     * Coin discount in whole units. Case 237 computes it from a percentage rate and then clamps
     * it.
     */
    public int jkosCoinAmount;
    @Preserve
    public Call2<PaymentPayTools> payToolsCall;
    /**
     * Member-info task started in onCreate when there are no saved entries. onDestroy cancels it
     * if it exists.
     */
    public MemberInfoTask loadTask;
    /**
     * Type of the selected tool. Like selectedSeq, it is seeded from PrefsStore and replaced by
     * the chosen tool's type.
     */
    public int selectedType;
    /**
     * Starts false. It is read and written only through the static accessors.
     */
    public boolean isLoaded = false;
    /**
     * Raised from outside through setPendingAddressRefresh. onResume reloads the pay tools when it
     * is true and always clears it afterwards.
     */
    public boolean pendingAddressRefresh = false;
    /**
     * Registered on payToolSelector in onCreate to receive the user's tool choice.
     */
    public PayToolListener2 payToolListener = new DeliveryCheckoutCallbacks(this);
    /**
     * One listener shared by the pay-tool row, both coin checkboxes, the address input and the
     * submit button.
     */
    public View.OnClickListener clickListener = new DeliveryCheckoutClickListener(this);
    public MessageDispatcher selectHandlerCallback = new PayToolSelectListener(this);
    /**
     * Both handlers are DeliveryCheckoutHandler2 instances bound to this activity. They differ
     * only in the message dispatcher they forward to: the tool-selection listener here, the
     * payment dispatcher below.
     */
    public Handler selectHandler = new DeliveryCheckoutHandler2(this, this, selectHandlerCallback);
    public MessageDispatcher payHandlerCallback = new DeliveryCheckoutHandler(this);
    public Handler payHandler = new DeliveryCheckoutHandler2(this, this, payHandlerCallback);

    // Field accessors for collaborating classes; the id is reduced modulo a runtime key.
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        String text;
        // The divisor is 0xe84cc453 XORed with resolveKey(), so which case an id reaches depends
        // on that runtime value. An index not listed returns null. Each write case returns the
        // value it stored, so a wrapper can hand the new value back to its caller.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 113:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).selectedPayToolList;
                break;
            case 114:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).payToolName;
                break;
            // Setter pattern repeated for each reference field: args[1] becomes both the field's
            // new value and the result.
            case 115:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    text = (String) args[1];
                    result = text;
                    activity.payToolName = text;
                    break;
                }
            case 116:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    PaymentPayToolList list = (PaymentPayToolList) args[1];
                    result = list;
                    activity.selectedPayToolList = list;
                    break;
                }
            case 117:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).phoneText;
                break;
            case 118:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    text = (String) args[1];
                    result = text;
                    activity.phoneText = text;
                    break;
                }
            case 119:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).deliveryInfo;
                break;
            case 120:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).lastText;
                break;
            case 121:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    text = (String) args[1];
                    result = text;
                    activity.lastText = text;
                    break;
                }
            case 122:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).pendingEntries;
                break;
            case 123:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    HashSet set = (HashSet) args[1];
                    result = set;
                    activity.pendingEntries = set;
                    break;
                }
            // Read-only access to the coin amount computed in case 237. The value is boxed here
            // and unboxed by the caller.
            case 124:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).jkosCoinAmount;
                break;
            case 125:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).finalPrice;
                break;
            case 126:
                // Assignment expression that stores the unboxed Integer and returns it boxed
                // again. args[1] must therefore be a non-null Integer.
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).finalPrice = (Integer) args[1];
                break;
            case 127:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).orderInfoTask;
                break;
            case 128:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    CheckoutAsyncTask2 task = (CheckoutAsyncTask2) args[1];
                    result = task;
                    activity.orderInfoTask = task;
                    break;
                }
            case 129:
                // Lets a collaborating class read back or store the member-info task, which
                // onDestroy later cancels.
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).isLoaded;
                break;
            case 213:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).isLoaded = (Boolean) args[1];
                // pendingAddressRefresh has only a write case here. onResume reads the field
                // directly and clears it.
                break;
            // Gives listener classes direct access to the views. The binding stays null until
            // onCreate inflates the layout.
            case 214:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).selectedType;
                break;
            case 215:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).payToolSelector;
                break;
            case 216:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).selectedType = (Integer) args[1];
                break;
            case 217:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).payTools;
                break;
            case 218:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    PaymentPayTools tools = (PaymentPayTools) args[1];
                    result = tools;
                    activity.payTools = tools;
                    break;
                }
            // Cases 219 to 222 and case 227 call private methods of the given activity and leave
            // result as null, so their wrappers return nothing.
            case 219:
                ((DorvaVoDeliveryCheckoutActivity) args[0]).decideDefaultPayTool();
                break;
            case 220:
                ((DorvaVoDeliveryCheckoutActivity) args[0]).submitOrder((PaymentMealOrder) args[1]);
                break;
            case 221:
                ((DorvaVoDeliveryCheckoutActivity) args[0]).handleSessionExpired();
                break;
            case 222:
                ((DorvaVoDeliveryCheckoutActivity) args[0]).showPasswordVerify();
                break;
            case 223:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).loadTask;
                break;
            case 224:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    MemberInfoTask task = (MemberInfoTask) args[1];
                    result = task;
                    activity.loadTask = task;
                    break;
                }
            case 225:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).selectedSeq;
                break;
            case 226:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).selectedSeq = (Integer) args[1];
                break;
            case 227:
                ((DorvaVoDeliveryCheckoutActivity) args[0]).updatePayToolView();
                break;
            case 228:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).pendingAddressRefresh = (Boolean) args[1];
                break;
            case 229:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).binding;
                break;
            case 230:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).inputMethodManager;
                break;
            case 231:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    InputMethodManager manager = (InputMethodManager) args[1];
                    result = manager;
                    activity.inputMethodManager = manager;
                    break;
                }
            case 232:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).deliveryTag;
                break;
            case 233:
                {
                    DorvaVoDeliveryCheckoutActivity activity = (DorvaVoDeliveryCheckoutActivity) args[0];
                    text = (String) args[1];
                    result = text;
                    activity.deliveryTag = text;
                    break;
                }
            case 234:
                result = ((DorvaVoDeliveryCheckoutActivity) args[0]).mealOrder;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance counterpart of dispatchStatic. Lifecycle overrides and helpers each pass a fixed
     * id, and the reduced index selects the behaviour. Any Throwable raised inside, including
     * checked exceptions from reflection, is rethrown unchanged through sneakyThrow, so callers
     * see the original exception type.
     */
    private Object dispatchPrivate(int id, Object... args) {
        try {
            Object result = null;
            int index = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            // The label lets case 239 leave the whole switch from inside its loop when the entries
            // run out, without reaching the failure print at its end.
            dispatch: switch (index) {
                // Dismisses the tracked loading dialog, unless the activity is finishing or no
                // dialog was ever created.
                case 109:
                    if (!isFinishing()) {
                        LoadingDialog dialog = loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    break;
                // Handles the status returned by password verification. Branch 0 stamps the order
                // with the current time and submits it. Branch 1 starts the forget-password flow
                // with request code 803. Any other status does nothing, and the case always
                // returns Unit.INSTANCE.
                case 110:
                    {
                        String state = ((AuthPayStateHolder) args[0]).getStatus();
                        // The status is matched the way a String switch is: by hashCode first,
                        // then by equals against a string produced at run time. A different status
                        // that happens to share a hash still falls to branch -1.
                        int hashCode = state.hashCode();
                        int branch;
                        if (hashCode != -972192384) {
                            if (hashCode == 137250399) {
                                int stateSeed = SeedGenerator.getSeedInt();
                                // (s | k) & (~s | ~k) is s XOR k, so this key is the seed XOR
                                // 0x2db0; 11696 is the same constant in decimal.
                                short stateKey = (short) ((stateSeed | 0x2db0) & (~stateSeed | ~11696));
                                int[] stateCodes = new int["".length()];
                                CharCursor stateCursor = new CharCursor("");
                                int stateLength = 0;
                                // Builds the comparison string one code at a time. Each code from
                                // the cursor is mapped by the CodeStrategy selected for it, offset
                                // by the key and the current position, and mapped back by the same
                                // strategy.
                                while (stateCursor.hasNext()) {
                                    int ch = stateCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    int code = strategy.encodeChar(ch);
                                    int acc = stateKey;
                                    int carry = stateKey;
                                    // Adds the two operands without using +: XOR gives the sum
                                    // bits and AND shifted left gives the carries, repeated until
                                    // no carry is left. With 5 and 3 the steps are 6 carry 2, then
                                    // 4 carry 4, then 0 carry 8, then 8 carry 0, which gives 8.
                                    // Here both operands are stateKey, so acc ends as twice the
                                    // key.
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    stateCodes[stateLength] = strategy.decodeChar(code - (acc + stateLength));
                                    // (n & 1) + (n | 1) equals n + 1, because a & b plus a | b is
                                    // always a + b. For n = 4 this is 0 + 5 = 5.
                                    stateLength = (stateLength & 1) + (stateLength | 1);
                                }
                                if (state.equals(new String(stateCodes, 0, stateLength))) {
                                    branch = 0;
                                } else {
                                    branch = -1;
                                }
                            } else {
                                branch = -1;
                            }
                        } else if (state.equals(CipherMath.decode("",
                                (short) (SeedGenerator.getSeedInt() ^ 0x378d)))) {
                            branch = 1;
                        } else {
                            branch = -1;
                        }
                        if (branch != 0) {
                            if (branch == 1) {
                                ForgetPasswordFlow.start(this, 803, null).enqueue(new DeliveryCheckoutCallback3(this));
                            }
                        } else {
                            // The timestamp is refreshed just before resubmitting, so the order
                            // carries the time at which verification succeeded rather than an
                            // earlier one.
                            mealOrder.setTimeStamp(new Date().getTime());
                            submitOrder(mealOrder);
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                // Creates a LoadingDialog with argument 3 and keeps it in loadingDialog so case
                // 109 can dismiss it. Nothing is created while the activity is finishing.
                case 111:
                    if (!isFinishing()) {
                        (loadingDialog = new LoadingDialog(this, 3)).show();
                    }
                    break;
                // When the stored platform code equals JELLO's code, a loading dialog is shown and
                // DorvavoInitFlow restarts with two stored values, its outcome going to
                // DeliveryCheckoutCallback. On any other platform, a
                // PaymentForcedLogoutEvent(true) is posted on the default EventBus instead.
                case 235:
                    if (PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode())) {
                        showLoadingDialog(getString(R.string.add_transaction_load));
                        DorvavoInitFlow.start(this, PrefsStore.getText17(), PrefsStore.getText20()).enqueue(new DeliveryCheckoutCallback(this));
                        break;
                    }
                    EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                    break;
                // Shows loading and requests the pay tools for the order's store ID. The call is
                // stored in payToolsCall before it is enqueued, so onDestroy can cancel it while
                // it is in flight.
                case 236:
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    (this.payToolsCall = paymentApi.fetchPayToolsByKey(mealOrder.getStoreID())).enqueue(new DeliveryCheckoutCallback2(this));
                    break;
                // Recomputes every amount on the screen from mealOrder and deliveryInfo in a fixed
                // order: subtotal, delivery fee, optional fee waiver, coin discount, final price,
                // then the input fields and the tax row. Values on deliveryInfo are read through
                // getters found by reflection, each returning a boxed Integer or Boolean that is
                // unboxed where it is used.
                case 237:
                    {
                        // Both objects are read again from the application on every refresh, so
                        // changes made on other screens, such as an updated address, show up when
                        // this screen resumes.
                        mealOrder = super.application.getMealOrder();
                        deliveryInfo = super.application.getDeliveryInfo();
                        subPrice = mealOrder.getSubPrice();
                        TextView feeText = binding.feeText;
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = SeedProvider.getSeedInt();
                        // The key is the seed XOR 0x1ed (493 in decimal), by the same (s | k) &
                        // (~s | ~k) identity.
                        short prefixKey = (short) ((prefixSeed | 0x1ed) & (~prefixSeed | ~493));
                        short prefixMask = (short) (SeedProvider.getSeedInt() ^ 0x2bcd);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int code = strategy.encodeChar(ch);
                            prefixCodes[prefixLength] = strategy.decodeChar(CipherMath.combine(TextCipher.combine(prefixKey, prefixLength) + code, prefixMask));
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        // This prefix is reused in front of every amount text set later in this
                        // case.
                        String pricePrefix = new String(prefixCodes, 0, prefixLength);
                        // Shows the prefix followed by the subtotal as formatted by
                        // DeviceUtil.formatInt.
                        feeText.setText(builder.append(pricePrefix).append(DeviceUtil.formatInt(subPrice)).toString());
                        DeliveryInfoResponse response = deliveryInfo;
                        int feeClassSeed = SeedProvider.getSeedInt();
                        // This pattern repeats for each deliveryInfo value. The code builds a
                        // class name and a method name at run time, looks up a public no-argument
                        // method, makes it accessible and invokes it on deliveryInfo. A lookup
                        // failure throws out of the whole case.
                        Class<?> feeClass = Class.forName(KeyCipher.decode("",
                                (short) ((feeClassSeed | 0x418c) & (~feeClassSeed | ~16780))));
                        Class[] feeParamTypes = new Class[0];
                        Object[] feeArgs = new Object[0];
                        short feeNameKey = (short) (SeedVault.key() ^ 0xfffff14b);
                        short feeNameMask = (short) CipherMath.mix(SeedVault.key(), -17852);
                        int[] feeNameCodes = new int["".length()];
                        CharCursor feeNameCursor = new CharCursor("");
                        int feeNameLength = 0;
                        while (feeNameCursor.hasNext()) {
                            int ch = feeNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            feeNameCodes[feeNameLength] = strategy.decodeChar(CipherMath.combine(feeNameKey + feeNameLength, strategy.encodeChar(ch)) - feeNameMask);
                            feeNameLength = CipherMath.combine(feeNameLength, 1);
                        }
                        Method feeGetter = feeClass.getMethod(new String(feeNameCodes, 0, feeNameLength), feeParamTypes);
                        Object feeValue;
                        try {
                            feeGetter.setAccessible(true);
                            feeValue = feeGetter.invoke(response, feeArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrowing the cause keeps the getter's own exception type, and the
                            // outer catch passes it on through sneakyThrow.
                            throw e.getCause();
                        }
                        // The getter must return a non-null Integer, otherwise the unboxing cast
                        // throws. This value becomes the starting delivery fee for the steps
                        // below.
                        deliveryFee = (Integer) feeValue;
                        DeliveryInfoResponse coinResponse = deliveryInfo;
                        short coinClassKey = (short) CipherMath.mix(SeedGenerator.getSeedInt(), 11068);
                        int[] coinClassCodes = new int[""
                                .length()];
                        CharCursor coinClassCursor = new CharCursor("");
                        int coinClassLength = 0;
                        while (coinClassCursor.hasNext()) {
                            int ch = coinClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int code = strategy.encodeChar(ch);
                            coinClassCodes[coinClassLength] = strategy.decodeChar(CharCipher.combine(CipherMath.combine(coinClassKey, coinClassKey) + coinClassLength, code));
                            int step = 1;
                            while (step != 0) {
                                int stepped = coinClassLength ^ step;
                                step = (coinClassLength & step) << 1;
                                coinClassLength = stepped;
                            }
                        }
                        Class<?> coinClass = Class.forName(new String(coinClassCodes, 0, coinClassLength));
                        Class[] coinParamTypes = new Class[0];
                        Object[] coinArgs = new Object[0];
                        Method coinFlagGetter = coinClass.getMethod(CharCipher.decodePair("",
                                (short) ShortCipher.mix(ObfuscationConstants.resolveKey(), -22374), (short) (ObfuscationConstants.resolveKey() ^ 0xffffc273)), coinParamTypes);
                        Object coinEnabled;
                        try {
                            coinFlagGetter.setAccessible(true);
                            coinEnabled = coinFlagGetter.invoke(coinResponse, coinArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // When this flag is false, both coin rows are hidden and jkosCoinAmount is
                        // not recalculated, so it keeps its previous value.
                        if ((Boolean) coinEnabled) {
                            DeliveryInfoResponse rateResponse = deliveryInfo;
                            short rateClassKey = (short) KeyCipher.mix(SeedProvider.getSeedInt(), 20774);
                            int[] rateClassCodes = new int[""
                                    .length()];
                            CharCursor rateClassCursor = new CharCursor("");
                            int rateClassLength = 0;
                            while (rateClassCursor.hasNext()) {
                                int ch = rateClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                // acc starts at twice the key, and the loop below adds the current
                                // position to it.
                                int acc = CipherMath.combine(rateClassKey, rateClassKey);
                                int carry = rateClassLength;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                rateClassCodes[rateClassLength] = strategy.decodeChar(code - acc);
                                rateClassLength = (rateClassLength & 1) + (rateClassLength | 1);
                            }
                            Class<?> rateClass = Class.forName(new String(rateClassCodes, 0, rateClassLength));
                            Class[] rateParamTypes = new Class[0];
                            Object[] rateArgs = new Object[0];
                            short rateNameKey = (short) CipherMath.mix(ObfuscationConstants.resolveKey(), -18064);
                            int[] rateNameCodes = new int["".length()];
                            CharCursor rateNameCursor = new CharCursor("");
                            int rateNameLength = 0;
                            while (rateNameCursor.hasNext()) {
                                int ch = rateNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                int doubled = rateNameKey + rateNameKey;
                                rateNameCodes[rateNameLength] = strategy.decodeChar(code - CharCipher.combine((doubled & rateNameKey) + (doubled | rateNameKey), rateNameLength));
                                rateNameLength = TextCipher.combine(rateNameLength, 1);
                            }
                            Method rateGetter = rateClass.getMethod(new String(rateNameCodes, 0, rateNameLength), rateParamTypes);
                            Object rateValue;
                            try {
                                rateGetter.setAccessible(true);
                                rateValue = rateGetter.invoke(rateResponse, rateArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The integer is treated as a percentage: a value of 5 gives a rate of
                            // 0.05.
                            double coinRate = ((Integer) rateValue).intValue() * 0.01;
                            DeliveryInfoResponse baseResponse = deliveryInfo;
                            short baseClassKey = (short) KeyCipher.mix(SeedVault.key(), -31924);
                            short baseClassMask = (short) KeyCipher.mix(SeedVault.key(), -26706);
                            int[] baseClassCodes = new int["".length()];
                            CharCursor baseClassCursor = new CharCursor("");
                            int baseClassLength = 0;
                            while (baseClassCursor.hasNext()) {
                                int ch = baseClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                baseClassCodes[baseClassLength] = strategy.decodeChar(CipherMath.combine(strategy.encodeChar(ch) - (baseClassKey + baseClassLength), baseClassMask));
                                baseClassLength++;
                            }
                            Class<?> baseClass = Class.forName(new String(baseClassCodes, 0, baseClassLength));
                            Class[] baseParamTypes = new Class[0];
                            Object[] baseArgs = new Object[0];
                            Method baseTypeGetter = baseClass.getMethod(TextCipher.decode("",
                                    (short) KeyCipher.mix(SeedMixer.classNameHash(), 23950)), baseParamTypes);
                            Object baseType;
                            try {
                                baseTypeGetter.setAccessible(true);
                                baseType = baseTypeGetter.invoke(baseResponse, baseArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int coinBase;
                            // A value of 2 shows the coupon row and bases the discount on the
                            // subtotal alone. Any other value shows the time row and bases it on
                            // the subtotal plus the delivery fee.
                            if (((Integer) baseType).intValue() == 2) {
                                binding.couponRow.setVisibility(View.VISIBLE);
                                binding.timeRow.setVisibility(View.GONE);
                                coinBase = mealOrder.getSubPrice();
                            } else {
                                binding.couponRow.setVisibility(View.GONE);
                                binding.timeRow.setVisibility(View.VISIBLE);
                                DeliveryInfoResponse freeFeeResponse = deliveryInfo;
                                Class<?> freeFeeClass = Class.forName(TextCipher.unscramble("",
                                        (short) (SeedMixer.classNameHash() ^ 0x4174)));
                                Class[] freeFeeParamTypes = new Class[0];
                                Object[] freeFeeArgs = new Object[0];
                                short freeFeeNameKey = (short) CipherMath.mix(RandomSource.getHashSeed(), 15419);
                                int freeFeeSeed = RandomSource.getHashSeed();
                                // (~k & s) | (~s & k) is s XOR k, here with 10685, which is
                                // 0x29bd.
                                short freeFeeNameMask = (short) (~10685 & freeFeeSeed | ~freeFeeSeed & 0x29bd);
                                int[] freeFeeNameCodes = new int["".length()];
                                CharCursor freeFeeNameCursor = new CharCursor("");
                                int freeFeeNameLength = 0;
                                while (freeFeeNameCursor.hasNext()) {
                                    int ch = freeFeeNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    int code = strategy.encodeChar(ch);
                                    int acc = freeFeeNameKey;
                                    int carry = freeFeeNameLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // A second addition loop adds the character code to the
                                    // key-plus-position sum built just above.
                                    while (code != 0) {
                                        int partial = acc ^ code;
                                        code = (acc & code) << 1;
                                        acc = partial;
                                    }
                                    // (a & m) + (a | m) equals a + m, so the mask is added to the
                                    // accumulated value before it is mapped back.
                                    freeFeeNameCodes[freeFeeNameLength] = strategy.decodeChar((acc & freeFeeNameMask) + (acc | freeFeeNameMask));
                                    freeFeeNameLength++;
                                }
                                Method freeFeeGetter = freeFeeClass.getMethod(new String(freeFeeNameCodes, 0, freeFeeNameLength), freeFeeParamTypes);
                                Object freeFeeEnabled;
                                try {
                                    freeFeeGetter.setAccessible(true);
                                    freeFeeEnabled = freeFeeGetter.invoke(freeFeeResponse, freeFeeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // When the waiver flag is true and the subtotal reaches the
                                // threshold, the fee drops to 0 before it enters coinBase. With a
                                // threshold of 500, a subtotal of 520 makes the fee 0, while 480
                                // keeps the fee unchanged.
                                if ((Boolean) freeFeeEnabled) {
                                    int currentSubPrice = mealOrder.getSubPrice();
                                    DeliveryInfoResponse thresholdResponse = deliveryInfo;
                                    short thresholdClassKey = (short) KeyCipher.mix(SeedProvider.getSeedInt(), 14482);
                                    int[] thresholdClassCodes = new int[""
                                            .length()];
                                    CharCursor thresholdClassCursor = new CharCursor("");
                                    int thresholdClassLength = 0;
                                    while (thresholdClassCursor.hasNext()) {
                                        int ch = thresholdClassCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(ch);
                                        int code = strategy.encodeChar(ch);
                                        thresholdClassCodes[thresholdClassLength] = strategy.decodeChar(CipherMath.combine(TextCipher.combine(thresholdClassKey, thresholdClassLength), code));
                                        thresholdClassLength++;
                                    }
                                    Class<?> thresholdClass = Class.forName(new String(thresholdClassCodes, 0, thresholdClassLength));
                                    Class[] thresholdParamTypes = new Class[0];
                                    Object[] thresholdArgs = new Object[0];
                                    int thresholdSeed = SeedVault.key();
                                    short thresholdNameKey = (short) ((thresholdSeed | 0xffffcd2d) & (~thresholdSeed | ~-13011));
                                    short thresholdNameMask = (short) ShortCipher.mix(SeedVault.key(), -2112);
                                    int[] thresholdNameCodes = new int[""
                                            .length()];
                                    CharCursor thresholdNameCursor = new CharCursor("");
                                    int thresholdNameLength = 0;
                                    while (thresholdNameCursor.hasNext()) {
                                        int ch = thresholdNameCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(ch);
                                        int code = strategy.encodeChar(ch);
                                        thresholdNameCodes[thresholdNameLength] = strategy.decodeChar(TextCipher.combine(CipherMath.combine(thresholdNameKey, thresholdNameLength), code) - thresholdNameMask);
                                        thresholdNameLength = CipherMath.combine(thresholdNameLength, 1);
                                    }
                                    Method thresholdGetter = thresholdClass.getMethod(new String(thresholdNameCodes, 0, thresholdNameLength), thresholdParamTypes);
                                    Object threshold;
                                    try {
                                        thresholdGetter.setAccessible(true);
                                        threshold = thresholdGetter.invoke(thresholdResponse, thresholdArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The test uses >=, so a subtotal exactly equal to the
                                    // threshold also qualifies for the waiver.
                                    if (currentSubPrice >= ((Integer) threshold).intValue()) {
                                        deliveryFee = 0;
                                    }
                                }
                                // Uses the fee after any waiver. For example, a subtotal of 300
                                // and a fee of 60 give a base of 360.
                                coinBase = mealOrder.getSubPrice() + deliveryFee;
                            }
                            // Rounds rate times base half-up to a whole number: 0.05 × 360 = 18.0
                            // gives 18, and 0.05 × 250 = 12.5 gives 13. new BigDecimal(double)
                            // keeps the double's exact binary value, so a product stored just
                            // below .5 rounds down.
                            this.jkosCoinAmount = new BigDecimal(coinRate * coinBase).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                            DeliveryInfoResponse capResponse = deliveryInfo;
                            short capClassKey = (short) ShortCipher.mix(SeedVault.key(), -25180);
                            int[] capClassCodes = new int[""
                                    .length()];
                            CharCursor capClassCursor = new CharCursor("");
                            int capClassLength = 0;
                            while (capClassCursor.hasNext()) {
                                int ch = capClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                capClassCodes[capClassLength] = strategy.decodeChar(TextCipher.combine(CipherMath.combine((capClassKey & capClassKey) + (capClassKey | capClassKey), capClassLength), code));
                                int step = 1;
                                while (step != 0) {
                                    int stepped = capClassLength ^ step;
                                    step = (capClassLength & step) << 1;
                                    capClassLength = stepped;
                                }
                            }
                            Class<?> capClass = Class.forName(new String(capClassCodes, 0, capClassLength));
                            Class[] capParamTypes = new Class[0];
                            Object[] capArgs = new Object[0];
                            Method capGetter = capClass.getMethod(CharCipher.decodePair("",
                                    (short) KeyCipher.mix(SeedMixer.classNameHash(), 15653), (short) (SeedMixer.classNameHash() ^ 0x24c1)), capParamTypes);
                            Object capValue;
                            try {
                                capGetter.setAccessible(true);
                                capValue = capGetter.invoke(capResponse, capArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A negative value from this getter sets the discount to 0. Otherwise
                            // the amount is checked against a second limit.
                            if (((Integer) capValue).intValue() < 0) {
                                this.jkosCoinAmount = 0;
                            } else {
                                DeliveryInfoResponse limitResponse = deliveryInfo;
                                int limitSeed = SeedSource.getSeedInt();
                                Class<?> limitClass = Class.forName(CharCipher.decode("",
                                        (short) ((limitSeed | 0x75b3) & (~limitSeed | ~30131))));
                                Class[] limitParamTypes = new Class[0];
                                Object[] limitArgs = new Object[0];
                                Method limitGetter = limitClass.getMethod(CipherMath.decode("", (short) ShortCipher.mix(SeedGenerator.getSeedInt(), 12962)),
                                        limitParamTypes);
                                Object limitValue;
                                try {
                                    limitGetter.setAccessible(true);
                                    limitValue = limitGetter.invoke(limitResponse, limitArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // If the limit minus the computed amount is negative, meaning the
                                // amount exceeds the limit, the amount is replaced by the integer
                                // from another getter. With a limit of 15 and an amount of 18, 15
                                // - 18 = -3, so the replacement applies.
                                if (((Integer) limitValue).intValue() - this.jkosCoinAmount < 0) {
                                    DeliveryInfoResponse maxResponse = deliveryInfo;
                                    Class<?> maxClass = Class.forName(ShortCipher.decodePair("",
                                            (short) ShortCipher.mix(SeedMixer.classNameHash(), 14913), (short) KeyCipher.mix(SeedMixer.classNameHash(), 26595)));
                                    Class[] maxParamTypes = new Class[0];
                                    Object[] maxArgs = new Object[0];
                                    short maxNameKey = (short) ShortCipher.mix(SeedVault.key(), -22793);
                                    int[] maxNameCodes = new int["".length()];
                                    CharCursor maxNameCursor = new CharCursor("");
                                    int maxNameLength = 0;
                                    while (maxNameCursor.hasNext()) {
                                        int ch = maxNameCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(ch);
                                        int code = strategy.encodeChar(ch);
                                        int acc = maxNameKey;
                                        int carry = maxNameLength;
                                        while (carry != 0) {
                                            int partial = acc ^ carry;
                                            carry = (acc & carry) << 1;
                                            acc = partial;
                                        }
                                        // code - acc subtracts the key plus position, computed by
                                        // the loop above, from the mapped character code.
                                        maxNameCodes[maxNameLength] = strategy.decodeChar(code - acc);
                                        int step = 1;
                                        while (step != 0) {
                                            int stepped = maxNameLength ^ step;
                                            step = (maxNameLength & step) << 1;
                                            maxNameLength = stepped;
                                        }
                                    }
                                    Method maxGetter = maxClass.getMethod(new String(maxNameCodes, 0, maxNameLength), maxParamTypes);
                                    Object maxValue;
                                    try {
                                        maxGetter.setAccessible(true);
                                        maxValue = maxGetter.invoke(maxResponse, maxArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    this.jkosCoinAmount = (Integer) maxValue;
                                }
                            }
                        } else {
                            binding.couponRow.setVisibility(View.GONE);
                            binding.timeRow.setVisibility(View.GONE);
                        }
                        // A further integer from deliveryInfo chooses which layout is filled. A
                        // value of 2 uses the terms checkbox and the payment row; anything else
                        // uses the save checkbox and the store row.
                        DeliveryInfoResponse modeResponse = deliveryInfo;
                        short modeClassKey = (short) KeyCipher.mix(SeedSource.getSeedInt(), 20986);
                        int[] modeClassCodes = new int["".length()];
                        CharCursor modeClassCursor = new CharCursor("");
                        int modeClassLength = 0;
                        while (modeClassCursor.hasNext()) {
                            int ch = modeClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int code = strategy.encodeChar(ch);
                            modeClassCodes[modeClassLength] = strategy.decodeChar(TextCipher.combine(CharCipher.combine(CipherMath.combine(modeClassKey, modeClassKey), modeClassKey) + modeClassLength, code));
                            modeClassLength = (modeClassLength & 1) + (modeClassLength | 1);
                        }
                        Class<?> modeClass = Class.forName(new String(modeClassCodes, 0, modeClassLength));
                        Class[] modeParamTypes = new Class[0];
                        Object[] modeArgs = new Object[0];
                        Method modeGetter = modeClass.getMethod(CipherMath.decodePair("",
                                (short) CipherMath.mix(SeedSource.getSeedInt(), 32437), (short) ShortCipher.mix(SeedSource.getSeedInt(), 10609)), modeParamTypes);
                        Object modeValue;
                        try {
                            modeGetter.setAccessible(true);
                            modeValue = modeGetter.invoke(modeResponse, modeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((Integer) modeValue).intValue() == 2) {
                            // The coin label is written only when the coupon row was made visible
                            // above. When the row is hidden, its text is left as it was.
                            if (binding.couponRow.getVisibility() == View.VISIBLE) {
                                binding.termsText.setText(String.format(getString(R.string.checkout_use_jkos_coin), DeviceUtil.formatInt(this.jkosCoinAmount)));
                            }
                            // The checkbox follows the stored preference on every refresh, not the
                            // state the user last left on screen.
                            if (this.useJkosCoin) {
                                binding.termsCheckBox.setChecked(true);
                            } else {
                                binding.termsCheckBox.setChecked(false);
                            }
                            binding.paymentRow.setVisibility(View.VISIBLE);
                            // The fee follows the prefix as plain integer text, without
                            // DeviceUtil.formatInt.
                            binding.shippingText.setText(pricePrefix + deliveryFee);
                            binding.itemsContainer.setVisibility(View.VISIBLE);
                            binding.actionContainer.setVisibility(View.VISIBLE);
                        } else {
                            if (binding.timeRow.getVisibility() == View.VISIBLE) {
                                binding.saveText.setText(String.format(getString(R.string.checkout_use_jkos_coin), DeviceUtil.formatInt(this.jkosCoinAmount)));
                            }
                            if (this.useJkosCoin) {
                                binding.saveCheckBox.setChecked(true);
                            } else {
                                binding.saveCheckBox.setChecked(false);
                            }
                            binding.storeRow.setVisibility(View.VISIBLE);
                            // In this layout the fee is formatted with DeviceUtil.formatInt before
                            // the prefix is added.
                            binding.totalText.setText(pricePrefix + DeviceUtil.formatInt(deliveryFee));
                            DeliveryInfoResponse actionResponse = deliveryInfo;
                            Class<?> actionClass = Class.forName(KeyCipher.decode("",
                                    (short) CipherMath.mix(ObfuscationConstants.resolveKey(), -21999)));
                            Class[] actionParamTypes = new Class[0];
                            Object[] actionArgs = new Object[0];
                            short actionNameKey = (short) CipherMath.mix(SeedVault.key(), -31701);
                            short actionNameMask = (short) ShortCipher.mix(SeedVault.key(), -28916);
                            int[] actionNameCodes = new int["".length()];
                            CharCursor actionNameCursor = new CharCursor("");
                            int actionNameLength = 0;
                            while (actionNameCursor.hasNext()) {
                                int ch = actionNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                int acc = actionNameKey;
                                int carry = actionNameLength;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                while (code != 0) {
                                    int partial = acc ^ code;
                                    code = (acc & code) << 1;
                                    acc = partial;
                                }
                                actionNameCodes[actionNameLength] = strategy.decodeChar(acc - actionNameMask);
                                actionNameLength++;
                            }
                            Method actionGetter = actionClass.getMethod(new String(actionNameCodes, 0, actionNameLength), actionParamTypes);
                            Object actionHidden;
                            try {
                                actionGetter.setAccessible(true);
                                actionHidden = actionGetter.invoke(actionResponse, actionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The action container is hidden when this boolean is true and shown
                            // when it is false.
                            if (!(Boolean) actionHidden) {
                                binding.actionContainer.setVisibility(View.VISIBLE);
                            } else {
                                binding.actionContainer.setVisibility(View.GONE);
                            }
                        }
                        // finalPrice is TextCipher.combine of the subtotal and the fee. The coin
                        // amount is subtracted when either checkbox is checked. Because the active
                        // checkbox was just set from useJkosCoin, that preference mostly decides
                        // whether the discount applies.
                        finalPrice = TextCipher.combine(subPrice, deliveryFee);
                        if (binding.termsCheckBox.isChecked() || binding.saveCheckBox.isChecked()) {
                            finalPrice -= this.jkosCoinAmount;
                        }
                        // The store name goes into priceText, and the final amount with the price
                        // prefix goes into cancelText.
                        binding.priceText.setText(mealOrder.getStoreName());
                        binding.cancelText.setText(pricePrefix + DeviceUtil.formatInt(finalPrice));
                        // The watchers are attached before the texts are set, so the setText calls
                        // that follow already notify them.
                        binding.noteInput.addTextChangedListener(new PhoneTextWatcher2(this));
                        // noteInput receives the order's phone, and phoneInput receives its
                        // address. The memo goes into emailInput below.
                        binding.noteInput.setText(mealOrder.getOrderInfo().getPhone());
                        binding.phoneInput.setText(mealOrder.getOrderInfo().getAddress());
                        binding.emailInput.addTextChangedListener(new DeliveryMemoWatcher(this));
                        binding.emailInput.setText(mealOrder.getOrderInfo().getMemo());
                        // A last boolean from deliveryInfo shows taxText when true and hides it
                        // when false.
                        DeliveryInfoResponse extraResponse = deliveryInfo;
                        short extraClassKey = (short) CipherMath.mix(RandomSource.getHashSeed(), 26712);
                        int[] extraClassCodes = new int["".length()];
                        CharCursor extraClassCursor = new CharCursor("");
                        int extraClassLength = 0;
                        while (extraClassCursor.hasNext()) {
                            int ch = extraClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int code = strategy.encodeChar(ch);
                            // acc is twice the key plus the position, and the loop below adds the
                            // character code to it.
                            int acc = TextCipher.combine(extraClassKey + extraClassKey, extraClassLength);
                            while (code != 0) {
                                int partial = acc ^ code;
                                code = (acc & code) << 1;
                                acc = partial;
                            }
                            extraClassCodes[extraClassLength] = strategy.decodeChar(acc);
                            int step = 1;
                            while (step != 0) {
                                int stepped = extraClassLength ^ step;
                                step = (extraClassLength & step) << 1;
                                extraClassLength = stepped;
                            }
                        }
                        Class<?> extraClass = Class.forName(new String(extraClassCodes, 0, extraClassLength));
                        Class[] extraParamTypes = new Class[0];
                        Object[] extraArgs = new Object[0];
                        short extraNameKey = (short) CipherMath.mix(RandomSource.getHashSeed(), 9034);
                        int extraSeed = RandomSource.getHashSeed();
                        // (~k & s) | (~s & k) is s XOR k, here with 5690, which is 0x163a.
                        short extraNameMask = (short) (~5690 & extraSeed | ~extraSeed & 0x163a);
                        int[] extraNameCodes = new int["".length()];
                        CharCursor extraNameCursor = new CharCursor("");
                        int extraNameLength = 0;
                        while (extraNameCursor.hasNext()) {
                            int ch = extraNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            extraNameCodes[extraNameLength] = strategy.decodeChar(strategy.encodeChar(ch) - TextCipher.combine(extraNameKey, extraNameLength) - extraNameMask);
                            extraNameLength = CharCipher.combine(extraNameLength, 1);
                        }
                        Method extraGetter = extraClass.getMethod(new String(extraNameCodes, 0, extraNameLength), extraParamTypes);
                        Object extraVisible;
                        try {
                            extraGetter.setAccessible(true);
                            extraVisible = extraGetter.invoke(extraResponse, extraArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!(Boolean) extraVisible) {
                            binding.taxText.setVisibility(View.GONE);
                            break;
                        }
                        binding.taxText.setVisibility(View.VISIBLE);
                        break;
                    }
                // Asks PayToolManager to pick a tool from the list, given the preferred type and
                // sequence and the list's default. When a tool comes back, its own type and
                // sequence replace the preferred ones, so later calls prefer the same tool. The
                // row is redrawn in either case.
                case 238:
                    {
                        PaymentPayToolList list = PayToolManager.decideDefaultPaymentTool(payTools.getPayToolList(), selectedType, selectedSeq,
                                payTools.getDefaultPayTool());
                        selectedPayToolList = list;
                        if (list != null) {
                            selectedType = list.getType();
                            selectedSeq = selectedPayToolList.getSeq();
                        }
                        updatePayToolView();
                        break;
                    }
                case 239:
                    {
                        // Each stored entry is decoded and split into a tag and a text for one of the notice views.
                        Exception failure;
                        // Any exception inside the loop is stored in failure and ends the loop
                        // through break. The stack trace is then printed and the switch ends. When
                        // the iterator is simply exhausted, break dispatch leaves the switch
                        // directly and nothing is printed.
                        scan: {
                            Iterator<String> iterator;
                            try {
                                // A null pendingEntries throws here and is handled like any other
                                // failure.
                                iterator = pendingEntries.iterator();
                            } catch (Exception caught) {
                                failure = caught;
                                break scan;
                            }
                            while (true) {
                                byte[] payload;
                                try {
                                    if (!iterator.hasNext()) {
                                        break dispatch;
                                    }
                                    // Flag 0 is Base64.DEFAULT. A malformed entry throws
                                    // IllegalArgumentException, which ends processing of all
                                    // remaining entries.
                                    payload = Base64.decode(iterator.next(), 0);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                short factoryClassKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffda12);
                                int[] factoryClassCodes = new int["".length()];
                                CharCursor factoryClassCursor = new CharCursor("");
                                int factoryClassLength = 0;
                                while (factoryClassCursor.hasNext()) {
                                    int ch = factoryClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    factoryClassCodes[factoryClassLength] = strategy.decodeChar(strategy.encodeChar(ch) - TextCipher.combine(CharCipher.combine(factoryClassKey, factoryClassKey), factoryClassLength));
                                    int step = 1;
                                    while (step != 0) {
                                        int stepped = factoryClassLength ^ step;
                                        step = (factoryClassLength & step) << 1;
                                        factoryClassLength = stepped;
                                    }
                                }
                                // The factory class name, and the decoder instance below, are
                                // produced again for every entry.
                                String factoryClassName = new String(factoryClassCodes, 0, factoryClassLength);
                                Class factoryClass;
                                Class[] factoryParamTypes;
                                Object[] factoryArgs;
                                try {
                                    factoryClass = Class.forName(factoryClassName);
                                    factoryParamTypes = new Class[0];
                                    factoryArgs = new Object[0];
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                String factoryMethodName = CipherMath.decode("", (short) ShortCipher.mix(SeedSource.getSeedInt(), 16453));
                                GatewayMarker decoder;
                                try {
                                    // getDeclaredMethod finds the factory method even when it is
                                    // not public. Invoking it with a null target requires the
                                    // method to be static.
                                    Method declaredMethod = factoryClass.getDeclaredMethod(factoryMethodName, factoryParamTypes);
                                    Object instance;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        instance = declaredMethod.invoke(null, factoryArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    // The factory result is cast to GatewayMarker. Any other type
                                    // ends the loop with a ClassCastException.
                                    decoder = (GatewayMarker) instance;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                short decoderClassKey = (short) CipherMath.mix(SeedVault.key(), -4680);
                                int decoderClassSeed = SeedVault.key();
                                short decoderClassMask = (short) ((decoderClassSeed | 0xffff9111) & (~decoderClassSeed | ~-28399));
                                int[] decoderClassCodes = new int["".length()];
                                CharCursor decoderClassCursor = new CharCursor("");
                                int decoderClassLength = 0;
                                while (decoderClassCursor.hasNext()) {
                                    int ch = decoderClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    decoderClassCodes[decoderClassLength] = strategy.decodeChar(strategy.encodeChar(ch) - ((decoderClassKey & decoderClassLength) + (decoderClassKey | decoderClassLength)) + decoderClassMask);
                                    decoderClassLength = TextCipher.combine(decoderClassLength, 1);
                                }
                                String decoderClassName = new String(decoderClassCodes, 0, decoderClassLength);
                                Class decoderClass;
                                Class[] decodeParamTypes;
                                Object[] decodeArgs;
                                try {
                                    decoderClass = Class.forName(decoderClassName);
                                    // The decode method is looked up with a single byte[]
                                    // parameter and receives the Base64-decoded payload of this
                                    // entry.
                                    decodeParamTypes = new Class[]{byte[].class};
                                    decodeArgs = new Object[]{payload};
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                int decodeSeed = SeedTable.getSeedInt();
                                String decodeMethodName = TextCipher.decode("", (short) ((decodeSeed | 0x763f) & (~decodeSeed | ~30271)));
                                String entry;
                                try {
                                    Method method = decoderClass.getMethod(decodeMethodName, decodeParamTypes);
                                    Object decoded;
                                    try {
                                        method.setAccessible(true);
                                        decoded = method.invoke(decoder, decodeArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    // The decode method's result must be a String. That string is
                                    // split into a tag and a text below.
                                    entry = (String) decoded;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                int separatorSeed = SeedGenerator.getSeedInt();
                                short separatorKey = (short) ((separatorSeed | 0x347) & (~separatorSeed | ~839));
                                int[] separatorCodes = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int separatorLength = 0;
                                while (separatorCursor.hasNext()) {
                                    int ch = separatorCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    int code = strategy.encodeChar(ch);
                                    separatorCodes[separatorLength] = strategy.decodeChar(CipherMath.combine(CipherMath.combine(separatorKey + separatorKey, separatorKey), separatorLength) + code);
                                    separatorLength = CharCipher.combine(separatorLength, 1);
                                }
                                String separator = new String(separatorCodes, 0, separatorLength);
                                String[] parts;
                                try {
                                    // String.split treats the separator as a regular expression.
                                    // An entry that yields fewer than two parts is skipped without
                                    // being counted as a failure.
                                    parts = entry.split(separator);
                                    if (parts.length <= 1) {
                                        continue;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                short firstTagKey = (short) CipherMath.mix(SeedVault.key(), -1009);
                                int firstTagSeed = SeedVault.key();
                                short firstTagMask = (short) (~-15095 & firstTagSeed | ~firstTagSeed & ~0x3af6);
                                int[] firstTagCodes = new int["".length()];
                                CharCursor firstTagCursor = new CharCursor("");
                                int firstTagLength = 0;
                                while (firstTagCursor.hasNext()) {
                                    int ch = firstTagCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    int code = strategy.encodeChar(ch);
                                    int acc = firstTagKey;
                                    int carry = firstTagLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // (acc & code) + (acc | code) is acc + code, and the loop that
                                    // follows adds the mask.
                                    int sum = (acc & code) + (acc | code);
                                    int remaining = firstTagMask;
                                    while (remaining != 0) {
                                        int partial = sum ^ remaining;
                                        remaining = (sum & remaining) << 1;
                                        sum = partial;
                                    }
                                    firstTagCodes[firstTagLength] = strategy.decodeChar(sum);
                                    firstTagLength = (firstTagLength & 1) + (firstTagLength | 1);
                                }
                                String firstTag = new String(firstTagCodes, 0, firstTagLength);
                                boolean matchesFirst;
                                try {
                                    // Tags are compared with parts[0]. Each match moves on to the
                                    // next entry, so at most one notice view is set per entry.
                                    matchesFirst = firstTag.equals(parts[0]);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                short placeholderKey = (short) CipherMath.mix(SeedProvider.getSeedInt(), 28618);
                                int[] placeholderCodes = new int["".length()];
                                CharCursor placeholderCursor = new CharCursor("");
                                int placeholderLength = 0;
                                while (placeholderCursor.hasNext()) {
                                    int ch = placeholderCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    int code = strategy.encodeChar(ch);
                                    int acc = placeholderKey;
                                    int carry = placeholderLength;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    placeholderCodes[placeholderLength] = strategy.decodeChar((acc & code) + (acc | code));
                                    placeholderLength = CipherMath.combine(placeholderLength, 1);
                                }
                                String placeholder = new String(placeholderCodes, 0, placeholderLength);
                                // Text is written only when parts[1] is non-empty and differs from
                                // the placeholder string. Otherwise the view keeps its existing
                                // text.
                                if (matchesFirst) {
                                    try {
                                        if (!TextUtils.isEmpty(parts[1]) && !placeholder.equals(parts[1])) {
                                            binding.firstNoticeText.setText(parts[1]);
                                        }
                                        continue;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                // The second tag is built the same way and, under the same text
                                // conditions, fills secondNoticeText.
                                short secondTagKey = (short) CipherMath.mix(SeedGenerator.getSeedInt(), 1700);
                                short secondTagMask = (short) (SeedGenerator.getSeedInt() ^ 0x2102);
                                int[] secondTagCodes = new int[""
                                        .length()];
                                CharCursor secondTagCursor = new CharCursor("");
                                int secondTagLength = 0;
                                while (secondTagCursor.hasNext()) {
                                    int ch = secondTagCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    secondTagCodes[secondTagLength] = strategy.decodeChar(secondTagKey + secondTagLength + strategy.encodeChar(ch) - secondTagMask);
                                    secondTagLength++;
                                }
                                String secondTag = new String(secondTagCodes, 0, secondTagLength);
                                try {
                                    if (secondTag.equals(parts[0])) {
                                        if (!TextUtils.isEmpty(parts[1]) && !placeholder.equals(parts[1])) {
                                            binding.secondNoticeText.setText(parts[1]);
                                        }
                                        continue;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                                // A third tag fills thirdNoticeText under the same conditions. An
                                // entry that matches none of the tags changes nothing.
                                String thirdTag = NameCipher.decode("",
                                        (short) KeyCipher.mix(SeedGenerator.getSeedInt(), 18496));
                                try {
                                    if (thirdTag.equals(parts[0]) && !TextUtils.isEmpty(parts[1]) && !placeholder.equals(parts[1])) {
                                        binding.thirdNoticeText.setText(parts[1]);
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                        }
                        // Reached only after a failure. The stack trace is printed and the
                        // remaining entries are left unprocessed.
                        failure.printStackTrace();
                        break;
                    }
                // Redraws the pay-tool row from selectedPayToolList, which must be non-null here.
                // It sets the name, the number, the badge, whether the row accepts clicks, and the
                // tool's image.
                case 240:
                    binding.payToolNameText.setText(selectedPayToolList.getName());
                    binding.payToolNameText.requestLayout();
                    // JKOSAccount tools show an empty number, and BankAccount tools hide the
                    // number view entirely; other types show it.
                    binding.payToolNumberText.setText(selectedPayToolList.getType() == PayToolType.JKOSAccount.getId() ? "" : selectedPayToolList.getNumber());
                    binding.payToolNumberText.setVisibility(selectedPayToolList.getType() == PayToolType.BankAccount.getId() ? View.GONE : View.VISIBLE);
                    // A tool under maintenance gets the maintain badge and a disabled row. Its
                    // number is replaced by an empty string for JKOSAccount, or by a label built
                    // at run time for other types.
                    if (selectedPayToolList.isMaintain()) {
                        binding.payToolBadge.setVisibility(View.VISIBLE);
                        binding.payToolBadge.setImageDrawable(getDrawableCompat(R.drawable.badge_maintain_50_x_26));
                        binding.payToolRow.setEnabled(false);
                        TextView numberText = binding.payToolNumberText;
                        String numberLabel;
                        if (selectedPayToolList.getType() == PayToolType.JKOSAccount.getId()) {
                            numberLabel = "";
                        } else {
                            int labelSeed = SeedMixer.classNameHash();
                            // (~k & s) | (~s & k) is s XOR k, here with 10242, which is 0x2802.
                            short labelKey = (short) (~10242 & labelSeed | ~labelSeed & 0x2802);
                            int labelMaskSeed = SeedMixer.classNameHash();
                            short labelMask = (short) (~4173 & labelMaskSeed | ~labelMaskSeed & 0x104d);
                            int[] labelCodes = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int labelLength = 0;
                            while (labelCursor.hasNext()) {
                                int ch = labelCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                int acc = labelKey;
                                int carry = labelLength;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                labelCodes[labelLength] = strategy.decodeChar(code - acc - labelMask);
                                labelLength = CharCipher.combine(labelLength, 1);
                            }
                            numberLabel = new String(labelCodes, 0, labelLength);
                        }
                        numberText.setText(numberLabel);
                    } else if (selectedPayToolList.getType() == PayToolType.JKOSAccount.getId() && selectedPayToolList.getSeq() == 1
                            && !selectedPayToolList.isCanWithdraw()) {
                        // A JKOSAccount with sequence 1 that cannot withdraw gets a badge chosen
                        // by its withdraw status. BlockByBalance, OutOfService and BlockByVersion
                        // each have their own badge, and any other status gets the no-service
                        // badge. The row is disabled in every one of these cases.
                        binding.payToolBadge.setVisibility(View.VISIBLE);
                        if (selectedPayToolList.getWithdrawStatus().equals(Tuofubao.Status.BlockByBalance.toString())) {
                            binding.payToolBadge.setImageDrawable(getDrawableCompat(R.drawable.badge_alert_contect_94_x_26));
                        } else if (selectedPayToolList.getWithdrawStatus().equals(Tuofubao.Status.OutOfService.toString())) {
                            binding.payToolBadge.setImageDrawable(getDrawableCompat(R.drawable.badge_maintain_50_x_26));
                        } else if (selectedPayToolList.getWithdrawStatus().equals(Tuofubao.Status.BlockByVersion.toString())) {
                            binding.payToolBadge.setImageDrawable(getDrawableCompat(R.drawable.badge_alert_update_94_x_26));
                        } else {
                            binding.payToolBadge.setImageDrawable(getDrawableCompat(R.drawable.badge_no_service_62_x_26));
                        }
                        binding.payToolRow.setEnabled(false);
                    } else {
                        // All other tools clear the badge and re-enable the row, undoing a
                        // disabled state left by a previous tool.
                        binding.payToolBadge.setVisibility(View.GONE);
                        binding.payToolRow.setEnabled(true);
                    }
                    // Images load through Fresco at 40 by 30 dp, converted by DisplayUtils2.dpToPx
                    // and rounded to the nearest pixel by adding 0.5 before the int cast; 119.6
                    // becomes 120. Passing the old controller lets Fresco reuse it for the new
                    // request.
                    if (!TextUtils.isEmpty(selectedPayToolList.getImage())) {
                        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(selectedPayToolList.getImage()))
                                .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(40.0F, this) + 0.5),
                                (int) (DisplayUtils2.dpToPx(30.0F, this) + 0.5))).build();
                        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setImageRequest(request).setOldController(binding.payToolImage.getController()).build();
                        binding.payToolImage.setController(controller);
                        break;
                    }
                    // When there is no image URL, the view is given an empty URI, which clears the
                    // previous tool's picture.
                    binding.payToolImage.setImageURI("");
                    break;
                // Submits the order: shows loading, sends the copy whose address includes the
                // memo, and keeps the call for cancellation. CheckoutPaymentCallback receives the
                // order as passed in, not the merged copy.
                case 241:
                    {
                        PaymentMealOrder order = (PaymentMealOrder) args[0];
                        showLoading();
                        PaymentMealOrder submitted = mergeMemoIntoAddress(order);
                        (orderResultCall = paymentApi.submitMealOrder(submitted)).enqueue(new CheckoutPaymentCallback(this, order));
                        break;
                    }
                // Starts password verification by handing a success state from
                // AuthPayStateHolder.DEFAULT_HOLDER and a CheckoutResultMapper bound to this
                // activity to a ScenarioPresenter built around a PasswordHalfLauncher.
                case 242:
                    new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this), new CheckoutResultMapper(this));
                    break;
                // Clones the order and sets the clone's address to the address followed directly
                // by the memo, with no separator: "A" and "B" give "AB". By Java string
                // concatenation, a null memo appends the text null.
                case 243:
                    {
                        PaymentMealOrder order = ((PaymentMealOrder) args[0]).clone();
                        result = order;
                        PaymentOrderInfo orderInfo = order.getOrderInfo();
                        order.getOrderInfo().setAddress(orderInfo.getAddress() + orderInfo.getMemo());
                        break;
                    }
                // With no fragments on the back stack, the activity's default back behaviour runs;
                // otherwise only the top fragment is popped and the activity stays.
                case 244:
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        super.onBackPressed();
                        break;
                    }
                    getSupportFragmentManager().popBackStack();
                    break;
                case 245:
                    // The base onCreate runs first. The order and delivery data are then read from
                    // the base class's application field.
                    super.onCreate((Bundle) args[0]);
                    deliveryInfo = super.application.getDeliveryInfo();
                    mealOrder = super.application.getMealOrder();
                    paymentApi = new PaymentApiService();
                    // Without both objects the screen cannot be built, so the app is restarted
                    // through ApiErrorHandler and the layout is never inflated.
                    if (deliveryInfo != null && mealOrder != null) {
                        Bundle extras = getIntent().getExtras();
                        int extraKeySeed = SeedGenerator.getSeedInt();
                        // The key is the seed XOR 0x3053 (12371 in decimal), by the (s | k) & (~s
                        // | ~k) identity.
                        short extraKeyKey = (short) ((extraKeySeed | 0x3053) & (~extraKeySeed | ~12371));
                        short extraKeyMask = (short) CipherMath.mix(SeedGenerator.getSeedInt(), 5692);
                        int[] extraKeyCodes = new int["".length()];
                        CharCursor extraKeyCursor = new CharCursor("");
                        int extraKeyLength = 0;
                        while (extraKeyCursor.hasNext()) {
                            int ch = extraKeyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int code = strategy.encodeChar(ch);
                            int acc = extraKeyKey;
                            int carry = extraKeyLength;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            extraKeyCodes[extraKeyLength] = strategy.decodeChar(CharCipher.combine(code - acc, extraKeyMask));
                            extraKeyLength++;
                        }
                        // The pay-tool list arrives as a Serializable extra under a key built at
                        // run time, and its time is kept in payToolTimestamp. Missing extras or a
                        // missing key would throw here.
                        payToolTimestamp = (payTools = (PaymentPayTools) extras.getSerializable(new String(extraKeyCodes, 0, extraKeyLength))).getTime();
                        // The layout must be inflated before any binding field is used below.
                        binding = DataBindingUtil.setContentView(this, R.layout.activity_dorvavo_delivery_checkout);
                        pendingEntries = (HashSet) ApiConfig.loadSavedEntries();
                        setSupportActionBar(binding.toolbar);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                        binding.toolbar.setNavigationOnClickListener(super.clickListener);
                        // Hands the layout's content area to the base class through its
                        // contentView field.
                        super.contentView = binding.contentLayout;
                        binding.payToolRow.setOnClickListener(clickListener);
                        binding.termsCheckBox.setOnClickListener(clickListener);
                        binding.saveCheckBox.setOnClickListener(clickListener);
                        binding.phoneInput.setOnClickListener(clickListener);
                        binding.submitButton.setOnClickListener(clickListener);
                        DeliveryInfoResponse response = deliveryInfo;
                        int feeClassSeed = SeedProvider.getSeedInt();
                        // (~k & s) | (~s & k) is s XOR k, here with 8406, which is 0x20d6.
                        short feeClassKey = (short) (~8406 & feeClassSeed | ~feeClassSeed & 0x20d6);
                        int[] feeClassCodes = new int["".length()];
                        CharCursor feeClassCursor = new CharCursor("");
                        int feeClassLength = 0;
                        while (feeClassCursor.hasNext()) {
                            int ch = feeClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            feeClassCodes[feeClassLength] = strategy.decodeChar(strategy.encodeChar(ch) - (feeClassKey + feeClassLength));
                            feeClassLength = CipherMath.combine(feeClassLength, 1);
                        }
                        Class<?> feeClass = Class.forName(new String(feeClassCodes, 0, feeClassLength));
                        Class[] feeParamTypes = new Class[0];
                        Object[] feeArgs = new Object[0];
                        Method feeGetter = feeClass.getMethod(TextCipher.unscramble("",
                                (short) KeyCipher.mix(RandomSource.getHashSeed(), 2595)), feeParamTypes);
                        Object feeValue;
                        try {
                            feeGetter.setAccessible(true);
                            feeValue = feeGetter.invoke(response, feeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This fee stays fixed for the life of the activity. onResume compares it
                        // with the fee after each refresh.
                        initialDeliveryFee = (Integer) feeValue;
                        selectedType = PrefsStore.getPayToolType();
                        selectedSeq = PrefsStore.getPayToolSeq();
                        HashSet<String> entries = pendingEntries;
                        // Saved entries, if any, fill the notice texts directly. Otherwise
                        // MemberInfoTask runs on AsyncTask.THREAD_POOL_EXECUTOR, so it can run
                        // alongside other tasks instead of waiting on the serial executor.
                        if (entries != null && entries.size() > 0) {
                            loadPendingEntries();
                        } else {
                            (this.loadTask = new MemberInfoTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        // Read before the first refresh in onResume, which copies it into the
                        // checkboxes.
                        this.useJkosCoin = PrefsStore.isUseJkosCoin();
                        // Needs payTools, selectedType, selectedSeq and binding, all of which are
                        // set above. This fixes the order of these steps.
                        decideDefaultPayTool();
                        (payToolSelector = new PayToolDialogManager(this, payTools.getPayToolList())).setOnPayToolSelectedListener(payToolListener);
                        break;
                    }
                    ApiErrorHandler.restartApp(this);
                    break;
                // Cancels both tasks and both network calls before the base onDestroy runs. Each
                // is checked for null, and a call that is already cancelled is left alone.
                case 246:
                    {
                        MemberInfoTask task = this.loadTask;
                        if (task != null) {
                            task.cancel(true);
                        }
                        CheckoutAsyncTask2 infoTask = this.orderInfoTask;
                        if (infoTask != null) {
                            infoTask.cancel(true);
                        }
                        Call2<PaymentPayTools> toolsCall = this.payToolsCall;
                        if (toolsCall != null && !toolsCall.isCanceled()) {
                            this.payToolsCall.cancel();
                        }
                        Call2<PaymentOrderResult> resultCall = orderResultCall;
                        if (resultCall != null && !resultCall.isCanceled()) {
                            orderResultCall.cancel();
                        }
                        super.onDestroy();
                        break;
                    }
                // Logs the screen view, recomputes prices, warns about a fee change after an
                // address update, and reloads the pay tools when asked.
                case 247:
                    super.onResume();
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_1_4));
                    // Must run before the comparison below, because it sets deliveryFee, possibly
                    // to 0 through the waiver.
                    refreshOrderView();
                    if (mealOrder.getOrderInfo().isAddressUpdate()) {
                        DeliveryInfoResponse response = deliveryInfo;
                        int modeSeed = ObfuscationConstants.resolveKey();
                        // (~k & s) | (~s & ~j) with j = -31769 is s XOR 31768, which is 0x7c18,
                        // because ~-31769 equals 31768.
                        short modeClassKey = (short) (~-31769 & modeSeed | ~modeSeed & ~0x7c18);
                        short modeClassMask = (short) CipherMath.mix(ObfuscationConstants.resolveKey(), -15906);
                        int[] modeClassCodes = new int[""
                                .length()];
                        CharCursor modeClassCursor = new CharCursor("");
                        int modeClassLength = 0;
                        while (modeClassCursor.hasNext()) {
                            int ch = modeClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            modeClassCodes[modeClassLength] = strategy.decodeChar(CipherMath.combine((modeClassKey & modeClassLength) + (modeClassKey | modeClassLength), strategy.encodeChar(ch)) + modeClassMask);
                            int step = 1;
                            while (step != 0) {
                                int stepped = modeClassLength ^ step;
                                step = (modeClassLength & step) << 1;
                                modeClassLength = stepped;
                            }
                        }
                        Class<?> modeClass = Class.forName(new String(modeClassCodes, 0, modeClassLength));
                        Class[] modeParamTypes = new Class[0];
                        Object[] modeArgs = new Object[0];
                        short modeNameKey = (short) (RandomSource.getHashSeed() ^ 0x4968);
                        int[] modeNameCodes = new int["".length()];
                        CharCursor modeNameCursor = new CharCursor("");
                        int modeNameLength = 0;
                        while (modeNameCursor.hasNext()) {
                            int ch = modeNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int code = strategy.encodeChar(ch);
                            int acc = modeNameKey;
                            int carry = modeNameLength;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            modeNameCodes[modeNameLength] = strategy.decodeChar((acc & code) + (acc | code));
                            modeNameLength = TextCipher.combine(modeNameLength, 1);
                        }
                        Method modeGetter = modeClass.getMethod(new String(modeNameCodes, 0, modeNameLength), modeParamTypes);
                        Object modeValue;
                        try {
                            modeGetter.setAccessible(true);
                            modeValue = modeGetter.invoke(response, modeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The warning appears only for display value 2 and only when the fee now
                        // differs from the one read in onCreate. An original fee of 60 followed by
                        // 80 shows it; 60 followed by 60 does not.
                        if (((Integer) modeValue).intValue() == 2 && initialDeliveryFee != deliveryFee) {
                            showDialogMessage(getString(R.string.address_update_delivery_fee_change));
                        }
                    }
                    if (pendingAddressRefresh) {
                        loadPayTools();
                    }
                    // Cleared unconditionally, so one request triggers at most one reload.
                    pendingAddressRefresh = false;
                    break;
                // The back key goes through onBackPressed and is reported as handled. Other keys
                // go to the base implementation.
                case 5497:
                    {
                        int keyCode = (Integer) args[0];
                        KeyEvent event = (KeyEvent) args[1];
                        boolean handled;
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            onBackPressed();
                            handled = true;
                        } else {
                            handled = super.onKeyDown(keyCode, event);
                        }
                        result = handled;
                        break;
                    }
                // Unknown indices go to BaseActivity's dispatcher, which receives the already
                // reduced index rather than the original id.
                default:
                    return super.dispatchInstance(index, args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used by listener and callback classes that hold this activity. The Object returned for this
     * id is unboxed to int, so it must be a non-null Integer.
     */
    public static int getSelectedSeq(DorvaVoDeliveryCheckoutActivity activity) {
        return (Integer) dispatchStatic(687261, activity);
    }

    /**
     * Returns whatever dispatchPrivate produces for this id, cast to PaymentMealOrder.
     */
    private PaymentMealOrder mergeMemoIntoAddress(PaymentMealOrder order) {
        return (PaymentMealOrder) dispatchPrivate(531878, order);
    }

    /**
     * Lets collaborators trigger behaviour through dispatchStatic. This id yields no value, and
     * the result is ignored.
     */
    public static void placeOrder(DorvaVoDeliveryCheckoutActivity activity, PaymentMealOrder order) {
        dispatchStatic(613645, activity, order);
    }

    /**
     * Changing an id in any of these wrappers changes which case runs, because the case is chosen
     * from the id modulo the runtime key.
     */
    public static String getDeliveryTag(DorvaVoDeliveryCheckoutActivity activity) {
        return (String) dispatchStatic(163812, activity);
    }

    public static int getSelectedType(DorvaVoDeliveryCheckoutActivity activity) {
        return (Integer) dispatchStatic(360090, activity);
    }

    /**
     * Void wrapper: the case it reaches runs for its effect on the given activity, and its result
     * is discarded.
     */
    public static void applyDefaultPayTool(DorvaVoDeliveryCheckoutActivity activity) {
        dispatchStatic(466422, activity);
    }

    /**
     * Private helper that passes only its id to dispatchPrivate.
     */
    private void refreshOrderView() {
        dispatchPrivate(809958);
    }

    public static PayToolDialogManager getPayToolSelector(DorvaVoDeliveryCheckoutActivity activity) {
        return (PayToolDialogManager) dispatchStatic(719967, activity);
    }

    public static PaymentPayTools getPayTools(DorvaVoDeliveryCheckoutActivity activity) {
        return (PaymentPayTools) dispatchStatic(531852, activity);
    }

    /**
     * Returns the value dispatchStatic reports for this id, which for the write cases is the value
     * just stored.
     */
    public static String setPayToolName(DorvaVoDeliveryCheckoutActivity activity, String name) {
        return (String) dispatchStatic(155516, activity, name);
    }

    /**
     * The int argument is boxed into the varargs array and the result is unboxed again.
     */
    public static int setSelectedType(DorvaVoDeliveryCheckoutActivity activity, int type) {
        return (Integer) dispatchStatic(368271, activity, type);
    }

    /**
     * Takes the order to send and passes it as args[0] to dispatchPrivate.
     */
    private void submitOrder(PaymentMealOrder order) {
        dispatchPrivate(499160, order);
    }

    public static CheckoutAsyncTask2 setOrderInfoTask(DorvaVoDeliveryCheckoutActivity activity, CheckoutAsyncTask2 task) {
        return (CheckoutAsyncTask2) dispatchStatic(245498, activity, task);
    }

    public static PaymentPayTools setPayTools(DorvaVoDeliveryCheckoutActivity activity, PaymentPayTools tools) {
        return (PaymentPayTools) dispatchStatic(237409, activity, tools);
    }

    public static String setLastText(DorvaVoDeliveryCheckoutActivity activity, String text) {
        return (String) dispatchStatic(572651, activity, text);
    }

    public static PaymentMealOrder getMealOrder(DorvaVoDeliveryCheckoutActivity activity) {
        return (PaymentMealOrder) dispatchStatic(499153, activity);
    }

    /**
     * The boolean argument is boxed on the way in, and the Boolean result is unboxed on the way
     * out.
     */
    public static boolean setPendingAddressRefresh(DorvaVoDeliveryCheckoutActivity activity, boolean refresh) {
        return (Boolean) dispatchStatic(212882, activity, refresh);
    }

    /**
     * Private helper with no arguments, routed through dispatchPrivate by its id.
     */
    private void loadPayTools() {
        dispatchPrivate(490976);
    }

    public static boolean isLoaded(DorvaVoDeliveryCheckoutActivity activity) {
        return (Boolean) dispatchStatic(278215, activity);
    }

    public static int setSelectedSeq(DorvaVoDeliveryCheckoutActivity activity, int seq) {
        return (Integer) dispatchStatic(728157, activity, seq);
    }

    /**
     * Static entry point that collaborators such as click listeners can call without access to the
     * private methods.
     */
    public static void requestPasswordVerify(DorvaVoDeliveryCheckoutActivity activity) {
        dispatchStatic(41117, activity);
    }

    public static String getPhoneText(DorvaVoDeliveryCheckoutActivity activity) {
        return (String) dispatchStatic(302740, activity);
    }

    public static void refreshPayTool(DorvaVoDeliveryCheckoutActivity activity) {
        dispatchStatic(417356, activity);
    }

    public static String getLastText(DorvaVoDeliveryCheckoutActivity activity) {
        return (String) dispatchStatic(302743, activity);
    }

    /**
     * Lets a collaborator overwrite the displayed total. The case it reaches stores the unboxed
     * value.
     */
    public static int setFinalPrice(DorvaVoDeliveryCheckoutActivity activity, int price) {
        return (Integer) dispatchStatic(662625, activity, price);
    }

    public static int getJkosCoinAmount(DorvaVoDeliveryCheckoutActivity activity) {
        return (Integer) dispatchStatic(180062, activity);
    }

    /**
     * Static entry point that runs a dispatched case on the given activity for its effect only.
     */
    public static void restartSession(DorvaVoDeliveryCheckoutActivity activity) {
        dispatchStatic(98369, activity);
    }

    public static int getFinalPrice(DorvaVoDeliveryCheckoutActivity activity) {
        return (Integer) dispatchStatic(139168, activity);
    }

    /**
     * Uses a raw HashSet, so no element type is checked at this boundary.
     */
    public static HashSet setPendingEntries(DorvaVoDeliveryCheckoutActivity activity, HashSet entries) {
        return (HashSet) dispatchStatic(253672, activity, entries);
    }

    public static InputMethodManager setInputMethodManager(DorvaVoDeliveryCheckoutActivity activity, InputMethodManager manager) {
        return (InputMethodManager) dispatchStatic(580940, activity, manager);
    }

    /**
     * Private helper; onCreate calls it directly once payTools and the preferred type and sequence
     * are set.
     */
    private void decideDefaultPayTool() {
        dispatchPrivate(327398);
    }

    /**
     * Private helper that onCreate calls when saved entries exist.
     */
    private void loadPendingEntries() {
        dispatchPrivate(32955);
    }

    public static MemberInfoTask getLoadTask(DorvaVoDeliveryCheckoutActivity activity) {
        return (MemberInfoTask) dispatchStatic(777228, activity);
    }

    public static boolean setLoaded(DorvaVoDeliveryCheckoutActivity activity, boolean loaded) {
        return (Boolean) dispatchStatic(82003, activity, loaded);
    }

    public static String setPhoneText(DorvaVoDeliveryCheckoutActivity activity, String text) {
        return (String) dispatchStatic(556290, activity, text);
    }

    public static InputMethodManager getInputMethodManager(DorvaVoDeliveryCheckoutActivity activity) {
        return (InputMethodManager) dispatchStatic(695445, activity);
    }

    public static String setDeliveryTag(DorvaVoDeliveryCheckoutActivity activity, String tag) {
        return (String) dispatchStatic(90202, activity, tag);
    }

    public static PaymentPayToolList getSelectedPayToolList(DorvaVoDeliveryCheckoutActivity activity) {
        return (PaymentPayToolList) dispatchStatic(319094, activity);
    }

    public static ActivityDeliveryCheckoutBinding getBinding(DorvaVoDeliveryCheckoutActivity activity) {
        return (ActivityDeliveryCheckoutBinding) dispatchStatic(41124, activity);
    }

    public static HashSet getPendingEntries(DorvaVoDeliveryCheckoutActivity activity) {
        return (HashSet) dispatchStatic(73733, activity);
    }

    /**
     * Private helper that redraws the row. Any case that calls it needs a non-null selected tool.
     */
    private void updatePayToolView() {
        dispatchPrivate(466443);
    }

    public static DeliveryInfoResponse getDeliveryInfo(DorvaVoDeliveryCheckoutActivity activity) {
        return (DeliveryInfoResponse) dispatchStatic(760766, activity);
    }

    public static CheckoutAsyncTask2 getOrderInfoTask(DorvaVoDeliveryCheckoutActivity activity) {
        return (CheckoutAsyncTask2) dispatchStatic(368182, activity);
    }

    /**
     * Private helper reached through dispatchPrivate by its id, with no arguments.
     */
    private void handleSessionExpired() {
        dispatchPrivate(719987);
    }

    public static MemberInfoTask setLoadTask(DorvaVoDeliveryCheckoutActivity activity, MemberInfoTask task) {
        return (MemberInfoTask) dispatchStatic(809945, activity, task);
    }

    public static PaymentPayToolList setSelectedPayToolList(DorvaVoDeliveryCheckoutActivity activity, PaymentPayToolList list) {
        return (PaymentPayToolList) dispatchStatic(16474, activity, list);
    }

    /**
     * Private helper reached through dispatchPrivate by its id, with no arguments.
     */
    private void showPasswordVerify() {
        dispatchPrivate(670920);
    }

    public static String getPayToolName(DorvaVoDeliveryCheckoutActivity activity) {
        return (String) dispatchStatic(539928, activity);
    }

    /**
     * Calls that BaseActivity routes through dispatchInstance land here first. Ids handled by this
     * class take priority, and the rest fall through to the base implementation.
     */
    @Override
    public Object dispatchInstance(int id, Object... args) {
        return dispatchPrivate(id, args);
    }

    /**
     * Public so that callbacks can hide the loading indicator once a request finishes.
     */
    public void hideLoading() {
        dispatchPrivate(678966);
    }

    /**
     * Public counterpart that shows the loading indicator through the dispatcher.
     */
    public void showLoading() {
        dispatchPrivate(629894);
    }

    @Override
    public void onBackPressed() {
        // Back handling depends on the fragment back stack inside the dispatched case, not on the
        // default alone.
        dispatchPrivate(261972);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the saved state to the dispatched case, which itself calls the base onCreate.
        dispatchPrivate(703639, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The dispatched case cancels outstanding work and then calls the base onDestroy.
        dispatchPrivate(646387);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is unboxed to boolean, so the dispatched case must return a Boolean.
        return (Boolean) dispatchPrivate(749786, keyCode, event);
    }

    @Override
    public void onResume() {
        // The dispatched case calls the base onResume before refreshing the screen.
        dispatchPrivate(376481);
    }

    /**
     * Returns Unit so it can act as a Kotlin function callback. The verification status decides
     * whether the order is resubmitted.
     */
    public Unit onVerifyResult(AuthPayStateHolder state) {
        return (Unit) dispatchPrivate(654430, state);
    }

    /**
     * Throws any Throwable without declaring it. The cast to the type parameter T is erased at run
     * time, so a checked exception passes the compiler and propagates unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
