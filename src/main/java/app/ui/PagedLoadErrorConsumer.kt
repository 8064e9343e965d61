/*
 * Reacts to a failed initial page load of orders, routing accept, onLoadError and dispatch through
 * reportError with a token. A ServerException shows its message through the host activity. An
 * IllegalTokenException whose auto-login succeeded retries loadInitial with the same params and
 * callback. Any other failure, including a failed auto-login, hands a DataSourceInitialRunnable to
 * the activity's runOnUi.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.GetOrders
import io.reactivex.functions.Consumer

@Keep
class PagedLoadErrorConsumer<T>(
  val host: OrdersPageDataSource,
  val params: PageKeyedDataSource.LoadInitialParams<Int>,
  val callback: PageKeyedDataSource.LoadInitialCallback<Int, GetOrders>
) : Consumer<T> {

  private fun reportError(token: Int, vararg args: Any?): Any? {
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      1 -> {
        val throwable = args[0] as Throwable
        when {
          throwable is ServerException -> {
            // A ServerException with a null message shows nothing.
            val message = throwable.message?.also{ message : String ->
              host.activity.showOnLineError(message)
            }
          }
          throwable is IllegalTokenException -> {
            val message = if (throwable.isAutoLoginSuccessful) {
              host.loadInitial(params,callback)
            } else {
              host.activity.runOnUi(DataSourceInitialRunnable(this))
            }
          }
          else -> host.activity.runOnUi(DataSourceInitialRunnable(this))
        }
      }
      1045 -> onLoadError(args[0] as Throwable)
    }
    return null
  }
  override fun accept(v: T) {
    reportError(
        50119,
        v.also{ v})
  }
  fun onLoadError(e: Throwable) {
    reportError(695216, e)
  }
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = reportError(eventType, *args)
}
