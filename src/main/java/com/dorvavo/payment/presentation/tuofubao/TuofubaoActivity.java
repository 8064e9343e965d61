/*
 * Hosts a navigation graph in the container view and routes two events to the page on top: the
 * back key, and results of activities that the pages start. currentFragment finds that page as the
 * first child of the navigation host fragment. The pages share resultLiveData through
 * getResultLiveData.
 */
package com.dorvavo.payment.presentation.tuofubao;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;

import app.ui.Invoker;
import app.ui.ViewIds2;

/**
 * Opens the fund (Tuofubao) account: hosts the agreement check and the account-opening web pages,
 * which hand their result to one another through one LiveData.
 */
public class TuofubaoActivity extends PaymentBaseActivity {

    /**
     * There is one instance for the activity's life, so the latest value posted by one page is
     * still held when another page observes it.
     */
    public MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuofubao);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A page implementing Invoker handles back itself. Otherwise the graph pops one page, and
        // the activity finishes only when there is nothing left to pop. The key is consumed in
        // every back case.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Fragment fragment = currentFragment();
            if (fragment instanceof Invoker) {
                ((Invoker) fragment).prepare();
            } else if (!Navigation.findNavController(this, ViewIds2.container).popBackStack()) {
                finish();
            }
            return true;
        }
        // Keys other than back return false without reaching the superclass handler.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the top page gets the result, and with no host fragment the result is dropped.
        Fragment fragment = currentFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private Fragment currentFragment() {
        Fragment host = getSupportFragmentManager().findFragmentById(ViewIds2.container);
        // Takes the first entry of the host's child list as the current page, so the host must
        // already hold at least one page.
        return host != null ? host.getChildFragmentManager().getFragments().get(0) : null;
    }
}
