/*
 * Bank-list request callback whose only effect is to hide the progress indicator on the activity
 * reached through holder.presenter. onError, onSuccess and onCompleted forward to dispatch; the
 * Throwable branch and the Void branch each call dismissProgress2, and a third branch re-enters
 * through onCompleted.
 */
package app.ui;

@ApiMarker2
public class ProgressCallback3 implements ResultCallback17 {
    public final BankListCallback holder;

    public ProgressCallback3(BankListCallback holder) {
        this.holder = holder;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 5396: {
                Throwable t = (Throwable) args[0];
                // The error itself is not shown; hiding progress is the only response.
                BankListController.getActivity(holder.presenter).dismissProgress2();
                break;
            }
            case 5820: {
                onCompleted((Void) args[0]);
                break;
            }
            case 1: {
                Void arguments = (Void) args[0];
                BankListController.getActivity(holder.presenter).dismissProgress2();
                break;
            }
        }
        return null;
    }

    @Override
    public void onError(Throwable t) {
        this.dispatch(119902, t);
    }

    @Override
    public void onSuccess(Object args) {
        this.dispatch(71252, args);
    }

    public void onCompleted(Void arguments) {
        this.dispatch(0x7BCDB, arguments);
    }

}
