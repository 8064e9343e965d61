package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

/**
 * A store condition's distance information, parcelled with its condition. Its callers read its members by
 * reflection under hidden names, so the code names none of them.
 */
public class Distance implements Parcelable {

    public Distance() {
    }

    public Distance(Parcel in) {
    }

    @ApiMarker2
    public static final Creator<Distance> CREATOR = new Creator<Distance>() {
        @Override
        public Distance createFromParcel(Parcel in) {
            return new Distance(in);
        }

        @Override
        public Distance[] newArray(int size) {
            return new Distance[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
