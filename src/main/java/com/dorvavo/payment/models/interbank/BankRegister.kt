/*
 * Models one bank entry received as JSON through Gson and passes it between Android components as
 * a Parcelable. The six API fields are nullable and mapped by SerializedName, while
 * viewHolderStatus carries no Expose or SerializedName and holds local UI state. The Parcel
 * constructor and writeToParcel must stay in lockstep, because a Parcel is read back by position.
 * toString interleaves property values with labels rebuilt by per-character loops whose keys come
 * from runtime seed sources.
 */
package com.dorvavo.payment.models.interbank

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Adder
import app.ui.ApiMarker2
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.KeyCodec
import app.ui.NumberOps
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.TextCodec
import app.ui.Xorshift128

@ApiMarker2
data class BankRegister(
    @field:Expose
    @field:SerializedName("ID")
    @field:ApiMarker2
    var id: Int? = null,

    @field:Expose
    @field:SerializedName("Unit")
    @field:ApiMarker2
    var unit: Int? = null,

    @field:Expose
    @field:SerializedName("BankCode")
    @field:ApiMarker2
    var bankCode: String? = null,

    @field:Expose
    @field:SerializedName("BankName")
    @field:ApiMarker2
    var bankName: String? = null,

    @field:Expose
    @field:SerializedName("Seq")
    @field:ApiMarker2
    var seq: Int? = null,

    @field:Expose
    @field:SerializedName("IsMaintain")
    @field:ApiMarker2
    var isMaintain: Boolean? = null,

    var viewHolderStatus: ViewHolderStatus = ViewHolderStatus.STATUS_ENABLE
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. For each nullable Int or Boolean, a
     * presence flag comes first, and the value is read only when that flag is nonzero. Strings are
     * read directly, null included. The last readString must be a ViewHolderStatus constant name,
     * otherwise the !! or valueOf throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        ViewHolderStatus.valueOf(parcel.readString()!!)
    )

    /**
     * For example, id = 5 writes 1 then 5, and id = null writes just 0, so the reader knows
     * whether to consume a second int. Adding or reordering a field here needs the same change in
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (unit != null) {
            parcel.writeInt(1)
            parcel.writeInt(unit!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        if (seq != null) {
            parcel.writeInt(1)
            parcel.writeInt(seq!!)
        } else {
            parcel.writeInt(0)
        }
        // When set, isMaintain takes two ints: true gives 1,1 and false gives 1,0. Null gives a
        // single 0.
        if (isMaintain != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isMaintain!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The enum is stored by name, not ordinal, so reordering ViewHolderStatus constants keeps
        // existing parcels readable, but renaming one does not.
        parcel.writeString(viewHolderStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the unparcelling factory through this companion, which must be named CREATOR.
     */
    @ApiMarker2
    companion object CREATOR : Parcelable.Creator<BankRegister> {
        override fun createFromParcel(parcel: Parcel): BankRegister {
            return BankRegister(parcel)
        }

        override fun newArray(size: Int): Array<BankRegister?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * viewHolderStatus takes part in the comparison, so two entries with the same API data but
     * different UI status are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankRegister) return false
        return id == other.id &&
            unit == other.unit &&
            bankCode == other.bankCode &&
            bankName == other.bankName &&
            seq == other.seq &&
            isMaintain == other.isMaintain &&
            viewHolderStatus == other.viewHolderStatus
    }

    /**
     * Folds each property with the usual 31 multiplier, matching the properties that equals
     * compares, and a null field contributes 0. With all six nullable fields null, the result is
     * just viewHolderStatus.hashCode(). For an enum that hash is identity-based and can differ
     * between process runs.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (bankCode?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (seq?.hashCode() ?: 0)
        result = 31 * result + (isMaintain?.hashCode() ?: 0)
        result = 31 * result + viewHolderStatus.hashCode()
        return result
    }

    // The field labels are stored encoded and rebuilt at runtime.
    override fun toString(): String {
        // Every label is produced the same way. A CharCursor walks a string literal,
        // CodeStrategy.select picks a codec per character code, and each code is encoded, shifted
        // by a key and the running index, then decoded into an IntArray sized to the literal's
        // length. String(codes, 0, n) then keeps only the filled part. Each key comes from a seed
        // source mixed with a constant and truncated to Short, so a label depends on that source
        // returning the expected value on each call.
        return buildString {
            val key0 = BitOps.mix(SeedMixer.classNameHash(), 15432).toShort()
            val codes0 = IntArray("".length)
            val cursor0 = CharCursor("")
            var n0 = 0
            while (cursor0.hasNext()) {
                val c = cursor0.nextCode()
                val strategy = CodeStrategy.select(c)
                // In this loop the shift is subtracted, and position n0 uses key0 + n0.
                codes0[n0] = strategy.decodeChar(strategy.encodeChar(c) - (key0 + n0))
                n0 = NumberOps.add(n0, 1)
            }
            append(String(codes0, 0, n0))
            append(id)

            val seed1 = ObfuscationConstants.resolveKey()
            val key1 = (seed1 xor -18088).toShort()
            val codes1 = IntArray("".length)
            val cursor1 = CharCursor("")
            var n1 = 0
            while (cursor1.hasNext()) {
                val c = cursor1.nextCode()
                val strategy = CodeStrategy.select(c)
                val code = strategy.encodeChar(c)
                // key1 enters three times through NumberOps.add, plus the index, and the sum is
                // added to the code.
                val shift = NumberOps.add(NumberOps.add(key1.toInt(), key1.toInt()), key1.toInt()) + n1
                codes1[n1] = strategy.decodeChar(Adder.add(shift, code))
                n1 += 1
            }
            append(String(codes1, 0, n1))
            append(unit)

            val seed2 = SeedGenerator.getSeedInt()
            val key2 = (seed2 xor 14489).toShort()
            // This loop uses two keys, key2 plus the index and offset2, and both are added to the
            // code.
            val offset2 = KeyCodec.mix(SeedGenerator.getSeedInt(), 23999).toShort()
            val codes2 = IntArray("".length)
            val cursor2 = CharCursor("")
            var n2 = 0
            while (cursor2.hasNext()) {
                val c = cursor2.nextCode()
                val strategy = CodeStrategy.select(c)
                val code = strategy.encodeChar(c)
                val base = key2 + n2
                codes2[n2] = strategy.decodeChar(base + code + offset2)
                n2 = NumberOps.add(n2, 1)
            }
            append(String(codes2, 0, n2))
            append(bankCode)
            // The label before bankName is rebuilt in a single KeyCodec.decode call rather than a
            // loop.
            append(KeyCodec.decode("", KeyCodec.mix(SeedProvider.getSeedInt(), 27499).toShort()))
            append(bankName)

            val key3 = BitOps.mix(Xorshift128.nextInt(), 718).toShort()
            val seed3 = Xorshift128.nextInt()
            val offset3 = (seed3 xor 30714).toShort()
            val codes3 = IntArray("".length)
            val cursor3 = CharCursor("")
            var n3 = 0
            while (cursor3.hasNext()) {
                val c = cursor3.nextCode()
                val strategy = CodeStrategy.select(c)
                val code = strategy.encodeChar(c)
                // Here key3 plus the index is added and offset3 is subtracted.
                codes3[n3] = strategy.decodeChar(NumberOps.add(key3.toInt(), n3) + code - offset3)
                n3 += 1
            }
            append(String(codes3, 0, n3))
            append(seq)

            val key4 = BitOps.mix(SeedProvider.getSeedInt(), 21017).toShort()
            val codes4 = IntArray("".length)
            val cursor4 = CharCursor("")
            var n4 = 0
            while (cursor4.hasNext()) {
                val c = cursor4.nextCode()
                val strategy = CodeStrategy.select(c)
                val code = strategy.encodeChar(c)
                // key4 enters twice through Adder.add, plus the index, and the sum is added to the
                // code.
                codes4[n4] = strategy.decodeChar(TextCodec.add(Adder.add(key4.toInt(), key4.toInt()), n4) + code)
                n4 = TextCodec.add(n4, 1)
            }
            append(String(codes4, 0, n4))
            append(isMaintain)

            val seed5 = RandomSource.getHashSeed()
            // TextCodec.decode receives two Short keys, and both are derived from separate
            // RandomSource.getHashSeed calls.
            append(
                TextCodec.decode("",
                    (seed5 xor 9838).toShort(),
                    NumberOps.mix(RandomSource.getHashSeed(), 7492).toShort()
                )
            )
            append(viewHolderStatus)

            val key6 = NumberOps.mix(RandomSource.getHashSeed(), 26369).toShort()
            val codes6 = IntArray("".length)
            val cursor6 = CharCursor("")
            var n6 = 0
            while (cursor6.hasNext()) {
                val c = cursor6.nextCode()
                val strategy = CodeStrategy.select(c)
                val code = strategy.encodeChar(c)
                val doubled = key6 + key6
                // key6 doubled, plus the index, is subtracted from the code. This label is
                // appended after the last value, viewHolderStatus.
                codes6[n6] = strategy.decodeChar(code - NumberOps.add(doubled, n6))
                n6 = NumberOps.add(n6, 1)
            }
            append(String(codes6, 0, n6))
        }
    }
}
