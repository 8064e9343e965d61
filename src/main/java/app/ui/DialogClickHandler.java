package app.ui;

import android.content.DialogInterface;

/**
 * Negative button of the page's alert (WebJsBridge case 5): answers the page like DialogClickListener2 does for
 * the positive one. The script template and its argument are hidden strings and stay blank.
 */
@KeepMarker
public class DialogClickHandler implements DialogInterface.OnClickListener {

    public final WebJsBridge host;

    public DialogClickHandler(WebJsBridge host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        host.activity.postFormatted("", new Object[]{""});
    }
}
