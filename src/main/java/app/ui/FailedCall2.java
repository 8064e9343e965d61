package app.ui;

@ApiMarker2
public final class FailedCall2 implements RetrofitCall {
    public final Exception error;

    public FailedCall2(Exception error) {
        this.error = error;
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 cb) {
        cb.onError(error);
    }

    @Override
    public void cancel() {

    }

    @Override
    public boolean isExecuted() {
        return true;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        throw error;
    }

}
