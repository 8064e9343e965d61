/*
 * Reacts to map camera moves for its owning fragment. It records the new camera target on the
 * fragment and starts a fresh TransactionLoadTask for it, after cancelling any task still running.
 * All state lives on the fragment and is read and written through its static accessors, so this
 * listener keeps only the owner reference.
 */
package app.ui;

import android.os.AsyncTask;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * 地圖物件的拖動事件監聽器。
 */
@KeepClass
public class CameraChangeListener implements GoogleMap.OnCameraChangeListener {

    public final GetOnTaxiLocationFragment owner;

    public CameraChangeListener(GetOnTaxiLocationFragment fragment) {
        owner = fragment;
    }

    /**
     * Routes an encoded call code to the matching member.
     */
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor built at runtime from DispatchSeed. Only remainder
        // 5213 reaches onCameraChange; any other remainder, including a negative one from a
        // negative code, returns null.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5213:
                onCameraChange((CameraPosition) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // While the fragment's first-camera-move flag is set, the move is ignored entirely: no
        // flag changes and no task starts.
        if (GetOnTaxiLocationFragment.getFirstCameraMove(owner)) {
            return;
        }

        GetOnTaxiLocationFragment.setGeocoding(owner, true);

        // Cancel any running lookup before starting one for the new camera target
        if (GetOnTaxiLocationFragment.getGeocodeTask(owner) != null) {
            GetOnTaxiLocationFragment.getGeocodeTask(owner).cancel(true);
        }

        GetOnTaxiLocationFragment.setLatitude(owner, cameraPosition.target.latitude);
        GetOnTaxiLocationFragment.setLongitude(owner, cameraPosition.target.longitude);

        GetOnTaxiLocationFragment.setGeocodeTask(owner, new TransactionLoadTask(owner));
        // The thread pool executor lets this task run alongside other AsyncTasks instead of
        // waiting in the default serial queue.
        GetOnTaxiLocationFragment.getGeocodeTask(owner).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
