package app.ui;

import android.os.Messenger;

public class MessengerRegistry {

  public static Messenger messenger;
  public static int clientCount = 0;
  public static final Object lock = new Object();

  public static final int MSG_REGISTER = 1;
  public static final int MSG_UNREGISTER = 2;
}
