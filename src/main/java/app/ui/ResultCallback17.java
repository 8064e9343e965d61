package app.ui;

@ApiMarker2
public interface ResultCallback17<T extends Object> {

    @ApiMarker2
    public abstract void onSuccess(T result);

    public abstract void onError(Throwable e);

}
