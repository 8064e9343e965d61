package app.ui

@ApiMarker2
object StateHolder {
    var mode: Int = 0
    var first: Int = 1
    var second: Int = 2
}
