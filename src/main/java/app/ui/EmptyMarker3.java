package app.ui;

public class EmptyMarker3 {}
