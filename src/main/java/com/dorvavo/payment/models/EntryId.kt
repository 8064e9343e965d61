/*
 * Wraps one optional entry identifier, mapped to and from the JSON key entry_id.
 */
package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

@Keep
data class EntryId(
    @SerializedName("entry_id")
    @Keep
    @Expose
    val entryId: String? = null
)
