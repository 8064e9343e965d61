/*
 * Holds one row of a RecyclerView news list, keeping the adapter that built it and the row's
 * end_news_layout RelativeLayout, looked up once at construction.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

@ApiMarker2
public class NewsViewHolder extends RecyclerView.ViewHolder {

    public final NewsListAdapter adapter;
    public RelativeLayout newsLayout;

    public NewsViewHolder(NewsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        newsLayout=view.findViewById(R.id.end_news_layout);
    }
}
