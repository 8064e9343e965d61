package app.ui

@ApiMarker
class CompanionHolder
