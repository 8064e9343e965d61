/*
 * Handles clicks on two buttons of a GetOnTaxiLocationFragment, telling them apart by view id.
 * Every click first runs a static method through reflection. The select-location button then logs
 * an event from three string resources, disables events, clears loading and starts reverse
 * geocoding. The my-location button either shows the GPS dialog or reads the last known location
 * and passes it to MapLocationListener.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserve
public class ScreenClickListener implements View.OnClickListener {
    public final GetOnTaxiLocationFragment screen;

    public ScreenClickListener(GetOnTaxiLocationFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            // Invokes a static no-argument method looked up by name; its failure is rethrown unchanged
            Method method = Class.forName("").getDeclaredMethod("");
            try {
                method.setAccessible(true);
                method.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

        if (v.getId() == GetOnTaxiLocationFragment.getSelectLocationButton(screen).getId()) {
            FloatingLogWindow.logEventWithParam(GetOnTaxiLocationFragment.getBaseActivity(screen).getString(R.string.ga_category),
                    GetOnTaxiLocationFragment.getBaseActivity(screen).getString(R.string.ga_action),
                    GetOnTaxiLocationFragment.getBaseActivity(screen).getString(R.string.ga_event_6_5_1a));
            GetOnTaxiLocationFragment.setEventsDisabled(screen, true);
            GetOnTaxiLocationFragment.setLoading(screen, false);
            GetOnTaxiLocationFragment.runReverseGeocode(screen);
        } else if (v.getId() == GetOnTaxiLocationFragment.getMyLocationButton(screen).getId()) {
            // The GPS dialog appears only when both permission checks fail, so one granted
            // permission is enough to read the last location.
            if (ContextCompat.checkSelfPermission(GetOnTaxiLocationFragment.getBaseActivity(screen), "") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(GetOnTaxiLocationFragment.getBaseActivity(screen), "") != PackageManager.PERMISSION_GRANTED) {
                screen.showGpsDialog();
            } else {
                GetOnTaxiLocationFragment.getLocationClient(screen).getLastLocation().addOnSuccessListener(GetOnTaxiLocationFragment.getBaseActivity(screen), new MapLocationListener(this));
            }
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping or declaring it, because the cast to
     * T is erased. The RuntimeException return type lets callers write throw sneakyThrow(t), so
     * the compiler treats that branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
