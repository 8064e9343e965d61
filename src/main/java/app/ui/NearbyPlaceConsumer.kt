/*
 * Reacts to a resolved place name by putting a current-location card and a large divider at the
 * top of the traffic list, then refreshing the list.
 */
package app.ui

import com.dorvavo.payment.models.LocationEvent
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.architecture.ItemType
import com.soltafen.app.presentation.traffic.architecture.SubItemType
import io.reactivex.functions.Consumer

@ApiMarker2
class NearbyPlaceConsumer<T>(val items:PlaceSearchViewModel
                             , val location: LocationEvent
) : Consumer<T> {

    override fun accept(t: T) {
        // The item is cast unchecked, so the stream must emit a String or null.
        addPlaceCard(t as String?);
    }

    fun addPlaceCard(name: String?) {
        // The place has an empty id and takes the event's coordinates narrowed to Float.
        val item = PlaceDetailItem("", name, location.latitude.toFloat(), location.longitude.toFloat());
        items.itemList.add(0, TrafficItem(
                ItemType.TYPE_CARD,
                SubItemType.CARD_LOCATION_NOW,
                null,
                name ?: "",
                item));
        // Index 1 puts the divider just under the new card; repeated calls stack each new pair
        // above older ones.
        items.itemList.add(1, TrafficItem(ItemType.TYPE_DIVIDER, SubItemType.DIVIDER_LARGE));
        // Runs once, after both inserts, so the list refreshes with the card and divider together.
        items.updateItems();
    }
}
