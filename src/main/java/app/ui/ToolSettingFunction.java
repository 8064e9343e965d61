package app.ui;

import com.soltafen.app.PaymentToolSettingActivity;

import kotlin.jvm.functions.Function1;

public final class ToolSettingFunction implements Function1 {

    public final PaymentToolSettingActivity activity;

    public ToolSettingFunction(PaymentToolSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        return activity.handleResult((AuthPayStateHolder) result);
    }
}
