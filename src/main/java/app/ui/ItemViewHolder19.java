package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Keep
public class ItemViewHolder19 extends RecyclerView.ViewHolder {

    public View rootView;

    public final OrderListAdapter2 owner;


    public ItemViewHolder19(OrderListAdapter2 owner, View itemView) {
        super(itemView);

        this.owner = owner;
        this.rootView = itemView;
    }
}
