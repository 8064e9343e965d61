package app.ui

@ApiMarker
interface ViewController{
    fun refresh()
    fun destroy()
}
