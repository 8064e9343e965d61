/*
 * Wraps an Observer so that a value reaches the delegate only while the owning
 * SingleEventLiveData's pending flag is set. onChanged routes through a dispatcher whose one real
 * case tests and clears that flag.
 */
package app.ui;

import androidx.lifecycle.Observer;

@ApiMarker2
public class OnceObserver implements Observer {
   public final SingleEventLiveData owner;
   public final Observer delegate;

   public OnceObserver(SingleEventLiveData owner, Observer delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   @ApiMarker2
   public void onChanged(Object value) {
      this.dispatchOnce(561411, value);
   }

   public Object dispatchInternal(int opcode, Object... args) {
      return this.dispatchOnce(opcode, args);
   }

   private Object dispatchOnce(int opcode, Object... args) {
      switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 5239: {
         Object value = args[0];
         // Forwards the value only once per pending event.
         if (SingleEventLiveData.getPending(this.owner).compareAndSet(true, false)) {
            // compareAndSet flips true to false atomically, so when several calls follow one
            // setting of the flag, only the first forwards. Later values are dropped until the
            // flag is set true again.
            this.delegate.onChanged(value);
         }
         return null;
      }
      default:
         return null;
      }
   }
}
