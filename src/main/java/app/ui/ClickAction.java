package app.ui;

@ApiMarker2
public interface ClickAction {
    /**
     * Invoked when the bound view is clicked.
     */
    void onClick();

    /**
     * Unmatched keys are expected to be ignored.
     */
    Object dispatch(int key, Object... args);
}
