package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@ApiMarker
       class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view){
}
