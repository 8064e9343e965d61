package app.ui;

import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

/** Link spans read by {@link SensibleLinkMovementMethod}. */
@ApiMarker2
public final class SensibleLinks {
    private SensibleLinks() {
    }

    /** A link whose tap is reported to the text view's callback instead of opening a browser. */
    public static class SensibleUrlSpan extends URLSpan {
        public SensibleUrlSpan(String url) {
            super(url);
        }

        // A tap counts as a link click when the span carries a URL.
        public boolean onClickSpan(View widget, String url) {
            return !TextUtils.isEmpty(url);
        }
    }
}
