/*
 * Holds two non-null strings, id and alias, sent as JSON fields through Gson. Equality and hashing
 * use both fields. toString puts id and alias between three separator strings, which are decoded
 * at run time from key values.
 */
package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import guard.AppStrongConfuse
import app.ui.KeyMask
import app.ui.KeyNonce
import guard.MaskedDecoder
import app.ui.OffsetDecoder
import app.ui.TextDecoder

@AppStrongConfuse
data class EditCreditCardRequest(
    @SerializedName("ID")
    @Expose
    @field:AppStrongConfuse
    val id: String,
    @SerializedName("Alias")
    @Expose
    @field:AppStrongConfuse
    val alias: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditCreditCardRequest) return false
        return this.id == other.id && this.alias == other.alias
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // The usual 31-multiplier combination means that swapping id and alias normally changes
        // the hash.
        result = 31 * result + alias.hashCode()
        return result
    }

    override fun toString(): String {
        val head = OffsetDecoder.decode("", (KeyNonce.value() xor 0x6730).toShort())
        val middle = MaskedDecoder.decode(
            "",
            (KeyMask.value() xor 0xffff86b7.toInt()).toShort(),
            MaskedDecoder.mix(KeyMask.value(), -30525).toShort()
        )
        // KeyMask is read again here, and that value feeds both sides of the expression for the
        // final separator.
        val mask = KeyMask.value()
        return head + id + middle + alias +
            TextDecoder.decode("", ((mask or 0xffff9858.toInt()) and (mask.inv() or (-26536).inv())).toShort())
    }
}
