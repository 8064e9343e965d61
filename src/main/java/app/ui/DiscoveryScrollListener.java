package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.DiscoveryActivity;

@ApiMarker2
public class DiscoveryScrollListener extends RecyclerView.OnScrollListener {
    public final DiscoveryActivity activity;

    public DiscoveryScrollListener(DiscoveryActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        DiscoveryActivity discoveryActivity = this.activity;
        DiscoveryActivity.ValueChecker(discoveryActivity, DiscoveryActivity.getFloatingButton(discoveryActivity).getTop());
        if (DiscoveryActivity.getListLayoutManager(this.activity).findFirstVisibleItemPosition() > 1) {
            if (!DiscoveryActivity.isButtonHidden(this.activity)) {
                DiscoveryActivity.setButtonHidden(this.activity, true);
                ViewSlider.animateDown(DiscoveryActivity.getFloatingButton(this.activity), DiscoveryActivity.getSlideDistance(this.activity), 500L);
            }
        } else {
            DiscoveryActivity.setButtonHidden(this.activity, false);
            ViewSlider.animateAndShow(DiscoveryActivity.getFloatingButton(this.activity), DiscoveryActivity.getSlideDistance(this.activity), 500L);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == 0 && DiscoveryActivity.getListLayoutManager(this.activity).findLastVisibleItemPosition() == DiscoveryActivity.getListLayoutManager(this.activity).getItemCount() - 1) {
            DiscoveryActivity.getPresenter(this.activity).loadMore();
        }
    }
}
