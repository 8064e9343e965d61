package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

public final class JelloWalletClickListener7 implements View.OnClickListener {
   public final JelloWalletActivity activity;
   public final JelloWalletItem item;

   public JelloWalletClickListener7(JelloWalletActivity activity, JelloWalletItem item) {
      this.activity = activity;
      this.item = item;
   }

   private Object handleClick(int id, Object... args) {
      try {
         switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 5260: {
            View view = (View)args[0];
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            this.activity.onWalletItemClick(this.item, view);
            return null;
         }
         default:
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object invoke(int id, Object... args) {
      return this.handleClick(id, args);
   }

   @Override
   public final void onClick(View view) {
      this.handleClick(406031, view);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
