package app.ui

@Keep
public class EmptyHolder10
