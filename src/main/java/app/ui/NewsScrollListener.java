package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.JkosNewsActivity;

@ApiMarker2
public class NewsScrollListener extends RecyclerView.OnScrollListener {
    public final JkosNewsActivity activity;

    public NewsScrollListener(JkosNewsActivity activity) {
        this.activity = activity;
    }

    // Routes each scroll callback to its handler by request code.
    private Object dispatchScroll(int requestType, Object... parameters) {
        int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 12: {
                int dx = (int) parameters[1];
                int dy = (int) parameters[2];
                super.onScrolled((RecyclerView) parameters[0], dx, dy);
                break;
            }
            case 11: {
                int state = (int) parameters[1];
                super.onScrollStateChanged((RecyclerView) parameters[0], state);
                if (state == RecyclerView.SCROLL_STATE_IDLE && JkosNewsActivity.getLayoutManager(activity).findLastVisibleItemPosition() == OffsetMath.add(JkosNewsActivity.getLayoutManager(activity).getItemCount(), -1)) {
                    //加载更多
                    JkosNewsActivity.getPresenter(activity).refresh();
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int requestType, Object... parameters) {
        return dispatchScroll(requestType, parameters);
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        dispatchScroll(237203, recyclerView, dx, dy);
    }

    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        dispatchScroll(11, recyclerView, newState);
    }
}
