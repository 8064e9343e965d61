package app.ui

@ApiMarker2
object RemoteConfigFlags {

    const val ENABLED = 1
    const val DISABLED = 0

}
