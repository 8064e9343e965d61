/*
 * Holds an optional email that Gson serializes as "Email"; toString yields "null" when it is
 * unset.
 */
package com.dorvavo.payment.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class MemberChangeInfoRequest(
    @Keep
    @SerializedName("Email")
    @Expose
    val email: String? = null
) {
    override fun toString(): String {
        return "" + email + ""
    }
}
