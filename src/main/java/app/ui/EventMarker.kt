package app.ui

@Preserve
interface EventMarker
