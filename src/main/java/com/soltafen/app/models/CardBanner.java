/*
 * Gson model of a card event banner with three string values. Each field maps from the JSON key in
 * its SerializedName, and Expose keeps it when Gson is set to honor only exposed fields.
 */
package com.soltafen.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class CardBanner {
    @Expose
    @SerializedName("CardEvent")
    @ApiMarker2
    public String cardEvent;
    @Expose
    @SerializedName("CardEventImg")
    @ApiMarker2
    public String cardEventImg;
    @Expose
    @SerializedName("EventName")
    @ApiMarker2
    public String eventName;

    public String getCardEvent() {
        return cardEvent;
    }

    public String getCardEventImg() {
        return cardEventImg;
    }

    public String getEventName() {
        return eventName;
    }
}
