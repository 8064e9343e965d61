package app.ui

@Preserved
interface EmptyMarker12
