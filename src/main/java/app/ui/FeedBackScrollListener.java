package app.ui;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.FeedBackHistoryActivity;

@ApiMarker2
public class FeedBackScrollListener extends RecyclerView.OnScrollListener {
    public final FeedBackHistoryActivity activity;

    public FeedBackScrollListener(FeedBackHistoryActivity activity_) {
        activity = activity_;
    }

    private Object dispatchScroll(int op, Object... p) {
        switch (op % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 11:
                RecyclerView recyclerView = (RecyclerView) p[0];
                int newState = (Integer) p[1];
                super.onScrollStateChanged(recyclerView, newState);
                if (!FeedBackHistoryActivity.isCanLoadMore(activity)) {
                    if (newState == 0) {
                        int lastVisibleItem = FeedBackHistoryActivity.getLayoutManager(activity).findLastVisibleItemPosition();
                        int totalItemCount = FeedBackHistoryActivity.getLayoutManager(activity).getItemCount();

                        if (lastVisibleItem == (totalItemCount - 1)) {
                            FeedBackHistoryActivity.setLoadTask(activity, new FeedBackHistoryTask(activity));
                            FeedBackHistoryActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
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
        dispatchScroll(744301, recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        dispatchScroll(556183, recyclerView, newState);
    }
}
