package app.ui

@ApiMarker
class DefaultsHolder9
