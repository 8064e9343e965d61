package app.ui;

@ApiMarker2
public interface Callback2 {
}
