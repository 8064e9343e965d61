/*
 * Handles a trip-location tap by first invoking a static method found by reflection, then tracking
 * a page view and asking the view model to select a location.
 */
package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TripLocationClickListener(val activity:TaxiSetTripActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Calls a static no-argument method that is looked up by name.
        val method = Class.forName("").getDeclaredMethod("");
        try {
            method.isAccessible = true;
            method.invoke(null);
        } catch (e: InvocationTargetException) {
            // Unwraps the invoked method's own exception, so tracking and selection are skipped;
            // lookup failures escape from the line before the try.
            throw e.cause!!;
        }
        activity.sessionLazy.value.trackPage("", null);
        activity.viewModel.selectLocation();
    }
}
