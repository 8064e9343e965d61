package com.soltafen.app.models;

import java.util.ArrayList;

/** The body of a time line post: the addresses of its images, in gallery order. */
public class TimeLineItemContent {
    private ArrayList<String> images;

    public ArrayList<String> getImages() {
        return images;
    }
}
