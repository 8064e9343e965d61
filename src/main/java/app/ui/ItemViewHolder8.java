package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class ItemViewHolder8 extends RecyclerView.ViewHolder {
    public View itemView;

    public final StoreListAdapter2 adapter;



    public ItemViewHolder8(StoreListAdapter2 adapter, View itemView_) {
        super(itemView_);
        this.adapter = adapter;
        itemView = itemView_;

    }
}
