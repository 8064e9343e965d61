package app.ui;

public class Placeholder13 {}
