package app.ui;

@ApiMarker2
public interface Controller2 {

    void submitRequest(String type, String message);

    /**
     * 銷毀.
     */
    void destroy();

    Object dispatch(int code, Object... args);
}
