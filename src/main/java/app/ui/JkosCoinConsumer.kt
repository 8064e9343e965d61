/*
 * Consumes values from an Rx stream through handleResponse, which accept, onCoinResponse and
 * dispatch all call with a token. One branch hides the host presenter's loading view and shows the
 * PaymentJKOSCoin amount as info text, while the other re-enters handleResponse through
 * onCoinResponse.
 */
package app.ui

import com.dorvavo.payment.models.PaymentJKOSCoin
import io.reactivex.functions.Consumer
import org.json.JSONException

@Keep
class JkosCoinConsumer<T>(
  val host: AddTransactionTask
) : Consumer<T> {

  private fun handleResponse(token: Int, vararg args: Any?): Any? {
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      1 -> {
        val response = args[0] as PaymentJKOSCoin
        host.presenter.view.hideLoading()
        // A JSONException here is printed and swallowed; the loading indicator was already hidden
        // before it.
        try {
              host.presenter.view.showInfo(response.jkosCoin.toString())
            } catch (e: JSONException) {
              e.printStackTrace()
            }
      }
      1045 -> onCoinResponse(args[0] as PaymentJKOSCoin)
    }
    return null
  }
  override fun accept(v: T) {
    handleResponse(
        320026,
        v.also{ v})
  }
  fun onCoinResponse(response: PaymentJKOSCoin) {
    handleResponse(73612, response)
  }
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = handleResponse(eventType, *args)
}
