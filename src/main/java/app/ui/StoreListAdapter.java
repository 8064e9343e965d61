package app.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Store;

import java.util.List;

/**
 * The list of the action store page (ActionStoreActivity): an optional banner on top (BannerViewHolder3), the
 * stores (StoreViewHolder3, whose tag is the store's index) and a loading footer while more pages may follow
 * (ChoiceItemHolder).
 */
@ApiMarker2
public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_STORE = 1;
    public static final int TYPE_FOOTER = 2;

    public final BaseActivity activity;
    public final List<Store> stores;
    public final String bannerUrl;
    public boolean footerShown;
    public double latitude;
    public double longitude;

    public StoreListAdapter(BaseActivity activity, List<Store> stores, String bannerUrl) {
        this.activity = activity;
        this.stores = stores;
        this.bannerUrl = bannerUrl;
    }

    public static List getStores(StoreListAdapter adapter) {
        return adapter.stores;
    }

    public static BaseActivity getActivity(StoreListAdapter adapter) {
        return adapter.activity;
    }

    private int bannerCount() {
        return TextUtils.isEmpty(bannerUrl) ? 0 : 1;
    }

    public void updateLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        notifyDataSetChanged();
    }

    public void showFooter(boolean show) {
        footerShown = show;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bannerCount() + (stores == null ? 0 : stores.size()) + (footerShown ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < bannerCount()) {
            return TYPE_BANNER;
        }
        return position - bannerCount() < (stores == null ? 0 : stores.size()) ? TYPE_STORE : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_BANNER) {
            return new BannerViewHolder3(this, inflater.inflate(R.layout.item_action_store_banner, parent, false));
        }
        if (viewType == TYPE_STORE) {
            return new StoreViewHolder3(this, inflater.inflate(R.layout.item_store_list, parent, false));
        }
        return new ChoiceItemHolder(this, View.inflate(parent.getContext(), R.layout.loading_more, null));
    }

    // The store's own fields are read through getters the code names only by hidden strings (see
    // StoreListAdapter2); the row carries its index for StoreViewHolder3's click.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder3) {
            Glide.with(activity).load(bannerUrl).into(((BannerViewHolder3) holder).bannerImage);
        } else if (holder instanceof StoreViewHolder3) {
            ((StoreViewHolder3) holder).binding.rootLayout.setTag(String.valueOf(position - bannerCount()));
        }
    }
}
