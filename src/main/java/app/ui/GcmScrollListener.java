package app.ui;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.StoreGcmActivity;

@ApiMarker2
public class GcmScrollListener extends RecyclerView.OnScrollListener {
    public final StoreGcmActivity activity;

    public GcmScrollListener(StoreGcmActivity activity) {
        this.activity = activity;
    }

    public Object invokeDispatch(int opCode, Object... args) {
        return GcmScrollListener_dispatch(opCode, args);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        GcmScrollListener_dispatch(523468, recyclerView, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        GcmScrollListener_dispatch(425319, recyclerView, Integer.valueOf(i));
    }

    private Object GcmScrollListener_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 0xb:
                RecyclerView recyclerView = (RecyclerView) args[0];
                int i = (Integer) args[1];
                super.onScrollStateChanged(recyclerView, i);
                // load the next page once the list is scrolled to its last item
                if (!StoreGcmActivity.getHasMore(this.activity) && i == 0 && StoreGcmActivity.getLayoutManager(this.activity).findLastVisibleItemPosition() == StoreGcmActivity.getLayoutManager(this.activity).getItemCount() - 1) {
                    StoreGcmActivity.setLoadTask(this.activity, new StoreSyncTask(this.activity, null));
                    StoreGcmActivity.getLoadTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;
                }
                return null;
            case 0xc:
                super.onScrolled((RecyclerView) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            default:
                return null;
        }
    }

}
