package app.ui

@Keep
class ConstructorMarkerStub
