package com.dorvavo.payment.baseComponent.ad.data.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 取得廣告列表 Request
 *
 * @property placementId List<String>? 版位識別碼
 */
@ApiMarker2
data class AdListRequest(
    @SerializedName("PlacementID")
    @Expose
    var placementId: List<String>? = null
)
