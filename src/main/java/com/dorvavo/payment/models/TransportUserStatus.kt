package com.dorvavo.payment.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Result of transport-service checkUserStatus: the page the member is sent to next. */
@Keep
data class TransportUserStatus(
    @Expose
    @SerializedName("TargetPage")
    @Keep
    val targetPage: String? = null
)
