/*
 * Fragment that shows a payment's confirmation details and lets the user confirm or cancel it.
 * newInstance stores a Transaction in the arguments. onCreate reads it back as a
 * ReverseScanTransaction, keeps its serial number, and builds a TaxiCallController around a
 * PaymentApiService. onCreateView inflates the layout and caches its widgets, and onResume starts
 * the presenter with the serial. The PaymentResultListener methods fill in the details, disable
 * confirmation, show or hide messages and advance the transaction. Every lifecycle, listener and
 * click method passes a fixed opcode to handle, which either runs a branch or defers to
 * BaseFragment.dispatch.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.dorvavo.payment.domain.transaction.Transaction;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class PaymentConfirmFragment2
        extends BaseFragment
        implements View.OnClickListener,
        PaymentResultListener {
    /**
     * Taken from the transaction's pay-result query in onCreate and passed to presenter.start,
     * openPage and openLink. Stays null when the fragment has no arguments.
     */
    public String transactionSerial;
    public TextView paymentTimeText;
    public TextView confirmButton;
    public TextView amountText;
    public PageNavigator presenter;
    public TextView storeNameText;
    /**
     * Set in onCreate from getActivity. The view, UI-thread and dialog branches dereference it, so
     * they rely on onCreate having run first.
     */
    public PaymentBaseActivity activity;
    public TextView jkosCoinDiscountText;
    public TextView messageText;
    public TextView payMethodText;
    public ImageView storeLogo;
    public TextView activityDiscountText;
    public TextView payPriceText;
    /**
     * Null until onCreate finds arguments. The response branch calls setPayResultApiResponse and
     * advance on it.
     */
    public ReverseScanTransaction transaction = null;
    /**
     * Shared listener instance, attached to the root view in onCreateView.
     */
    public View.OnTouchListener touchListener = ViewTouchListener4.INSTANCE;

    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        // The remainder selects the branch. Unknown remainders return null, which makes the
        // unboxing in handleTouch throw NullPointerException.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 179: {
                View v = (View)args[0];
                MotionEvent evt = (MotionEvent)args[1];
                // Returns true for any view and event without reading either, so the touch counts
                // as handled.
                result = true;
                break;
            }
            case 180: {
                Transaction transaction = (Transaction)args[0];
                PaymentConfirmFragment2 paymentConfirmFragment2 = new PaymentConfirmFragment2();
                result = paymentConfirmFragment2;
                // The transaction goes in as a Serializable under a key built at run time;
                // onCreate reads it back under a key it builds itself.
                Bundle bundle = new Bundle();
                int seed = SeedGenerator.getSeedInt();
                bundle.putSerializable(AppPackageUtil.decodeString("", (short)((seed | 0x2482) & (~seed | ~9346)),
                        (short)AppPackageUtil.xor(SeedGenerator.getSeedInt(), 16353)), transaction);
                paymentConfirmFragment2.setArguments(bundle);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private Object handle(int opcode, Object... args) {
        // Any Throwable, including checked ones from the reflective call, is rethrown unchanged
        // through rethrow, so callers see the original exception.
        try {
            // Only the view-creation branch assigns view; every other handled branch returns null.
            View view = null;
            int code = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (code) {
                case 81: {
                    Bundle bundle = (Bundle)args[0];
                    super.onCreate(bundle);
                    this.activity = (PaymentBaseActivity)this.getActivity();
                    PaymentApiService paymentApiService = new PaymentApiService();
                    // Without arguments, transaction and transactionSerial stay null, but the
                    // presenter is still created.
                    if (this.getArguments() != null) {
                        Bundle arguments = this.getArguments();
                        short key = (short)AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 18577);
                        // Decode the argument key of the transaction
                        int[] codes = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int length = 0;
                        while (charCursor.hasNext()) {
                            int charCode = charCursor.nextCode();
                            StrategySelector strategySelector = StrategySelector.select(charCode);
                            // (key & key) + (key | key) is just key + key, so each code point is
                            // encoded, shifted by twice key plus its position, and then decoded by
                            // the strategy chosen for it.
                            codes[length] = strategySelector.decodeChar(StringUtils.addInts((key & key) + (key | key) + length, strategySelector.encodeChar(charCode)));
                            length = CryptoHelper3.add(length, 1);
                        }
                        this.transaction = (ReverseScanTransaction)arguments.getSerializable(new String(codes, 0, length));
                        // If nothing is stored under the built key, getSerializable yields null
                        // and this line throws NullPointerException.
                        this.transactionSerial = this.transaction.getPaymentPayResultQuery().getDorvaVoSerialNo();
                    }
                    this.presenter = new TaxiCallController(this, paymentApiService);
                    break;
                }
                case 85: {
                    LayoutInflater inflater = (LayoutInflater)args[0];
                    ViewGroup container = (ViewGroup)args[1];
                    Bundle savedInstanceState = (Bundle)args[2];
                    // attachToRoot is false because the fragment machinery adds the returned view
                    // to container itself.
                    view = inflater.inflate(LayoutIds.fragment_payment_payment_confirm, container, false);
                    Toolbar toolbar = (Toolbar)view.findViewById(ViewIds2.payment_toolbar);
                    TextView textView = (TextView)view.findViewById(ViewIds2.toolbar_title);
                    textView.setText(StringIds2.title_confirm_payment_information);
                    // The toolbar becomes the activity's action bar with the built-in title and up
                    // arrow hidden; toolbar_title carries the title text instead.
                    this.activity.setSupportActionBar(toolbar);
                    this.activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                    this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    TextView toolBarRightBtn = (TextView)view.findViewById(ViewIds2.toolbar_right_text_btn);
                    toolBarRightBtn.setText(StringIds2.btn_cancel_pay);
                    // 0 is View.VISIBLE.
                    toolBarRightBtn.setVisibility(0);
                    // The toolbar cancel button and confirmButton share this fragment as their
                    // listener, and the click branch tells them apart by id.
                    toolBarRightBtn.setOnClickListener((View.OnClickListener)this);
                    this.confirmButton = (TextView)view.findViewById(ViewIds2.pc_btn_ok);
                    this.confirmButton.setOnClickListener((View.OnClickListener)this);
                    this.storeNameText = (TextView)view.findViewById(ViewIds2.pc_title);
                    this.amountText = (TextView)view.findViewById(ViewIds2.pc_amount);
                    this.paymentTimeText = (TextView)view.findViewById(ViewIds2.pc_payment_time);
                    this.payMethodText = (TextView)view.findViewById(ViewIds2.pc_pay_method);
                    this.activityDiscountText = (TextView)view.findViewById(ViewIds2.pc_activity_discount);
                    this.jkosCoinDiscountText = (TextView)view.findViewById(ViewIds2.pc_jkos_coin_discount);
                    this.payPriceText = (TextView)view.findViewById(ViewIds2.pc_pay_price);
                    this.storeLogo = (ImageView)view.findViewById(ViewIds2.store_logo);
                    this.messageText = (TextView)view.findViewById(ViewIds2.pc_message);
                    view.setOnTouchListener(this.touchListener);
                    break;
                }
                case 86: {
                    super.onDestroy();
                    break;
                }
                case 102: {
                    super.onResume();
                    // Runs on every resume, not only the first, using whatever serial onCreate
                    // stored.
                    this.presenter.start(this.transactionSerial);
                    break;
                }
                case 565: {
                    Runnable runnable = (Runnable)args[0];
                    // Delegates to the host activity, so it needs activity to have been set in
                    // onCreate.
                    this.activity.runOnUiThread(runnable);
                    break;
                }
                case 717: {
                    this.activity.dismissProgress2();
                    break;
                }
                case 823: {
                    // 8 is View.GONE, so the message area takes no space.
                    this.messageText.setVisibility(8);
                    break;
                }
                case 971: {
                    PaymentPayResult result = (PaymentPayResult)args[0];
                    this.storeNameText.setText((CharSequence)result.getStoreName());
                    this.amountText.setText((CharSequence)LocaleFormatUtil.formatInteger(result.getTotalAmount()));
                    this.paymentTimeText.setText((CharSequence)result.getTransDateTime());
                    // Pay type 0 with seq 1 gets its own string. Any other combination uses the
                    // title of the PayToolType with that id.
                    if (result.getPayType() == 0 && result.getSeq() == 1) {
                        this.payMethodText.setText((CharSequence)this.getString(StringIds2.tuofubao_pay));
                    } else {
                        this.payMethodText.setText((CharSequence)PayToolType.byId(result.getPayType()).getToolTitle());
                    }
                    TextView textView = this.activityDiscountText;
                    // Each discount appears only when it is above zero; zero or negative amounts
                    // show a placeholder built at run time. For example, a coupon amount of 15
                    // passes "15" through normalizeCode, while 0 shows the placeholder.
                    int couponComparison = result.getCouponRedeemAmount().compareTo(BigDecimal.ZERO);
                    int seed = SeedMixer.classNameHash();
                    String emptyAmount = StringUtils.decodeString("", (short)(~9198 & seed | ~seed & 0x23ee));
                    String couponText = couponComparison > 0 ? LocaleFormatUtil.normalizeCode(result.getCouponRedeemAmount().toString()) : emptyAmount;
                    textView.setText((CharSequence)couponText);
                    TextView textView2 = this.jkosCoinDiscountText;
                    String redeemText = result.getRedeem().compareTo(BigDecimal.ZERO) > 0 ? LocaleFormatUtil.normalizeCode(result.getRedeem().toString()) : emptyAmount;
                    textView2.setText((CharSequence)redeemText);
                    // The pay amount is formatted into the currency string resource without the
                    // zero check applied to the discounts.
                    this.payPriceText.setText((CharSequence)this.activity.getString(StringIds2.dorvavo_currency_twd, LocaleFormatUtil.normalizeCode(result.getPayAmount().toString())));
                    break;
                }
                case 1361: {
                    PaymentApiResponse response = (PaymentApiResponse)args[0];
                    // The country code from the response is stored in preferences before the
                    // transaction receives the response and advances with the activity.
                    PrefsStore.setText08(((PaymentPayResult)response.getResultObject()).getCountryCode());
                    this.transaction.setPayResultApiResponse(response);
                    this.transaction.advance(this.activity);
                    break;
                }
                case 4209: {
                    this.activity.showLoadingDialog(this.activity.getString(StringIds2.add_transaction_load));
                    break;
                }
                case 4719: {
                    String errorMessage = (String)args[0];
                    this.activity.showDialogMessage(errorMessage);
                    break;
                }
                case 4848: {
                    // Skips vibration once the fragment has no context, for example after it is
                    // detached.
                    if (this.getContext() == null) break;
                    VibrationHelper.vibrate(this.getContext(), VibrationHelper.VibrateType.PayConfirm);
                    break;
                }
                case 5260: {
                    View clicked = (View)args[0];
                    // Before the click is handled, a class and a static no-argument method, both
                    // named at run time, are looked up and invoked reflectively. The method's own
                    // exception is unwrapped from InvocationTargetException and rethrown, which
                    // also skips the click handling.
                    Class<?> clazz = Class.forName(StringUtils.decodeKeyed("", (short)AssetExtractor.xor(SeedGenerator2.getSeedInt(), 20131)));
                    Class<?>[] clazzes = new Class[]{};
                    Object[] objects = new Object[]{};
                    int seed = Xorshift128.nextInt();
                    Method method = clazz.getDeclaredMethod(CryptoHelper3.decodeText("",
                            (short)(~12911 & seed | ~seed & 0x326f), (short)AppPackageUtil.xor(Xorshift128.nextInt(), 30666)), clazzes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, (Object[])objects);
                    }
                    catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The cancel button opens a page and records one screen event, and the confirm
                    // button opens a link and records another. A click on any other view only
                    // triggers the reflective call.
                    if (clicked.getId() == ViewIds2.toolbar_right_text_btn) {
                        this.presenter.openPage(this.transactionSerial);
                        this.getScreenTracker().trackPage(AssetExtractor.decodeString("", (short)AssetExtractor.xor(Xorshift128.nextInt(), 4861)), null);
                        break;
                    }
                    if (clicked.getId() == this.confirmButton.getId()) {
                        this.presenter.openLink(this.transactionSerial);
                        PageTracker screenTracker = this.getScreenTracker();
                        short key = (short)AppPackageUtil.xor(RandomSource.getHashSeed(), 6739);
                        int hashSeed = RandomSource.getHashSeed();
                        screenTracker.trackPage(StringDecoder.decode("", key, (short)(~1457 & hashSeed | ~hashSeed & 0x5b1)),
                                null);
                    }
                    break;
                }
                case 7542: {
                    // No code in this class sets confirmButton back to enabled.
                    this.confirmButton.setEnabled(false);
                    break;
                }
                case 8101: {
                    String message = (String)args[0];
                    // 0 is View.VISIBLE. The area is hidden again by the branch that sets it to
                    // GONE.
                    this.messageText.setVisibility(0);
                    this.messageText.setText((CharSequence)message);
                    break;
                }
                default: {
                    // The already reduced code, not the raw opcode, is passed on to the parent.
                    return super.dispatch(code, args);
                }
            }
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the result of dispatchStatic, which throws NullPointerException if no branch
     * matches.
     */
    public static boolean handleTouch(View v, MotionEvent evt) {
        return (boolean)dispatchStatic(760826, v, evt);
    }

    public static PaymentConfirmFragment2 newInstance(Transaction transaction) {
        return (PaymentConfirmFragment2)dispatchStatic(711753, transaction);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    /**
     * Overrides the BaseFragment method so that the action goes through the host activity.
     */
    @Override
    public void runOnUiThread(Runnable action) {
        handle(687601, action);
    }

    @Override
    public void onPaymentStart() {
        handle(57970);
    }

    @Override
    public void onPaymentCancel() {
        handle(377057);
    }

    @Override
    public void onPaymentResult(PaymentPayResult result) {
        handle(172730, result);
    }

    @Preserve
    @Override
    public void onPaymentResponse(PaymentApiResponse<PaymentPayResult> response) {
        handle(189478, response);
    }

    @Override
    public void onPaymentError() {
        handle(756677);
    }

    @Override
    public void onPaymentMessage(String msg) {
        handle(184657, msg);
    }

    @Override
    public void onPaymentComplete() {
        handle(258397);
    }

    @Override
    public void onClick(View v) {
        handle(177019, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(433568, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast returns the inflated view from the view-creation branch; any other branch would
        // yield null.
        return (View)handle(49159, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handle(392678);
    }

    @Override
    public void onResume() {
        handle(204577);
    }

    @Override
    public void onPaymentRetry() {
        handle(743652);
    }

    @Override
    public void onPaymentFailed(String msg) {
        handle(768748, msg);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape without a throws
     * clause. It never returns normally; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
