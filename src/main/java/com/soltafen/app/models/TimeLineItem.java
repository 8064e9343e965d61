package com.soltafen.app.models;

/** One post of the home time line (GET Timeline/List/{page}); the gallery shows its content's images. */
public class TimeLineItem {
    private TimeLineItemContent content;

    public TimeLineItemContent getContent() {
        return content;
    }
}
