package app.ui

@ApiMarker2
open class PlaceholderHolder2
