package com.soltafen.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The user's position sent to My/SetLocation: the point and the kind of location it is. */
public class MyLocation {
    @Expose
    @SerializedName("Location")
    public Point location;
    @Expose
    @SerializedName("Type")
    public int type;

    public MyLocation(Point location, int type) {
        this.location = location;
        this.type = type;
    }
}
