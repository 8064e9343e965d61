package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class ItemViewHolder14 extends RecyclerView.ViewHolder{

    public View rootView;
    public final EnvelopeListAdapter adapter;

    public ItemViewHolder14(EnvelopeListAdapter adapter,View view) {
        super(view);
        this.adapter = adapter;
        this.rootView = view;
    }
}
