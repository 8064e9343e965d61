/*
 * Runnable that asks the loader's data source to load the next page, using the loader's stored
 * params and callback.
 */
package app.ui

@ApiMarker2
class LoadAfterTask(val loader: PageLoadErrorConsumer<*>): Runnable {
    override fun run() {
        loader.dataSource.loadAfter(loader.params, loader.callback)
    }
}
