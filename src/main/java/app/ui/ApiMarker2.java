package app.ui;

public @interface ApiMarker2 {
}
