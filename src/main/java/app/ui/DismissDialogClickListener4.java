package app.ui;

import android.view.View;

@Keep
public class DismissDialogClickListener4 implements View.OnClickListener {
   public final CollectAlreadyGetFragment fragment;

   public DismissDialogClickListener4(CollectAlreadyGetFragment fragment) {
      this.fragment = fragment;
   }

   private Object handleClick(int id, Object... args) {
      try {
         switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 5260: {
            View view = (View)args[0];
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            if (view.getId() == CollectAlreadyGetFragment.getOkButton(this.fragment).getId()) {
               this.fragment.getDialog().dismiss();
            }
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
   public void onClick(View view) {
      this.handleClick(741370, view);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
