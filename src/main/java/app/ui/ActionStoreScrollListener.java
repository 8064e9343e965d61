package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.ActionStoreActivity;

@ApiMarker2
public class ActionStoreScrollListener extends RecyclerView.OnScrollListener {

    public final ActionStoreActivity activity;

    private Object handleScroll(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 11: {
                RecyclerView recyclerView = (RecyclerView) args[0];
                int state = (Integer) args[1];
                super.onScrollStateChanged(recyclerView, state);
                if (state == 0) {
                    int lastVisible = ActionStoreActivity.getLayoutManager(this.activity).findLastVisibleItemPosition();
                    int lastIndex = ActionStoreActivity.getLayoutManager(this.activity).getItemCount();
                    // subtract one by carry propagation
                    int carry = -1;
                    while (carry != 0) {
                        int sum = lastIndex ^ carry;
                        carry = (lastIndex & carry) << 1;
                        lastIndex = sum;
                    }
                    if (lastVisible == lastIndex) {
                        ActionStoreActivity.getPresenter(this.activity)
                                .updateLocation(ActionStoreActivity.isLoading(this.activity), ActionStoreActivity.getLatitude(this.activity),
                                ActionStoreActivity.getLongitude(this.activity));
                    }
                }
                break;
            }
            case 12: {
                super.onScrolled((RecyclerView) args[0], (Integer) args[1], (Integer) args[2]);
                ActionStoreActivity storeActivity = this.activity;
                ActionStoreActivity.setPageIndex(storeActivity, ActionStoreActivity.getTopButton(storeActivity).getTop());
                if (ActionStoreActivity.getLayoutManager(this.activity).findFirstVisibleItemPosition() > 1) {
                    if (!ActionStoreActivity.canLoadMore(this.activity)) {
                        ActionStoreActivity.setHasLocation(this.activity, true);
                        ViewSlider.animateDown(ActionStoreActivity.getTopButton(this.activity), ActionStoreActivity.getPageIndex(this.activity), 500L);
                    }
                    break;
                }
                ActionStoreActivity.setHasLocation(this.activity, false);
                ViewSlider.animateAndShow(ActionStoreActivity.getTopButton(this.activity), ActionStoreActivity.getPageIndex(this.activity), 500L);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int n, Object... args) {
        return this.handleScroll(n, args);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int n) {
        this.handleScroll(351708, recyclerView, n);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int n, int n2) {
        this.handleScroll(81802, recyclerView, n, n2);
    }

    public ActionStoreScrollListener(ActionStoreActivity actionStoreActivity) {
        super();
        this.activity = actionStoreActivity;
    }
}
