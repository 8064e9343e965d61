/*
 * Four callbacks carrying a chosen DeliveryStore, a new keyword, a message, and a count with its
 * limit.
 */
package app.ui

import com.soltafen.app.models.DeliveryStore

@Keep
interface DeliveryStoreCallback {
    fun onStoreSelected(store: DeliveryStore)
    fun onQueryChanged(keyword: String)
    fun showMessage(msg: String)
    fun updateCount(count: String, limit: Int)
}
