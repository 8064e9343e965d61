/*
 * RecyclerView view holder for the news list that keeps its adapter and stores the same row view
 * given to the base class in a mutable itemView field.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Unobfuscated
public class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final NewsListAdapter adapter;
    public View itemView;

    public ListItemViewHolder(NewsListAdapter newsListAdapter, View view) {
        super(view);
        this.adapter = newsListAdapter;
        this.itemView = view;
    }
}
