package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.GetOrders
import io.reactivex.functions.Consumer

/**
 * 分頁載入錯誤回呼。
 * - 若為 ServerException 顯示錯誤訊息
 * - 若為 IllegalTokenException 且自動登入成功則重新呼叫 dataSource.loadAfter
 * - 其他錯誤交由 runOnUi 處理
 */
class PageLoadErrorConsumer2<TKey : Any>(
    val dataSource: OrdersPageDataSource,
    val params: PageKeyedDataSource.LoadParams<TKey>,
    val callback: PageKeyedDataSource.LoadCallback<TKey, Any>
) : Consumer<Any?> {

    fun dispatch(caseCode: Int, vararg args: Any?): Any? = handle(caseCode, *args)

    fun onLoadError(e: Throwable) {
        handle(687037, e)
    }

    override fun accept(t: Any?) {
        handle(810766, t)
    }

    // 依呼叫代碼分派至對應處理
    private fun handle(caseCode: Int, vararg args: Any?): Any? {
        when (caseCode % (0xe84cc453.toInt() xor RouteKey.value())) {
            1 -> {
                val error = args[0] as Throwable
                if (error is ServerException) {
                    val message = error.message
                    if (message != null) {
                        dataSource.activity.showOnLineError(message)
                    }
                } else if (error is IllegalTokenException && error.isAutoLoginSuccessful) {
                    dataSource.loadAfter(params as PageKeyedDataSource.LoadParams<Int>, callback as PageKeyedDataSource.LoadCallback<Int, GetOrders>)
                } else {
                    dataSource.activity.runOnUi(LoadAfterRunnable(this))
                }
            }
            1045 -> onLoadError(args[0] as Throwable)
        }
        return null
    }
}
