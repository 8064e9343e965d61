/*
 * Passes area-selection callbacks back to StoreListActivity. reload and onAreaSelected send fixed
 * codes into dispatchAction, where the remainder against a run-time divisor chooses the action,
 * and both actions empty the binding's frame container.
 */
package app.ui;

import com.soltafen.app.StoreListActivity;
import com.soltafen.app.models.AreaSelectEvent;

@ApiMarker2
public class AreaSelectPresenter implements AreaSelectView {
    public final StoreListActivity activity;

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Hides the filter view and clears whatever the frame container is showing.
            case 785:
                StoreListActivity.getBinding(activity).viewFilter.hide();
                ((StoreMapFragmentBinding) StoreListActivity.getBinding(activity)).frameContainer.removeAllViews();
                break;
            case 942:
                // Clears the container before forwarding the event, so the activity's presenter
                // runs selectArea with the panel gone. It also passes along the activity's current
                // camera-lock state.
                AreaSelectEvent event = (AreaSelectEvent) args[0];
                ((StoreMapFragmentBinding) StoreListActivity.getBinding(activity)).frameContainer.removeAllViews();
                StoreListActivity.getPresenter(activity).selectArea(event, StoreListActivity.isCameraLocked(activity));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    public AreaSelectPresenter(StoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reload() {
        dispatchAction(115291);
    }

    @Override
    public void onAreaSelected(AreaSelectEvent event) {
        dispatchAction(238133, event);
    }
}
