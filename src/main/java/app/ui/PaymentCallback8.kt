/*
 * Declares payment-flow callbacks for back, completion, timeout, cancel, retry, failure, success,
 * dismiss and a three-part result, plus two id-based dispatchers.
 */
package app.ui

@ApiMarker2
interface PaymentCallback8 {
  fun dispatchInstance(id: Int, vararg args: Any?): Any?
  fun dispatch(id: Int, vararg args: Any?): Any?
  fun onBack()
  fun onComplete()
  fun onTimeout()
  fun onCancel()
  fun onRetry()
  fun onFailure(errMsg: String)
  fun onSuccess(jko: String)
  fun onDismiss()
  fun onResult(first: String, second: String, third: String)
}
