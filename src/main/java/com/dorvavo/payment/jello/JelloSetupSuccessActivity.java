/*
 * Runs the post-setup screen, which needs a JelloInitFlow passed in the launching intent. onCreate
 * binds the success and failure panels and three buttons, creates a PaymentApiService, and
 * finishes if the flow is missing. Otherwise it attaches the listeners and calls loadTransaction.
 * That method shows a loading dialog, cancels any earlier request and enqueues clearPending with a
 * JelloSetupCallback. reloadTransaction lets outside code rerun the request, and static getters
 * expose both panels and the flow.
 */
package com.dorvavo.payment.jello;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;

import app.ui.ApiMarker2;
import app.ui.Call2;
import app.ui.JelloSetupCallback;
import app.ui.JelloSetupClickListener;
import app.ui.JelloSetupClickListener2;
import app.ui.JelloSetupSuccessClickListener;
import app.ui.LayoutIds;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.StringIds2;
import app.ui.ViewIds2;

public class JelloSetupSuccessActivity extends PaymentBaseActivity {

    public ViewGroup successView;
    public ViewGroup failureView;
    public TextView bindNowView;
    public TextView retryButton;
    public TextView closeButton;

    public JelloInitFlow initFlow;
    /**
     * Created in onCreate before the flow check, so it exists even when the screen finishes early.
     */
    public PaymentApi3 transactionService;

    @ApiMarker2
    public Call2<Void> pendingRequest;

    /**
     * Static entry to the private loadTransaction; each call replaces any request still pending.
     */
    public static void reloadTransaction(JelloSetupSuccessActivity activity) {
        activity.loadTransaction();
    }

    public static ViewGroup getSuccessView(JelloSetupSuccessActivity activity) {
        return activity.successView;
    }

    public static ViewGroup getFailureView(JelloSetupSuccessActivity activity) {
        return activity.failureView;
    }

    public static JelloInitFlow getInitFlow(JelloSetupSuccessActivity activity) {
        return activity.initFlow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.jello_activity_setup_success);

        successView = (ViewGroup) findViewById(ViewIds2.success);
        failureView = (ViewGroup) findViewById(ViewIds2.failure);

        bindNowView = (TextView) findViewById(ViewIds2.bind_now);
        retryButton = (TextView) findViewById(ViewIds2.retry_button);
        closeButton = (TextView) findViewById(ViewIds2.close_button);

        transactionService = new PaymentApiService();

        initFlow = (JelloInitFlow) getIntent().getSerializableExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW);
        // Finishing here, before the listeners and the first load, means no request is sent
        // without a flow.
        if (initFlow == null) {
            finish();
            return;
        }

        bindNowView.setOnClickListener(new JelloSetupClickListener2(this));
        retryButton.setOnClickListener(new JelloSetupClickListener(this));
        closeButton.setOnClickListener(new JelloSetupSuccessClickListener(this));

        loadTransaction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingRequest != null && !pendingRequest.isCanceled()) {
            pendingRequest.cancel();
        }
    }

    private void loadTransaction() {
        // The dialog is shown before the old request is cancelled and the new one is enqueued.
        showLoadingDialog(getString(StringIds2.add_transaction_load));
        // Cancelling first keeps a repeated load from leaving the earlier call pending alongside
        // the new one.
        if (pendingRequest != null && !pendingRequest.isCanceled()) {
            pendingRequest.cancel();
        }
        // The field always points at the latest call, so onDestroy cancels that one.
        pendingRequest = transactionService.clearPending();
        pendingRequest.enqueue(new JelloSetupCallback(this));
    }

}
