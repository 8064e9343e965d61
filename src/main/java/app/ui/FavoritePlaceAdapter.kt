package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.FavoritePlace
import org.koin.java.KoinJavaComponent.inject

/**
 * 最愛地點列表適配器。
 */
@ApiMarker
class FavoritePlaceAdapter : RecyclerView.Adapter<PlaceViewHolder>() {

    private var places: ArrayList<FavoritePlace>? = null
    internal var onPlaceClick: ((FavoritePlace) -> Unit)? = null
    internal var onPlaceLongClick: ((FavoritePlace) -> Unit)? = null
    private val repository: PageTracker by inject(PageTracker::class.java)


    fun setPlaces(places: ArrayList<FavoritePlace>) {
        this.places = places
    }

    fun setOnPlaceLongClick(callback: (FavoritePlace) -> Unit) { onPlaceLongClick = callback }

    fun setOnPlaceClick(callback: (FavoritePlace) -> Unit) { onPlaceClick = callback }

    fun removePlace(place: FavoritePlace) {
        places?.let { list ->
            val index = list.indexOf(place)
            if (index >= 0 && index < list.size) {
                list.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun getItemCount() = places?.size?:0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_list_item_view, parent, false)

        val decorationLeft: ImageView = view.findViewById(R.id.left_icon)
        decorationLeft.visibility = View.GONE

        val decorationRight: TextView = view.findViewById(R.id.right_text)
        decorationRight.visibility = View.GONE

        view.setOnClickListener(FavoritePlaceClickListener(this))

        view.setOnLongClickListener(FavoritePlaceLongClickListener(this))

        return PlaceViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        places?.let { list ->
            holder.bind(list[position], position == itemCount - 1)
            holder.itemView.tag = Pair(position, list[position])
        }
    }

}
