package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Keep
public class CardViewHolder extends RecyclerView.ViewHolder {
  public final OrderListAdapter owner;

  public View itemView;

  public CardViewHolder(OrderListAdapter owner, View view) {
    super(view);
    this.owner = owner;
    this.itemView = view;
  }
}
