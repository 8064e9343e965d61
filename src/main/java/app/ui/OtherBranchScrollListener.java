package app.ui;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.OtherBranchListActivity;

@ApiMarker2
public class OtherBranchScrollListener extends RecyclerView.OnScrollListener {
    public final OtherBranchListActivity activity;

    public OtherBranchScrollListener(OtherBranchListActivity activity_) {
        activity = activity_;
    }

    private Object dispatchScroll(int op, Object... p) {
        switch (op % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 11:
                RecyclerView recyclerView = (RecyclerView) p[0];
                int newState = (Integer) p[1];
                super.onScrollStateChanged(recyclerView, newState);
                if (!activity.locationAvailable) {
                    if (newState == 0) {
                        int lastVisibleItem = OtherBranchListActivity.getLayoutManager(activity).findLastVisibleItemPosition();
                        int totalItemCount = OtherBranchListActivity.getLayoutManager(activity).getItemCount();

                        if (lastVisibleItem == (totalItemCount - 1)) {
                            OtherBranchListActivity.setLoadTask(activity, new SearchStoreTask(activity));
                            OtherBranchListActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                }
                break;
            case 12:
                RecyclerView recyclerView1 = (RecyclerView) p[0];
                int dx = (Integer) p[1];
                int dy = (Integer) p[2];
                super.onScrolled(recyclerView1, dx, dy);
                break;
        }
        return null;
    }

    public Object dispatch(int op, Object... p) {
        return dispatchScroll(op, p);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        dispatchScroll(163592, recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        dispatchScroll(269918, recyclerView, newState);
    }
}
