package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The version reply: whether this build must be upgraded, and the "latest|minimum" version text. */
@ApiMarker2
data class AppVersion(
    @SerializedName("IsForceUpgrade")
    @Expose val isForceUpgrade: Boolean = false,
    @SerializedName("UpdateDescription")
    @Expose val updateDescription: String? = null
)
