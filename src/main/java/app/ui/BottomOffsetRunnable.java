package app.ui;

@KeepSymbol
public class BottomOffsetRunnable implements Runnable {
    public final DeliveryFilterCategoryFragment fragment;

    public BottomOffsetRunnable(DeliveryFilterCategoryFragment deliveryFilterCategoryFragment) {
        this.fragment = deliveryFilterCategoryFragment;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        if (i % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed()) != 6679) {
            return null;
        }
        this.fragment.binding
                .footer
                .setY(this.fragment.binding.scrollView.getBottom());
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void run() {
        dispatchInternal(235691);
    }
}
