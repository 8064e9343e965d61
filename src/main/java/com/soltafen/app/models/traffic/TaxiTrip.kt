/*
 * Carries a taxi trip's identifiers, a changeable status and optional nested trip and car details,
 * and moves it through an Android Parcel. writeToParcel writes five strings in order, then each
 * nested object behind an int flag. CREATOR.createFromParcel reads back in exactly that order, so
 * adding or reordering a field means changing both sides together.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable

/**
 * Only status and car_info are var, so they can be reassigned after construction while the other
 * fields stay fixed.
 */
data class TaxiTrip(
    val jkos_id: String?,
    val job_id: String?,
    val order_id: String?,
    var status: String?,
    val taxi_trip_id: String?,
    val trip_info: TripInfo?,
    var car_info:CarInfo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jkos_id)
        parcel.writeString(job_id)
        parcel.writeString(order_id)
        parcel.writeString(status)
        parcel.writeString(taxi_trip_id)
        // Each nullable parcelable is preceded by a presence flag
        if (trip_info != null) {
            parcel.writeInt(1)
            // The nested object writes its fields inline into this same parcel, so
            // TripInfo.CREATOR must be read back at this exact position.
            trip_info.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // car_info is a var, so Kotlin will not smart-cast it after the null check; copying it
        // into a local val makes the cast possible.
        val car = car_info
        if (car != null) {
            parcel.writeInt(1)
            car.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * 订单初始状态
         */
        const val STATUS_INIT: String = ""

        /**
         * 呼叫失败
         */
        const val STATUS_CREATE_FAIL: String = ""

        /**
         * 无车
         */
        const val STATUS_NO_CAR: String = ""

        /**
         * 等待接车
         */
        const val STATUS_SEARCHING: String = ""

        /**
         * 车已接单
         */
        const val STATUS_ON_THE_WAY: String = ""

        /**
         * 车已到达
         */
        const val STATUS_ARRIVED: String = ""

        /**
         * 正在载客
         */
        const val STATUS_DRIVING: String = ""

        /**
         * 未行程取消
         */
        const val STATUS_CANCEL_NO_TRAVEL: String = ""

        /**
         * 乘客取消
         */
        const val STATUS_PASSENGER_CANCEL: String = ""

        @JvmField
        val CREATOR: Parcelable.Creator<TaxiTrip> = object : Parcelable.Creator<TaxiTrip> {
            override fun createFromParcel(parcel: Parcel): TaxiTrip {
                return TaxiTrip(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) TripInfo.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) CarInfo.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Gives an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<TaxiTrip?> {
                return arrayOfNulls(size)
            }
        }
    }
}
