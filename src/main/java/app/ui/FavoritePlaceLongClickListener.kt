package app.ui

import android.view.View
import com.soltafen.app.models.traffic.FavoritePlace

/** Hands the place bound to the long-pressed row to the adapter's long-click callback. */
class FavoritePlaceLongClickListener(private val adapter: FavoritePlaceAdapter) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val place = (v.tag as Pair<Int, FavoritePlace>).second
        adapter.onPlaceLongClick?.invoke(place)
        return true
    }
}
