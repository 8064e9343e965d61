package app.ui;

public class Registry2 {}
