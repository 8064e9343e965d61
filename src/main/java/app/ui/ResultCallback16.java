package app.ui;

@ApiMarker2
public interface ResultCallback16<T> {
   @ApiMarker2
   void onSuccess(T result);

   void onError(Throwable error);

   default Object dispatch(int opCode, Object... args) {
      switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 5396:
            onError((Throwable) args[0]);
            break;
         case 5820:
            onSuccess((T) args[0]);
            break;
      }
      return null;
   }
}
