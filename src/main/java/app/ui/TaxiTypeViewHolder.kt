/*
 * Fills one taxi-type row in a RecyclerView. The constructor looks up the card, title, price and
 * picture views once, and bindItem writes each item's data into them. The card is highlighted when
 * the item equals the selected one, and the price range appears only when isOnlineAppeal is true.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTypeItem
import com.soltafen.app.models.traffic.getTypeValueName

/**
 * 叫车方式列表项 ViewHolder — 标题、价格、图标
 * 选中高亮
 */
class TaxiTypeViewHolder : RecyclerView.ViewHolder {
    val cardView: CardView
    val titleView: TextView
    val priceView: TextView
    val pictureView: ImageView

    constructor(itemView: View) : super(itemView) {
        cardView = itemView.findViewById(R.id.taxi_type_card)
        titleView = itemView.findViewById(R.id.tv_taxi_title)
        priceView = itemView.findViewById(R.id.tv_taxi_price)
        pictureView = itemView.findViewById(R.id.iv_taxi_show_pic)
    }

    fun bindItem(taxiItem: TaxiTypeItem, isOnlineAppeal: Boolean, selected: TaxiTypeItem?) {
        // Reset to white first, because a recycled holder may still carry the highlight from an
        // earlier row.
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.white))
        if (selected != null && selected == taxiItem) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.brand_normal))
        }
        val picLink = taxiItem.imageUrl
        ImageLoader.loadImage(picLink, pictureView)
        titleView.text = getTypeValueName(taxiItem.typeValue)
        if (isOnlineAppeal) {
            priceView.visibility = View.VISIBLE
            // A missing estimate becomes 0.0, and toInt truncates, so 12.9 shows as 12.
            val minFee = taxiItem.estimatePriceMin?.toDouble() ?: 0.0
            val maxFee = taxiItem.estimatePriceMax?.toDouble() ?: 0.0
            priceView.text = String.format(
                priceView.context.getString(R.string.taxi_fee_range),
                minFee.toInt(),
                maxFee.toInt()
            )
        } else {
            // Hiding the price here also clears a price left visible by a recycled row.
            priceView.visibility = View.GONE
        }
    }
}
