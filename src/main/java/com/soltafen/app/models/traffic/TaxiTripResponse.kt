package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.PeerLists
import app.ui.RandomSource
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.Xorshift128
import java.lang.reflect.InvocationTargetException

/**
 * Both fields are read-only and nullable, and equality, hashing and the text form use exactly
 * these two fields.
 */
@ApiMarker2
class TaxiTripResponse(
    val request_id: String?,
    val taxi_trip: TaxiTrip?
) : Parcelable {

    // Member bodies are selected by an encoded selector value.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // result stays null for branches that only act, such as the parcel write, and the callers
        // of those branches ignore it.
        var result: Any? = null
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // Branches 1 and 4 both return request_id, and 2 and 5 both return taxi_trip, so
            // either selector of a pair reads the same field.
            1 -> result = request_id
            2 -> result = taxi_trip
            // Builds a new instance from the two arguments by reflection; args[0] must be a String
            // or null and args[1] a TaxiTrip or null, or the casts throw ClassCastException.
            3 -> {
                val requestId = args[0] as String?
                val trip = args[1] as TaxiTrip?
                val classSeed = RandomSource.nextInt()
                // (s or k) and (s.inv() or k.inv()) equals s xor k, so the key is the seed xor
                // 0x7291 cut to 16 bits; for example, s = 0x7290 gives key 1.
                val classKey = ((classSeed or 0x7291) and (classSeed.inv() or 29329.inv())).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                // Each code is lowered by CryptoHelper.addInts(classKey, index), so the same input
                // code decodes differently at each position, and classLength serves as both write
                // index and final length.
                while (classCursor.hasNext()) {
                    val next = classCursor.nextCode()
                    val strategy = CodeStrategy.select(next)
                    classCodes[classLength] =
                        strategy.decodeChar(strategy.encodeChar(next) - CryptoHelper.addInts(classKey.toInt(), classLength))
                    classLength = StringCipherUtils.addInts(classLength, 1)
                }
                val responseClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val firstKey = (AssetExtractor.resolveKey() xor 0xffff96bc.toInt()).toShort()
                val firstCodes = IntArray("".length)
                val firstCursor = CharCursor("")
                var firstLength = 0
                while (firstCursor.hasNext()) {
                    val next = firstCursor.nextCode()
                    val strategy = CodeStrategy.select(next)
                    val raw = strategy.encodeChar(next)
                    // The xor/carry loops below perform bitwise addition: each pass keeps the
                    // carry-free sum and shifts the carries left until none remain. For example, 5
                    // + 3 steps through 6/2, 4/4, 0/8 and 8/0, ending at 8.
                    var sum = StringCipherUtils.addInts(firstKey.toInt(), firstKey.toInt())
                    var carry = firstKey.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var indexCarry = firstLength
                    while (indexCarry != 0) {
                        val partial = sum xor indexCarry
                        indexCarry = (sum and indexCarry) shl 1
                        sum = partial
                    }
                    // (sum and raw) + (sum or raw) equals sum + raw; for example, 6 and 3 give 2 +
                    // 7 = 9.
                    firstCodes[firstLength] = strategy.decodeChar((sum and raw) + (sum or raw))
                    firstLength++
                }
                parameterTypes[0] = Class.forName(String(firstCodes, 0, firstLength))
                val secondSeed = Xorshift128.nextInt()
                // By the same xor identity, the second key is the seed xor 0x1bba, and
                // secondOffset is added on top of key, index and code.
                val secondKey = ((7098.inv() and secondSeed) or (secondSeed.inv() and 0x1bba)).toShort()
                val secondOffset = CryptoHelper.mixInts(Xorshift128.nextInt(), 25398).toShort()
                val secondCodes = IntArray("".length)
                val secondCursor = CharCursor("")
                var secondLength = 0
                while (secondCursor.hasNext()) {
                    val next = secondCursor.nextCode()
                    val strategy = CodeStrategy.select(next)
                    secondCodes[secondLength] = strategy.decodeChar(
                        StringCipherUtils.addInts(secondKey + secondLength + strategy.encodeChar(next), secondOffset.toInt())
                    )
                    secondLength++
                }
                parameterTypes[1] = Class.forName(String(secondCodes, 0, secondLength))
                val arguments = arrayOf<Any?>(requestId, trip)
                // getConstructor finds only a public constructor whose parameter types match both
                // decoded classes exactly; a missing class or constructor throws
                // ClassNotFoundException or NoSuchMethodException.
                val constructor = responseClass.getConstructor(*parameterTypes)
                val created: Any?
                try {
                    constructor.isAccessible = true
                    created = constructor.newInstance(*arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The cast throws ClassCastException unless the decoded class is TaxiTripResponse
                // or a subtype of it.
                result = created as TaxiTripResponse
            }
            4 -> result = request_id
            5 -> result = taxi_trip
            // Returns a constant 0, the Parcelable convention for a parcel holding no special
            // contents such as file descriptors.
            1897 -> result = 0
            // Identity returns true at once; otherwise only another TaxiTripResponse with equal
            // request_id and a taxi_trip equal by TaxiTrip.equals matches, and two null fields
            // count as equal.
            2077 -> {
                val other = args[0]
                val same: Boolean
                if (this !== other) {
                    same = if (other is TaxiTripResponse) {
                        val response = other
                        if (this.request_id == response.request_id && this.taxi_trip == response.taxi_trip) {
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    same = true
                }
                result = same
            }
            4177 -> {
                // Null fields hash as 0, so with both null the result is 0*31 combined with 0; a
                // request hash h and trip hash t give h*31, wrapping on overflow, combined with t
                // through StringCipherUtils.addInts.
                val requestHash = (this.request_id?.hashCode() ?: 0) * 31
                result = StringCipherUtils.addInts(requestHash, this.taxi_trip?.hashCode() ?: 0)
            }
            7620 -> {
                // The text is a decoded prefix, request_id, a decoded separator, taxi_trip and a
                // decoded suffix, in that order; StringBuilder appends a null field as the text
                // null.
                val builder = StringBuilder()
                val prefixKey = CryptoHelper.mixInts(SeedProvider.getSeedInt(), 28559).toShort()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val next = prefixCursor.nextCode()
                    val strategy = CodeStrategy.select(next)
                    prefixCodes[prefixLength] = strategy.decodeChar(
                        SeedMixer.mix(
                            (prefixKey.toInt() and prefixLength) + (prefixKey.toInt() or prefixLength),
                            strategy.encodeChar(next)
                        )
                    )
                    // This carry loop adds 1 to prefixLength, which moves to the next write slot.
                    var carry = 1
                    while (carry != 0) {
                        val partial = prefixLength xor carry
                        carry = (prefixLength and carry) shl 1
                        prefixLength = partial
                    }
                }
                val withTrip = builder.append(String(prefixCodes, 0, prefixLength)).append(this.request_id)
                    .append(
                        StringOps.decodeShifted(
                            "",
                            (RandomSource.nextInt() xor 0x512c).toShort(),
                            (RandomSource.nextInt() xor 0x23c3).toShort()
                        )
                    ).append(this.taxi_trip)
                val suffixSeed = SeedGenerator2.getSeedInt()
                result = withTrip.append(
                    PeerLists.decodeString(
                        "",
                        ((12737.inv() and suffixSeed) or (suffixSeed.inv() and 0x31c1)).toShort()
                    )
                ).toString()
            }
            // Writes request_id, then either a 1 flag followed by the trip's own parcel data or a
            // lone 0 flag when the trip is null; the creator's read branch expects exactly this
            // order. The flags argument is not read, and the nested trip is written with flags 0.
            8040 -> {
                val parcel = args[0] as Parcel
                parcel.writeString(this.request_id)
                if (this.taxi_trip != null) {
                    parcel.writeInt(1)
                    this.taxi_trip.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
            else -> return null
        }
        return result
    }

    /**
     * Exposes dispatch for any selector; a selector that matches no branch returns null.
     */
    fun invokeMember(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }

    /**
     * Each wrapper below casts the dispatch result to its declared type, so its selector must
     * reach the branch that produces that type.
     */
    operator fun component1(): String? {
        return dispatch(278087) as String?
    }

    operator fun component2(): TaxiTrip? {
        return dispatch(351699) as TaxiTrip?
    }

    /**
     * The arguments go in constructor order, request id then trip, which is how the reflective
     * construction branch reads them.
     */
    fun copy(request_id: String?, taxi_trip: TaxiTrip?): TaxiTripResponse {
        return dispatch(588891, request_id, taxi_trip) as TaxiTripResponse
    }

    override fun describeContents(): Int {
        return dispatch(132761) as Int
    }

    override fun equals(other: Any?): Boolean {
        return dispatch(721829, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(306800) as Int
    }

    override fun toString(): String {
        return dispatch(302064) as String
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The dispatch result is discarded because the branch only writes to the parcel.
        dispatch(588749, parcel, flags)
    }

    @ApiMarker2
    class TaxiTripResponseCreator : Parcelable.Creator<TaxiTripResponse> {
        /**
         * Uses the same modulus rule as the outer dispatch, so these selectors depend on the same
         * key.
         */
        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            val result: Any?
            when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                // Reads in the order writeToParcel writes: the request id, then a flag, and only
                // for a nonzero flag the nested TaxiTrip through its CREATOR; a 0 flag leaves the
                // trip null.
                1748 -> {
                    val parcel = args[0] as Parcel
                    val requestId = parcel.readString()
                    val trip = if (parcel.readInt() != 0) {
                        TaxiTrip.CREATOR.createFromParcel(parcel) as TaxiTrip?
                    } else {
                        null
                    }
                    val classKey = CryptoHelper.mixInts(SeedProvider.getSeedInt(), 23534).toShort()
                    val classCodes = IntArray("".length)
                    val classCursor = CharCursor("")
                    var classLength = 0
                    while (classCursor.hasNext()) {
                        val next = classCursor.nextCode()
                        val strategy = CodeStrategy.select(next)
                        classCodes[classLength] =
                            strategy.decodeChar(StringCipherUtils.addInts(classKey + classLength, strategy.encodeChar(next)))
                        classLength = StringCipherUtils.addInts(classLength, 1)
                    }
                    val responseClass = Class.forName(String(classCodes, 0, classLength))
                    val parameterTypes = arrayOfNulls<Class<*>>(2)
                    parameterTypes[0] = Class.forName(
                        StringOps.decodeShifted(
                            "",
                            (MersenneTwister.nextInt() xor 0x53ca).toShort(),
                            CryptoHelper.mixInts(MersenneTwister.nextInt(), 27966).toShort()
                        )
                    )
                    val tripKey = (SeedProvider.getSeedInt() xor 0x33a0).toShort()
                    val tripCodes = IntArray("".length)
                    val tripCursor = CharCursor("")
                    var tripLength = 0
                    while (tripCursor.hasNext()) {
                        val next = tripCursor.nextCode()
                        val strategy = CodeStrategy.select(next)
                        val raw = strategy.encodeChar(next)
                        var sum = tripKey.toInt()
                        var carry = tripKey.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        var indexCarry = tripLength
                        while (indexCarry != 0) {
                            val partial = sum xor indexCarry
                            indexCarry = (sum and indexCarry) shl 1
                            sum = partial
                        }
                        // Each decoded code is the key added to itself by the carry loop, plus the
                        // index, plus the raw code.
                        tripCodes[tripLength] = strategy.decodeChar(sum + raw)
                        // (n and 1) + (n or 1) is n + 1; for example, 2 gives 0 + 3 = 3.
                        tripLength = (tripLength and 1) + (tripLength or 1)
                    }
                    parameterTypes[1] = Class.forName(String(tripCodes, 0, tripLength))
                    val arguments = arrayOf<Any?>(requestId, trip)
                    val constructor = responseClass.getConstructor(*parameterTypes)
                    val created: Any?
                    try {
                        constructor.isAccessible = true
                        created = constructor.newInstance(*arguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    result = created as TaxiTripResponse
                }
                // A negative size makes arrayOfNulls throw NegativeArraySizeException, and zero
                // gives an empty array.
                4971 -> result = arrayOfNulls<TaxiTripResponse>(args[0] as Int)
                else -> return null
            }
            return result
        }

        fun invokeMember(selector: Int, vararg args: Any?): Any? {
            return dispatch(selector, *args)
        }

        override fun createFromParcel(parcel: Parcel): TaxiTripResponse? {
            return dispatch(803290, parcel) as TaxiTripResponse?
        }

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<TaxiTripResponse?> {
            return dispatch(757439, size) as Array<TaxiTripResponse?>
        }
    }

    companion object {
        @JvmField
        val CREATOR = TaxiTripResponseCreator()

        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? {
            when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                // Handles default-argument copying: when the mask tests nonzero against 1, the
                // receiver's request id replaces the passed one, and against 2 the receiver's trip
                // replaces the passed one. For example, mask 3 keeps both fields of the receiver,
                // and mask 2 uses the passed request id with the receiver's trip.
                8 -> {
                    val response = args[0] as TaxiTripResponse
                    var requestId = args[1] as String?
                    var trip = args[2] as TaxiTrip?
                    val mask = args[3] as Int
                    if (CryptoHelper.bitAnd(mask, 1) != 0) {
                        requestId = response.request_id
                    }
                    if (AppPackageUtil.bitAnd(mask, 2) != 0) {
                        trip = response.taxi_trip
                    }
                    val responseClass = Class.forName(
                        StringCipherUtils.decodeWithKey(
                            "",
                            CryptoHelper.mixInts(RandomSource.nextInt(), 26588).toShort(),
                            AppPackageUtil.mixInts(RandomSource.nextInt(), 12541).toShort()
                        )
                    )
                    val parameterTypes = arrayOfNulls<Class<*>>(2)
                    val firstKey = (Xorshift128.nextInt() xor 0x2317).toShort()
                    val firstCodes = IntArray("".length)
                    val firstCursor = CharCursor("")
                    var firstLength = 0
                    while (firstCursor.hasNext()) {
                        val next = firstCursor.nextCode()
                        val strategy = CodeStrategy.select(next)
                        val raw = strategy.encodeChar(next)
                        val doubled = StringCipherUtils.addInts(firstKey.toInt(), firstKey.toInt())
                        // (d and i) + (d or i) is d + i, so each code is lowered by twice the key
                        // plus its index.
                        firstCodes[firstLength] = strategy.decodeChar(raw - ((doubled and firstLength) + (doubled or firstLength)))
                        firstLength = CryptoHelper.addInts(firstLength, 1)
                    }
                    parameterTypes[0] = Class.forName(String(firstCodes, 0, firstLength))
                    parameterTypes[1] = Class.forName(
                        CryptoHelper.decodeString("", CryptoHelper.mixInts(MersenneTwister.nextInt(), 15371).toShort())
                    )
                    val arguments = arrayOf<Any?>(requestId, trip)
                    val nameKey = (SeedGenerator2.getSeedInt() xor 0x3818).toShort()
                    val nameSeed = SeedGenerator2.getSeedInt()
                    // Looks up a method on the decoded class by a decoded name and the two decoded
                    // parameter types, then invokes it on response with the resolved arguments;
                    // exceptions are unwrapped as in the constructor branch.
                    val method = responseClass.getMethod(
                        AppPackageUtil.decodeString(
                            "",
                            nameKey,
                            ((7426.inv() and nameSeed) or (nameSeed.inv() and 0x1d02)).toShort()
                        ),
                        *parameterTypes
                    )
                    val copied: Any?
                    try {
                        method.isAccessible = true
                        copied = method.invoke(response, *arguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    return copied as TaxiTripResponse
                }
                else -> return null
            }
        }

        /**
         * marker is passed along, but the branch reached never reads args[4].
         */
        @JvmStatic
        fun `copy$default`(
            response: TaxiTripResponse,
            request_id: String?,
            taxi_trip: TaxiTrip?,
            mask: Int,
            marker: Any?
        ): TaxiTripResponse {
            return dispatchStatic(179946, response, request_id, taxi_trip, mask, marker) as TaxiTripResponse
        }
    }
}
