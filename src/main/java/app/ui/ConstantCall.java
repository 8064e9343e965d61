package app.ui;

@ApiMarker2
public final class ConstantCall implements CancelableRequest {
    public final Object value;

    public ConstantCall(Object obj) {
        this.value = obj;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    @Override
    @ApiMarker2
    public void enqueue(final ResultCallback15 call) {
        handle(368970, call);
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        return handle(198401, new Object[0]);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) handle(658755, new Object[0]);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) handle(143551, new Object[0]);
    }

    @Override
    public void cancel() {
        handle(99648, new Object[0]);
    }

    private Object handle(int n, Object... args) {
        Object result = null;
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 915:
                ((ResultCallback15) args[0]).onSuccess(value);
                break;
            case 1500:
                break;
            case 2105:
                result = value;
                break;
            case 4435:
                result = false;
                break;
            case 4508:
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }
}
