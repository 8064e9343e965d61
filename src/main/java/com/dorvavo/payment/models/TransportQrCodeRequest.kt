package com.dorvavo.payment.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of transport-service getQRCode: whether the ride code is paid with JKOS coins first. */
@Keep
data class TransportQrCodeRequest(
    @Expose
    @SerializedName("IsUseJKOSCoin")
    @Keep
    val isUseJKOSCoin: Boolean = false
)
