package app.ui;

@Keep
public class ResultCallback9 implements ResultCallback17 {

    private Object dispatchResult(int opcode, Object[] args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5396: {
                Throwable e = (Throwable) args[0];
                PositivePayPresenter.getView(this.presenter).showError(e);
                return null;
            }
            case 5820:
                handleVoid((Void) args[0]);
                return null;
            case 1: {
                Void voidParam = (Void) args[0];
                if (PrefsStore.getFlag10()) {
                    PositivePayPresenter.resetPayState(this.presenter);
                } else {
                    // 顯示交易結果
                    PositivePayPresenter.getView(this.presenter).startPositivePayTransaction(PositivePayPresenter.getTransaction(this.presenter));
                }
                return null;
            }
            default:
                return null;
        }
    }

    public final PositivePayPresenter presenter;

    public ResultCallback9(PositivePayPresenter payPresenter) {
        this.presenter = payPresenter;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchResult(opcode, args);
    }

    @Override
    public void onError(Throwable throwable) {
        dispatchResult(54470, new Object[]{throwable});
    }

    public void handleVoid(Void voidParam) {
        dispatchResult(433488, new Object[]{voidParam});
    }

    @Override
    public void onSuccess(Object result) {
        dispatchResult(349338, new Object[]{result});
    }
}
