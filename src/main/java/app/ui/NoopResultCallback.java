package app.ui;

@ApiMarker
public final class NoopResultCallback implements ResultCallback17 {
   public Object dispatch(int selector, Object... args) {
      switch(selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 5396: {
         Throwable error = (Throwable)args[0];
         break;
      }
      case 5820: {
         Object result = (Object)args[0];
         break;
      }
      default:
         return null;
      }

      return null;
   }

   public Object dispatchCall(int selector, Object... args) {
      return this.dispatch(selector, args);
   }

   @Override
   public void onError(Throwable error) {
      this.dispatch(62649, error);
   }

   @Override
   @ApiMarker
   public void onSuccess(Object result) {
      this.dispatch(5820, result);
   }
}
