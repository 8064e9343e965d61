package app.ui;

@ApiMarker2
public final class NoOpCallback implements ResultCallback15 {
    private Object handleCallback(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5396:
                Throwable error = (Throwable) args[0];
                break;
            case 5820:
                Object result = (Object) args[0];
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCallback(opcode, args);
    }

    @Override
    public void onError(Throwable e) {
        handleCallback(87186, e);
    }

    @Override
    @ApiMarker2
    public void onSuccess(Object result) {
        handleCallback(611066, result);
    }
}
