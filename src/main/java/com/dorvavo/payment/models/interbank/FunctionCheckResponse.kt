/*
 * Holds a server reply about account level, eligibility, credit-card verification and financial
 * tools, filled by Gson from the JSON keys named in each SerializedName, and lets it pass between
 * Android components as a Parcelable. The private Parcel constructor reads values in exactly the
 * order writeToParcel writes them. Each nullable number or boolean is preceded by a 1/0 presence
 * flag, and the tool list is written as a flag, its size, then a flag per element before that
 * element's own data. CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.dorvavo.payment.models.interbank

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class FunctionCheckResponse @ApiMarker2 constructor(
    @Expose
    @SerializedName("AlertTitle")
    @ApiMarker2
    var alertTitle: String? = null,

    @Expose
    @SerializedName("AlertMessage")
    @ApiMarker2
    var alertMessage: String? = null,

    @Expose
    @SerializedName("JKOSAccount")
    @ApiMarker2
    var jkosAccount: String? = null,

    @Expose
    @SerializedName("UserLevel")
    @ApiMarker2
    var userLevel: Int? = null,

    @Expose
    @SerializedName("UserLevelPlus")
    @ApiMarker2
    var userLevelPlus: Int? = null,

    @Expose
    @SerializedName("Eligible")
    @ApiMarker2
    var eligible: Int? = null,

    @Expose
    @SerializedName("CanVerifyByCreditCard")
    @ApiMarker2
    var canVerifyByCreditCard: Boolean? = null,

    @Expose
    @SerializedName("FinancialTools")
    @ApiMarker2
    var financialTools: List<FinancialTool?>? = ArrayList(),

    @Expose
    @SerializedName("Notice")
    @ApiMarker2
    var notice: String? = null
) : Parcelable {

    /**
     * The read order must mirror writeToParcel field by field; for example, a null userLevel reads
     * flag 0 and consumes no value, while 5 reads flag 1 and then 5.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) {
            // A null list arrives as flag 0 and stays null rather than empty; the list [tool,
            // null] reads size 2, then flag 1 with the tool's data, then flag 0.
            MutableList(parcel.readInt()) {
                // FinancialTool.CREATOR must consume exactly what FinancialTool.writeToParcel
                // wrote, or every later field is misread.
                if (parcel.readInt() != 0) FinancialTool.CREATOR.createFromParcel(parcel) else null
            }
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alertTitle)
        parcel.writeString(alertMessage)
        parcel.writeString(jkosAccount)
        
        userLevel?.let { 
            parcel.writeInt(1)
            parcel.writeInt(it) 
        } ?: parcel.writeInt(0)

        userLevelPlus?.let { 
            parcel.writeInt(1)
            parcel.writeInt(it) 
        } ?: parcel.writeInt(0)

        eligible?.let { 
            parcel.writeInt(1)
            parcel.writeInt(it) 
        } ?: parcel.writeInt(0)

        // A boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        canVerifyByCreditCard?.let { 
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0) 
        } ?: parcel.writeInt(0)

        financialTools?.let { tools ->
            parcel.writeInt(1)
            parcel.writeInt(tools.size)
            tools.forEach { tool ->
                if (tool != null) {
                    parcel.writeInt(1)
                    tool.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(notice)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns true only when userLevelPlus equals 1; null or any other value gives false, and
     * userLevel is not checked.
     */
    fun isMemberLevelAPlusOrBPlus(): Boolean {
        return userLevelPlus == 1
    }

    @ApiMarker2
    class Creator : Parcelable.Creator<FunctionCheckResponse> {
        override fun createFromParcel(parcel: Parcel) = FunctionCheckResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<FunctionCheckResponse>(size)
    }

    companion object {
        /**
         * Android finds CREATOR as a static field by name, so JvmField exposes it as a plain Java
         * field instead of a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FunctionCheckResponse> = Creator()
    }
}
