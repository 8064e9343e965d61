/*
 * Scroll listener that drives the discovery screen's go-to-top button and its paging. On every
 * scroll it hands the button's top to ValueChecker, then slides the button by the activity's slide
 * distance over 500 ms, depending on whether the list has moved past its second item. When
 * scrolling stops with the last item visible, it asks the search presenter for more results.
 */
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
        DiscoveryActivity.ValueChecker(discoveryActivity, discoveryActivity.fabGoToTop.getTop());
        // Past position 1, animateDown runs only once, guarded by fabScrolled; back at position 0
        // or 1 the flag clears and animateAndShow is called on every scroll event.
        if (this.activity.layoutManager.findFirstVisibleItemPosition() > 1) {
            if (!this.activity.fabScrolled) {
                this.activity.fabScrolled = true;
                ViewSlider.animateDown(this.activity.fabGoToTop, DiscoveryActivity.getSlideDistance(this.activity), 500L);
            }
        } else {
            this.activity.fabScrolled = false;
            ViewSlider.animateAndShow(this.activity.fabGoToTop, DiscoveryActivity.getSlideDistance(this.activity), 500L);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE; e.g. with 20 items, more are loaded once
        // scrolling stops with item 19 visible.
        if (newState == 0 && this.activity.layoutManager.findLastVisibleItemPosition() == this.activity.layoutManager.getItemCount() - 1) {
            this.activity.searchPresenter.loadMore();
        }
    }
}
