package app.ui;

import androidx.lifecycle.Observer;

import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

public final class AddressObserver implements Observer {
    public final DeliveryAddressCheckActivity activity;

    public AddressObserver(DeliveryAddressCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        activity.onAddressSelected(((String) t));
    }
}
