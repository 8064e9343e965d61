package com.dorvavo.payment.jkos.model

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 消費紀錄 (one row of My/V3_0/Consume/List)
 */
@ApiMarker
data class ShopRecord(
    @field:Expose @field:SerializedName("ConsumeID") @field:ApiMarker val consumeID: String? = null,
    @field:Expose @field:SerializedName("Type") @field:ApiMarker val type: Int = 0,
    @field:Expose @field:SerializedName("TypeDesc") @field:ApiMarker val typeDesc: String? = null,
    @field:Expose @field:SerializedName("Title") @field:ApiMarker val title: String? = null,
    @field:Expose @field:SerializedName("Amount") @field:ApiMarker val amount: String? = null,
    @field:Expose @field:SerializedName("DateTime") @field:ApiMarker val dateTime: String? = null,
    @field:Expose @field:SerializedName("Platform") @field:ApiMarker val platform: Int = 1,
    @field:Expose @field:SerializedName("DorvaVoSerialNo") @field:ApiMarker val dorvaVoSerialNo: String? = null
)
