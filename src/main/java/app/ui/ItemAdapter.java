/*
 * Adapter with one row per MyCollection entry, filling date, time, description and image from the
 * entry's JSONObject, plus a trailing footer row while more pages remain. Two flags set by the
 * caller decide whether that footer exists and whether its view shows.
 */
package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MyCollection;

import java.util.List;

import org.json.JSONObject;

/**
 * The collected news posts of MyCollectionActivity, with a "loading more" row at the end until every
 * page is loaded. An entry's values are read from its reply object; their keys are hidden strings and
 * stay blank.
 */
@ApiMarker2
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    public final List<MyCollection> collections;
    public final BaseActivity activity;
    /**
     * When true, getItemCount drops the footer row; loadingMore only toggles the footer view's
     * visibility.
     */
    public boolean allLoaded = false;
    public boolean loadingMore = false;

    public ItemAdapter(List<MyCollection> collections, BaseActivity activity) {
        this.collections = collections;
        this.activity = activity;
    }

    public void setAllLoaded(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    @Override
    public int getItemCount() {
        // An empty list or allLoaded gives no footer; otherwise one extra slot is added, so 5
        // entries not all loaded give 6, with position 5 as the footer.
        return collections.isEmpty() || allLoaded ? collections.size() : collections.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last entry is the footer, which matches the single extra slot
        // getItemCount adds.
        return position < collections.size() ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            return new ItemViewHolder3(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more, parent, false));
        }
        return new NotificationViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_news, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the branch: entry rows get their text and image set, the footer
        // row only its visibility.
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder itemHolder = (NotificationViewHolder) holder;
            JSONObject json = collections.get(position).json;
            itemHolder.dateView.setText(json.optString(""));
            itemHolder.timeView.setText(json.optString(""));
            itemHolder.descriptionView.setText(json.optString(""));
            itemHolder.imageView.setImageURI(Uri.parse(json.optString("")));
        } else if (holder instanceof ItemViewHolder3) {
            ((ItemViewHolder3) holder).itemView.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
        }
    }
}
