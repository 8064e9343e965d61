/*
 * A result callback that hides the progress indicator of the activity reached through
 * holder.presenter, on both success and failure. onError and onSuccess pass their argument to one
 * dispatch method, which picks a branch from the remainder of a key-derived modulus. Neither
 * hiding branch uses the value it receives.
 */
package app.ui;

@ApiMarker2
public class DismissCallback implements ResultCallback17 {

    public final PaymentErrorCallback holder;

    public DismissCallback(PaymentErrorCallback holder) {
        this.holder = holder;
    }

    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5820:
                // Re-enters dispatch through onVoidResult with a different id, so the branch
                // reached depends on that id's remainder.
                onVoidResult((Void) (Object) args[0]);
                break;
            case 5396: {
                Throwable error = (Throwable) args[0];
                MemberPresenter.getActivity(holder.presenter).dismissProgress2();
                break;
            }
            case 1: {
                Void result = (Void) args[0];
                MemberPresenter.getActivity(holder.presenter).dismissProgress2();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public void onVoidResult(Void result) {
        dispatch(196297, result);
    }

    @Override
    public void onError(Throwable error) {
        dispatch(38112, error);
    }

    @Override
    public void onSuccess(Object result) {
        dispatch(725572, result);
    }
}
