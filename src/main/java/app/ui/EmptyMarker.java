package app.ui;

@ApiMarker
public interface EmptyMarker {}
