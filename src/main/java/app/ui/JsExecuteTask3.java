package app.ui;

/**
 * Runs a script in TuofubaoWebFragment's web view (posted to the view's thread).
 */
@Preserved
public class JsExecuteTask3 implements Runnable {
    public final TuofubaoWebFragment host;
    public final String script;

    public JsExecuteTask3(TuofubaoWebFragment host, String script) {
        this.host = host;
        this.script = script;
    }

    @Override
    public void run() {
        TuofubaoWebFragment.getWebView(host).evaluateJavascript(script, null);
    }
}
