package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter for real name authentication alert list.
 */
@Keep
public class RealNameAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Keep
    public ArrayList<Integer> items = new ArrayList<>();

    /**
     * Adds an alert string resource id to the list if it is not present yet.
     */
    public void addItem(int stringResId) {
        if (!items.contains(stringResId)) {
            items.add(stringResId);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears all items from the list.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public AlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_payment_real_name_alert_list, parent, false);
        return new AlertViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AlertViewHolder)) {
            return;
        }
        AlertViewHolder alertViewHolder = (AlertViewHolder) holder;
        alertViewHolder.alertText.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
