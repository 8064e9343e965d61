package app.ui;

@ApiMarker
public interface PaymentListener {
   Object dispatch(int selector, Object... args);

   void onComplete();
}
