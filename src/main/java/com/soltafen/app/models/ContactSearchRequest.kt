/*
 * Carries a contact search query and its integer type, mapped by Gson to capitalized JSON keys.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactSearchRequest (
    @SerializedName("QueryString") @Expose val queryString: String? = null,
    @SerializedName("Type") @Expose val type: Int

    )
