/*
 * Runnable that, when run, sets the fragment's typeTwoLayout Y to the bottom of its scroll view.
 * The bottom is read at run time, not at construction.
 */
package app.ui;

@Preserved
public class BottomScrollTask implements Runnable {

    public final MealCategoryFragment owner;

    public BottomScrollTask(MealCategoryFragment fragment) {
        owner = fragment;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // Uses getBottom at the moment of running, so the task only places the layout
                // correctly once the scroll view has been laid out.
                owner.binding.typeTwoLayout.setY(owner.binding.scrollView.getBottom());
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public void run() {
        dispatchInternal(513777);
    }
}
