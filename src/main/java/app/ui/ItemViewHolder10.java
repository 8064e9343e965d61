package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class ItemViewHolder10 extends RecyclerView.ViewHolder {
    public View itemView;

    public ItemViewHolder10(View view) {
        super(view);
        this.itemView = view;
    }
}
