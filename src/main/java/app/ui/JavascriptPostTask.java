package app.ui;

/**
 * Runs a script built by PaymentWebFragment in its WebView on the UI thread.
 */
@Preserved
public class JavascriptPostTask implements Runnable {
    public final PaymentWebFragment host;
    public final String script;

    public JavascriptPostTask(PaymentWebFragment host, String script) {
        this.host = host;
        this.script = script;
    }

    @Override
    public void run() {
        host.webView.evaluateJavascript(script, null);
    }
}
