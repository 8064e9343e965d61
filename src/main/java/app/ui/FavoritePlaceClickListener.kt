package app.ui

import android.view.View
import com.soltafen.app.models.traffic.FavoritePlace

/** Hands the place bound to the clicked row (its tag: position and place) to the adapter's click callback. */
class FavoritePlaceClickListener(private val adapter: FavoritePlaceAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        val place = (v.tag as Pair<Int, FavoritePlace>).second
        adapter.onPlaceClick?.invoke(place)
    }
}
