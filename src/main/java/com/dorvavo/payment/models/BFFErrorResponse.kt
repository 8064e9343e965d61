/*
 * Models an error payload from the server as an exception that can be thrown along IO paths and
 * passed between Android components as a Parcelable. Gson maps each JSON key to a field through
 * @SerializedName, and when no StatusCode is given at construction, defaultStatusCode supplies
 * one. writeToParcel and CREATOR.createFromParcel must keep the same field order. Button entries
 * are written and read through BFFErrorButton's own parcel methods.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.KeyMixer
import app.ui.KeySeedProvider
import app.ui.SeedProvider
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.IOException

@ApiMarker2
class BFFErrorResponse(
    @ApiMarker2
    @Expose
    @SerializedName("Title")
    val title: String = "",
    @ApiMarker2
    @Expose
    @SerializedName("TitleStyle")
    val titleStyle: String = "",
    @ApiMarker2
    @Expose
    @SerializedName("StatusCode")
    var statusCode: String = defaultStatusCode(),
    @ApiMarker2
    @Expose
    @SerializedName("Content")
    val content: String = "",
    @ApiMarker2
    @Expose
    @SerializedName("ImgURL")
    val imgURL: String? = null,
    @ApiMarker2
    @Expose
    @SerializedName("TimeStamp")
    val timeStamp: String? = null,
    @ApiMarker2
    @Expose
    @SerializedName("TextLink")
    val textLink: String? = null,
    @ApiMarker2
    @Expose
    @SerializedName("Service")
    val service: String? = null,
    @ApiMarker2
    @Expose
    @SerializedName("RetryAfter")
    val retryAfter: Int? = null,
    @ApiMarker2
    @Expose
    @SerializedName("ButtonList")
    val buttonList: List<BFFErrorButton>? = emptyList()
) : IOException(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleStyle)
        parcel.writeString(statusCode)
        parcel.writeString(content)
        parcel.writeString(imgURL)
        parcel.writeString(timeStamp)
        parcel.writeString(textLink)
        parcel.writeString(service)
        // A nullable Int is written as a presence flag followed by the value only when present, so
        // retryAfter = 30 writes 1 then 30, and null writes just 0.
        retryAfter?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The list is written as flag, size, then each button in order, so a null list writes only
        // 0 and stays distinct from an empty list after a round trip.
        buttonList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { button ->
                button.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @ApiMarker2
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BFFErrorResponse> {
            override fun createFromParcel(parcel: Parcel): BFFErrorResponse {
                // Reads in exactly the order writeToParcel wrote. The first four reads use !!
                // because those constructor parameters are non-null, so a parcel carrying null in
                // one of those slots throws here.
                return BFFErrorResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        // Runs only when the presence flag was non-zero. The size read here both
                        // presizes the list and sets how many buttons are read.
                        val size = parcel.readInt()
                        ArrayList<BFFErrorButton>(size).apply {
                            repeat(size) {
                                add(
                                    BFFErrorButton.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<BFFErrorResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Computed once, when the companion object is initialized.
         */
        @JvmField
        val BFF_CODE_0006 = AssetExtractor.decodeString("", (SeedProvider.getSeedInt() xor 0x53d9).toShort())

        // Decodes the status code used when none is given
        private fun defaultStatusCode(): String {
            val key = KeyMixer.mix(KeySeedProvider.getSeedInt(), -377).toShort()
            // The array is sized to the input length, and index counts the filled slots, so the
            // String is built from only those entries.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                // Each code is shifted by three times the key plus its position before decoding,
                // so at index 2 the encoded value is reduced by 3*key + 2.
                codes[index] = strategy.decodeChar(strategy.encodeChar(ch) - (key + key + key + index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
