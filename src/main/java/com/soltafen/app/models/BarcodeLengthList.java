/*
 * Holds a list of integer triples parsed from a JSON array of arrays, and passes it between
 * Android components as a Parcelable. The string constructor fills the rows from JSON.
 * writeToParcel writes the row count and then each row, and the private Parcel constructor reads
 * them back in that same order.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;

import app.ui.ApiMarker2;

public class BarcodeLengthList implements Parcelable {

    public int[][] barcodeLengthList;

    /**
     * Each inner array gives its first three numbers as one row, so "[[1,2,3],[4,5,6]]" gives
     * {1,2,3} and {4,5,6}. On any parse error the exception is printed and the rows filled so far
     * remain, with later rows null.
     */
    public BarcodeLengthList(String data) {
        try {
            JSONArray jsonArray_parent = new JSONArray(data);
            barcodeLengthList = new int[jsonArray_parent.length()][];
            for (int i = 0; i < jsonArray_parent.length(); i++) {
                JSONArray jsonArray_child = jsonArray_parent.getJSONArray(i);
                barcodeLengthList[i] = new int[]{jsonArray_child.getInt(0),
                        jsonArray_child.getInt(1), jsonArray_child.getInt(2)};
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int[][] getBarcodeLengthList() {
        return barcodeLengthList;
    }

    private BarcodeLengthList(Parcel in) {
        int len = in.readInt();
        barcodeLengthList = new int[len][];
        for (int i = 0; i < len; i++) {
            barcodeLengthList[i] = in.createIntArray();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(barcodeLengthList.length);
        for (int i = 0; i < barcodeLengthList.length; i++) {
            dest.writeIntArray(barcodeLengthList[i]);
        }
    }

    @ApiMarker2
    public static final Creator<BarcodeLengthList> CREATOR = new Creator<BarcodeLengthList>() {
        @Override
        public BarcodeLengthList createFromParcel(Parcel in) {
            return new BarcodeLengthList(in);
        }

        @Override
        public BarcodeLengthList[] newArray(int size) {
            return new BarcodeLengthList[size];
        }
    };
}
