package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class ViewTouchListener10 implements View.OnTouchListener {
   public final RedEnvelopeRecordFragment2 handler;

   public ViewTouchListener10(RedEnvelopeRecordFragment2 handler) {
      this.handler = handler;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      return (Boolean) ViewTouchListener10_reference_000(709244, view, event);
   }

   private Object ViewTouchListener10_reference_000(int opCode, Object... args) {
      switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 5850:
            View view = (View) args[0];
            MotionEvent event = (MotionEvent) args[1];
            return true;
         default:
            return null;
      }
   }

   public Object invokeDispatch(int opCode, Object... args) {
      return ViewTouchListener10_reference_000(opCode, args);
   }


}
