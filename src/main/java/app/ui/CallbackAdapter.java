package app.ui;

/**
 * Both callbacks are accepted and ignored: the matching cases do nothing, every path returns null,
 * and target is not used here.
 */
@ApiMarker2
public class CallbackAdapter implements ResultCallback14 {
    public final StoreCollectionAdapter target;

    public CallbackAdapter(StoreCollectionAdapter adapter) {
        this.target = adapter;
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 813:
                break;
            case 911:
                String str = (String) objArr[0];
                break;
        }
        return null;
    }

    @Override // app.ui.ResultCallback14
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override // app.ui.ResultCallback14
    public void onResult(String str) {
        handleEvent(99059, str);
    }

    @Override // app.ui.ResultCallback14
    public void onCompleted() {
        handleEvent(287078, new Object[0]);
    }
}
