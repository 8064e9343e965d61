package app.ui

@Retained
public class EmptyCompanion
