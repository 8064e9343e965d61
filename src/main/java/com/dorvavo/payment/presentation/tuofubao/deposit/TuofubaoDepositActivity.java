/*
 * Hosts the deposit flow's navigation graph and acts as the PaymentSessionApi through which its
 * fragments share state. The order id, pay tool, token, return URL, payment result, web view proxy
 * and a processing flag all live in plain fields here, with direct getters and setters. The back
 * key goes first to the visible fragment, then to the navigation back stack, and only then closes
 * the activity. Activity results are forwarded to the visible fragment.
 */
package com.dorvavo.payment.presentation.tuofubao.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.TuofubaoPaymentResult;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

import app.ui.Invoker;
import app.ui.LayoutIds;
import app.ui.PaymentSessionApi;
import app.ui.ViewIds2;

public class TuofubaoDepositActivity extends PaymentBaseActivity implements PaymentSessionApi {

    public String orderId;
    public PayTool payTool;
    public String returnUrl;
    public String token;
    public boolean isProcessing;
    public TuofubaoPaymentResult paymentResult;
    public TuofubaoWebViewProxy webViewProxy;

    @Override
    public PayTool getPayTool() {
        return payTool;
    }

    @Override
    public void setPayTool(PayTool payTool) {
        this.payTool = payTool;
    }

    @Override
    public boolean isProcessing() {
        return isProcessing;
    }

    @Override
    public void setProcessing(boolean processing) {
        isProcessing = processing;
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public TuofubaoPaymentResult getPaymentResult() {
        return paymentResult;
    }

    @Override
    public void setPaymentResult(TuofubaoPaymentResult result) {
        this.paymentResult = result;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    @Override
    public TuofubaoWebViewProxy getWebViewProxy() {
        return webViewProxy;
    }

    @Override
    public void setWebViewProxy(TuofubaoWebViewProxy proxy) {
        this.webViewProxy = proxy;
    }

    @Override
    public String getMerchantId() {
        return returnUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCurrentFragment and the back handling look for the fragment with id
        // ViewIds2.container, which this layout must provide.
        setContentView(LayoutIds.screen_tuofubao_deposit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Fragment currentFragment = getCurrentFragment();
                // An Invoker fragment takes over back handling through prepare(), so the back
                // stack is left untouched in that case.
                if (currentFragment instanceof Invoker) {
                    ((Invoker) currentFragment).prepare();
                } else if (!Navigation.findNavController(
                        this,
                        ViewIds2.container
                ).popBackStack()) {
                    // popBackStack returns false when nothing is left to pop, so the activity
                    // closes instead.
                    finish();
                }
                // Back is reported as handled in every branch, so the default back behaviour never
                // runs.
                consumed = true;
                break;

            default:
                break;
        }

        return consumed;
    }

    private Fragment getCurrentFragment() {
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(
                ViewIds2.container
        );
        // Returns the first child of the nav host, or null if the host is absent; an empty child
        // list makes get(0) throw IndexOutOfBoundsException.
        return navHostFragment != null
                ? navHostFragment.getChildFragmentManager().getFragments().get(0)
                : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            // Passes results on so the fragment that started a request sees them; with no nav host
            // the result goes no further than super.
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
