package app.ui

import androidx.annotation.Keep
import androidx.paging.DataSource
import com.soltafen.app.models.DeliveryStore
import com.soltafen.app.models.DeliveryStoreListRequest
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity

@Keep
class DeliveryStoreDataSourceFactory(
    private val repository: StoreDeliveryListActivity,
    private val request: DeliveryStoreListRequest,
    private val callbacks: ToggleListener2
) : DataSource.Factory<Int, DeliveryStore>() {
    @Keep
    override fun create(): DataSource<Int, DeliveryStore> =
        DeliveryStoreDataSource(repository, request, callbacks)
}
