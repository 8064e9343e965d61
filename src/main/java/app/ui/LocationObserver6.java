package app.ui;

import androidx.lifecycle.Observer;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.OtherBranchListActivity;
import com.soltafen.app.R;

/**
 * 位置觀察者
 * 負責：接收位置事件，更新經緯度並觸發分店查詢
 */
@ApiMarker2
public class LocationObserver6 implements Observer<LocationEvent> {

    public final OtherBranchListActivity activity;

    public LocationObserver6(OtherBranchListActivity activity) {
        this.activity = activity;
    }

    // 以編號分派至對應方法
    public Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                onLocation((LocationEvent) args[0]);
                break;
            case 5239:
                onLocation((LocationEvent) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onChanged(LocationEvent event) {
        onLocation(event);
    }

    public void onLocation(LocationEvent locationEvent) {
        boolean isHasLocation = locationEvent != null && locationEvent.isLocationResult();
        if (isHasLocation) {
            OtherBranchListActivity.setLatitude(activity, locationEvent.getLatitude());
            OtherBranchListActivity.setLongitude(activity, locationEvent.getLongitude());
        }
        if (activity.hasMore) {
            activity.dismissProgress2();
            if (!isHasLocation) {
                activity.showOnLineError(activity.getString(R.string.location_error));
                OtherBranchListActivity.setHasMore(activity, false);
            }
            OtherBranchListActivity.triggerFetchStores(activity);
            OtherBranchListActivity.setCanLoadMore(activity, false);
        }
    }
}
