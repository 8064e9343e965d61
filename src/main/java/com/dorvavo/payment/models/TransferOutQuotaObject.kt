/*
 * Carries quota limits and used amounts for transfers out, pay and deposits between Android
 * components as a Parcel. writeToParcel writes every field in constructor order, with the block
 * list as a count followed by its elements. QuotaObjectCreator reads them back positionally in
 * that same order, so both methods must change together.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker

@ApiMarker
data class TransferOutQuotaObject(
    /** 已使用金額 **/
    var usedAmount: Double = 0.0,
    /** 總金額 **/
    var totalAmount: Double = 0.0,
    /** 每月pay已使用金額 **/
    var payMonthlyUsedAmount: Double = 0.0,
    /** transportBlock 金額列表 **/
    var transportBlockAmountList: ArrayList<TransportBlockAmountList> = ArrayList(),
    /** tuofubao 入金每月總限額 **/
    var tuofubaoDepositMonthlyQuota: Double = 0.0,
    /** tuofubao 入金每月已使用金額 **/
    var tuofubaoDepositMonthlyUsedAmount: Double = 0.0,
    /** 轉出每月總限額 **/
    var transferOutMonthlyQuota: Double = 0.0,
    /** 轉出每月已使用金額 **/
    var transferOutMonthlyUsedAmount: Double = 0.0,
    /** 轉出每日總限額 **/
    var transferOutPerDayQuota: Double = 0.0,
    /** 轉出每日已使用金額 **/
    var transferOutPerDayUsedAmount: Double = 0.0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(usedAmount)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(payMonthlyUsedAmount)
        // The count tells createFromParcel how many elements to read; an empty list writes 0 and
        // reads back as an empty ArrayList.
        parcel.writeInt(transportBlockAmountList.size)
        // Each element writes itself inline, so its own write and read must match or the doubles
        // after the list are misread.
        transportBlockAmountList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeDouble(tuofubaoDepositMonthlyQuota)
        parcel.writeDouble(tuofubaoDepositMonthlyUsedAmount)
        parcel.writeDouble(transferOutMonthlyQuota)
        parcel.writeDouble(transferOutMonthlyUsedAmount)
        parcel.writeDouble(transferOutPerDayQuota)
        parcel.writeDouble(transferOutPerDayUsedAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferOutQuotaObject?> = QuotaObjectCreator()
    }

    @ApiMarker
    class QuotaObjectCreator : Parcelable.Creator<TransferOutQuotaObject?> {
        override fun createFromParcel(parcel: Parcel): TransferOutQuotaObject {
            // Arguments are positional: three doubles, the list, then six doubles, mirroring
            // writeToParcel.
            return TransferOutQuotaObject(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt().let { size ->
                    ArrayList<TransportBlockAmountList>(size).apply {
                        for (i in 0 until size)
                            add(TransportBlockAmountList.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TransferOutQuotaObject?> = arrayOfNulls(size)
    }
}
