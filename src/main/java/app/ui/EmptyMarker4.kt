package app.ui

@ApiMarker2
class EmptyMarker4
