package app.ui;

@ApiMarker2
public interface Marker6 {
}
