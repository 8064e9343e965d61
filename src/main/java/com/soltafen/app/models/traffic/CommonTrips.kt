package com.soltafen.app.models.traffic

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList

import app.ui.ApiMarker2
import guard.ArithmeticOps
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.KeyMixer
import app.ui.NumberCodec
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringCipherUtils

@ApiMarker2
data class CommonTrips(
    @SerializedName("request_id")
    @Expose
    @ApiMarker2
    val requestId: String? = null,
    @SerializedName("common_trip_list")
    @Expose
    @ApiMarker2
    val commonTrips: ArrayList<CommonTrip>? = null
) {

    // Member access routed by operation code
    @kotlin.Suppress("UNCHECKED_CAST")
    private fun dispatch(op: Int, vararg args: Any?): Any? {
    // The caller's op is reduced modulo a runtime key, so a code selects a branch only if its
    // remainder equals that branch's label; an integer remainder by zero would throw
    // ArithmeticException.
    return when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> this.requestId
        2 -> this.commonTrips
        3 -> {
            // Both arguments may be null, but a non-null value of the wrong type fails the cast
            // with ClassCastException.
            val requestIdArg = args[0] as String?
            val tripsArg = args[1] as java.util.ArrayList<com.soltafen.app.models.traffic.CommonTrip>?
            val classKey = CryptoHelper.mix(SeedMixer.classNameHash(), 3504).toShort()
            val seed = SeedMixer.classNameHash()
            // Because (a or b) and (not a or not b) equals a xor b, and 0x7397 is 29591, this is
            // seed xor 0x7397 cut to a Short.
            val classShift = ((seed or 0x7397) and (seed.inv() or 29591.inv())).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CharCursor("")
            var classIndex = 0
            while (classCursor.hasNext()) {
                val codePoint = classCursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                // Each code point goes through the CodeStrategy chosen for it: it is encoded,
                // shifted down by BitOps.combine of the key and its index and by classShift, then
                // decoded back.
                classCodes[classIndex] = strategy.decodeChar(strategy.encodeChar(codePoint) - BitOps.combine(classKey.toInt(), classIndex) - classShift)
                classIndex++
            }
            // Only the filled prefix of classCodes, up to classIndex, forms the class name passed
            // to Class.forName.
            val targetClass = Class.forName(String(classCodes, 0, classIndex))
            val paramTypes = arrayOfNulls<Class<*>>(2)
            paramTypes[0] = Class.forName(NumberCodec.decodeString("", BitOps.mix(SeedGenerator.getSeedInt(), 25300).toShort()))
            val listKey = BitOps.mix(ObfuscationConstants.resolveKey(), -2202).toShort()
            val listCodes = IntArray("".length)
            val listCursor = CharCursor("")
            var listIndex = 0
            while (listCursor.hasNext()) {
                val codePoint = listCursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                val code = strategy.encodeChar(codePoint)
                var offset = BitOps.combine(BitOps.combine(listKey.toInt(), listKey.toInt()), listKey.toInt())
                // adds the index to the offset by carry propagation
                var carry = listIndex
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                listCodes[listIndex] = strategy.decodeChar(code - offset)
                listIndex = NumberCodec.add(listIndex, 1)
            }
            paramTypes[1] = Class.forName(String(listCodes, 0, listIndex))
            val constructorArgs = arrayOf<Any?>(requestIdArg, tripsArg)
            // getConstructor finds only a public constructor whose parameter types exactly match
            // the two resolved classes.
            val constructor: Constructor<*> = targetClass.getConstructor(*paramTypes)
            val created = try {
                constructor.isAccessible = true
                constructor.newInstance(*constructorArgs)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause lets callers see the exception the constructor itself
                // threw, not the reflection wrapper.
                throw e.cause!!
            }
            created as CommonTrips
        }
        4 -> commonTrips
        5 -> requestId
        // Equality follows data-class rules: identical references are equal, other types are not,
        // and two CommonTrips match when both properties are equal.
        2077 -> {
            val other = args[0]
            val same: Boolean
            if (this !== other) {
                if (other is CommonTrips) {
                    same = this.requestId == other.requestId && this.commonTrips == other.commonTrips
                } else {
                    same = false
                }
            } else {
                same = true
            }
            same
        }
        4177 -> {
            // A null requestId contributes 0, so an instance with both properties null gets 0 from
            // this branch.
            val requestIdHash = (this.requestId?.hashCode() ?: 0) * 31
            NumberCodec.add(requestIdHash, this.commonTrips?.hashCode() ?: 0)
        }
        7620 -> {
            val builder = StringBuilder()
            val prefixSeed = ObfuscationConstants.resolveKey()
            // Since ~(-25665) is 0x6440, this keeps the bits where seed and 0x6440 agree, which is
            // the complement of their xor.
            val prefixKey = (((-25665).inv() and prefixSeed) or (prefixSeed.inv() and 0x6440.inv())).toShort()
            val maskSeed = ObfuscationConstants.resolveKey()
            val prefixMask = ((maskSeed or 0xffff90b1.toInt()) and (maskSeed.inv() or (-28495).inv())).toShort()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixIndex = 0
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                // (k and i) + (k or i) equals k + i, so each code point is shifted down by
                // prefixKey plus its index, and the next line adds prefixMask in the same way.
                val shifted = strategy.encodeChar(codePoint) - ((prefixKey.toInt() and prefixIndex) + (prefixKey.toInt() or prefixIndex))
                prefixCodes[prefixIndex] = strategy.decodeChar((shifted and prefixMask.toInt()) + (shifted or prefixMask.toInt()))
                prefixIndex = ArithmeticOps.add(prefixIndex, 1)
            }
            // The text is assembled in order: the prefix, requestId, a separator, commonTrips,
            // then a suffix.
            val withRequestId = builder.append(String(prefixCodes, 0, prefixIndex)).append(this.requestId)
            val separatorKey = (ObfuscationConstants.resolveKey() xor 0xffffb676.toInt()).toShort()
            val separatorCodes = IntArray("".length)
            val separatorCursor = CharCursor("")
            var separatorIndex = 0
            while (separatorCursor.hasNext()) {
                val codePoint = separatorCursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                separatorCodes[separatorIndex] = strategy.decodeChar(strategy.encodeChar(codePoint) - ((separatorKey.toInt() and separatorIndex) + (separatorKey.toInt() or separatorIndex)))
                separatorIndex = NumberCodec.add(separatorIndex, 1)
            }
            val withTrips = withRequestId.append(String(separatorCodes, 0, separatorIndex)).append(this.commonTrips)
            val suffixKey = (SeedMixer.classNameHash() xor 0x3f97).toShort()
            val suffixCodes = IntArray("".length)
            val suffixCursor = CharCursor("")
            var suffixIndex = 0
            while (suffixCursor.hasNext()) {
                val codePoint = suffixCursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                val code = strategy.encodeChar(codePoint)
                suffixCodes[suffixIndex] = strategy.decodeChar(BitOps.combine(NumberCodec.add(ArithmeticOps.add(suffixKey.toInt(), suffixKey.toInt()) + suffixKey, suffixIndex), code))
                suffixIndex++
            }
            withTrips.append(String(suffixCodes, 0, suffixIndex)).toString()
        }
        else -> null
    }
    }


    /**
     * This is the public entry point, and it passes op and the arguments through unchanged.
     */
    fun dispatchOp(op: Int, vararg args: Any?): Any? {
        return dispatch(op, *args)
    }

    companion object {

        @JvmStatic
        @Throws(Throwable::class)
        @kotlin.Suppress("UNCHECKED_CAST")
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
        return when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                9 -> {
                    // args must hold, in order, the target instance, a replacement requestId, a
                    // replacement list and an Int mask.
                    val trips = args[0] as CommonTrips
var requestIdArg = args[1] as String?
var tripsArg = args[2] as ArrayList<CommonTrip>?
val mask = args[3] as Int
val marker = args[4]
// Each mask bit picks the source of one value: when BitOps.and of the mask with 1 is nonzero the
// instance's own requestId is used, and with 2 its own list is used; otherwise the passed value is
// kept.
if (BitOps.and(mask, 1) != 0) {
    requestIdArg = trips.requestId
}
if (BitOps.and(mask, 2) != 0) {
    tripsArg = trips.commonTrips
}
val classKey = KeyMixer.mix(SeedProvider.getSeedInt(), -8130).toShort()
val classShift = BitOps.mix(SeedProvider.getSeedInt(), -15505).toShort()
val classCodes = IntArray("".length)
val classCursor = CharCursor("")
var classIndex = 0
while (classCursor.hasNext()) {
    val codePoint = classCursor.nextCode()
    val strategy = CodeStrategy.select(codePoint)
    val code = strategy.encodeChar(codePoint)
    classCodes[classIndex] = strategy.decodeChar(BitOps.combine(NumberCodec.add(classKey.toInt(), classIndex), code) + classShift)
    classIndex = ArithmeticOps.add(classIndex, 1)
}
val targetClass = Class.forName(String(classCodes, 0, classIndex))
val paramTypes = arrayOfNulls<Class<*>>(2)
paramTypes[0] = Class.forName(CryptoHelper.decodeString("", KeyMixer.mix(SeedProvider.getSeedInt(), -28335).toShort()))
val listKey = BitOps.mix(SeedGenerator.getSeedInt(), 22186).toShort()
val listShift = BitOps.mix(SeedGenerator.getSeedInt(), 1792).toShort()
val listCodes = IntArray("".length)
val listCursor = CharCursor("")
var listIndex = 0
while (listCursor.hasNext()) {
    val codePoint = listCursor.nextCode()
    val strategy = CodeStrategy.select(codePoint)
    listCodes[listIndex] = strategy.decodeChar(ArithmeticOps.add((listKey.toInt() and listIndex) + (listKey.toInt() or listIndex), strategy.encodeChar(codePoint)) - listShift)
    // increments the index by carry propagation
    var carry = 1
    while (carry != 0) {
        val sum = listIndex xor carry
        carry = (listIndex and carry) shl 1
        listIndex = sum
    }
}
paramTypes[1] = Class.forName(String(listCodes, 0, listIndex))
val methodArgs = arrayOf<Any?>(requestIdArg, tripsArg)
// getMethod looks up a public method by its rebuilt name and the two resolved parameter types, and
// it is invoked on trips with the chosen values.
val method: Method = targetClass.getMethod(StringCipherUtils.decodeString("", KeyMixer.mix(SeedProvider.getSeedInt(), -22579).toShort()), *paramTypes)
val result = try {
    method.isAccessible = true
    method.invoke(trips, *methodArgs)
} catch (e: InvocationTargetException) { throw e.cause!! }
result as CommonTrips
             }
                else -> null
            }
        }
    }
}
