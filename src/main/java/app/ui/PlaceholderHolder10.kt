package app.ui

@ApiMarker2
class PlaceholderHolder10
