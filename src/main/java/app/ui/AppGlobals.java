package app.ui;

public class AppGlobals {

    public static int counter;
    public static String text;
    public static float ratio;

    static {
        RetryState.retryCount = 0;
        ratio = 0.0f;
        TokenState.lastToken = "";
    }

}
