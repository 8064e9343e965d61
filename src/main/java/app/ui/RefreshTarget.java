package app.ui;

/** A screen that ActionRunnable13 asks to refresh its views. */
public interface RefreshTarget {
    void refreshView();
}
