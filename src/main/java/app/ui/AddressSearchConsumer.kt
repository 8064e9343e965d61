/*
 * Feeds each value from an Rx stream into the address search screen's view model as its new search
 * query.
 */
package app.ui

import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity
import io.reactivex.functions.Consumer

@ApiMarker2
class AddressSearchConsumer<T>(
    @JvmField val activity: TaxiSearchAddressActivity
) : Consumer<T> {
    /**
     * A value that is not a CharSequence fails this cast with ClassCastException.
     */
    override fun accept(t: T) = onQueryChanged(t as CharSequence?)

    fun onQueryChanged(charSequence: CharSequence?) {
        TaxiSearchAddressActivity.getViewModel(activity).onSearchQueryChanged(charSequence?.toString())
    }
}
