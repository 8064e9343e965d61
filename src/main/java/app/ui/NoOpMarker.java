package app.ui;

@Keep
public class NoOpMarker {}
