package app.ui;

import android.app.Activity;

@ApiMarker2
public interface ActivityMessageHandler3 {
   Object dispatch(int id, Object... args);

   void showDialog(Activity activity, String message);
}
