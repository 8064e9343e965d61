/*
 * Holds a receiver's user record as Gson maps it from the API's field names, where only the user
 * number is required, and derives a single display name from whichever name fields are present.
 */
package com.soltafen.app.models

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * The phone fallback keeps characters 0–1 and 7–9 around a fixed literal, so a phone such as
 * 0912345678 yields "09" + literal + "678"; the phone needs at least ten characters for these
 * substrings.
 */
@ApiMarker
data class ReceiverObject(
    @ApiMarker @Expose @SerializedName("UserNo") var userNo: BigInteger,
    @ApiMarker @Expose @SerializedName("JKOSID") var jkosID: String? = null,
    @ApiMarker @Expose @SerializedName("JKOSAccount") var jkosAccount: String? = null,
    @ApiMarker @Expose @SerializedName("Phone") var phone: String? = null,
    @ApiMarker @Expose @SerializedName("NickName") var nickname: String? = null,
    @ApiMarker @Expose @SerializedName("Alias") var alias: String? = null,
    @ApiMarker @Expose @SerializedName("Image") var image: String? = null
)  {
    // Alias, then nickname, then a name built from parts of the phone number
    val preferredNickName: String
        get() = alias?: nickname?: (phone?.substring(0, 2)+"=>?@A"+phone?.substring(7, 10))

}
