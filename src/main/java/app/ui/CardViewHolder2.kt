package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@ApiMarker
class CardViewHolder2 internal constructor(
  private val presenter: @ApiMarker CardAdapter,
  view: View
) : RecyclerView.ViewHolder(view) {
  var cardTextView: @ApiMarker TextView = view.findViewById<TextView>(R.id.tv_card_test)
}
