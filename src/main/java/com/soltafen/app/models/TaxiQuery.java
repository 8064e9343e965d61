package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

/**
 * The legacy taxi order's state (ResultObject of the taxi query), handed between screens in a Bundle. Its
 * callers read its getters by reflection under hidden names, so the code names none of its fields.
 */
public class TaxiQuery implements Parcelable {

    public TaxiQuery() {
    }

    public TaxiQuery(Parcel in) {
    }

    @ApiMarker2
    public static final Creator<TaxiQuery> CREATOR = new Creator<TaxiQuery>() {
        @Override
        public TaxiQuery createFromParcel(Parcel in) {
            return new TaxiQuery(in);
        }

        @Override
        public TaxiQuery[] newArray(int size) {
            return new TaxiQuery[size];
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
