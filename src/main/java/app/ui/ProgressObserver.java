package app.ui;

@Preserve
public class ProgressObserver implements ResultCallback17 {
    public final JelloWalletCallback holder;

    public ProgressObserver(JelloWalletCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object t) {
        dispatchInternal(210295, t);
    }

    public void onSuccessVoid(Void aVoid) {
        dispatchInternal(425309, aVoid);
    }

    @Override
    public void onError(Throwable e) {
        dispatchInternal(479778, e);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    private Object dispatchInternal(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Void aVoid = (Void) params[0];
                holder.activity.dismissProgress2();
                return null;
            }
            case 5396: {
                Throwable e = (Throwable) params[0];
                holder.activity.dismissProgress2();
                return null;
            }
            case 5820:
                onSuccessVoid((Void) (Object) params[0]);
                return null;
            default:
                return null;
        }
    }
}
