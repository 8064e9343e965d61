package app.ui;

import android.view.View;

import com.soltafen.app.models.traffic.FavoritePlace;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

/** A favourite place row of the delivery address check: hands its place and view to the screen. */
public class DeliveryAddressClickListener implements View.OnClickListener {
    public final DeliveryAddressCheckActivity activity;
    public final FavoritePlace place;

    public DeliveryAddressClickListener(DeliveryAddressCheckActivity activity, FavoritePlace place) {
        this.activity = activity;
        this.place = place;
    }

    @Override
    public void onClick(View view) {
        activity.onFavoritePlaceClicked(place, view);
    }
}
