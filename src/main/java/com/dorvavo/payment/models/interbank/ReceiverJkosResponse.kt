package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * API response model for the receiver's account.
 *
 * @property userNo The unique user number
 * @property jkosID ID of the user
 * @property jkosAccount Account of the user
 * @property phone User's phone number
 * @property nickname User's nickname
 * @property alias User's alias name
 * @property image User's profile image
 */
data class ReceiverJkosResponse(
    @Expose
    @SerializedName("UserNo")
    var userNo: BigDecimal,

    @Expose
    @SerializedName("JKOSID")
    var jkosID: String? = null,

    @Expose
    @SerializedName("JKOSAccount")
    var jkosAccount: String? = null,

    @Expose
    @SerializedName("Phone")
    var phone: String? = null,

    @Expose
    @SerializedName("NickName")
    var nickname: String? = null,

    @Expose
    @SerializedName("Alias")
    var alias: String? = null,

    @Expose
    @SerializedName("Image")
    var image: String? = null
) {
    /**
     * Retrieves the preferred display name for the user.
     * Follows a hierarchy of alias > nickname > masked phone.
     */
    val preferredNickName: String
        get() {
            // Falls back to the first two and the eighth to tenth digits of the phone number
            return alias ?: nickname
                ?: "${phone?.substring(0, 2)}fghij${phone?.substring(7, 10)}"
        }
}
