/*
 * Builds the pay-code screen entirely in code: a vertical column of controls inside a
 * CoordinatorLayout, a dimming overlay above it, and two bottom sheets above that (the hint sheet
 * and the barcode sheet). PayToolPresenter drives the screen through the PaymentView6 callbacks.
 * showPayToolsDetail posts a QrToolRunnable on the root view, documented as landing in
 * refreshPayTool, which shows the tool and the code time. The app.ui listener classes hold no view
 * references of their own; they read and write this activity's views and flags through the static
 * accessors at the end. Refresh requests pass through refreshSubject, which is throttled, before
 * reaching the presenter.
 */
package com.dorvavo.payment.presentation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.ExchangeDetail;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.MyPayQRClickListener;
import app.ui.MyPayQRCodeClickListener;
import app.ui.MyPayQrToggleListener;
import app.ui.PayQrConsumer;
import app.ui.PayQrTouchListener;
import app.ui.PayToolDialogManager;
import app.ui.PayToolPresenter;
import app.ui.PayToolSelectionCallback;
import app.ui.PaymentApiService;
import app.ui.PaymentView6;
import app.ui.QRCodeDialogClickListener;
import app.ui.QRCodeDismissListener;
import app.ui.QRCodeSheetCallback;
import app.ui.QrCodeClickListener2;
import app.ui.QrLayoutListener;
import app.ui.QrToolRunnable;
import app.ui.ViewIds2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * Shows my pay code for the merchant to scan (Member/V1_1/GenPayCode through PayToolPresenter). No QR or
 * barcode encoder is in the tree, so the code is shown as text in the qrcode view.
 */
public class DorvaVoMyPayQRCodeActivity extends PaymentBaseActivity implements PaymentView6 {
    /**
     * Every view is created in onCreate. Fields here are null until then, so the static accessors
     * must not be used before onCreate has run.
     */
    private CoordinatorLayout rootView;
    private ImageButton closeButton;
    private ImageButton helpButton;
    private ImageButton refreshButton;
    private SwitchCompat payModeSwitch;
    private TextView modeIndicator;
    private TextView qrCodeView;
    private TextView payToolView;
    private TextView hintView;
    private ProgressBar loadingView;
    private View overlayView;
    private View insufficientView;
    private LinearLayout popupView;
    private LinearLayout barcodeView;
    private ImageView chevronIcon;
    private ImageButton expandButton;
    private ImageButton collapseButton;
    private BottomSheetBehavior<LinearLayout> sheetBehavior;
    private BottomSheetBehavior<LinearLayout> barcodeSheetBehavior;
    private Dialog helpDialog;
    private AlertDialog messageDialog;
    private PayToolDialogManager payToolDialog;
    private int popupHeight;
    /**
     * Starts at 1, matching the switch and indicator, which onCreate sets to checked and
     * activated. In this class it is read and written only through getPayMode and setPayMode.
     */
    private int payMode = 1;
    /**
     * Set to true by refreshPayTool. The only other write is through setRefreshing.
     */
    private boolean refreshing;
    private boolean payToolLoading;
    /**
     * A PublishSubject delivers only items sent after a subscriber is attached. onCreate
     * subscribes before the presenter starts, so requests sent from then on are not lost.
     */
    private final PublishSubject<Integer> refreshSubject = PublishSubject.create();
    /**
     * Kept so onDestroy can dispose it; otherwise the throttled stream could still call
     * PayQrConsumer after the activity is gone.
     */
    private Disposable refreshDisposable;
    /**
     * The same instance is handed to the presenter and returned by getPayToolSelector.
     */
    private final ReverseScanTransaction reverseScan = new ReverseScanTransaction();
    private PayToolPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be a CoordinatorLayout because BottomSheetBehavior only acts on direct
        // children of one. attachSheet adds both sheets straight to it.
        rootView = new CoordinatorLayout(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        closeButton = imageButton(android.R.drawable.ic_menu_close_clear_cancel);
        helpButton = imageButton(android.R.drawable.ic_menu_help);
        refreshButton = imageButton(android.R.drawable.ic_menu_rotate);
        payModeSwitch = new SwitchCompat(this);
        // The switch starts checked and the indicator activated, matching the initial payMode of
        // 1.
        payModeSwitch.setChecked(true);
        modeIndicator = new TextView(this);
        modeIndicator.setActivated(true);
        qrCodeView = new TextView(this);
        // The pay code is shown as text here, so a large text size is used for legibility.
        qrCodeView.setId(ViewIds2.qrcode);
        qrCodeView.setTextSize(28);
        payToolView = new TextView(this);
        loadingView = new ProgressBar(this);
        insufficientView = new TextView(this);
        insufficientView.setVisibility(View.GONE);
        View toBarcode = new TextView(this);
        toBarcode.setId(ViewIds2.cl_to_mobile_barcode);
        // The order of this array is the top-to-bottom order of the column.
        for (View v : new View[]{closeButton, helpButton, payModeSwitch, modeIndicator, qrCodeView, refreshButton, loadingView, payToolView, insufficientView, toBarcode}) {
            content.addView(v);
        }
        rootView.addView(content, new CoordinatorLayout.LayoutParams(-1, -1));
        // The overlay is added after the content, so it draws and receives touches above the
        // column. It starts GONE.
        overlayView = new View(this);
        overlayView.setBackgroundColor(0x80000000);
        overlayView.setVisibility(View.GONE);
        overlayView.setOnTouchListener(PayQrTouchListener.INSTANCE);
        rootView.addView(overlayView, new CoordinatorLayout.LayoutParams(-1, -1));
        // Both sheets are added after the overlay, so they stay above it when it is shown.
        popupView = sheet();
        chevronIcon = new ImageView(this);
        expandButton = imageButton(android.R.drawable.arrow_up_float);
        collapseButton = imageButton(android.R.drawable.arrow_down_float);
        hintView = new TextView(this);
        popupView.addView(chevronIcon);
        popupView.addView(expandButton);
        popupView.addView(collapseButton);
        popupView.addView(hintView);
        sheetBehavior = attachSheet(popupView);
        // QRCodeSheetCallback is told of every drag and state change of the hint sheet.
        sheetBehavior.addBottomSheetCallback(new QRCodeSheetCallback(this));
        barcodeView = sheet();
        barcodeSheetBehavior = attachSheet(barcodeView);
        // A peek height of 0 means the collapsed barcode sheet is fully off screen until it is
        // expanded.
        barcodeSheetBehavior.setPeekHeight(0);
        setContentView(rootView);
        // Runs on every global layout pass, after views are measured, and is not removed here.
        // popupHeight and updatePopupLayout are the accessors available to it for sizing the hint
        // sheet.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new QrLayoutListener(this));

        // One listener instance serves all eight views. The switch also gets a separate
        // checked-change listener, so a tap on it reaches both listeners.
        MyPayQRCodeClickListener clickListener = new MyPayQRCodeClickListener(this);
        for (View v : new View[]{closeButton, payModeSwitch, helpButton, expandButton, collapseButton, refreshButton, toBarcode, qrCodeView}) {
            v.setOnClickListener(clickListener);
        }
        payModeSwitch.setOnCheckedChangeListener(new MyPayQrToggleListener(this));
        // Built once and reused. It has only an OK button; no title or message is set here.
        helpDialog = new AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok, new QRCodeDialogClickListener(this))
                .create();
        helpDialog.setOnDismissListener(new QRCodeDismissListener(this));
        // throttleFirst passes the first item and drops the rest for one second. For example, taps
        // at 0 ms, 400 ms and 1200 ms pass on only the 0 ms and 1200 ms items. Items are moved to
        // the main thread because their handling touches views.
        refreshDisposable = refreshSubject.throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayQrConsumer(this));
        // The presenter is created last, after the views and the subscription exist, so any view
        // callback it makes during start finds them in place.
        presenter = new PayToolPresenter(this, this, new PaymentApiService(), reverseScan);
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped and the stream disposed before super.onDestroy, while the views
        // still exist.
        presenter.destroy();
        refreshDisposable.dispose();
        super.onDestroy();
    }

    private ImageButton imageButton(int drawable) {
        ImageButton button = new ImageButton(this);
        button.setImageResource(drawable);
        return button;
    }

    /**
     * The white background keeps the sheet opaque over the content and the overlay.
     */
    private LinearLayout sheet() {
        LinearLayout sheet = new LinearLayout(this);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(0xFFFFFFFF);
        return sheet;
    }

    /**
     * The behavior must be set on the layout params before the view is added for CoordinatorLayout
     * to apply it. The sheet is full width, sized to its content, and starts collapsed.
     */
    private BottomSheetBehavior<LinearLayout> attachSheet(LinearLayout sheet) {
        BottomSheetBehavior<LinearLayout> behavior = new BottomSheetBehavior<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setBehavior(behavior);
        rootView.addView(sheet, params);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return behavior;
    }

    /** Shows the pay code of [payTool] for the code time [time] (posted by QrToolRunnable). */
    public void refreshPayTool(PaymentPayToolList payTool, long time) {
        // Also hides the spinner that showLoading showed. The code time is shown as a plain number
        // in the code view.
        refreshing = true;
        payToolView.setText(payTool.getName());
        qrCodeView.setText(String.valueOf(time));
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Runs the callback synchronously on the caller's thread and returns Unit, so it can serve as
     * the result of a Kotlin function.
     */
    public Object runWithCallback(Runnable callback) {
        callback.run();
        return Unit.INSTANCE;
    }

    /** A refresh request from the refresh button, throttled by refreshSubject. */
    public void handleQrCodeUpdate(Integer request) {
        // The request value is ignored. Each request that survives the throttle only asks the
        // presenter to show loading.
        presenter.showLoading();
    }

    public void handleDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void onDialogDismissed(DialogInterface dialog) {
        // Resets the tracking session's page name to this class's simple name,
        // DorvaVoMyPayQRCodeActivity.
        sessionLazy.getValue().setPageName(getClass().getSimpleName());
    }

    public void handleClick(String name, View view) {
        // Records the action name with no extra data; the view is not used.
        sessionLazy.getValue().trackAction(name, null);
    }

    /**
     * Static, so it can be used as a listener target without an instance.
     */
    public static boolean handleTouch(View view, MotionEvent event) {
        // The dimming overlay over the pay code keeps touches from the views under it.
        return view.getVisibility() == View.VISIBLE;
    }

    private void showPayToolChooser() {
        // The insufficient-balance view is hidden before the chooser opens. If the presenter has
        // no tool lists yet, nothing opens.
        insufficientView.setVisibility(View.GONE);
        List<PaymentPayToolList> toolLists = PayToolPresenter.getToolLists(presenter);
        if (toolLists == null) {
            return;
        }
        // A new dialog manager is created on each call and replaces the previous field value.
        payToolDialog = new PayToolDialogManager(this, toolLists);
        payToolDialog.setOnPayToolSelectedListener(new PayToolSelectionCallback(this));
        payToolDialog.show();
    }

    private void showInsufficientBalanceView(View.OnClickListener listener) {
        loadingView.setVisibility(View.GONE);
        // The code text is cleared so a stale code is not shown beside the balance message.
        qrCodeView.setText(null);
        insufficientView.setVisibility(View.VISIBLE);
        insufficientView.setOnClickListener(listener);
    }

    /**
     * Both account variants lead to the same chooser.
     */
    public void _lambda$showJkoAccountInsufficientBalanceView$7$DorvaVoMyPayQRCodeActivity(View view) {
        showPayToolChooser();
    }

    public void _lambda$showTuofuboaAccountInsufficientBalanceView$8$DorvaVoMyPayQRCodeActivity(View view) {
        showPayToolChooser();
    }

    private void showMessageDialog(String title, String message) {
        // Closes any open message dialog first, so at most one is tracked in messageDialog. OK
        // with a null listener just closes the dialog.
        dismissDialog();
        messageDialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    // PaymentView6

    @Override
    public Object dispatchInstance(int selector, Object... args) {
        // This view has no selector-based calls; every selector yields null.
        return null;
    }

    @Override
    public void showLoading() {
        insufficientView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPayToolWithAmount(PaymentPayToolList paymentPayToolList, long maxAmount) {
        payToolView.setText(paymentPayToolList.getName() + " " + maxAmount);
    }

    @Override
    public void showPayToolList(List<PaymentPayToolList> list) {
        if (payToolDialog != null) {
            // Takes effect only once the chooser has been opened at least once; before that
            // payToolDialog is null and the list is not kept.
            payToolDialog.updatePayToolList(list, PayToolType.ALL_TOOLS_MASK);
        }
    }

    @Override
    public void showPayToolList(PaymentPayToolList paymentPayToolList) {
        // Marks the chosen tool by type and sequence, then closes the chooser.
        payToolView.setText(paymentPayToolList.getName());
        if (payToolDialog != null) {
            payToolDialog.setSelectedPayTool(paymentPayToolList.getType(), paymentPayToolList.getSeq());
            payToolDialog.dismiss();
        }
    }

    @Override
    public void showPayToolsDetail(PaymentPayTools tools) {
        hintView.setText(tools.getExchangeDesc());
        // The selected tool and the code time are read now and carried by the runnable. Posting to
        // rootView delays the update until the current main-thread work is done.
        rootView.post(new QrToolRunnable(this, PayToolPresenter.getSelectedToolList(presenter), tools.getPaycodeTime()));
    }

    @Override
    public void showExchangeDetails(String title, String message, ArrayList<ExchangeDetail> details) {
        // Only the title and message are shown; the details list is not displayed.
        showMessageDialog(title, message);
    }

    @Override
    public void showMessage(String message) {
        showMessageDialog(null, message);
    }

    @Override
    public void showLoading4() {
        showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // showProgress, showSuccess and showEmpty all show the insufficient-balance view. They
        // differ only in the click listener attached to it.
        showInsufficientBalanceView(new QrCodeClickListener2(this));
    }

    @Override
    public void showSuccess() {
        showInsufficientBalanceView(new MyPayQRClickListener(this));
    }

    @Override
    public void showError(Throwable error, Runnable retryAction) {
        hideLoading();
        // Clears the spinner first so it does not spin behind the dialog.
        showMessageDialog(null, error.getMessage());
    }

    @Override
    public void showConfirmation(String message, String tag) {
        showMessageDialog(tag, message);
    }

    @Override
    public void showRetry() {
        showPayToolChooser();
    }

    @Override
    public void showEmpty() {
        showInsufficientBalanceView(new MyPayQRClickListener(this));
    }

    @Override
    public void dismissDialog() {
        // A dialog that was closed by the user is not dismissed a second time.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }

    // Accessors for the listeners in app.ui

    public static View getCloseButton(DorvaVoMyPayQRCodeActivity a) { return a.closeButton; }

    public static CompoundButton getPayModeSwitch(DorvaVoMyPayQRCodeActivity a) { return a.payModeSwitch; }

    public static void setPayMode(DorvaVoMyPayQRCodeActivity a, int mode) { a.payMode = mode; }

    public static int getPayMode(DorvaVoMyPayQRCodeActivity a) { return a.payMode; }

    public static View getModeIndicator(DorvaVoMyPayQRCodeActivity a) { return a.modeIndicator; }

    /**
     * Returns the same view as getModeIndicator.
     */
    public static View getModeHolder(DorvaVoMyPayQRCodeActivity a) { return a.modeIndicator; }

    /**
     * getCountdown, getQrCodeLoader and getPresenter all return the one presenter.
     */
    public static PayToolPresenter getCountdown(DorvaVoMyPayQRCodeActivity a) { return a.presenter; }

    public static PayToolPresenter getQrCodeLoader(DorvaVoMyPayQRCodeActivity a) { return a.presenter; }

    public static PayToolPresenter getPresenter(DorvaVoMyPayQRCodeActivity a) { return a.presenter; }

    public static View getHelpButton(DorvaVoMyPayQRCodeActivity a) { return a.helpButton; }

    public static Dialog getHelpDialog(DorvaVoMyPayQRCodeActivity a) { return a.helpDialog; }

    public static View getExpandButton(DorvaVoMyPayQRCodeActivity a) { return a.expandButton; }

    public static View getCollapseButton(DorvaVoMyPayQRCodeActivity a) { return a.collapseButton; }

    public static BottomSheetBehavior<LinearLayout> getSheetBehavior(DorvaVoMyPayQRCodeActivity a) { return a.sheetBehavior; }

    public static BottomSheetBehavior<LinearLayout> getBarcodeSheetBehavior(DorvaVoMyPayQRCodeActivity a) { return a.barcodeSheetBehavior; }

    public static View getRefreshButton(DorvaVoMyPayQRCodeActivity a) { return a.refreshButton; }

    public static void setRefreshing(DorvaVoMyPayQRCodeActivity a, boolean refreshing) { a.refreshing = refreshing; }

    public static PublishSubject<Integer> getRefreshSubject(DorvaVoMyPayQRCodeActivity a) { return a.refreshSubject; }

    public static void setPayToolLoading(DorvaVoMyPayQRCodeActivity a, boolean loading) { a.payToolLoading = loading; }

    public static ReverseScanTransaction getPayToolSelector(DorvaVoMyPayQRCodeActivity a) { return a.reverseScan; }

    public static View getRootView(DorvaVoMyPayQRCodeActivity a) { return a.rootView; }

    public static View getPopupView(DorvaVoMyPayQRCodeActivity a) { return a.popupView; }

    public static void setPopupHeight(DorvaVoMyPayQRCodeActivity a, int height) { a.popupHeight = height; }

    public static int getPopupHeight(DorvaVoMyPayQRCodeActivity a) { return a.popupHeight; }

    /**
     * Sets the hint sheet's peek height directly. It does not update the stored popupHeight, so
     * callers set that separately.
     */
    public static void updatePopupLayout(DorvaVoMyPayQRCodeActivity a, int height) { a.sheetBehavior.setPeekHeight(height); }

    public static View getOverlayView(DorvaVoMyPayQRCodeActivity a) { return a.overlayView; }

    public static ImageView getChevronIcon(DorvaVoMyPayQRCodeActivity a) { return a.chevronIcon; }

    public static View getHintView(DorvaVoMyPayQRCodeActivity a) { return a.hintView; }
}
