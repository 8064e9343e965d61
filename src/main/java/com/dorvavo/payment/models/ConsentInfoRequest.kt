package com.dorvavo.payment.models

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for consent info.
 *
 * @property scopes The requested scopes.
 * @property isvUserId The ISV user id, if any.
 */
@ApiMarker
data class ConsentInfoRequest @ApiMarker constructor(
    @SerializedName("client_id") @Expose @ApiMarker var clientId: String,
    @SerializedName("scopes") @Expose @ApiMarker var scopes: MutableList<String>,
    @SerializedName("isv_user_id") @Expose @ApiMarker var isvUserId: String? = null
)
