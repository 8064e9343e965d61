/*
 * Copies the last taxi order into CallCarServiceActivity: its address parts, coordinates and
 * customer name and phone go into the activity through static setters and two public fields, then
 * the city spinner and four text inputs are set from the same data. The order is read again on
 * each click, and nothing changes when there is none.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.models.Address;
import com.soltafen.app.models.TaxiOrder;

/**
 * Click on CallCarServiceActivity's "past call car location" row (the last order, kept as
 * ApiConfig.getTaxiOrderJson): fills the form with that order's pickup address and passenger, the
 * same fields AddressGeocodeCallback puts into a new order.
 */
@ApiMarker2
public class CallCarClickHandler implements View.OnClickListener {
    public final CallCarServiceActivity activity;

    public CallCarClickHandler(CallCarServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TaxiOrder order = CallCarServiceActivity.getLastOrder(activity);
        // No previous order: return before touching any field, so the form keeps what it had.
        if (order == null) {
            return;
        }
        // getAddress is used without a null check, so a stored order must carry an address.
        Address address = order.getAddress();
        CallCarServiceActivity.setSelectedName(activity, address.getCity());
        CallCarServiceActivity.setSelectedCode(activity, address.getArea());
        activity.districtName = address.getDistrict();
        CallCarServiceActivity.setRoadName(activity, address.getRoad());
        CallCarServiceActivity.setRoadCode(activity, address.getRoadCode());
        CallCarServiceActivity.setAddressDetail(activity, address.getLaneAlleyNum());
        CallCarServiceActivity.setAddressNote(activity, address.getMemo());
        CallCarServiceActivity.setAddressLatitude(activity, order.getLatitude());
        CallCarServiceActivity.setAddressLongitude(activity, order.getLongitude());
        CallCarServiceActivity.setSavedName(activity, order.getCustName());
        activity.savedPhone = order.getCustPhone();
        CallCarServiceActivity.setFromOftenAddress(activity, true);
        ActivityCallCarServiceBinding binding = CallCarServiceActivity.getBinding(activity);
        // A negative position means the city is not among the spinner's items; the spinner then
        // keeps its current selection.
        int position = activity.spinnerAdapter.getPosition(address.getCity());
        if (position >= 0) {
            binding.vehicleSpinner.setSelection(position);
        }
        // The views take the road, lane number, memo and customer name; the phone goes only into
        // savedPhone and no view shows it here.
        binding.etaText.setText(address.getRoad());
        binding.nameEdit.setText(address.getLaneAlleyNum());
        binding.phoneEdit.setText(address.getMemo());
        binding.remarkEdit.setText(order.getCustName());
    }
}
