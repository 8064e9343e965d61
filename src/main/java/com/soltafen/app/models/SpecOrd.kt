/*
 * Carries two yes/no taxi requests through a Parcel, each written as an int: 1 for true and 0 for
 * false.
 */
package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2

/** Special requests of a legacy taxi order: bulky luggage and a wheelchair. */
@ApiMarker2
class SpecOrd(
    var bulkyLuggage: Boolean = false,
    var wheelchair: Boolean = false
) : Parcelable {
    /**
     * Reads the two ints in the order writeToParcel writes them, luggage first and then
     * wheelchair; any nonzero value reads as true.
     */
    constructor(source: Parcel) : this(source.readInt() != 0, source.readInt() != 0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (bulkyLuggage) 1 else 0)
        dest.writeInt(if (wheelchair) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SpecOrd> {
        override fun createFromParcel(source: Parcel): SpecOrd = SpecOrd(source)

        override fun newArray(size: Int): Array<SpecOrd?> = arrayOfNulls(size)
    }
}
