/*
 * Holds a latitude/longitude pair as two public doubles and lets Android pass it between
 * components as a Parcelable. writeToParcel writes latitude then longitude, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

public class Point implements Parcelable {

    public double Latitude;
    public double Longitude;

    public Point() {
    }

    public Point(double latitude, double longitude) {
        Latitude = latitude;
        Longitude = longitude;
    }

    /**
     * Must read in the same order writeToParcel writes, because a Parcel stores values by
     * position; swapping these two reads would silently exchange latitude and longitude.
     */
    public Point(Parcel in) {
        Latitude = in.readDouble();
        Longitude = in.readDouble();
    }

    @ApiMarker2
    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    @Override
    public int describeContents() {
        // Only two doubles are written, with no file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(Latitude);
        dest.writeDouble(Longitude);
    }
}
