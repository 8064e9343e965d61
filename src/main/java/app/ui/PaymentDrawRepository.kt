package app.ui

import com.google.gson.Gson
import com.dorvavo.payment.models.PaymentDrawConfirm
import com.dorvavo.payment.models.PaymentDrawInfo
import io.reactivex.Single

@ApiMarker2
class PaymentDrawRepository(val api: DrawApi) : PaymentRxScheduler() {
  @ApiMarker2
  fun confirmDraw(paymentDrawConfirm: PaymentDrawConfirm) = dispatchCall(318989, paymentDrawConfirm) as io.reactivex.Single<PaymentDrawConfirm>

  @ApiMarker2
  fun fetchDrawInfo() = dispatchCall(81797) as Single<PaymentDrawInfo>

  override fun dispatch(code: Int, vararg args: Any?): Any? {
    return dispatchCall(code, *args)
  }

  private fun dispatchCall(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      7 -> {
        val accessToken = PrefsStore.getAccessToken()
        val signKey = PrefsStore.getSignKey()
        return scheduleSingle(api.getDrawInfo(accessToken, signKey, ""))
      }
      8 -> {
        val paymentDrawConfirm = args[0] as PaymentDrawConfirm
        val accessToken = PrefsStore.getAccessToken()
        val signKey = PrefsStore.getSignKey()
        val serialNumber = PrefsStore.getSerialNumber()

        // signature over the JSON request body
        val requestString = Gson().toJson(paymentDrawConfirm)
        val signature = LocaleFormatUtil.signRequest(
          PrefsStore.getSignKey(),
          requestString)

        return scheduleSingle(api.postDrawConfirm(accessToken, signKey, serialNumber, signature, paymentDrawConfirm))
      }
    }
    return super.dispatch(rt, *args)
  }
}
