package app.ui

@ApiMarker2
class EmptyHolder7 {

}
