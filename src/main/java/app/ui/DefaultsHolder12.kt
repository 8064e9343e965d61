package app.ui

@Marker
class DefaultsHolder12
