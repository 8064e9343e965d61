package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.TuofubaoPaymentInfo;

/**
 * Deposit confirmation screen. Lifecycle callbacks and the static accessors all go through the two
 * dispatch methods below.
 */
public class PaymentConfirmFragment extends Fragment {

    public TextView timeView;

    /**
     * Static accessor switch. args[0] must be a PaymentConfirmFragment. An unmatched selector
     * returns null instead of throwing.
     */
    public static Object dispatchStatic(int selector, Object... args) {

        // The case is picked by the selector modulo a divisor built from a runtime key, so each
        // selector constant works only with its matching case label.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                ((PaymentConfirmFragment) args[0]).doResume();
                return null;
            case 3:
                return ((PaymentConfirmFragment) args[0]).paymentInfo;
            case 4:
                return ((PaymentConfirmFragment) args[0]).getPaymentActivity();
            case 5:
                // Assigns the new payment info and returns it, so the setter echoes its argument.
                return ((PaymentConfirmFragment) args[0]).paymentInfo = ((TuofubaoPaymentInfo) args[1]);
            case 6:
                return ((PaymentConfirmFragment) args[0]).payTargetView;
            case 7:
                return ((PaymentConfirmFragment) args[0]).timeView;
            case 179:
                return ((PaymentConfirmFragment) args[0]).currencyView;
            case 180:
                return ((PaymentConfirmFragment) args[0]).amountView;
            case 181:
                return ((PaymentConfirmFragment) args[0]).listener;
            case 182:
                return ((PaymentConfirmFragment) args[0]).accountView;
            case 183:
                return ((PaymentConfirmFragment) args[0]).progressBar;
            case 184:
                return ((PaymentConfirmFragment) args[0]).scrollView;
        }
        return null;
    }

    public TextView accountView;
    public TextView currencyView;
    public TextView amountView;

    public TextView confirmButton;

    public TextView cancelButton;

    public ProgressBar progressBar;
    public ScrollView scrollView;

    public PaymentSessionApi listener;

    public TuofubaoPaymentInfo paymentInfo;
    public String orderId;
    public TextView payTargetView;

    /**
     * Instance switch for the lifecycle callbacks. It uses the same selector-to-case rule and also
     * returns null for an unmatched selector.
     */
    private Object dispatchInstance(int selector, Object... args) {

        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 78:
                Context context = (Context) args[0];
                super.onAttach(context);
                // listener is set only when the host implements PaymentSessionApi. Otherwise it
                // stays null, and the resume and payment steps throw on it.
                if (context instanceof PaymentSessionApi) {
                    listener = (PaymentSessionApi) context;
                }
                return null;
            case 85: {
                // Inflated with attachToParent false, because the fragment's returned view is
                // attached by the fragment manager.
                View view = ((LayoutInflater) args[0])
                        .inflate(LayoutIds.fragment_tuofubao_deposit_confirm, (ViewGroup) args[1], false);
                TextView titleView = view.findViewById(ViewIds2.toolbar_title);
                short shift = (short) SeedMixer.combine(SeedProvider.getSeedInt(), 8582);
                short offset = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 17621);
                // Builds the toolbar title one code point at a time from the literal and two
                // seeds. When the loop ends, index equals the number of code points written.
                int[] codes = new int["\u5d6b\u6f3f\u338b\u4ff2\u717c\u6ec0".length()];
                CharCursor cursor = new CharCursor("\u5d6b\u6f3f\u338b\u4ff2\u717c\u6ec0");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy codeStrategy = CodeStrategy.select(c);
                    codes[index] = codeStrategy.decodeChar(StringCipherUtils.addInts(
                            codeStrategy.encodeChar(c) - StringUtils.addInts(shift, index), offset));
                    // increments index using bitwise addition
                    int carry = 1;
                    // Carry loop that adds one to index, the same as index++.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // index serves as the length, so only the code points that were written are used.
                titleView.setText(new String(codes, 0, index));
                timeView = view.findViewById(ViewIds2.deposit_confirm_time);
                accountView = view.findViewById(ViewIds2.deposit_confirm_account);
                payTargetView = view.findViewById(ViewIds2.deposit_confirm_pay_target);
                currencyView = view.findViewById(ViewIds2.deposit_confirm_currency);
                amountView = view.findViewById(ViewIds2.deposit_confirm_amount);
                confirmButton = view.findViewById(ViewIds2.deposit_confirm_confirm);
                cancelButton = view.findViewById(ViewIds2.deposit_confirm_cancel);
                // Both listeners get this fragment so they can reach its views and state through
                // the static accessors.
                confirmButton.setOnClickListener(new PopupClickListener(this));
                cancelButton.setOnClickListener(new AlertDialogClickListener(this));
                progressBar = view.findViewById(ViewIds2.deposit_confirm_progressbar);
                scrollView = view.findViewById(ViewIds2.deposit_confirm_scrollview);
                return view;
            }
            case 102:
                super.onResume();
                // The order id is read again on every resume, so each resume sends a new info
                // request.
                orderId = listener.getOrderId();
                new PaymentApiService().fetchTuofubaoInfo(orderId).enqueue(new PaymentInfoCallback(this));
                return null;
            case 185:
                // Throws ClassCastException if the host activity is not a PaymentBaseActivity.
                return (PaymentBaseActivity) getActivity();
            case 186: {
                // Shows a message built from the literal, then submits the payment. It uses the
                // orderId from the last resume, which is null if onResume has not run yet.
                PaymentBaseActivity activity = getPaymentActivity();
                short key = (short) SeedMixer.combine(MersenneTwister.nextInt(), -29841);
                int[] codes = new int["?C6:@F@".length()];
                CharCursor cursor = new CharCursor("?C6:@F@");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy codeStrategy = CodeStrategy.select(c);
                    int code = codeStrategy.encodeChar(c);
                    // doubles the key using bitwise addition
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int shift = CryptoHelper.mix(doubled, key);
                    int addend = index;
                    // Adds index to shift with the same carry loop, so the shift grows by one for
                    // each code point.
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    codes[index] = codeStrategy.decodeChar(code - shift);
                    index = StringCipherUtils.addInts(index, 1);
                }
                activity.showLoadingDialog(new String(codes, 0, index));
                PayTool payTool = listener.getPayTool();
                new PaymentApiService().payTuofubao(orderId, payTool)
                        .enqueue(new TuofubaoPaymentCallback(this));
                return null;
            }
        }
        return null;
    }

    public static void resumeFragment(PaymentConfirmFragment fragment) {
        dispatchStatic(507100, fragment);
    }

    private void doResume() {
        dispatchInstance(24723);
    }

    public static TuofubaoPaymentInfo getPaymentInfo(
            PaymentConfirmFragment paymentConfirmFragment) {
        return (TuofubaoPaymentInfo) dispatchStatic(547996, paymentConfirmFragment);
    }

    public static TextView getCancelButton(
            PaymentConfirmFragment paymentConfirmFragment) {
        return (TextView) dispatchStatic(531814, paymentConfirmFragment);
    }

    public static ProgressBar getProgressBar(
            PaymentConfirmFragment paymentConfirmFragment) {
        return (ProgressBar) dispatchStatic(597250, paymentConfirmFragment);
    }

    public static TextView getAmountView(PaymentConfirmFragment paymentConfirmFragment) {
        return (TextView) dispatchStatic(637969, paymentConfirmFragment);
    }

    public static TuofubaoPaymentInfo setPaymentInfo(
            PaymentConfirmFragment paymentConfirmFragment, TuofubaoPaymentInfo tuofubaoPaymentInfo) {
        return (TuofubaoPaymentInfo) dispatchStatic(73616, paymentConfirmFragment,
                tuofubaoPaymentInfo);
    }

    public static PaymentSessionApi getListener(PaymentConfirmFragment paymentConfirmFragment) {
        return (PaymentSessionApi) dispatchStatic(539995, paymentConfirmFragment);
    }

    public static TextView getConfirmButton(PaymentConfirmFragment paymentConfirmFragment) {
        return (TextView) dispatchStatic(793543, paymentConfirmFragment);
    }

    public static TextView getCurrencyView(PaymentConfirmFragment paymentConfirmFragment) {
        return (TextView) dispatchStatic(589070, paymentConfirmFragment);
    }

    private PaymentBaseActivity getPaymentActivity() {
        return (PaymentBaseActivity) dispatchInstance(278271);
    }

    public static ScrollView getScrollView(PaymentConfirmFragment paymentConfirmFragment) {
        return (ScrollView) dispatchStatic(270091, paymentConfirmFragment);
    }

    public static TextView getAccountView(PaymentConfirmFragment paymentConfirmFragment) {
        return (TextView) dispatchStatic(417135, paymentConfirmFragment);
    }

    public static PaymentBaseActivity getActivityOf(PaymentConfirmFragment paymentConfirmFragment) {
        return (PaymentBaseActivity) dispatchStatic(147226, paymentConfirmFragment);
    }

    /**
     * Lets other classes reach the instance switch by selector.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    @Override
    public void onAttach(final Context context) {
        dispatchInstance(32794, context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return (View) dispatchInstance(359961, inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatchInstance(638064);
    }
}
