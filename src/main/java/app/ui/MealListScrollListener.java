/*
 * Scroll listener for the meal menu list in DorvaVoMealMenuListActivity: on each scroll-state
 * change it shows or hides the activity's footer and divider, depending on whether the list is at
 * its top, and then clears the activity's empty-state flag. Both RecyclerView callbacks forward
 * fixed ids to handleEvent, which chooses its branch from the remainder of the id, and all
 * activity state is reached through the activity's static accessors.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@ApiMarker2
public class MealListScrollListener extends RecyclerView.OnScrollListener {
    public final DorvaVoMealMenuListActivity activity;
    
    public MealListScrollListener(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }
    
    private Object handleEvent(int eventId, Object... params) {
        switch (eventId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 12:
                RecyclerView recyclerView = (RecyclerView) params[0];
                int dx = (Integer) params[1];
                int dy = (Integer) params[2];
                // Scroll deltas are only passed on to the base class.
                super.onScrolled(recyclerView, dx, dy);
                return null;
            
            case 0xb:
                RecyclerView activity = (RecyclerView) params[0];
                int newState = (Integer) params[1];
                super.onScrollStateChanged(activity, newState);
                // Footer toggling applies only when the order type is 3 and the empty-state flag
                // is clear; in any other case visibility is left as it was.
                if (DorvaVoMealMenuListActivity.getOrderType(this.activity) == 3 && !DorvaVoMealMenuListActivity.isEmptyState(this.activity)) {
                    int firstVisibleItem = DorvaVoMealMenuListActivity.getLayoutManager(this.activity).findFirstVisibleItemPosition();
                    // Visible when the first visible position is 0, or when scrolling has stopped
                    // (state 0, idle) at a position below 1; for example settling with no items
                    // (position -1) shows it, while dragging at position 2 hides it.
                    if ((newState == 0 && firstVisibleItem < 1) || firstVisibleItem == 0) {
                        DorvaVoMealMenuListActivity.getBinding(this.activity).footerLayout.setVisibility(View.VISIBLE);
                        ((MealMenuListBinding2) DorvaVoMealMenuListActivity.getBinding(this.activity)).dividerView.setVisibility(View.VISIBLE);
                    } else {
                        DorvaVoMealMenuListActivity.getBinding(this.activity).footerLayout.setVisibility(View.GONE);
                        ((MealMenuListBinding2) DorvaVoMealMenuListActivity.getBinding(this.activity)).dividerView.setVisibility(View.GONE);
                    }
                }
                // Runs on every state change, so the empty-state flag can block the footer logic
                // for only one change after it is set.
                DorvaVoMealMenuListActivity.setEmptyState(this.activity, false);
                return null;
            
            default:
                return null;
        }
    }
    
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        handleEvent(8190, recyclerView, newState);
        return;
    }
    
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        handleEvent(376246, recyclerView, dx, dy);
        return;
    }
    
    public Object dispatch(int methodId, Object... params) {
        return handleEvent(methodId, params);
    }
}
