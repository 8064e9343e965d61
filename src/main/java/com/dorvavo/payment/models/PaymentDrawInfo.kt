/*
 * Holds one payment draw record that Gson fills from JSON keys such as "UsableAmount", and that
 * Android can pass between components as a Parcelable; the text fields and the bank account list
 * may be null.
 */
package com.dorvavo.payment.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import app.ui.Preserve

/**
 * Parcelize writes every constructor property into the Parcel, so each PaymentBankAccount in
 * bankAccounts must itself be parcelable.
 */
@Parcelize
@Preserve
data class PaymentDrawInfo(

    @SerializedName("DateTime")
    @Expose
    @field:Preserve
    var dateTime: String? = null,

    @SerializedName("DorvaVoSerialNo")
    @Expose
    @field:Preserve
    var dorvaVoSerialNo: String? = null,

    @SerializedName("JKOSAccount")
    @Expose
    @field:Preserve
    var jKOSAccount: String? = null,

    @SerializedName("MemberName")
    @Expose
    @field:Preserve
    var memberName: String? = null,

    @SerializedName("CurrencyCode")
    @Expose
    @field:Preserve
    var currencyCode: String? = null,

    @SerializedName("UsableAmount")
    @Expose
    @field:Preserve
    var usableAmount: Int = 0,

    @SerializedName("BankAccounts")
    @Expose
    @field:Preserve
    var bankAccounts: ArrayList<PaymentBankAccount>? = arrayListOf(),

    @SerializedName("EscrowBalance")
    @Expose
    @field:Preserve
    var escrowBalance: Int = 0

) : Parcelable
