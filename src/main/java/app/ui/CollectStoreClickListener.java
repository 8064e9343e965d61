package app.ui;

import android.view.View;

import com.soltafen.app.MyCollectStoreListActivity;

/**
 * The collected stores list's "back to top" button: scrolls the list to its first row.
 */
@ApiMarker2
public class CollectStoreClickListener implements View.OnClickListener {
    public final MyCollectStoreListActivity activity;

    public CollectStoreClickListener(MyCollectStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyCollectStoreListActivity.getRecyclerView(activity).scrollToPosition(0);
        MyCollectStoreListActivity.getTopButton(activity).setVisibility(View.INVISIBLE);
    }
}
