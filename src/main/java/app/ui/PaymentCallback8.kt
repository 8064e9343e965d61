package app.ui

@ApiMarker2
interface PaymentCallback8 {
  fun dispatchInstance(id: Int, vararg args: Any?): Any?
  fun onBack()
  fun onComplete()
  fun onMessage(message: String)
  fun onError(message: String)
  fun onTimeout()
  fun onCancel()
  fun onStart()
  fun onFinish()
  fun onResult(first: String, second: String, third: String)
}
