package com.dorvavo.payment.presentation.tuofubao;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;

import app.ui.Invoker;
import app.ui.PaymentWebFragment2;
import app.ui.ViewIds2;

/**
 * Closes the fund (Tuofubao) account: shows the close-account web page, whose script asks for the
 * account's close-account info (TuofubaoJsInteraction.getDeactivateAccountInfo).
 */
public class DeactivateAccountActivity extends PaymentBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deactivate_account);
        if (savedInstanceState == null) {
            // the page's own path is not visible (hidden string), so it stays blank
            addFragmentNoBack(PaymentWebFragment2.newInstance(""));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds2.content_frame);
            if (fragment instanceof Invoker) {
                ((Invoker) fragment).prepare();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
