package app.ui

import androidx.paging.DataSource
import com.soltafen.app.BaseActivity
import com.soltafen.app.models.GetOrders

@Keep
class OrderDataSourceFactory(
    val activity: BaseActivity,
    val orderSource: ViewController
) : DataSource.Factory<Int, GetOrders>() {

    @Keep
    override fun create(): DataSource<Int, GetOrders> = dispatch(539815) as DataSource<Int, GetOrders>

    fun dispatch(i: Int, vararg p1: Any?): Any? {
        val key = 0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()
        return when (i % key) {
            1 -> {
                return OrdersPageDataSource(
                    activity,
                    orderSource
                )
            }

            else -> null
        }


    }


}
