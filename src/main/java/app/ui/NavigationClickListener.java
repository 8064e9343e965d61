package app.ui;

import android.view.View;

@ApiMarker2
public class NavigationClickListener implements View.OnClickListener {
    public final DeliveryFilterCategoryFragment navigator;

    public NavigationClickListener(DeliveryFilterCategoryFragment deliveryFilterCategoryFragment) {
        this.navigator = deliveryFilterCategoryFragment;
    }

    private Object handleNavigationClick(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) objArr[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (view.getId() == this.navigator.binding.footer.getId()
                            || view.getId() == this.navigator.binding.header.getId()
                            || view.getId() == this.navigator.binding.icon.getId()) {
                        this.navigator.activity.hideKeyboard(this.navigator.binding.getRoot());
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleNavigationClick(i, objArr);
    }

    @Override
    public void onClick(View view) {
        handleNavigationClick(275167, view);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
