package com.soltafen.app;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Timer;

import app.ui.RefreshTask2;

/**
 * Base of the screens that show a web page in {@link #webView}. On destroy the page is hidden and
 * the view destroyed a moment later ({@link RefreshTask2}), after its zoom controls are gone.
 */
public class BaseWebViewActivity extends BaseActivity {

    public WebView webView;

    /** The width the toolbar's title may take: the screen less the two toolbar buttons (56dp each). */
    public int contentHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        contentHeight = metrics.widthPixels - (int) (2 * 56 * metrics.density);
    }

    public void reloadWebView() {
        webView.reload();
    }

    public void exitWebView() {
        finish();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.clearCache(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setVisibility(WebView.GONE);
            new Timer().schedule(new RefreshTask2(this), ViewConfiguration.getZoomControlsTimeout() + 1000L);
        }
        super.onDestroy();
    }
}
