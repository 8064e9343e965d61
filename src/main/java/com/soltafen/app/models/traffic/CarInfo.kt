/*
 * Carries one vehicle's number, plate, team, coordinates, arrival estimate and driver so it can
 * travel between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. Each nullable non-string field is preceded by an int flag
 * of 1 or 0, so a null can be told apart from a value.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep

@Keep
data class CarInfo(
    val car_number: String?,
    val driver_info: DriverInfo?,
    val estimate_arrived_time: Int?,
    val iveno: String?,
    val latitude: Double?,
    val license_plate_number: String?,
    val longitude: Double?,
    val team_number: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(car_number)

        if (driver_info != null) {
            parcel.writeInt(1)
            // DriverInfo is written inline after its flag, so its own reader must consume exactly
            // what this writes, or every later field is misread.
            driver_info.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // For example, an estimate_arrived_time of 300 writes 1 then 300, while null writes only
        // 0.
        if (estimate_arrived_time != null) {
            parcel.writeInt(1)
            parcel.writeInt(estimate_arrived_time)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(iveno)

        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(license_plate_number)

        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(team_number)
    }

    companion object CREATOR : Parcelable.Creator<CarInfo> {
        override fun createFromParcel(parcel: Parcel): CarInfo {
            val car_number = parcel.readString()
            // Any nonzero flag counts as present, and each read mirrors the write order above.
            val driver_info = if (parcel.readInt() != 0) DriverInfo.CREATOR.createFromParcel(parcel) else null
            val estimate_arrived_time = if (parcel.readInt() != 0) parcel.readInt() else null
            val iveno = parcel.readString()
            val latitude = if (parcel.readInt() != 0) parcel.readDouble() else null
            val license_plate_number = parcel.readString()
            val longitude = if (parcel.readInt() != 0) parcel.readDouble() else null
            val team_number = parcel.readString()
            return CarInfo(car_number, driver_info, estimate_arrived_time, iveno, latitude, license_plate_number, longitude, team_number)
        }

        override fun newArray(size: Int): Array<CarInfo?> {
            return arrayOfNulls<CarInfo>(size)
        }
    }
}
