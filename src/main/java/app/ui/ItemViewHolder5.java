/*
 * Row holder for StoreCollectAdapter that keeps the owning adapter and the row's root view
 * together, so binding code can reach both.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Keep
public class ItemViewHolder5 extends RecyclerView.ViewHolder {

    public final StoreCollectAdapter adapter;
    public View itemRoot;

    public ItemViewHolder5(StoreCollectAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemRoot = itemView;
    }
}
