package app.ui

@ApiMarker2
interface Marker7
