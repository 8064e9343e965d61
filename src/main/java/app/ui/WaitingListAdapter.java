package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Waiting;

/**
 * The rows of MyWaitingListActivity: one queue ticket each (store name, address, number);
 * a row opens the ticket (WaitingItemClickListener).
 */
public class WaitingListAdapter extends PagedListAdapter<Waiting, ItemViewHolder2> {

    public final BaseActivity activity;

    public WaitingListAdapter(BaseActivity activity) {
        super(new WaitingDiffCallback());
        this.activity = activity;
    }

    public static Object itemAt(WaitingListAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static BaseActivity getActivity(WaitingListAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public ItemViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_waiting, parent, false);
        return new ItemViewHolder2(this, view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder2 holder, int position) {
        Waiting waiting = getItem(position);
        WaitingItemBinding binding = ItemViewHolder2.getBinding(holder);
        binding.subtitleView.setText(waiting.getStoreName());
        binding.titleView.setText(waiting.getAddress());
        binding.statusView.setText(waiting.getWaitingNo());
    }
}
