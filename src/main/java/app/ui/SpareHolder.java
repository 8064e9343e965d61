package app.ui;

public class SpareHolder {}
