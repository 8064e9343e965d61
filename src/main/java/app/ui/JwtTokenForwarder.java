package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

/**
 * Forwards requests for a new JWT token to its owner.
 */
public final class JwtTokenForwarder implements TuofubaoJsInteraction.OnGetJwtTokenListener {
  public final PaymentWebFragment2 fragment;

  public JwtTokenForwarder(PaymentWebFragment2 paymentWebFragment) {
    this.fragment = paymentWebFragment;
  }

  @Override
  public final void getNewJwtToken() {
    dispatch(207799);
  }

  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  // Selects the operation from the code taken modulo a runtime key.
  public Object dispatch(int i, Object... objArr) {
    // Any code outside the single handled case returns null and has no effect.
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3324:
        // Uses the fragment fixed at construction, and a null fragment would throw here.
        PaymentWebFragment2.resetFragment(this.fragment);
        return null;
      default:
        return null;
    }
  }
}
