/*
 * Acts as a ResultCallback17 whose success, error and dispatch entry points all call handleResult
 * with an integer token. The only effect shown is closing the held PaymentPresenter3 when the
 * error is a PaymentIllegalTokenException whose auto-login succeeded, and every call returns null.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException

@Keep
class AutoLoginErrorHandler @Keep constructor(
  val session: PaymentPresenter3
) : ResultCallback17<Any> {

  private fun handleResult(token: Int, vararg args: Any?): Any? {
    // The branch is picked by the token's remainder against a KeySeed-derived divisor, not by the
    // raw token.
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      1 -> {
        args[0] as Void?
      }
      5396 -> {
        val error = args[0] as Throwable
        if (error is PaymentIllegalTokenException && error.isAutoLoginSuccessful) {
          session.onClose()
        }
      }
      5820 -> handleSuccess(args[0] as Void?)
    }
    return null
  }

  override fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = handleResult(eventType, *args)


  fun handleSuccess(result: Void?) {
    handleResult(654321, result)
  }


  override fun onError(error: Throwable) {
    handleResult(201692,{ error }()
)
  }


  override fun onSuccess(o: Any) {
    handleResult(594708,{ o }()
)
  }
}
