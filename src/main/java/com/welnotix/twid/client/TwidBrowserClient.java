/*
 * Puts a JavaScript bridge into a WebView so the page can ask the app to close it. attach enables
 * JavaScript and registers a Bridge under config.bridgeName, and detach removes it.
 * Bridge.exitWebview copies the attached activity, web view and listener, then calls the listener
 * on the UI thread. It picks one of the listener's two overloads depending on whether the page
 * sent error text. The listener must be set, and attach called, before the page's call has any
 * effect.
 */
package com.welnotix.twid.client;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.welnotix.twid.component.SystemInfo;
import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.token.TokenStore;

/**
 * Connects a web page to the library: the page calls the bridge to leave the web view.
 */
public final class TwidBrowserClient {
    public TokenProvider certStore;
    public TokenStore signer;
    public SystemInfo session;
    public BrowserClientBase config;
    public CryptoSettings keyStore;
    public AppSettings appSettings;
    public TwidCrypto crypto;
    public Logger2 storage;

    /**
     * attach sets these and detach clears them; Bridge reads them at call time.
     */
    public Activity activity;
    public WebView webView;
    public OnExitWebviewListener2 exitListener;

    /** Told when the page asks to leave, with the page's error text when it gave one. */
    public interface OnExitWebviewListener2 {
        void onExitWebview(TwidBrowserClient client, WebView webView, String errorString);

        void onExitWebview(TwidBrowserClient client, WebView webView);
    }

    /**
     * config must already be set, because its bridgeName is the JavaScript name the Bridge is
     * registered under.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void attach(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        // Without JavaScript the page could not reach the bridge at all.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), config.bridgeName);
    }

    /**
     * Safe to call when never attached; the interface is only removed when a web view is held.
     */
    public void detach() {
        if (webView != null) {
            webView.removeJavascriptInterface(config.bridgeName);
        }
        webView = null;
        activity = null;
    }

    public void setExitWebviewListener(OnExitWebviewListener2 listener) {
        this.exitListener = listener;
    }

    public final class Bridge {
        @JavascriptInterface
        public void exitWebview(String error) {
            // The fields are copied into locals first, so a detach running meanwhile cannot null
            // them between the check and the use.
            Activity host = activity;
            WebView view = webView;
            OnExitWebviewListener2 listener = exitListener;
            // A call made after detach, or before a listener is set, is dropped silently.
            if (host == null || listener == null) {
                return;
            }
            // The listener runs on the UI thread, so it may touch the activity and views.
            host.runOnUiThread(() -> {
                // isEmpty treats both null and "" as no error, and those choose the two-argument
                // overload.
                if (TextUtils.isEmpty(error)) {
                    listener.onExitWebview(TwidBrowserClient.this, view);
                } else {
                    listener.onExitWebview(TwidBrowserClient.this, view, error);
                }
            });
        }
    }
}
