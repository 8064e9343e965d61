package app.ui

@ApiMarker
class CompanionShell
