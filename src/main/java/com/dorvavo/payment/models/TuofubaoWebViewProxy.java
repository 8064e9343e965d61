/*
 * Generic Gson wrapper whose "WebViewProxy" and "AppData" entries share one type parameter T, so
 * both must decode to the same type. Gson needs the full parameterized type to build T; otherwise
 * nested objects come back as maps.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

@ApiMarker2
public class TuofubaoWebViewProxy<T> {
    @SerializedName(value = "WebViewProxy")
    @Expose
    @ApiMarker2
    public T WebViewProxy;
    @SerializedName(value = "AppData")
    @Expose
    @ApiMarker2
    public T AppData;

    @ApiMarker2
    public T getWebViewProxy() {
        return WebViewProxy;
    }

    @ApiMarker2
    public T getAppData() {
        return AppData;
    }
}
