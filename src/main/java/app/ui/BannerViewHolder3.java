/*
 * RecyclerView view holder that keeps its StoreListAdapter and looks up the banner image view
 * once, at construction, so binding code can reuse it without calling findViewById again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

@Keep
public class BannerViewHolder3 extends RecyclerView.ViewHolder {
    public final StoreListAdapter adapter;
    public ImageView bannerImage;

    public BannerViewHolder3(StoreListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.bannerImage = (ImageView) view.findViewById(R.id.banner_img);
    }
}
