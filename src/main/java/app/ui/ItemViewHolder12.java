/*
 * Holds one BlacklistAdapter row: the adapter that created it and the row view, which rootView and
 * the base itemView both reference.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class ItemViewHolder12 extends RecyclerView.ViewHolder{

    public View rootView;
    public final BlacklistAdapter adapter;

    public ItemViewHolder12(BlacklistAdapter adapter,View view) {
        super(view);
        this.adapter = adapter;
        this.rootView = view;
    }
}
