package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.R;

@ApplicationResources
public class CallCarServiceLoadTask extends AsyncTask {
   public final CallCarServiceActivity activity;

   public CallCarServiceLoadTask(CallCarServiceActivity activity) {
      this.activity = activity;
   }

   public CallCarServiceLoadTask(CallCarServiceActivity activity, CallCarEditorActionListener listener) {
      this(activity);
   }

   // Routes a call code to its branch; the divisor depends on a runtime seed
   private Object $dispatch(int code, Object... args) {
      switch (code % (0xe84cc453 ^ CoreSeed.value())) {
         case 4:
            return this.executeTask((Object[]) args[0]);
         case 5:
            CallCarServiceActivity.setAutoFill(this.activity, false);
            this.activity.showLoadingDialog(this.activity.getString(R.string.add_transaction_load));
            return null;
         case 1:
            Object[] params = (Object[]) args[0];
            Message message = new Message();

            String[] address;
            try {
               address = ApiRequests.getAddressByGeocoder(this.activity, CallCarServiceActivity.getCurrentLatitude(this.activity), CallCarServiceActivity.getCurrentLongitude(this.activity));
               message.what = 9597;
               message.obj = address;
            } catch (Exception e) {
               message.what = 9598;
            }

            this.activity.uiHandler.sendMessage(message);
            return null;
         default:
            return null;
      }
   }

   public Object dispatchCall(int code, Object... args) {
      return $dispatch(code, args);
   }

   @Override
   public Object doInBackground(Object[] params) {
      return (Object) $dispatch(351701, new Object[]{params});
   }

   @Override
   public void onPreExecute() {
      $dispatch(204480);
   }

   public Void executeTask(Object... params) {
      return (Void) $dispatch(196297, new Object[]{params});
   }
}
