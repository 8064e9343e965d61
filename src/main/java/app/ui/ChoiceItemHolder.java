package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Keep
public class ChoiceItemHolder extends RecyclerView.ViewHolder {
    public final StoreListAdapter owner;
    public View yearView;

    public ChoiceItemHolder(StoreListAdapter storeListAdapter, View view) {
        super(view);
        owner = storeListAdapter;
        yearView = view;
    }
}
