package app.ui

@Preserved
class PlaceholderHolder9
