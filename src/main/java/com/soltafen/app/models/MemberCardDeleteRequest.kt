/*
 * Gson-mapped payload naming one member card to delete; cardId serializes under the key ID.
 */
package com.soltafen.app.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class MemberCardDeleteRequest(

    @SerializedName("ID")
    @Keep
    @Expose
    val cardId: String

)
