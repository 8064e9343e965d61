package app.ui;

import android.view.View;

/** A tap on a store news image opens the image gallery (or the linked page) through the pager adapter. */
@ApiMarker2
public class StoreImageClickListener implements View.OnClickListener {
    public final StoreImagePagerAdapter adapter;

    public StoreImageClickListener(StoreImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openStoreDetail(view);
    }
}
