/*
 * Holds one RecyclerView row's avatar image view and name text, each looked up by id once when the
 * holder is created.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

@KeepApi
class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headImage: SimpleDraweeView = itemView.findViewById(ViewIds2.head_img)
    val headName: TextView = itemView.findViewById(ViewIds2.head_name)
}
