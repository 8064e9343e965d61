/*
 * Dialog button handler that deletes the place it was built with through the activity's view
 * model.
 */
package app.ui

import android.content.DialogInterface
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressActivity

/** Confirms deleting a favourite place of the list. */
@ApiMarker2
class FavoritePlaceClickListener2(
    @JvmField val activity: TaxiCommonAddressActivity,
    @JvmField val place: FavoritePlace
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The button pressed is not checked, so any button wired to this listener deletes.
        activity.viewModel.deletePlace(place)
    }
}
