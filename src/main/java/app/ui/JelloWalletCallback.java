/*
 * Handles the result of loading the wallet balance for a wallet screen and drives which balance
 * views are shown. Success shows the amount, an account link and an optional escrow string.
 * Failure picks a reaction by exception type: a password prompt layout, an error message, a
 * reload, a re-initialisation or a posted runnable. A wallet-loaded flag on the activity links the
 * password-click branch to the next successful load. Each entry method passes a fixed key whose
 * remainder modulo a runtime value selects the branch.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.NeedPasswordVerificationException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.jello.JelloWalletActivity;
import com.dorvavo.payment.models.PaymentMyTop;
import com.dorvavo.payment.presentation.account.jkos.JkosAccountActivity;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;
import com.dorvavo.payment.presentation.password.CheckPasswordFlow;

@Preserved
public class JelloWalletCallback
        implements ResultCallback17 {
    public final JelloWalletActivity activity;

    public JelloWalletCallback(JelloWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... objects) {
        return handleEvent(code, objects);
    }

    private Object handleEvent(int code, Object... objects) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                View passwordView = (View) objects[0];
                // The flag is set before the password check starts so that the next successful
                // balance load opens the account screen; 199 is the request code handed to the
                // flow.
                JelloWalletActivity.setWalletLoaded(activity, true);
                CheckPasswordFlow.start(activity, 199, null, true, null);
                return null;
            case 2:
                JelloWalletActivity.accessRefreshWallet(activity);
                return null;
            case 3:
                View accountView = (View) objects[0];
                activity.startActivity(new Intent(activity, JkosAccountActivity.class));
                return null;
            case 4:
                PaymentMyTop top = (PaymentMyTop) objects[0];
                activity.dismissProgress2();
                // The flag from a password click is consumed here: it is cleared, and the account
                // screen opens once after the balance arrives.
                if (JelloWalletActivity.isWalletLoaded(activity)) {
                    JelloWalletActivity.setWalletLoaded(activity, false);
                    activity.startActivity(new Intent(activity, JkosAccountActivity.class));
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the check-balance and tuofubao layouts
                // are hidden while the account and balance views are shown.
                JelloWalletActivity.getCheckBalanceLayout(activity).setVisibility(8);
                JelloWalletActivity.getJkosLayout(activity).setVisibility(0);
                JelloWalletActivity.getTuofubaoLayout(activity).setVisibility(8);
                JelloWalletActivity.getEscrowWarningText(activity).setVisibility(0);
                JelloWalletActivity.getEscrowWarningText(activity).setText(LocaleFormatUtil.formatNumber(top.getDorvavoAmount().doubleValue()));
                JelloWalletActivity.getBalanceArrow(activity).setVisibility(0);
                JelloWalletActivity.getWalletHomeText(activity).setVisibility(0);
                JelloWalletActivity.getBalanceText(activity).setVisibility(0);
                JelloWalletActivity.getWalletHomeText(activity).setText(activity.getString(StringIds2.jello_activity_wallet_account_with_currency));
                // A new click listener is attached on every successful load, replacing the
                // previous one.
                JelloWalletActivity.getJkosLayout(activity).setOnClickListener(new ReflectiveClickListener20(this));
                // The escrow text is shown only when it is non-null and non-empty; otherwise its
                // view is hidden.
                if (top.getEscrowBalanceStr() != null && !top.getEscrowBalanceStr().isEmpty()) {
                    JelloWalletActivity.getDollarSignText(activity).setVisibility(0);
                    JelloWalletActivity.getDollarSignText(activity).setText(top.getEscrowBalanceStr());
                    return null;
                }
                JelloWalletActivity.getDollarSignText(activity).setVisibility(8);
                return null;
            case 5396:
                Throwable throwable = (Throwable) objects[0];
                activity.dismissProgress2();
                if (throwable instanceof NeedPasswordVerificationException) {
                    // When a password is required, the flag is cleared and the tuofubao layout
                    // with its click delegate replaces the balance figures.
                    JelloWalletActivity.setWalletLoaded(activity, false);
                    JelloWalletActivity.getTuofubaoLayout(activity).setOnClickListener(new ClickDelegate(this));
                    JelloWalletActivity.getWalletHomeText(activity).setVisibility(8);
                    JelloWalletActivity.getCheckBalanceLayout(activity).setVisibility(8);
                    JelloWalletActivity.getJkosLayout(activity).setVisibility(0);
                    JelloWalletActivity.getTuofubaoLayout(activity).setVisibility(0);
                    JelloWalletActivity.getEscrowWarningText(activity).setVisibility(8);
                    JelloWalletActivity.getBalanceArrow(activity).setVisibility(8);
                    JelloWalletActivity.getBalanceText(activity).setVisibility(8);
                } else if (throwable instanceof PaymentServerException) {
                    String message = throwable.getMessage();
                    // A server error without a message shows nothing.
                    if (message != null) {
                        activity.showOnLineError(message);
                    }
                } else if (throwable instanceof PaymentIllegalTokenException) {
                    boolean isSuccessful = ((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful();
                    // The wallet reloads only if automatic re-login succeeded; otherwise the error
                    // ends here.
                    if (isSuccessful) {
                        JelloWalletActivity.accessRefreshWallet(activity);
                    }
                } else if (throwable instanceof AuthorizationFailedException) {
                    // An authorization failure shows a loading dialog and restarts the init flow
                    // with two stored preference values; ProgressObserver receives the outcome.
                    activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load));
                    DorvavoInitFlow.start(activity, PrefsStore.getText17(), PrefsStore.getText20()).enqueue(new ProgressObserver(this));
                } else {
                    // Any other error type is handed to a WorkerRunnable posted to the UI thread.
                    activity.runOnUiThread(new WorkerRunnable(this));
                }
                return null;
            case 5820:
                // Re-enters handleEvent through showWallet with a different key.
                showWallet((PaymentMyTop) objects[0]);
                return null;
        }
        return null;
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(520673, throwable);
    }

    @Override
    public void onSuccess(Object object) {
        handleEvent(701035, object);
    }

    public void onAccountClick(View view) {
        handleEvent(580710, view);
    }

    public void onPasswordClick(View view) {
        handleEvent(662502, view);
    }

    public void onRetry() {
        handleEvent(744291, null);
    }

    public void showWallet(PaymentMyTop paymentMyTop) {
        handleEvent(605250, paymentMyTop);
    }
}
