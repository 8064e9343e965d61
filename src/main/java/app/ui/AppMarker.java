package app.ui;

@ApiMarker2
public @interface AppMarker {
}
