package app.ui;

/** What the coin history screen hands its data source: the call router and the refresh after a failed load. */
public interface Dispatcher2 {

    Object dispatch(int code, Object... args);

    void refresh();
}
