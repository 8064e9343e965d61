package app.ui;

@ApiMarker2
public interface MarkerInterface2 {
}
