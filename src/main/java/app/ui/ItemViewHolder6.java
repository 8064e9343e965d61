package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class ItemViewHolder6 extends RecyclerView.ViewHolder {
    public View itemView;

    public ItemViewHolder6(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
