/*
 * RecyclerView adapter showing SearchActivity items as text rows. The count treats a null list as
 * empty. Binding stores the item on its holder and sets the text, and creation inflates the search
 * row layout. dispatchStatic replaces the list and returns it, and nothing here notifies the
 * RecyclerView after that.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.presentation.SearchActivity;

import java.util.List;

@Preserved
public class SearchResultAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Replaced wholesale through dispatchStatic. It may be null, and only the count case guards
     * against that.
     */
    @Preserved
    public List<SearchActivity.Item> items;

    @Preserved
    public SearchResultAdapter2(Activity activity, List<SearchActivity.Item> items) {
        this.activity = activity;
        this.items = items;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                SearchResultAdapter2 adapter = (SearchResultAdapter2) args[0];
                List<SearchActivity.Item> list = (List<SearchActivity.Item>) args[1];
                // The assignment expression evaluates to the list just stored, so the caller gets
                // its own argument back.
                return adapter.items = list;
            default:
                return null;
        }
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        Object object = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 51:
                // A null list counts as zero rows, so no bind is requested before a list is set.
                object = items != null ? items.size() : 0;
                break;
            case 67: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];

                SearchItemViewHolder vh = (SearchItemViewHolder) holder;
                // Keeps the bound item on the holder so the holder can refer to it after binding.
                vh.item = items.get(position);
                vh.textView.setText(SearchActivity.Item.access$300(vh.item));
                break;
            }
            case 69: {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                // Inflated against the parent with attachToRoot false, so the row gets the
                // parent's layout params but is attached by the RecyclerView.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.payment_item_search, parent, false);
                object = new SearchItemViewHolder(activity, view);
                break;
            }
            default:
                break;
        }
        return object;
    }

    /**
     * Despite the name, this passes the adapter and list to dispatchStatic, whose case 2 stores
     * the list and returns it.
     */
    public static List getItems(SearchResultAdapter2 adapter, List items) {
        return (List) dispatchStatic(24539, adapter, items);
    }
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public int getItemCount() {
        return (Integer) dispatchInternal(16409);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchInternal(139112, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchInternal(809788, holder, position);
    }
}
