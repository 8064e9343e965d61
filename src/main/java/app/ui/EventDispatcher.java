package app.ui;

@ApiMarker2
public interface EventDispatcher {
    void addCallback(CursorRecord2 listener);
    Object dispatch(int arg0, Object... arg1);

}
