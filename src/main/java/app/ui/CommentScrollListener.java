/*
 * Loads the next page of comments when the list comes to rest with its last item visible and the
 * activity still reports more to fetch.
 */
package app.ui;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.CommentActivity;

@Preserved
public class CommentScrollListener extends RecyclerView.OnScrollListener {

    public final CommentActivity activity;

    public CommentScrollListener(CommentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (CommentActivity.hasMore(activity) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastVisibleItem = CommentActivity.getLayoutManager(activity).findLastVisibleItemPosition();
            int totalItemCount = CommentActivity.getLayoutManager(activity).getItemCount();
            // With an empty list both sides are -1 (findLastVisibleItemPosition gives
            // NO_POSITION), so coming to rest also starts a load; with 20 items it fires only when
            // position 19 is visible.
            if (lastVisibleItem == totalItemCount - 1) {
                CommentActivity.setLoadTask(activity, new CommentSubmitTask(activity, null));
                CommentActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }
}
