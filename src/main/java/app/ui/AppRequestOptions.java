package app.ui;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** The app's request options (the type AppRequestManager keeps): plain RequestOptions. */
public class AppRequestOptions extends RequestOptions implements Cloneable {
    /** Copies the given options onto these (RequestOptions.apply) and returns these options. */
    public AppRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }
}
