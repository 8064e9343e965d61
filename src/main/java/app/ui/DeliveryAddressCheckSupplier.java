package app.ui;

import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import kotlin.jvm.functions.Function0;

/** The delivery address check's auto-login success callback: the screen hides its loading and loads. */
public final class DeliveryAddressCheckSupplier implements Function0 {
    public final DeliveryAddressCheckActivity activity;

    public DeliveryAddressCheckSupplier(DeliveryAddressCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.onLoadingDismissed();
    }
}
