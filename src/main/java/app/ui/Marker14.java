package app.ui;

@Preserve
public interface Marker14 {}
