package app.ui;

@ApiMarker2
public interface Dispatchable5 {

    void refresh();
    void destroy();

    Object dispatch(int opcode, Object... args);

}
