package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R

/** A payment row of the grant detail's transaction list (AuthPayGrantsAdapter): name, time and amount. */
@ApiMarker2
class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById<TextView>(R.id.name)
    val timeView: TextView = itemView.findViewById<TextView>(R.id.transaction_time)
    val amountView: TextView = itemView.findViewById<TextView>(R.id.amount)
}
