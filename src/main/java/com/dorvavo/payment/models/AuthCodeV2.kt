/*
 * Gson builds the reply from JSON, and the Parcelable half lets it travel in an Intent or Bundle.
 * writeToParcel and CREATOR.createFromParcel must handle the same values in the same order, with
 * int flags marking whether data and patchSpec are present.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of POST oauth/authCode. code "1": data.authCode is granted; code "2": the user must first
 * supply what data.patchSpec.codes names (data.consentPage is the page that asks); else an error.
 */
data class AuthCodeV2(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("code_description") val code_description: String? = null,
    @Expose @SerializedName("data") val data: AuthCodeV2Data? = null
) : Parcelable {

    data class AuthCodeV2Data(
        @Expose @SerializedName("auth_code") val authCode: String? = null,
        @Expose @SerializedName("consent_page") val consentPage: String? = null,
        @Expose @SerializedName("patch_spec") val patchSpec: PatchSpec? = null
    ) {
        data class PatchSpec(
            @Expose @SerializedName("codes") val codes: List<String>? = null
        ) {
            /**
             * PatchSpec.codes holds raw strings, so matching a code to one of these constants goes
             * through its patchValue.
             */
            enum class PatchCode(val patchValue: String) {
                VerifiedInfo("verified_info"),
                UserEmail("user_email")
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(code_description)
        // Presence flag: 1 when data follows, 0 when the reply had none; on 0, createFromParcel
        // returns after the two strings.
        parcel.writeInt(if (data != null) 1 else 0)
        if (data != null) {
            parcel.writeString(data.authCode)
            parcel.writeString(data.consentPage)
            parcel.writeInt(if (data.patchSpec != null) 1 else 0)
            // If patchSpec is present but codes is null, writeStringList writes a negative length
            // and createStringArrayList reads it back as null, so a null list survives the round
            // trip.
            data.patchSpec?.let { parcel.writeStringList(it.codes) }
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthCodeV2> {
        override fun createFromParcel(parcel: Parcel): AuthCodeV2 {
            val code = parcel.readString()
            val description = parcel.readString()
            if (parcel.readInt() == 0) return AuthCodeV2(code, description, null)
            val authCode = parcel.readString()
            val consentPage = parcel.readString()
            val patchSpec = if (parcel.readInt() != 0) AuthCodeV2Data.PatchSpec(parcel.createStringArrayList()) else null
            return AuthCodeV2(code, description, AuthCodeV2Data(authCode, consentPage, patchSpec))
        }

        override fun newArray(size: Int): Array<AuthCodeV2?> = arrayOfNulls(size)
    }
}
