package app.ui;

public interface Startable {
    void start();

    Object invokeDispatch(int event, Object... args);
}
