package com.dorvavo.payment.baseComponent.redenvelope.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.KeepMarker

/** Answer of Walletco/APP/RedEnvelope/Redeem: the status of the redemption and the redemption made. */
@KeepMarker
data class RedeemResultObject(
    @KeepMarker @SerializedName("Status") @Expose var status: Int = -1,
    @KeepMarker @SerializedName("Redemption") @Expose var redeemResultObject: RedemptionObject? = null
)
