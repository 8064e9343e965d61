package app.ui;

@Keep
public final class NoopCallback implements ResultCallback16 {
   // Both results are ignored.
   private Object handle(int id, Object... args) {
      switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 5396: {
         Throwable error = (Throwable)args[0];
         break;
      }
      case 5820: {
         Object result = args[0];
         break;
      }
      default:
         return null;
      }
      return null;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return handle(id, args);
   }

   @Override
   public void onError(Throwable error) {
      handle(627000, error);
   }

   @Override
   @Keep
   public void onSuccess(Object result) {
      handle(177579, result);
   }
}
