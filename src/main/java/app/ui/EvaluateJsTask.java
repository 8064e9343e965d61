package app.ui;

@Keep
public class EvaluateJsTask implements Runnable {
    public final TuofubaoWebFragment host;
    public final String script;

    public EvaluateJsTask(TuofubaoWebFragment host, String script) {
        this.host = host;
        this.script = script;
    }

    @Override
    public void run() {
        // WebView requires evaluateJavascript on the UI thread; the null callback discards the
        // result.
        TuofubaoWebFragment.getWebView(host).evaluateJavascript(script, null);
    }
}
