package app.ui;

import com.soltafen.app.CallCarServiceActivity;

import kotlin.jvm.functions.Function0;

public final class CallCarProvider implements Function0 {
    public final CallCarServiceActivity activity;

    public CallCarProvider(CallCarServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.requestDefaultLocation();
    }
}
