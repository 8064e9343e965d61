/*
 * Runs the bind-confirmation screen, which needs a JelloInitFlow passed in the launching intent.
 * onCreate inflates the layout, reads that flow and finishes at once if it is missing; otherwise
 * it attaches listeners to the agree, close and account-link views. Static accessors let code
 * outside the instance read the flow and the dialog, and set and read the pending call. Pressing
 * back runs the default handling and then advances the flow with a label built at runtime.
 * onDestroy cancels a stored call that is still active.
 */
package com.dorvavo.payment.jello;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;

import app.ui.ApiMarker2;
import app.ui.AuthBindClickListener;
import app.ui.AuthBindClickListener3;
import app.ui.BindNextClickListener;
import app.ui.Call2;
import app.ui.LayoutIds;
import app.ui.SeedGenerator;
import app.ui.StringUtils;
import app.ui.ViewIds2;

public class JelloAuthBindActivity extends PaymentBaseActivity {

    public TextView mAgreeView;
    public TextView mAccountLinkView;
    public JelloInitFlow mInitFlow;
    public AlertDialog mDialog;

    @ApiMarker2
    public Call2<String> mPendingCall;

    /**
     * Returns the same call it stores, so a caller can assign it and use it in one expression.
     */
    public static Call2 setPendingCall(JelloAuthBindActivity activity, Call2 call) {
        activity.mPendingCall = call;
        return call;
    }

    public static Call2 getPendingCall(JelloAuthBindActivity activity) {
        return activity.mPendingCall;
    }

    public static AlertDialog getDialog(JelloAuthBindActivity activity) {
        return activity.mDialog;
    }

    public static AlertDialog setDialog(JelloAuthBindActivity activity, AlertDialog dialog) {
        activity.mDialog = dialog;
        return dialog;
    }

    public static JelloInitFlow getInitFlow(JelloAuthBindActivity activity) {
        return activity.mInitFlow;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Advances the flow only after the default back handling has run; the label passed to
        // advance is produced at runtime from a fixed literal and a seed, not kept as plain text.
        mInitFlow.advance(this, StringUtils.decodeString("=@RHOOAH\\NZ", (short) (SeedGenerator.getSeedInt() ^ 0x5850)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.jello_activity_auth_bind);

        mAgreeView = (TextView) findViewById(ViewIds2.agree);
        ImageView closeView = (ImageView) findViewById(ViewIds2.close);
        mAccountLinkView = (TextView) findViewById(ViewIds2.account_link);

        // A missing or null extra ends the screen before any listener is attached, so none of the
        // three click handlers can run without a flow.
        mInitFlow = (JelloInitFlow) getIntent().getSerializableExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW);
        if (mInitFlow == null) {
            finish();
            return;
        }

        mAgreeView.setOnClickListener(new BindNextClickListener(this));
        closeView.setOnClickListener(new AuthBindClickListener3(this));
        mAccountLinkView.setOnClickListener(new AuthBindClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any call was stored; isCanceled stops an
        // already cancelled call from being cancelled again.
        if (mPendingCall != null && !mPendingCall.isCanceled()) {
            mPendingCall.cancel();
        }
    }
}
