/*
 * Gson target for a title and content pair; the JSON keys "Title" and "Content" map onto the
 * lowercase fields, which stay null when those keys are absent.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class TuofubaoUpdateTextResponse {
    @SerializedName(value = "Title")
    @Expose
    @ApiMarker2
    public String title;
    @SerializedName(value = "Content")
    @Expose
    @ApiMarker2
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
