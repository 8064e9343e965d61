/*
 * Takes the positive-pay transaction from the intent, then builds a PositivePayPresenter and calls
 * startPayFlow. The presenter answers through the PositivePayView methods: showPaymentInfo stores
 * the info on the transaction, and selectPayTool binds the store name, the pay-tool sheet and the
 * coupon dialog from it. The entered amount, coupon discount and plus amount live in fields that
 * refreshSummary combines into the amount due. onAmountTextChanged, updateCouponView and
 * onDialogDismiss each recompute it. Once a payment step is decided, the start callbacks and
 * showPaymentSuccess call advance(this) on the transaction, which picks the next screen.
 */
package com.dorvavo.payment.presentation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentIdentityVerificationActivity;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.domain.transaction.PositivePayGeneralTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayInfoTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayTaxiTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayTransaction;
import com.dorvavo.payment.models.ConsumerCoupon;
import com.dorvavo.payment.models.ExchangeDetail;
import com.dorvavo.payment.models.PaymentOnlinePay;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity;
import com.dorvavo.payment.presentation.view.PayToolView;
import com.soltafen.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.ui.AuthPayStateHolder;
import app.ui.CouponChooseDialog;
import app.ui.EditorActionListener;
import app.ui.EnterMoneyCallbacks;
import app.ui.EnterMoneyClickListener2;
import app.ui.EnterMoneyLambda;
import app.ui.PayToolClickListener2;
import app.ui.PayToolDialogManager;
import app.ui.PaymentPayToolCallback;
import app.ui.PositivePayPresenter;
import app.ui.PositivePayView;
import app.ui.ShowKeyboardTask;
import app.ui.StringIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The amount step of a payment to a merchant: opened with one positive-pay transaction (a scanned
 * general pay code, a merchant account, an online-pay order or a taxi fare), it loads the payment
 * info (PositivePay/V1_1/General or PositivePay/V1_2/Info/{id}), takes the amount, the pay tool
 * (PayToolDialogManager) and a coupon (CouponChooseDialog) and hands the payment to its presenter.
 * Its listeners (EnterMoneyClickListener2, EnterMoneyCallbacks, PaymentPayToolCallback ...) reach its
 * state through the static accessors below.
 */
public class EnterMoneyActivity extends PaymentBaseActivity implements PositivePayView {

    /**
     * Written by createIntent and read back in onCreate with getSerializableExtra, so the
     * transaction must survive serialization.
     */
    public static final String EXTRA_TRANSACTION = "transaction";

    public PositivePayTransaction transaction;
    public PositivePayPresenter presenter;
    private TextView storeNameView;
    public EditText moneyInput;
    public EditText teamNoInput;
    /**
     * The parsed amount, or 0 while the input is empty. inputValid tells the two cases apart.
     */
    public int amount;
    public boolean inputValid;
    public InputMethodManager inputMethodManager;
    public View confirmButton;
    public View clearButton;
    public View offerButton;
    public TextView couponButton;
    public CheckBox agreeCheckBox;
    public TextView summaryView;
    public View helpButton;
    public Dialog helpDialog;
    public PayToolView payToolView;
    public PayToolDialogManager paymentDialog;
    public CouponChooseDialog couponDialog;
    public ConsumerCoupon selectedCoupon;
    /**
     * couponCleared and couponPending are read and written only through their static accessors.
     */
    public boolean couponCleared;
    public boolean couponPending;
    public int couponAmount;
    /**
     * No method of this class writes it, so here it counts as 0 in refreshSummary.
     */
    public int plusAmount;
    /**
     * Runs once on the next onResume; setPendingAction stores it.
     */
    private Function0<Unit> pendingAction;

    public static Intent createIntent(Context context, PositivePayTransaction transaction) {
        Intent intent = new Intent(context, EnterMoneyActivity.class);
        intent.putExtra(EXTRA_TRANSACTION, transaction);
        return intent;
    }

    /**
     * Each factory wraps its arguments in one transaction type. The kind of transaction then
     * decides how onCreate starts the flow.
     */
    public static Intent newPayGeneralIntent(Context context, String code, Class<? extends Activity> destActivityClass, boolean deepLinkPayment) {
        return createIntent(context, new PositivePayGeneralTransaction(code, destActivityClass, deepLinkPayment));
    }

    public static Intent newAccountIntent(Context context, String account, Class<? extends Activity> destActivityClass, int defaultAmount) {
        return createIntent(context, new PositivePayInfoTransaction(account, destActivityClass, defaultAmount));
    }

    public static Intent newOnlinePayIntent(Context context, PaymentOnlinePay paymentOnlinePay, Class<? extends Activity> destActivityClass) {
        return createIntent(context, new PositivePayOnlinePayTransaction(destActivityClass, paymentOnlinePay));
    }

    /**
     * The taxi factory reuses the createIntent name with different parameters.
     */
    public static Intent createIntent(Context context, boolean isNeedEditTeamNo, String teamNo, Class<? extends Activity> destActivityClass) {
        return createIntent(context, new PositivePayTaxiTransaction(destActivityClass, isNeedEditTeamNo, teamNo));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_money_pay);
        storeNameView = findViewById(R.id.enter_money_store_name);
        moneyInput = findViewById(R.id.enter_money_input);
        teamNoInput = findViewById(R.id.enter_money_team_no);
        clearButton = findViewById(R.id.enter_money_clear);
        payToolView = findViewById(R.id.enter_money_pay_tool);
        offerButton = findViewById(R.id.enter_money_offer);
        couponButton = findViewById(R.id.enter_money_coupon);
        agreeCheckBox = findViewById(R.id.enter_money_agree);
        summaryView = findViewById(R.id.enter_money_summary);
        helpButton = findViewById(R.id.enter_money_help);
        confirmButton = findViewById(R.id.enter_money_confirm);
        // Kept so the listeners can show and hide the keyboard through the accessors.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        EnterMoneyClickListener2 clickListener = new EnterMoneyClickListener2(this);
        // One listener serves all six views.
        for (View view : new View[]{confirmButton, clearButton, offerButton, couponButton, agreeCheckBox, helpButton}) {
            view.setOnClickListener(clickListener);
        }
        payToolView.setOnClickListener(new PayToolClickListener2(this));
        moneyInput.setOnEditorActionListener(new EditorActionListener(this));
        EnterMoneyLambda amountListener = new EnterMoneyLambda(this);
        // Only afterTextChanged does anything. It passes the whole current text, so every edit,
        // including setText calls made by code, reaches the amount listener.
        moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                amountListener.invoke(s.toString());
            }
        });
        // The transaction is read after the views are bound. This matters because setting a
        // default amount below fires the text watcher, which refreshes summaryView.
        transaction = (PositivePayTransaction) getIntent().getSerializableExtra(EXTRA_TRANSACTION);
        presenter = new PositivePayPresenter(this, transaction);
        // Runs once, 300 ms later, on the java.util.Timer's own thread, not the main thread. The
        // timer is not kept or cancelled here.
        new Timer().schedule(new ShowKeyboardTask(this), 300);
        // Taxi payments return early, so a default amount is never applied to them. The
        // team-number field is shown only when it must be edited, but it always receives the
        // transaction's team number.
        if (transaction instanceof PositivePayTaxiTransaction) {
            PositivePayTaxiTransaction taxi = (PositivePayTaxiTransaction) transaction;
            teamNoInput.setVisibility(taxi.isNeedEditTeamNo() ? View.VISIBLE : View.GONE);
            teamNoInput.setText(taxi.getTeamNo());
            PositivePayPresenter.startPayFlow(presenter);
            return;
        }
        // A default amount is applied only when it is above 0. For example, 150 becomes the text
        // "150", and the watcher then sets amount to 150.
        if (transaction instanceof PositivePayInfoTransaction && ((PositivePayInfoTransaction) transaction).getDefaultAmount() > 0) {
            moneyInput.setText(String.valueOf(((PositivePayInfoTransaction) transaction).getDefaultAmount()));
        }
        PositivePayPresenter.startPayFlow(presenter);
    }

    private void bindPayTools(PaymentPositivePayInfo info) {
        // Each call builds a new sheet and coupon dialog, replacing the earlier ones, so repeated
        // payment-info loads do not stack dialogs.
        paymentDialog = new PayToolDialogManager(this, info.getPayToolList(), info.getSupportPayTool());
        paymentDialog.setOnPayToolSelectedListener(new PaymentPayToolCallback(this));
        couponDialog = new CouponChooseDialog(this);
        couponDialog.setListener(new EnterMoneyCallbacks(this));
        // Restores a pay tool that was already chosen on the transaction.
        if (transaction.getSelectedPayTool() != null) {
            payToolView.setPayTools(transaction.getSelectedPayTool());
        }
    }

    /** Closes a dialog of this screen. */
    public static void handleDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** An error dialog's button: the payment cannot go on, the screen closes. */
    public void onDialogButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    /** Auth-pay answered: on success the payment is prepared again. */
    public Unit onAuthPayState(AuthPayStateHolder state) {
        // Only the success status restarts the pay flow. Any other status leaves the screen as it
        // is.
        if (AuthPayStateHolder.STATUS_SUCCESS.equals(state.getStatus())) {
            PositivePayPresenter.startPayFlow(presenter);
        }
        return Unit.INSTANCE;
    }

    /** The amount text changed: keeps the amount and the clear button, refreshes the summary. */
    public Unit onAmountTextChanged(String text) {
        // Empty text gives an amount of 0 and hides the clear button. "250" gives 250.
        // Integer.parseInt throws NumberFormatException on text it cannot read as an int, such as
        // "99999999999".
        inputValid = !TextUtils.isEmpty(text);
        amount = inputValid ? Integer.parseInt(text) : 0;
        clearButton.setVisibility(inputValid ? View.VISIBLE : View.GONE);
        refreshSummary(this);
        return Unit.INSTANCE;
    }

    /** A dialog of this screen closed: the amounts may have changed. */
    public void onDialogDismiss(DialogInterface dialog) {
        refreshSummary(this);
    }

    /** A suggested amount was tapped: it becomes the amount. */
    public Unit handleMoneyView(View view, TextView textView) {
        // Setting the text fires the watcher, which updates the amount. The cursor is then moved
        // to the end.
        moneyInput.setText(textView.getText());
        moneyInput.setSelection(moneyInput.length());
        return Unit.INSTANCE;
    }

    /** The keyboard's done key confirms the amount. */
    public boolean onAmountEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Routes through the confirm button's click listener, so the done key gets the same checks
        // as a tap. Other editor actions are left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            confirmButton.performClick();
            return true;
        }
        return false;
    }

    /** The pay-tool row opens the pay-tool sheet on the selected tool. */
    public void onPaymentPayToolClick(View view) {
        // Until the payment info is loaded, paymentDialog is null and taps are ignored.
        if (paymentDialog == null) {
            return;
        }
        // getSelectedPlan also copies the view's tool into the transaction before the sheet opens.
        PaymentPayToolList selected = getSelectedPlan(this);
        if (selected != null) {
            paymentDialog.setSelectedPayTool(selected.getType(), selected.getSeq());
        }
        paymentDialog.show();
    }

    /** The payment, authorized, is sent. */
    public Unit handlePositivePay(PaymentPositivePay payment) {
        presenter.showPositivePay(payment);
        return Unit.INSTANCE;
    }

    public static PositivePayPresenter getPresenter(EnterMoneyActivity activity) {
        return activity.presenter;
    }

    public static View getConfirmButton(EnterMoneyActivity activity) {
        return activity.confirmButton;
    }

    public static boolean isInputValid(EnterMoneyActivity activity) {
        return activity.inputValid;
    }

    public static InputMethodManager getInputMethodManager(EnterMoneyActivity activity) {
        return activity.inputMethodManager;
    }

    public static void setInputMethodManager(EnterMoneyActivity activity, InputMethodManager inputMethodManager) {
        activity.inputMethodManager = inputMethodManager;
    }

    public static void setAmount(EnterMoneyActivity activity, int amount) {
        activity.amount = amount;
    }

    public static boolean isTeamNoRequired(EnterMoneyActivity activity) {
        // True only for taxi transactions whose team number must be edited.
        return activity.transaction instanceof PositivePayTaxiTransaction
                && ((PositivePayTaxiTransaction) activity.transaction).isNeedEditTeamNo();
    }

    public static int getCouponAmount(EnterMoneyActivity activity) {
        return activity.couponAmount;
    }

    public static void setCouponAmount(EnterMoneyActivity activity, int couponAmount) {
        activity.couponAmount = couponAmount;
    }

    public static int getPlusAmount(EnterMoneyActivity activity) {
        return activity.plusAmount;
    }

    public static CheckBox getAgreeCheckBox(EnterMoneyActivity activity) {
        return activity.agreeCheckBox;
    }

    public static ConsumerCoupon getSelectedCoupon(EnterMoneyActivity activity) {
        return activity.selectedCoupon;
    }

    public static void setSelectedCoupon(EnterMoneyActivity activity, ConsumerCoupon coupon) {
        activity.selectedCoupon = coupon;
    }

    public static boolean isCouponCleared(EnterMoneyActivity activity) {
        return activity.couponCleared;
    }

    public static void setCouponCleared(EnterMoneyActivity activity, boolean cleared) {
        activity.couponCleared = cleared;
    }

    public static void setCouponPending(EnterMoneyActivity activity, boolean pending) {
        activity.couponPending = pending;
    }

    public static View getPaymentButton(EnterMoneyActivity activity) {
        return activity.payToolView;
    }

    public static PayToolView getPayToolView(EnterMoneyActivity activity) {
        return activity.payToolView;
    }

    public static PayToolDialogManager getPaymentDialog(EnterMoneyActivity activity) {
        return activity.paymentDialog;
    }

    /** The pay tool chosen in the sheet, else the transaction's default one. */
    public static PaymentPayToolList getSelectedPlan(EnterMoneyActivity activity) {
        // This has a side effect: a tool shown in payToolView overwrites the transaction's
        // selection. Without one, the transaction's own choice is returned.
        if (activity.payToolView.payTool != null) {
            activity.transaction.setSelectedPayTool(activity.payToolView.payTool);
        }
        return activity.transaction.getSelectedPayTool();
    }

    public static View getOfferButton(EnterMoneyActivity activity) {
        return activity.offerButton;
    }

    public static View getClearButton(EnterMoneyActivity activity) {
        return activity.clearButton;
    }

    public static TextView getCouponButton(EnterMoneyActivity activity) {
        return activity.couponButton;
    }

    public static CouponChooseDialog getCouponDialog(EnterMoneyActivity activity) {
        return activity.couponDialog;
    }

    public static View getHelpButton(EnterMoneyActivity activity) {
        return activity.helpButton;
    }

    public static Dialog getHelpDialog(EnterMoneyActivity activity) {
        return activity.helpDialog;
    }

    /** Shows the chosen coupon and takes its discount. */
    public static void updateCouponView(EnterMoneyActivity activity) {
        ConsumerCoupon coupon = activity.selectedCoupon;
        // A null coupon gives a discount of 0 and blank button text.
        activity.couponAmount = coupon != null ? coupon.getDiscountAmount() : 0;
        activity.couponButton.setText(coupon != null ? coupon.getTitle() : null);
        refreshSummary(activity);
    }

    /** Shows the amount left to pay after the coupon. */
    public static void refreshSummary(EnterMoneyActivity activity) {
        // Clamped at 0. For example, amount 300 with coupon 50 shows 250, while amount 300 with
        // coupon 400 shows 0 rather than -100.
        activity.summaryView.setText(String.valueOf(Math.max(activity.amount - activity.couponAmount - activity.plusAmount, 0)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingAction != null) {
            // The field is cleared before the action runs. An action that stores a new pending
            // action keeps it for the next resume, and this one does not run twice.
            Function0<Unit> action = pendingAction;
            pendingAction = null;
            action.invoke();
        }
    }

    // PositivePayView: what PositivePayPresenter and its request callbacks show on this screen.

    @Override
    public void showLoading() {
        showProgressRes(StringIds.add_transaction_load);
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void showErrorMessage(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showError(Throwable error) {
        showMessageDialog(error.getMessage());
    }

    @Override
    public void showAlert(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showNotice(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showToast(String message) {
        showToastText(message);
    }

    /** The payment info could not be loaded: the payment cannot go on. */
    @Override
    public void showServerError(PaymentServerException error) {
        // The error is kept on the transaction before the dialog opens.
        transaction.setPrepareError(error);
        showFinishDialog(error.getMessage());
    }

    @Override
    public void showNoPaymentTool() {
        showFinishDialog(getString(R.string.no_available_pay_tool_can_use));
    }

    @Override
    public void showAuthorizationFailed() {
        showFinishDialog(getString(R.string.on_line_error));
    }

    @Override
    public void showPaymentFailure() {
        // Payment failure and insufficient balance use plain message dialogs, unlike the finish
        // dialogs used above.
        showMessageDialogRes(R.string.on_line_error);
    }

    @Override
    public void showBalanceInsufficient() {
        showMessageDialogRes(R.string.dorvavo_insufficient_fund);
    }

    @Override
    public void showQuotaAlert(int paymentQuota, int alertBalance) {
        // The quota and balance values are not shown; only a fixed message is.
        showMessageDialog(getString(R.string.dorvavo_balance_over_drawn));
    }

    @Override
    public void showExchangeDetails(String title, String subtitle, String rate, ArrayList<ExchangeDetail> details) {
        // Only the title and subtitle are shown; the rate and the detail list are not.
        showTitledDialog(title, subtitle, getString(android.R.string.ok), null);
    }

    /** The loaded payment info with its selected pay tool: the store, the pay-tool sheet and the coupon dialog. */
    @Override
    public void selectPayTool(PaymentPayToolList payTool) {
        PaymentPositivePayInfo info = transaction.getPaymentPositivePayInfo();
        if (info != null) {
            // Falls back to the merchant name when the store name is empty. If the info is
            // missing, the store name and dialogs are left unchanged.
            storeNameView.setText(TextUtils.isEmpty(info.getStoreName()) ? info.getMerchantName() : info.getStoreName());
            bindPayTools(info);
        }
        if (payTool != null) {
            payToolView.setPayTools(payTool);
        }
    }

    @Override
    public void showPaymentInfo(PaymentPositivePayInfo info, List<PaymentPayToolList> payTools, PaymentPayToolList selected,
                                int amount, int paymentQuota, boolean useCoin) {
        // The info must be stored first, because selectPayTool reads it back from the transaction.
        transaction.setPaymentPositivePayInfo(info);
        selectPayTool(selected);
    }

    @Override
    public void refreshPayTools() {
        PositivePayPresenter.startPayFlow(presenter);
    }

    @Override
    public void showCoupons(ArrayList<ConsumerCoupon> coupons) {
        if (couponDialog != null) {
            // The coupons are given the current amount, so the dialog can judge them against what
            // is being paid.
            couponDialog.setCoupons(coupons, amount);
        }
    }

    @Override
    public void clearCoupon() {
        // Setting the field alone would leave the discount and summary stale, so updateCouponView
        // follows.
        selectedCoupon = null;
        updateCouponView(this);
    }

    @Override
    public void applyDefaultCoupon(ConsumerCoupon defaultCoupon) {
        selectedCoupon = defaultCoupon;
        updateCouponView(this);
    }

    @Override
    public void showCouponList() {
        if (couponDialog != null) {
            couponDialog.show();
        }
    }

    @Override
    public void setCouponEnabled(boolean enabled) {
        couponButton.setEnabled(enabled);
    }

    @Override
    public void setPayButtonEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void setPendingAction(Function0<Unit> action) {
        pendingAction = action;
    }

    /** The payment of the entered amount is built: it is sent (PositivePay/Confirm). */
    @Override
    public void onPositivePayCreated(PaymentPositivePay payment) {
        handlePositivePay(payment);
    }

    @Override
    public void showConfirmDialog() {
        // The confirmation text is the current amount due from the summary.
        showMessageDialog(summaryView.getText().toString());
    }

    @Override
    public void dismissConfirmDialog() {
        dismissProgress();
    }

    @Override
    public void showPasswordInput() {
        // The password input and the countdown are shown here as keyboard focus and the confirm
        // button's enabled state.
        showKeyboard(moneyInput);
    }

    @Override
    public void hidePasswordInput() {
        hideKeyboard(moneyInput);
    }

    @Override
    public void startCountdown() {
        confirmButton.setEnabled(false);
    }

    @Override
    public void stopCountdown() {
        confirmButton.setEnabled(true);
    }

    @Override
    public void setPaymentSucceeded(boolean succeeded) {
        transaction.setPaymentSuccess(succeeded);
    }

    @Override
    public void showPaymentSuccess() {
        // The payment is marked successful before advance, so the next screen sees the result.
        transaction.setPaymentSuccess(true);
        transaction.advance(this);
    }

    @Override
    public void bindTransaction(PositivePayTransaction boundTransaction) {
        // Replaces the transaction that later steps read.
        transaction = boundTransaction;
    }

    @Override
    public void showSetPaymentPassword() {
        openActivityFade(this, PaymentInitializeNumberPasswordActivity.class, null);
    }

    @Override
    public void showIdentityVerification(PositivePayOnlinePayTransaction onlinePayTransaction) {
        // The online-pay transaction is not passed to the verification screen.
        startActivity(new Intent(this, PaymentIdentityVerificationActivity.class));
    }

    // The transaction decides the next screen of the payment.

    @Override
    public void startPositivePayTransaction(PositivePayTransaction positivePayTransaction) {
        // Every start callback hands control to the given transaction's advance with this
        // activity.
        positivePayTransaction.advance(this);
    }

    @Override
    public void startPasswordTransaction(PositivePayTransaction passwordTransaction) {
        passwordTransaction.advance(this);
    }

    @Override
    public void startZeroAmountTransaction(PositivePayTransaction zeroAmountTransaction) {
        zeroAmountTransaction.advance(this);
    }

    @Override
    public void startCreditBizPassTransaction(PositivePayTransaction creditBizPassTransaction) {
        creditBizPassTransaction.advance(this);
    }

    @Override
    public void startSwitchGatewayPayment(PositivePayTransaction switchGatewayTransaction) {
        switchGatewayTransaction.advance(this);
    }

    @Override
    public void startOnlinePayTransaction(PositivePayOnlinePayTransaction onlinePayTransaction) {
        onlinePayTransaction.advance(this);
    }

    @Override
    public void closePage() {
        finish();
    }
}
