/*
 * Carries the main and vice board action lists that Gson maps from the MainBoards and ViceBoards
 * keys.
 */
package com.soltafen.app.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class HomeActionObject(
    @SerializedName("MainBoards")
    @Keep
    @Expose
    val mainBoards: List<Action>,

    @SerializedName("ViceBoards")
    @Keep
    @Expose
    val viceBoards: List<Action>?

)
