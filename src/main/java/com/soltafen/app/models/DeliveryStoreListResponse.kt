package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import common.Retain

/** One page of delivery stores (POST of a DeliveryStoreListRequest). */
@Retain
data class DeliveryStoreListResponse(
    @SerializedName("StoreList")
    @Expose
    @field:Retain
    var storeList: ArrayList<DeliveryStore>? = null
)
