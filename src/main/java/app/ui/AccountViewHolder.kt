package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val payToolView: TextView = itemView.findViewById(R.id.auth_pay_tool)
    val coinView: TextView = itemView.findViewById(R.id.use_jkos_coin)
    val maxAmountView: TextView = itemView.findViewById(R.id.auth_pay_max_amount)
    val timeView: TextView = itemView.findViewById(R.id.setting_time)
    val topSpacer:View=itemView.findViewById(R.id.blank_top)
    val bottomSpacer:View=itemView.findViewById(R.id.blank_bottom)
}
