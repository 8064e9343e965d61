/*
 * Turns the look-up reply into a taxi order. It closes the progress view, checks both coordinates
 * and stores them on the activity. It fills an Address from the activity's selected city, area,
 * district, road, detail and note fields, and wraps it in a TaxiOrder with the coordinates and the
 * saved customer name and phone. Errors are split by their type.
 */
package support;

import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.Address;
import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.models.TaxiOrder;

import app.ui.ResultCallback16;

/**
 * The answer to the pickup address look-up (Activity/GetLatAndLng) of CallCarServiceActivity's call
 * button: keeps the address's position, makes the taxi order from the screen's fields and sends it
 * (CallCarServiceActivity.submitOrder, answered by CallCarServiceCallback). Errors are handled as
 * CallCarServiceCallback handles the order's: a renewed login repeats the look-up.
 */
public class AddressGeocodeCallback implements ResultCallback16<GetLatAndLngResponse> {
    public final CallCarServiceActivity activity;

    public AddressGeocodeCallback(CallCarServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetLatAndLngResponse response) {
        activity.dismissProgress2();
        // A reply missing either coordinate stops here with the generic online error, and no order
        // is built or sent.
        if (response == null || response.getLat() == null || response.getLng() == null) {
            activity.showOnLineError();
            return;
        }
        // The coordinates are kept on the activity as well as in the order built below.
        CallCarServiceActivity.setAddressLatitude(activity, response.getLat());
        CallCarServiceActivity.setAddressLongitude(activity, response.getLng());
        Address address = new Address();
        address.setCity(activity.selectedName);
        address.setArea(activity.selectedCode);
        address.setDistrict(activity.districtName);
        address.setRoad(activity.roadName);
        address.setRoadCode(activity.roadCode);
        address.setLaneAlleyNum(activity.addressDetail);
        address.setMemo(activity.addressNote);
        TaxiOrder order = new TaxiOrder();
        order.setAddress(address);
        order.setLatitude(response.getLat());
        order.setLongitude(response.getLng());
        order.setCustName(activity.savedName);
        order.setCustPhone(activity.savedPhone);
        // The order is stored on the activity before the submit step runs.
        CallCarServiceActivity.setLastOrder(activity, order);
        CallCarServiceActivity.runSubmitOrder(activity);
    }

    @Override
    public void onError(Throwable error) {
        activity.dismissProgress2();
        // If the automatic login failed, a token error ends with no message and no retry. If it
        // succeeded, the address look-up runs again, not the order.
        if (error instanceof IllegalTokenException) {
            if (((IllegalTokenException) error).isAutoLoginSuccessful()) {
                CallCarServiceActivity.runSearchAddress(activity);
            }
        } else if (error instanceof ServerException) {
            // A server error shows the server's own message instead of the generic one.
            activity.showOnLineError(error.getMessage());
        } else {
            activity.showOnLineError();
        }
    }
}
