package app.ui;

public interface ViewActions {
    void refresh();
    Object dispatch(int i, Object... args);
}
