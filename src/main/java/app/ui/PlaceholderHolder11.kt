package app.ui

@Keep
class PlaceholderHolder11
