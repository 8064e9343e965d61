package app.ui;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.MyCollectionActivity;

@Preserved
public class CollectionScrollListener extends RecyclerView.OnScrollListener {

    public final MyCollectionActivity activity;

    public CollectionScrollListener(MyCollectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        handle(605257, recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        handle(237203, recyclerView, dx, dy);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 11:
                RecyclerView recyclerView = (RecyclerView) objArr[0];
                int newState = (int) objArr[1];
                super.onScrollStateChanged(recyclerView, newState);

                if (!activity.newsMode && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //獲取最後一個顯示的Item的位置
                    int lastVisibleItem = MyCollectionActivity.getLayoutManager(activity).findLastVisibleItemPosition();
                    //獲取顯示的總條數
                    int totalItemCount = MyCollectionActivity.getLayoutManager(activity).getItemCount();

                    //是否滑動到"加載更多"
                    boolean readyToLoad = lastVisibleItem == totalItemCount - 1;

                    if (readyToLoad) {
                        MyCollectionActivity.setLoadTask(activity, new CollectionLoadTask(activity, null));
                        MyCollectionActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
                return null;
            case 12:
                super.onScrolled((RecyclerView) objArr[0], (int) objArr[1], (int) objArr[2]);
                return null;
            default:
                return null;
        }
    }
}
