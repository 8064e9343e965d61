package app.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.soltafen.app.StoreListActivity;

@ApiMarker2
public class StoreMapCameraListener implements GoogleMap.OnCameraChangeListener {
    public final StoreListActivity activity;

    public StoreMapCameraListener(StoreListActivity activity) {
        this.activity = activity;
    }

    public Object invokeMethod(int i, Object... args) {
        return handleCameraChange(i, args);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        handleCameraChange(95182, cameraPosition);
    }

    private Object handleCameraChange(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5213:
                CameraPosition position = (CameraPosition) args[0];
                if (StoreListActivity.isFirstCameraUpdate(this.activity)) {
                    StoreListActivity.getBinding(this.activity).txtTitle.setVisibility(8);
                    StoreListActivity.setShouldMoveCamera(this.activity, false);
                } else {
                    StoreListActivity.getBinding(this.activity).txtTitle.setVisibility(0);
                }
                return null;
            default:
                return null;
        }
    }
}
