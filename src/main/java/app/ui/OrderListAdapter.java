/*
 * Paged RecyclerView adapter for GetOrders rows. onCreateViewHolder and onBindViewHolder both pass
 * fixed flags into dispatchViewHolder, which either inflates the item layout into an
 * OrderViewHolder2 or binds the item at a position to such a holder. The static accessors go
 * through dispatchStatic so other code can read the adapter's activity and items. The DiffUtil
 * callback handed to the superclass decides which paged items count as the same or changed.
 */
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

@ApiMarker2
public class OrderListAdapter extends PagedListAdapter<GetOrders, RecyclerView.ViewHolder> {
    /**
     * One instance is shared by every adapter and passed to the PagedListAdapter constructor, so
     * list updates are diffed item by item.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new OrderDiffCallback();
    public BaseActivity activity;

    public OrderListAdapter(BaseActivity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    /**
     * The meaning of args depends on the case: remainder 69 expects (parent, viewType) and
     * remainder 67 expects (holder, position). Any other remainder returns null, which
     * onCreateViewHolder would hand back as its holder.
     */
    private Object dispatchViewHolder(int expFlag, Object... args) {
        switch (expFlag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 69:
                ((Integer) args[1]).intValue();
                // The view type is unboxed and then discarded, so every view type gets this same
                // layout. The inflate uses attachToRoot false because RecyclerView attaches the
                // view itself, while the parent still supplies layout params.
                View item = LayoutInflater.from(((ViewGroup) args[0]).getContext()).inflate(R.layout.item_getmeal_besides, (ViewGroup) args[0], false);
                return new OrderViewHolder2(this, item);
            case 67:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int index = (Integer) args[1];
                // Holders of any other type are left unbound.
                if (holder instanceof OrderViewHolder2) {
                    ((OrderViewHolder2) holder).bindOrder(getItem(index));
                    break;
                }
                break;
        }
        return null;
    }

    /**
     * Static counterpart of the dispatcher: args[0] is always the adapter, and remainder 12 also
     * reads args[1] as the position.
     */
    public static Object dispatchStatic(int expFlag, Object... args) {
        switch (expFlag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 15:
                return ((OrderListAdapter) args[0]).activity;
            case 12:
                OrderListAdapter self2 = (OrderListAdapter) args[0];
                int index = (Integer) args[1];
                return self2.getItem(index);
        }
        return null;
    }

    public Object dispatch(int expFlag, Object... args) {
        return dispatchViewHolder(expFlag, args);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        dispatchViewHolder(572597, holder, index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int index2) {
        return (RecyclerView.ViewHolder) dispatchViewHolder(523525, parent, index2);
    }

    public static BaseActivity getActivity(OrderListAdapter adapter) {
        return (BaseActivity) dispatchStatic(65447, adapter);
    }

    /**
     * getItem on a paged list can return null where the list holds a placeholder, so callers may
     * receive null.
     */
    public static Object getItemAt(OrderListAdapter adapter, int position) {
        return dispatchStatic(368067, adapter, position);
    }
}
