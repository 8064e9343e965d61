package app.ui;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.soltafen.app.MyDeliveryListActivity;

public final class DeliveryListObserver implements Observer {
    public final MyDeliveryListActivity activity;

    public DeliveryListObserver(MyDeliveryListActivity someActivity) {
        this.activity = someActivity;
    }

    // Hands each changed page list to the activity.
    private Object dispatchChanged(int requestType, Object... parameters) {
        int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 5239: {
                Object value = parameters[0];
                activity.submitDeliveryList((PagedList) value);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int requestType, Object... parameters) {
        return dispatchChanged(requestType, parameters);
    }

    @Override public final void onChanged(Object t) {
        dispatchChanged(397831, t);
    }
}
