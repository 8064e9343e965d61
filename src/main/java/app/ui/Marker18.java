package app.ui;

@ApiMarker2
public class Marker18 {}
