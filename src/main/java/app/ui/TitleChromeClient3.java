/*
 * Extends WebChromeClient for the owning web fragment. The switch's case 2 copies a reported page
 * title into the fragment's title view, and onReceivedTitle and dispatch both route through that
 * switch.
 */
package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

@ApiMarker2
public class TitleChromeClient3 extends WebChromeClient {
    public final TuofubaoWebFragment owner;

    public TitleChromeClient3(TuofubaoWebFragment owner) {
        this.owner = owner;
    }

    // The opcode, reduced by the runtime key, selects the branch to run.
    private Object updateTitle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                // args must hold a WebView and then a String, in the same order as
                // onReceivedTitle's parameters; a dispatch call with other types fails these
                // casts.
                WebView view = (WebView) args[0];
                String title = (String) args[1];
                super.onReceivedTitle(view, title);
                // The superclass callback runs first. The title view is then reached through the
                // fragment's static accessor.
                TuofubaoWebFragment.getTitleView(owner).setText(title);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return updateTitle(opcode, args);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        updateTitle(0xC3B08, view, title);
    }
}
