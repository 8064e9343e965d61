/*
 * Receives FavoritePlaces items from an RxJava stream for DeliveryAddressCheckActivity. accept
 * passes each item with a fixed key to route, and the matching case hands it to the activity's
 * onPlacesLoaded. It is the only dispatcher here whose route declares Exception, so accept and
 * dispatch propagate checked errors directly.
 */
package app.ui;

import com.soltafen.app.models.traffic.FavoritePlaces;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import io.reactivex.functions.Consumer;

public final class FavoritePlacesConsumer implements Consumer {
    public final DeliveryAddressCheckActivity activity;

    public FavoritePlacesConsumer(DeliveryAddressCheckActivity activity) {
        this.activity = activity;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) throws Exception {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 1045: {
                Object places = args[0];
                // An item that is not a FavoritePlaces makes this cast throw ClassCastException,
                // which leaves accept.
                activity.onPlacesLoaded((FavoritePlaces) places);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) throws Exception {
        return route(key, args);
    }

    @Override
    public final void accept(Object places) throws Exception {
        route(418174, places);
    }
}
