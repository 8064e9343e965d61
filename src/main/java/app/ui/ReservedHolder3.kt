package app.ui

@ClassMarker
class ReservedHolder3
