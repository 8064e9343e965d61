package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.view.FilterSequenceView;

/** The rows of FilterSequenceView: one per sort order, the one in force in red. */
@ApiMarker2
public class FilterSequenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FilterSequenceView view;

    public FilterSequenceAdapter(FilterSequenceView view) {
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return FilterSequenceView.getItems(view).size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(parent.getContext(), R.layout.item_area_sub, null);
        return new SortItemViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SortItemViewHolder itemHolder = (SortItemViewHolder) holder;
        FilterSequenceItem item = (FilterSequenceItem) FilterSequenceView.getItems(view).get(position);
        itemHolder.nameView.setText(FilterSequenceItem.getName(item));
        itemHolder.nameView.setTextColor(view.getResources().getColor(
                FilterSequenceItem.isEnabled(item) ? R.color.red : R.color.gray15));
    }
}
