package app.ui;

@ApiMarker2
public interface ResultCallback16<T> {
   @ApiMarker2
   void onSuccess(T result);

   void onError(Throwable error);

   Object invokeDispatch(int opCode, Object... args);
}
