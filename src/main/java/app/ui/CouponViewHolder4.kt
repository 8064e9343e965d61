package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.ConsumerCoupon

@Keep
class CouponViewHolder4(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    val titleLayout: ConstraintLayout = itemView.findViewById(R.id.title_layout)
    @JvmField
    val title: TextView = itemView.findViewById(R.id.title)
    // 第二排標題
    @JvmField
    val secondTitle: TextView = itemView.findViewById(R.id.second_title)

    @Keep
    fun setCoupons(coupons: List<ConsumerCoupon>) {
        if (coupons.isNotEmpty()) {
            titleLayout.visibility = View.VISIBLE
            title.text = itemView.context.getString(R.string.can_use)
            secondTitle.visibility = View.GONE
        } else {
            titleLayout.visibility = View.GONE
        }
    }
}
