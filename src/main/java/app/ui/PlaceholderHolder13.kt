package app.ui

@ClassMarker
class PlaceholderHolder13
