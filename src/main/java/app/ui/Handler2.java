package app.ui;

/** A key of the JSON stores: the stores file entries under its toString(). */
public class Handler2 {}
