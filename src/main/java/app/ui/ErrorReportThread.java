/*
 * Prints a reported throwable on its own thread after preparing a Looper for it; run forwards a
 * fixed id to dispatchRun, which picks its branch from a SwitchSeed-derived modulo.
 */
package app.ui;

import android.os.Looper;

@ApiMarker2
public class ErrorReportThread extends Thread {
    public final CrashHandler owner;
    public final Throwable error;

    public ErrorReportThread(CrashHandler owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    private Object dispatchRun(int gen, Object... args) {
        switch (gen % (0xe84cc453 ^ SwitchSeed.value())) {
            case 6679:
                Looper.prepare();
                error.printStackTrace();
                // Looper.loop blocks and processes this thread's message queue until the looper is
                // quit, so the thread stays alive after printing.
                Looper.loop();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int gen, Object... args) {
        return dispatchRun(gen, args);
    }

    @Override
    public void run() {
        dispatchRun(513777);
    }
}
