package app.ui;

import android.os.SystemClock;

public class KeepAliveThread extends Thread {
  public final PollingThread host;

  public KeepAliveThread(PollingThread host) {
    this.host = host;
  }

  @Override
  public void run() {
    // Sleeps forever; the interval is derived from a runtime key.
    while (true) {
      long seed = ObfuscationConstants.getSeedLong();
      SystemClock.sleep((seed | 0xe8bba332e84cd848L) & (~seed | 0xffffffffffffffffL ^ 0xe8bba332e84cd848L));
    }
  }
}
