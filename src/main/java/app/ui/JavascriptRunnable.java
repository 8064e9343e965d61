/*
 * Runnable that evaluates a fixed script in its host fragment's WebView when run. WebView calls
 * belong on the main thread, so it suits being posted there, and the null callback discards the
 * script's result.
 */
package app.ui;

@Preserved
public class JavascriptRunnable implements Runnable {
    public final BaseWebFragment host;
    public final String script;

    public JavascriptRunnable(BaseWebFragment webFragment, String str) {
        this.host = webFragment;
        this.script = str;
    }

    // Routes an encoded member id to the matching member.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        ((BaseWebFragment) this.host).webView.evaluateJavascript(this.script, null);
    }
}
