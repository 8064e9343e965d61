package app.ui;

/**
 * A presenter its screen starts once the view is ready.
 */
@ApiMarker2
public interface Startable3 {
    Object dispatch(int id, Object... args);

    void start();
}
