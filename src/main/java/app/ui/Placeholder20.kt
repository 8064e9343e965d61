package app.ui

@Preserved
class Placeholder20
