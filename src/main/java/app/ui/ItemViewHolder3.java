/*
 * Holds a row view and its adapter. Its own itemView field hides the base class's itemView.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Keep
public class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public View itemView;

    public ItemViewHolder3(ItemAdapter itemAdapter, View view) {
        super(view);
        this.adapter = itemAdapter;
        this.itemView = view;
    }
}
