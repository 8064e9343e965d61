/*
 * Holds the shared state of the withdraw screens while a navigation host in the container view
 * shows them. The balance is read from an Intent extra in onCreate. The order id, last error
 * message, success result and web-view proxy are kept by the contract setters and returned by the
 * matching getters, each null until first set. Back presses and activity results both go to the
 * first child fragment of the navigation host, which currentFragment looks up again on each call.
 */
package com.dorvavo.payment.presentation.tuofubao.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;
import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;

import app.ui.Invoker;
import app.ui.KeySource;
import app.ui.LayoutIds;
import app.ui.StringDecoder;
import app.ui.TuofubaoWithdrawContract;
import app.ui.ViewIds2;

public class WithdrawActivity extends PaymentBaseActivity implements TuofubaoWithdrawContract {
    public String withdrawId;
    public double withdrawAmount;
    public String resultMessage;
    public TuofubaoWebViewProxy webViewProxy;
    public TuofubaoWithdrawSuccessful withdrawSuccessful;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.screen_tuofubao_withdraw);

        Intent intent = getIntent();
        // the extra's key is stored encoded
        int key = KeySource.value();
        // Read once here and returned by getBalance; if the Intent lacks this extra, the balance
        // stays 0.0.
        withdrawAmount = intent.getDoubleExtra(StringDecoder.decode("",
                (short) (~-20363 & key | ~key & ~0x4f8a)), 0.0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK == keyCode) {
            // A fragment implementing Invoker takes over the back press through prepare(), and no
            // navigation happens here in that case.
            Fragment fragment = currentFragment();
            if(fragment instanceof Invoker) {
                ((Invoker) fragment).prepare();
            } else {
                NavController navController = Navigation.findNavController(this, ViewIds2.container);
                // popBackStack returns false when the navigation stack has nothing left to pop, so
                // the activity closes instead.
                if(!navController.popBackStack()) {
                    finish();
                }
            }

            // Back is reported as handled on every path.
            return true;
        }

        // Any other key returns false without calling super.onKeyDown.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment fragment = currentFragment();
        if (null != fragment) {
            // Passes each result on, after the superclass has handled it, to the fragment
            // currently shown in the navigation host.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private Fragment currentFragment() {
        Fragment host = getSupportFragmentManager().findFragmentById(ViewIds2.container);
        if (null != host) {
            // Assumes the host has at least one child, since get(0) on an empty list throws
            // IndexOutOfBoundsException; with no fragment in the container, null is returned.
            return host.getChildFragmentManager().getFragments().get(0);
        }

        return null;
    }

    @Override
    public double getBalance() {
        return withdrawAmount;
    }

    @Override
    public void setTitle(String id) {
        // Stores the id that getOrderNo hands back, and changes nothing else.
        this.withdrawId = id;
    }

    @Override
    public String getOrderNo() {
        return withdrawId;
    }

    @Override
    public void showError(String message) {
        resultMessage = message;
    }

    @Override
    public String getWithdrawAmount() {
        // Returns the message last passed to showError, or null before any error.
        return resultMessage;
    }

    @Override
    public void showWithdrawSuccess(TuofubaoWithdrawSuccessful result) {
        withdrawSuccessful = result;
    }

    @Override
    public TuofubaoWithdrawSuccessful getWithdrawResult() {
        return withdrawSuccessful;
    }

    @Override
    public void setWebViewProxy(TuofubaoWebViewProxy webViewProxy) {
        this.webViewProxy = webViewProxy;
    }

    @Override
    public TuofubaoWebViewProxy getWebViewProxy() {
        return webViewProxy;
    }
}
