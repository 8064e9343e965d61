/*
 * Binds one coupon-store row in a RecyclerView. The holder finds its four views once when it is
 * created. bind fills them from a CouponUseStore and the caller's coordinates, then attaches a
 * click listener built from this holder and that store.
 */
package app.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.dorvavo.payment.models.CouponUseStore

@ApiMarker
class CouponViewHolder @ApiMarker constructor(val host: CouponStoreAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

    val imageView: SimpleDraweeView = itemView.findViewById(ViewIds2.img)
    val titleView: TextView = itemView.findViewById(ViewIds2.title)
    val typeView: TextView = itemView.findViewById(ViewIds2.type)
    val distanceView: TextView = itemView.findViewById(ViewIds2.distance)

    @ApiMarker
    fun bind(store: CouponUseStore, lat: Double, lon: Double) {
        imageView.setImageURI(store.imageUrl)
        titleView.text = store.storeName
        typeView.text = store.storeType

        // All four coordinates must be strictly positive for the distance to show. If any one is
        // zero or negative, for example 0.0 for no fix, the view is hidden.
        if (lat > 0.0 && lon > 0.0 && store.latitude > 0.0 && store.longitude > 0.0) {
            distanceView.visibility = View.VISIBLE
            distanceView.text = DistanceUtil.formatDistance(lat, lon, store.latitude, store.longitude)
        } else {
            distanceView.visibility = View.GONE
        }

        // Each bind sets a new listener, so a recycled row acts on the store it shows now.
        itemView.setOnClickListener(CouponClickListener(this, store))
    }
}
