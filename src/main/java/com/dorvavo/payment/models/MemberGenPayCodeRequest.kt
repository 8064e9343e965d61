/*
 * Gson model whose "CBCountry" field defaults to DeviceInfo.getCountry(), evaluated at each
 * construction without an argument; toString returns only that value.
 */
package com.dorvavo.payment.models

import app.ui.DeviceInfo
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class MemberGenPayCodeRequest(
    @Keep
    @SerializedName("CBCountry")
    @Expose
    val cbCountry: String = DeviceInfo.getCountry()
) {
    override fun toString(): String {
        return "" + cbCountry + ""
    }
}
