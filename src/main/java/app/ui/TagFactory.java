package app.ui;

/**
 * Log tags: create() names the class whose code calls it (BaseWebFragment's tag is its own name).
 */
public final class TagFactory {

    public static String create() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String name = caller.getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
