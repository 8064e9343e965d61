/*
 * Process-wide uncaught-exception handler, created once through getInstance. The constructor saves
 * whatever default handler was already installed and puts itself in its place. On a crash,
 * uncaughtException starts an ErrorReportThread for the throwable and then passes the same thread
 * and throwable to the saved handler. Static creation and instance handling each select a case
 * from the action code's remainder against a divisor resolved at run time.
 */
package app.ui;

import android.content.Context;

import com.soltafen.app.application.MyApplication;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context) {
        this.context = context;
        // The application context must be a MyApplication, or this cast throws ClassCastException
        // before any handler is installed.
        MyApplication myApp = (MyApplication) context.getApplicationContext();
        // The previous handler must be read before setDefaultUncaughtExceptionHandler replaces it.
        // Swapping the two lines would make this handler forward crashes to itself.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static Object dispatchStatic(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                Context app = (Context) args[0];
                // The first call builds the handler from the application context. Later calls
                // return the same instance and ignore their context argument.
                if (instance == null) {
                    synchronized (CrashHandler.class) {
                        if (instance == null) {
                            instance = new CrashHandler(app.getApplicationContext());
                        }
                    }
                }
                return instance;
        }
        return null;
    }

    private Object dispatchHandler(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                Throwable e = (Throwable) args[0];
                boolean handled;
                // A null throwable starts no report thread and yields false.
                if (e == null) {
                    handled = false;
                } else {
                    new ErrorReportThread(this, e).start();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 7723:
                Thread t = (Thread) args[0];
                Throwable e2 = (Throwable) args[1];
                handleException(e2);
                // Forwarding after the report thread starts keeps the platform's normal crash
                // handling. The report runs on its own thread while this one continues.
                this.defaultHandler.uncaughtException(t, e2);
                return null;
            default:
                return null;
        }
    }

    public static CrashHandler getInstance(Context context) {
        return (CrashHandler) dispatchStatic(564353, context);
    }

    private boolean handleException(Throwable ex) {
        return ((Boolean) dispatchHandler(179941, ex)).booleanValue();
    }

    public Object dispatch(int action, Object... args) {
        return dispatchHandler(action, args);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        dispatchHandler(326704, thread, e);
    }
}
