/*
 * Generic result callback with an operation-code dispatch entry point beside its success and error
 * methods.
 */
package app.ui;

@ApiMarker2
public interface ResultCallback15<T> {
   Object dispatch(int action, Object... args);

   void onError(Throwable error);

   @ApiMarker2
   void onSuccess(T result);
}
