/*
 * Pairs a Tuofubao.Status value with a text description and parcels them. The enum is written as
 * its ordinal, with -1 for null. Ordinals are positional, so reordering or inserting constants in
 * Tuofubao.Status changes how parcels decode.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ApiMarker2;

public class TuofubaoStatus implements Parcelable {

    public Tuofubao.Status Status;
    public String Description;

    public Tuofubao.Status getStatus() {
        return Status;
    }

    public String getDescription() {
        return Description;
    }

    public TuofubaoStatus(Parcel in) {
        // An ordinal other than -1 that lies outside values() throws
        // ArrayIndexOutOfBoundsException here.
        final int tmpStatus = in.readInt();
        // -1 marks a null status
        Status = tmpStatus == -1 ? null : Tuofubao.Status.values()[tmpStatus];
        Description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not the name, so the reader must use the same enum definition.
        dest.writeInt(Status == null ? -1 : Status.ordinal());
        dest.writeString(Description);
    }

    @ApiMarker2
    public static final Creator<TuofubaoStatus> CREATOR = new Creator<TuofubaoStatus>() {
        @Override
        public TuofubaoStatus createFromParcel(Parcel in) {
            return new TuofubaoStatus(in);
        }

        @Override
        public TuofubaoStatus[] newArray(int size) {
            return new TuofubaoStatus[size];
        }
    };
}
