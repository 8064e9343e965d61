package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView item 的 ViewHolder，持有 itemView root
 */
@ApiMarker2
public class ItemViewHolder15 extends RecyclerView.ViewHolder {

    public View rootView;
    public final FeedbackHistoryAdapter adapter;

    public ItemViewHolder15(FeedbackHistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rootView = itemView;
    }
}
