package app.ui

@ApiMarker2
class Utils2 {
    @ApiMarker2
    companion object
}
