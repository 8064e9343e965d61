package app.ui

@ApiMarker
class RefreshTask4(val controller: ResultCallback4) : Runnable {

    override fun run() {
        controller.view.refresh()
    }
}
