/*
 * Bridges the right navigation button callback from the JavaScript interaction to
 * WithdrawWebFragment. onUpdateRightNaviBtn forwards a fixed code and the value to dispatch.
 * dispatch calls updateRightNaviButton only when the reduced code is 5882. Every other code is
 * ignored, and dispatch always returns null.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

public final class RightNaviListener implements TuofubaoJsInteraction.OnUpdateRightNaviBtnListener
{
    public final WithdrawWebFragment target;
    
    public RightNaviListener(final WithdrawWebFragment target) {
        this.target = target;
    }
    
    // Routes each call code to its handler
    public Object dispatch(final int code, final Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5882:
                {
                    final int n = (Integer) args[0];
                    this.target.updateRightNaviButton(n);
                    return null;
                }
            default:
                return null;
        }
    }
    
    public Object invoke(final int code, final Object... args) {
        return dispatch(code, args);
    }
    
    @Override
    public final void onUpdateRightNaviBtn(final int n) {
        dispatch(153104, n);
    }
}
