/*
 * Holds a driver's three nullable strings (avatar URL, name and phone number) as a Parcelable, and
 * sends almost all of its behaviour through one private selector router. Each function of the
 * class passes a fixed integer to invoke, which takes its remainder by a divisor built from a
 * constant xored with resolveKey() and runs the matching branch: field reads, equality, hashing,
 * building text, writing to a parcel, or building a new instance reflectively. The companion and
 * DriverInfoCreator each have their own router of the same shape, for the masked copy helper and
 * for reading from a parcel and allocating arrays. Class and method names for reflection are built
 * at run time, one character at a time from key-shifted codes, before Class.forName or getMethod
 * resolves them.
 */
package com.soltafen.app.models.traffic

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.Arith
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.GlyphMap
import guard.KeyFold
import app.ui.KeyMath
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.TextDecoder
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@ApiMarker2
class DriverInfo(
    @JvmField val avatar_url: String?,
    @JvmField val name: String?,
    @JvmField val phone_number: String?
) : Parcelable {

    // Every member is routed through here; the selector is reduced by a runtime key.
    private operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // The remainder, and so the chosen branch, depends on resolveKey() at run time; a zero
        // divisor would make the remainder throw ArithmeticException, and any remainder with no
        // branch returns null.
        return when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // Branches 1 to 3 and 5 to 7 return the same three fields, so two remainders lead to
            // each value.
            1 -> avatar_url
            2 -> name
            3 -> phone_number
            // Builds a new instance reflectively: it resolves a class and three parameter types
            // from computed names, finds the public constructor with those types, and calls it
            // with the values in the order avatar_url, name, phone_number.
            4 -> {
                val newAvatarUrl = args[0] as String?
                val newName = args[1] as String?
                val newPhoneNumber = args[2] as String?
                val classKey = (SeedMixer.classNameHash() xor 0x4454).toShort().toInt()
                val classSeed = SeedMixer.classNameHash()
                // The form (a or k) and (a.inv() or k.inv()) equals a xor k, so classOffset is the
                // class-name hash xored with the constant and then cut to a signed 16-bit value.
                val classOffset = ((classSeed or 0x4891) and (classSeed.inv() or 18577.inv())).toShort().toInt()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val c = classCursor.nextCode()
                    val glyph = GlyphMap.of(c)
                    val code = glyph.codeOf(c)
                    // adds the position to the key with xor and carry
                    var sum = classKey
                    var carry = classLength
                    // The loop stops when no carry is left; for sum 5 and carry 3 it goes through
                    // the pairs (6,2), (4,4) and (0,8), and ends with 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // The character's position enters its shift through the carry loop, so the
                    // same input character at two positions gives two different outputs.
                    classCodes[classLength] = glyph.charOf(Arith.add(sum, code) - classOffset)
                    classLength++
                }
                // Class.forName throws ClassNotFoundException if the built name matches no
                // loadable class.
                val target = Class.forName(String(classCodes, 0, classLength))
                val paramTypes = arrayOfNulls<Class<*>>(3)
                paramTypes[0] = Class.forName(TextDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x1760).toShort()))
                val firstKey = (SeedProvider.getSeedInt() xor 0x7173).toShort()
                val secondSeed = SeedProvider.getSeedInt()
                paramTypes[1] = Class.forName(KeyMath.decodeWithKeys("", firstKey,
                    ((secondSeed or 0x11d6) and (secondSeed.inv() or 4566.inv())).toShort()))
                val thirdSeed = SeedGenerator.getSeedInt()
                paramTypes[2] = Class.forName(KeyMath.decode("",
                    ((6893.inv() and thirdSeed) or (thirdSeed.inv() and 0x1aed)).toShort()))
                val values = arrayOf<Any?>(newAvatarUrl, newName, newPhoneNumber)
                // getConstructor finds only public constructors and throws NoSuchMethodException
                // if none takes exactly the three resolved types.
                val constructor: Constructor<*> = target.getConstructor(*paramTypes)
                val created = try {
                    constructor.isAccessible = true
                    constructor.newInstance(*values)
                } catch (e: InvocationTargetException) {
                    // Unwrapping rethrows what the constructor itself threw, so callers see that
                    // exception and not the reflection wrapper.
                    throw e.cause!!
                }
                // The cast throws ClassCastException if the resolved class does not produce a
                // DriverInfo.
                created as DriverInfo
            }
            5 -> avatar_url
            6 -> name
            7 -> phone_number
            // Returns the constant 0 whatever arguments are passed.
            1897 -> 0
            2077 -> {
                val other = args[0]
                // An identical reference returns true at once; otherwise the argument must be a
                // DriverInfo whose three fields each match under Kotlin's null-safe ==, so two
                // null names count as equal.
                if (this === other) true else other is DriverInfo && avatar_url == other.avatar_url && name == other.name && phone_number == other.phone_number
            }
            4177 -> {
                // A null field adds 0 instead of calling hashCode, and the running value is
                // multiplied by 31 before the next field is folded in; phone_number comes last and
                // is not multiplied again.
                var res = (avatar_url?.hashCode() ?: 0) * 31
                res = Arith.add(res, name?.hashCode() ?: 0) * 31
                BitOps.add(res, phone_number?.hashCode() ?: 0)
            }
            7620 -> {
                // Appends, in order, a computed prefix, avatar_url, a separator from
                // AppPackageUtil.decode, name, a computed separator, phone_number and a computed
                // suffix; StringBuilder writes a null field as the text null.
                val builder = StringBuilder()
                val prefixKey = KeyFold.fold(SeedMixer.classNameHash(), 4225).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val c = prefixCursor.nextCode()
                    val glyph = GlyphMap.of(c)
                    val code = glyph.codeOf(c)
                    // The prefix shift starts from prefixKey combined with itself, has prefixKey
                    // added by the carry loop, and then has the position taken away from each
                    // code.
                    var sum = KeyMath.combine(prefixKey, prefixKey)
                    var carry = prefixKey
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    prefixCodes[prefixLength] = glyph.charOf(code - (sum + prefixLength))
                    prefixLength = Arith.add(prefixLength, 1)
                }
                val withAvatar = builder.append(String(prefixCodes, 0, prefixLength)).append(avatar_url)
                val nameKey = BitOps.mix(SeedGenerator2.getSeedInt(), 26185).toShort()
                val nameSeed = SeedGenerator2.getSeedInt()
                val withName = withAvatar.append(AppPackageUtil.decode("", nameKey,
                    ((14784.inv() and nameSeed) or (nameSeed.inv() and 0x39c0)).toShort())).append(name)
                val phoneKey = (ObfuscationConstants.resolveKey() xor 0xfffffb97.toInt()).toShort().toInt()
                val phoneCodes = IntArray("".length)
                val phoneCursor = CharCursor("")
                var phoneLength = 0
                while (phoneCursor.hasNext()) {
                    val c = phoneCursor.nextCode()
                    val glyph = GlyphMap.of(c)
                    phoneCodes[phoneLength] = glyph.charOf(glyph.codeOf(c) - KeyMath.combine(phoneKey, phoneLength))
                    // With carry starting at 1 this loop adds one to phoneLength; from 3 it goes
                    // 3, 2, 0 and ends at 4.
                    var carry = 1
                    while (carry != 0) {
                        val partial = phoneLength xor carry
                        carry = (phoneLength and carry) shl 1
                        phoneLength = partial
                    }
                }
                val withPhone = withName.append(String(phoneCodes, 0, phoneLength)).append(phone_number)
                val suffixSeed = RandomSource.getHashSeed()
                val suffixKey = (((-4253).inv() and suffixSeed) or (suffixSeed.inv() and 0x109c.inv())).toShort().toInt()
                val suffixCodes = IntArray("\t".length)
                val suffixCursor = CharCursor("\t")
                var suffixLength = 0
                while (suffixCursor.hasNext()) {
                    val c = suffixCursor.nextCode()
                    val glyph = GlyphMap.of(c)
                    val code = glyph.codeOf(c)
                    // (shift and suffixLength) + (shift or suffixLength) equals shift plus
                    // suffixLength; for 6 and 1 that is 0 + 7, which is 7.
                    val shift = Arith.add(BitOps.add(suffixKey, suffixKey), suffixKey)
                    suffixCodes[suffixLength] = glyph.charOf(BitOps.add((shift and suffixLength) + (shift or suffixLength), code))
                    // (n and 1) + (n or 1) is n + 1: for 2 it gives 0 + 3, for 3 it gives 1 + 3.
                    suffixLength = (suffixLength and 1) + (suffixLength or 1)
                }
                withPhone.append(String(suffixCodes, 0, suffixLength)).toString()
            }
            8040 -> {
                // Writes the strings in the order avatar_url, name, phone_number and ignores
                // flags; the creator's read branch relies on this order, and a change on one side
                // alone would swap the fields when they are read back.
                val parcel = args[0] as Parcel
                parcel.writeString(avatar_url)
                parcel.writeString(name)
                parcel.writeString(phone_number)
                null
            }
            else -> null
        }
    }

    /**
     * Passes any selector and arguments straight to the private router, so a caller that knows a
     * selector can reach that branch directly.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = invoke(selector, *args)

    /**
     * Each accessor sends a fixed selector and casts the result; the branch that answers depends
     * on the run-time remainder, and a branch that returns a value of another type makes the cast
     * throw ClassCastException.
     */
    fun component1(): String? = invoke(646142) as String?

    fun component2(): String? = invoke(441668) as String?

    fun component3(): String? = invoke(727934) as String?

    fun copy(avatar_url: String?, name: String?, phone_number: String?): DriverInfo =
        invoke(188121, avatar_url, name, phone_number) as DriverInfo

    /**
     * If the chosen branch returns null, the cast to the non-null Int throws.
     */
    override fun describeContents(): Int = invoke(713470) as Int

    /**
     * The other object goes in args[0], which is the slot the equality branch reads.
     */
    override fun equals(other: Any?): Boolean = invoke(157478, other) as Boolean

    fun getAvatar_url(): String? = invoke(466208) as String?

    fun getName(): String? = invoke(376240) as String?

    fun getPhone_number(): String? = invoke(498926) as String?

    override fun hashCode(): Int = invoke(12356) as Int

    override fun toString(): String = invoke(760088) as String

    /**
     * flags travels as args[1], but the writing branch reads only the parcel in args[0].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        invoke(24398, parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverInfo> = DriverInfoCreator()

        // Fills in the fields whose bit is set in the mask from the given instance.
        @JvmStatic
        @Throws(Throwable::class)
        fun `copy$default`(info: DriverInfo, avatar_url: String?, name: String?, phone_number: String?, mask: Int, marker: Any?): DriverInfo =
            invoke(556182, info, avatar_url, name, phone_number, mask, marker) as DriverInfo

        /**
         * Uses the same divisor formula as the instance router; only remainder 10 is handled, and
         * any other remainder returns null, which makes the caller's cast to DriverInfo throw.
         */
        @Throws(Throwable::class)
        operator fun invoke(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                10 -> {
                    val info = args[0] as DriverInfo
                    var newAvatarUrl = args[1] as String?
                    var newName = args[2] as String?
                    var newPhoneNumber = args[3] as String?
                    val mask = args[4] as Int
                    // Bit value 1 takes avatar_url from info in place of the passed argument, 2
                    // takes name and 4 takes phone_number; for mask 5 the passed name is kept,
                    // while avatar_url and phone_number come from info.
                    if ((1 and mask) != 0) {
                        newAvatarUrl = info.avatar_url
                    }
                    // -1 - x is the bitwise inverse of x, so this is inv(inv(mask) or inv(2)),
                    // which equals mask and 2; mask 6 gives 2 and takes the name from info.
                    if (-1 - ((-1 - mask) or (-1 - 2)) != 0) {
                        newName = info.name
                    }
                    if (KeyMath.intersect(mask, 4) != 0) {
                        newPhoneNumber = info.phone_number
                    }
                    val classSeed = SeedGenerator2.getSeedInt()
                    val target = Class.forName(AppPackageUtil.decode("",
                        ((classSeed or 0x61b4) and (classSeed.inv() or 25012.inv())).toShort(),
                        (SeedGenerator2.getSeedInt() xor 0x534f).toShort()))
                    val paramTypes = arrayOfNulls<Class<*>>(3)
                    val firstSeed = ObfuscationConstants.resolveKey()
                    // Each parameter type is resolved separately, each with its own seed and
                    // constant, and a failed lookup throws ClassNotFoundException before any
                    // method is searched.
                    paramTypes[0] = Class.forName(Arith.decode("",
                        ((firstSeed or 0xffffd4b4.toInt()) and (firstSeed.inv() or (-11084).inv())).toShort()))
                    val secondSeed = KeySource.value()
                    paramTypes[1] = Class.forName(Arith.unscramble("",
                        ((7619.inv() and secondSeed) or (secondSeed.inv() and 0x1dc3)).toShort()))
                    val thirdSeed = SeedProvider.getSeedInt()
                    val thirdKey = ((16371.inv() and thirdSeed) or (thirdSeed.inv() and 0x3ff3)).toShort().toInt()
                    val thirdOffsetSeed = SeedProvider.getSeedInt()
                    val thirdOffset = ((23619.inv() and thirdOffsetSeed) or (thirdOffsetSeed.inv() and 0x5c43)).toShort().toInt()
                    val thirdCodes = IntArray("".length)
                    val thirdCursor = CharCursor("")
                    var thirdLength = 0
                    while (thirdCursor.hasNext()) {
                        val c = thirdCursor.nextCode()
                        val glyph = GlyphMap.of(c)
                        val code = glyph.codeOf(c)
                        val shifted = Arith.add(thirdKey, thirdLength)
                        thirdCodes[thirdLength] = glyph.charOf(Arith.add((shifted and code) + (shifted or code), thirdOffset))
                        thirdLength = (thirdLength and 1) + (thirdLength or 1)
                    }
                    paramTypes[2] = Class.forName(String(thirdCodes, 0, thirdLength))
                    val values = arrayOf<Any?>(newAvatarUrl, newName, newPhoneNumber)
                    val methodKey = KeyFold.fold(ObfuscationConstants.resolveKey(), -28506).toShort().toInt()
                    val methodCodes = IntArray("".length)
                    val methodCursor = CharCursor("")
                    var methodLength = 0
                    while (methodCursor.hasNext()) {
                        val c = methodCursor.nextCode()
                        val glyph = GlyphMap.of(c)
                        val code = glyph.codeOf(c)
                        var sum = methodKey
                        var carry = methodLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        methodCodes[methodLength] = glyph.charOf((sum and code) + (sum or code))
                        methodLength = (methodLength and 1) + (methodLength or 1)
                    }
                    // The method name comes from the loop above; getMethod searches only public
                    // methods and throws NoSuchMethodException if none matches the name and the
                    // three types, and the method is then invoked on info with the chosen values.
                    val method: Method = target.getMethod(String(methodCodes, 0, methodLength), *paramTypes)
                    val copied = try {
                        method.isAccessible = true
                        method.invoke(info, *values)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A nullable cast is used here, and the caller's cast to non-null DriverInfo
                    // throws if the method returned null.
                    copied as DriverInfo?
                }

                else -> null
            }
        }
    }

    /**
     * The creator has its own private router and dispatch of the same shape as DriverInfo, so its
     * two overrides also depend on the run-time remainder.
     */
    @ApiMarker2
    class DriverInfoCreator : Parcelable.Creator<DriverInfo> {
        private operator fun invoke(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                // Reads the three strings in the order that branch 8040 writes them, then builds
                // the instance through a reflectively resolved public constructor, in the same way
                // as branch 4.
                1748 -> {
                    val parcel = args[0] as Parcel
                    val avatarUrl = parcel.readString()
                    val newName = parcel.readString()
                    val phoneNumber = parcel.readString()
                    val classSeed = RandomSource.getHashSeed()
                    val target = Class.forName(TextDecoder.decode("",
                        (((-5251).inv() and classSeed) or (classSeed.inv() and 0x1482.inv())).toShort()))
                    val paramTypes = arrayOfNulls<Class<*>>(3)
                    val firstKey = (SeedMixer.classNameHash() xor 0x716b).toShort().toInt()
                    val firstOffset = (SeedMixer.classNameHash() xor 0x3917).toShort().toInt()
                    val firstCodes = IntArray("".length)
                    val firstCursor = CharCursor("")
                    var firstLength = 0
                    while (firstCursor.hasNext()) {
                        val c = firstCursor.nextCode()
                        val glyph = GlyphMap.of(c)
                        // The shift here is KeyMath.combine of firstKey and the position, with
                        // firstOffset then subtracted, and the carry loop below adds one to
                        // firstLength for each character.
                        firstCodes[firstLength] = glyph.charOf(glyph.codeOf(c) - KeyMath.combine(firstKey, firstLength) - firstOffset)
                        var carry = 1
                        while (carry != 0) {
                            val partial = firstLength xor carry
                            carry = (firstLength and carry) shl 1
                            firstLength = partial
                        }
                    }
                    paramTypes[0] = Class.forName(String(firstCodes, 0, firstLength))
                    paramTypes[1] = Class.forName(KeyMath.decode("", KeyFold.fold(KeyTable.value(), 11379).toShort()))
                    val thirdKey = KeyFold.fold(SeedGenerator.getSeedInt(), 27649).toShort().toInt()
                    val thirdCodes = IntArray("".length)
                    val thirdCursor = CharCursor("")
                    var thirdLength = 0
                    while (thirdCursor.hasNext()) {
                        val c = thirdCursor.nextCode()
                        val glyph = GlyphMap.of(c)
                        thirdCodes[thirdLength] = glyph.charOf(glyph.codeOf(c) -
                            Arith.add(BitOps.add((thirdKey and thirdKey) + (thirdKey or thirdKey), thirdKey), thirdLength))
                        thirdLength++
                    }
                    paramTypes[2] = Class.forName(String(thirdCodes, 0, thirdLength))
                    val values = arrayOf<Any?>(avatarUrl, newName, phoneNumber)
                    val constructor: Constructor<*> = target.getConstructor(*paramTypes)
                    val created = try {
                        constructor.isAccessible = true
                        constructor.newInstance(*values)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    created as DriverInfo
                }

                // Allocates an array of the requested length filled with nulls; a negative size
                // throws NegativeArraySizeException.
                4971 -> arrayOfNulls<DriverInfo>(args[0] as Int)

                else -> null
            }
        }

        fun dispatch(selector: Int, vararg args: Any?): Any? = invoke(selector, *args)

        /**
         * Throws ClassCastException or NullPointerException if the selector's remainder leads to a
         * branch other than the parcel reader.
         */
        override fun createFromParcel(parcel: Parcel): DriverInfo = invoke(746037, parcel) as DriverInfo

        /**
         * The unchecked cast holds only when the selector reaches the branch that allocates a
         * DriverInfo array.
         */
        override fun newArray(size: Int): Array<DriverInfo?> = invoke(209446, size) as Array<DriverInfo?>
    }

}
