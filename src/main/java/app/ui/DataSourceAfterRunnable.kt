package app.ui

@ApiMarker2
class DataSourceAfterRunnable(@JvmField val wrapper: PageLoadErrorHandler<*>) : Runnable {
    override fun run() {
        wrapper.banner.loadAfter(wrapper.loadParams, wrapper.loadCallback)
    }
}
