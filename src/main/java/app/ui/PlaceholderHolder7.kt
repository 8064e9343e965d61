package app.ui

@Preserved
class PlaceholderHolder7
