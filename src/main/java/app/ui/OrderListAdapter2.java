package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.GetOrders;

/**
 * The rows of MyDeliveryListActivity: one delivery order each (item_my_delivery, OrderViewHolder);
 * a row's action opens the order's link.
 */
@ApiMarker2
public class OrderListAdapter2 extends PagedListAdapter<GetOrders, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new OrderDiffCallback();
    public BaseActivity activity;

    public OrderListAdapter2(BaseActivity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_delivery, parent, false);
        return new OrderViewHolder(this, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderViewHolder) holder).bindOrder(getItem(position));
    }

    public static BaseActivity getActivity(OrderListAdapter2 adapter) {
        return adapter.activity;
    }

    public static Object getItemAt(OrderListAdapter2 adapter, int position) {
        return adapter.getItem(position);
    }
}
