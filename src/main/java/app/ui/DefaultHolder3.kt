package app.ui

@Preserved
class DefaultHolder3
