package app.ui

@ApiMarker2
interface ResultCallback10 {
    fun onResult(header: String, body: String)
}
