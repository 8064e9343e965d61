package com.dorvavo.payment.presentation.changedevice;

import android.os.Bundle;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;

import app.ui.AuthPayStateHolder;
import app.ui.ChangeDeviceClickListener2;
import app.ui.Configurable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * First page of the change-device flow (ChangeDeviceStep): its button hands the flow's callback a
 * success, and the flow goes on to IdentityVerificationActivity. The callback comes through
 * configure() when the flow starts the page.
 */
public class ChangeDeviceActivity extends PaymentBaseActivity implements Configurable {

    public TextView changeDeviceButton;

    public Function1<? super AuthPayStateHolder, Unit> changeDeviceCallback = null;

    public static Function1<? super AuthPayStateHolder, Unit> getChangeDeviceCallback(ChangeDeviceActivity activity) {
        return activity.changeDeviceCallback;
    }

    @Override
    public void configure(Function1<? super AuthPayStateHolder, Unit> callback) {
        changeDeviceCallback = callback;
    }

    @Override
    public void onBackPressed() {
        Function1<? super AuthPayStateHolder, Unit> callback = changeDeviceCallback;
        if (callback != null) {
            callback.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_device);
        changeDeviceButton = (TextView) findViewById(R.id.change_device);
        changeDeviceButton.setOnClickListener(new ChangeDeviceClickListener2(this));
    }
}
