package com.soltafen.app;

import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.application.MyApplication;

/**
 * Base of the app's own screens: the payment base's dialogs, toasts and progress, plus the
 * application object and the few helpers the app's screens and their presenters call.
 */
public class BaseActivity extends PaymentBaseActivity {

    public MyApplication application;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MyApplication) getApplication();
    }
}
