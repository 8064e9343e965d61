package app.ui;

@ApiMarker2
public interface Task3 {
    void start();

    void complete();

    void cancel();
    Object dispatch(int method, Object... args);
}
