/*
 * Wraps a raw JSON error body and an optional API tag as an IOException, so it can be thrown along
 * I/O error paths and also passed between Android components as a Parcelable. Both read methods
 * parse the body into ApiResponse3, then turn its resultObject back into JSON and parse that as
 * the requested type, returning it with the tag in an ApiResponse4. The parcel holds the body and
 * then the tag, and the Parcel constructor reads them in that same order.
 */
package com.dorvavo.payment.baseComponent.cgg

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import app.ui.ApiResponse3
import app.ui.ApiResponse4
import app.ui.KeepMarker
import java.io.IOException

@KeepMarker
class CGGErrorResponse(val stringCGGErrorResponse: String, var apiTag: String? = null) : IOException(), Parcelable {

    @KeepMarker
    inline fun <reified T> getJkoCGGResponse(): ApiResponse4<T>? {
        return Gson().fromJson(stringCGGErrorResponse, ApiResponse3::class.java)?.let {
            // Turning resultObject back into JSON lets whatever generic shape Gson first produced
            // for it be parsed again as the concrete type T.
            ApiResponse4<T>(it.result, it.message, Gson().fromJson(Gson().toJson(it.resultObject), T::class.java), apiTag)
        }
    }

    @KeepMarker
    fun <T> getJkoCGGResponse(resultObjectClass: Class<T>): ApiResponse4<T>? {
        return Gson().fromJson(stringCGGErrorResponse, ApiResponse3::class.java)?.let {
            ApiResponse4<T>(
                    it.result,
                    it.message,
                    Gson().fromJson(Gson().toJson(it.resultObject), resultObjectClass),
                    apiTag
            )
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stringCGGErrorResponse)
        parcel.writeString(apiTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CGGErrorResponse> {
        override fun createFromParcel(parcel: Parcel): CGGErrorResponse {
            return CGGErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<CGGErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
