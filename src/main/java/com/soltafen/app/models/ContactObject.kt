package com.soltafen.app.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CipherOps
import app.ui.CipherUtil
import app.ui.CodePointCodec
import app.ui.IntMath
import app.ui.NameDecoder
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.SeedHolder
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedSupplier
import app.ui.StringOps
import app.ui.TextCodec
import app.ui.TextDecoder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ContactObject(contactName: String? = null, phone: String? = null, character: String? = null) : Parcelable {
    @ApiMarker2
    @Expose
    @SerializedName("ContactName")
    @JvmField
    var contactName: String? = contactName

    @ApiMarker2
    @Expose
    @SerializedName("Phone")
    @JvmField
    var phone: String? = phone

    @ApiMarker2
    @Expose
    @SerializedName("Character")
    @JvmField
    val character: String? = character

    fun dispatch(operationId: Int, vararg args: Any?): Any? = dispatchInternal(operationId, *args)

    // Operation ids are reduced by a runtime key before selecting the branch.
    private fun dispatchInternal(operationId: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (operationId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> result = this.contactName
            2 -> result = this.phone
            3 -> result = this.character
            4 -> {
                val newContactName = args[0] as String?
                val newPhone = args[1] as String?
                val newCharacter = args[2] as String?
                val firstSeed = SeedStore.getSeedInt()
                val secondSeed = SeedStore.getSeedInt()
                val contactClass = Class.forName(TextDecoder.decode("",
                        ((firstSeed or 0xffffe675.toInt()) and (firstSeed.inv() or (-6539).inv())).toShort(),
                        (((-15624).inv() and secondSeed) or (secondSeed.inv() and 0x3d07.inv())).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val key = (SeedHolder.getSeedInt() xor 0x4b50).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCode()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    var offset = CipherOps.combine(key.toInt(), key.toInt())
                    var carry = index
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    codePoints[index] = codec.fromValue(offset + value)
                    index = StringOps.add(index, 1)
                }
                parameterTypes[0] = Class.forName(String(codePoints, 0, index))
                parameterTypes[1] = Class.forName(CipherUtil.decodePair("",
                        CipherOps.mix(SeedSource.getSeedInt(), 6780).toShort(),
                        CipherOps.mix(SeedSource.getSeedInt(), 7658).toShort()))
                parameterTypes[2] = Class.forName(CipherUtil.decode("", (SeedGenerator.getSeedInt() xor 0x104c).toShort()))
                val arguments = arrayOf<Any?>(newContactName, newPhone, newCharacter)
                val constructor = contactClass.getConstructor(*parameterTypes)
                val created: Any? = try {
                    constructor.isAccessible = true
                    constructor.newInstance(*arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                result = created as ContactObject
            }
            5 -> result = this.character
            6 -> result = this.contactName
            7 -> result = this.phone
            8 -> this.contactName = args[0] as String?
            9 -> this.phone = args[0] as String?
            1897 -> result = 0
            2077 -> {
                val other = args[0]
                val same: Boolean
                if (this !== other) {
                    if (other is ContactObject) {
                        same = this.contactName == other.contactName
                                && this.phone == other.phone
                                && this.character == other.character
                    } else {
                        same = false
                    }
                } else {
                    same = true
                }
                result = same
            }
            4177 -> {
                val currentName = this.contactName
                val fallback = 0
                val nameHash = (currentName?.hashCode() ?: 0) * 31
                val currentPhone = this.phone
                val phoneHash: Int
                if (currentPhone != null) {
                    phoneHash = currentPhone.hashCode()
                } else {
                    phoneHash = 0
                }
                val combined = ((nameHash and phoneHash) + (nameHash or phoneHash)) * 31
                val currentCharacter = this.character
                result = StringOps.add(combined, currentCharacter?.hashCode() ?: fallback)
            }
            7620 -> {
                val builder = StringBuilder()
                val seed = SeedStore.getSeedInt()
                val partial = builder.append(CipherOps.decode("",
                        ((seed or 0xffffa83c.toInt()) and (seed.inv() or (-22468).inv())).toShort())).append(this.contactName)
                        .append(TextCodec.decode("", CipherOps.mix(SeedSupplier.getSeedInt(), 31671).toShort(),
                                TextCodec.mix(SeedSupplier.getSeedInt(), 12287).toShort())).append(this.phone)
                val key = TextCodec.mix(SeedMixer.classNameHash(), 2990).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCode()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - CipherUtil.offset(key.toInt(), index))
                    index = StringOps.add(index, 1)
                }
                result = partial.append(String(codePoints, 0, index)).append(this.character)
                        .append(StringOps.decode("", TextCodec.mix(SeedSupplier.getSeedInt(), 27898).toShort())).toString()
            }
            8040 -> {
                val parcel = args[0] as Parcel
                args[1] as Int
                parcel.writeString(this.contactName)
                parcel.writeString(this.phone)
                parcel.writeString(this.character)
            }
            else -> return null
        }
        return result
    }

    fun component1(): String? = dispatchInternal(539815) as String?

    fun component2(): String? = dispatchInternal(572532) as String?

    fun component3(): String? = dispatchInternal(335342) as String?

    fun copy(contactName: String?, phone: String?, character: String?): ContactObject =
            dispatchInternal(629787, contactName, phone, character) as ContactObject

    override fun describeContents(): Int = dispatchInternal(157298) as Int

    override fun equals(other: Any?): Boolean = dispatchInternal(468280, other) as Boolean

    fun getCharacter(): String? = dispatchInternal(49079) as String?

    fun getContactName(): String? = dispatchInternal(678863) as String?

    fun getPhone(): String? = dispatchInternal(564358) as String?

    override fun hashCode(): Int = dispatchInternal(756645) as Int

    fun setContactName(value: String?) {
        dispatchInternal(474390, value)
    }

    fun setPhone(value: String?) {
        dispatchInternal(327169, value)
    }

    override fun toString(): String = dispatchInternal(326601) as String

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dispatchInternal(817761, parcel, flags)
    }

    @ApiMarker2
    class ContactObjectCreator : Parcelable.Creator<ContactObject> {
        private fun dispatchCreatorInternal(operationId: Int, vararg args: Any?): Any? {
            val result: Any?
            when (operationId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                1748 -> {
                    val parcel = args[0] as Parcel
                    val contactName = parcel.readString()
                    val phone = parcel.readString()
                    val character = parcel.readString()
                    val classSeed = SeedGenerator.getSeedInt()
                    val contactClass = Class.forName(NameDecoder.decode("",
                            ((classSeed or 0x763a) and (classSeed.inv() or 30266.inv())).toShort()))
                    val parameterTypes = arrayOfNulls<Class<*>>(3)
                    val firstKey = ObfuscationConstants.resolveKey()
                    val secondKey = ObfuscationConstants.resolveKey()
                    parameterTypes[0] = Class.forName(CipherUtil.decodePair("",
                            (((-2170).inv() and firstKey) or (firstKey.inv() and 0x879.inv())).toShort(),
                            ((secondKey or 0xffffaf44.toInt()) and (secondKey.inv() or (-20668).inv())).toShort()))
                    parameterTypes[1] = Class.forName(CipherUtil.decode("", CipherOps.mix(SeedGenerator.getSeedInt(), 1241).toShort()))
                    val seed = SeedHolder.getSeedInt()
                    val key = ((584.inv() and seed) or (seed.inv() and 0x248)).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCode()
                        val codec = CodePointCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val doubled = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                        var shift = (doubled and key.toInt()) + (doubled or key.toInt())
                        var carry = index
                        while (carry != 0) {
                            val sum = shift xor carry
                            carry = (shift and carry) shl 1
                            shift = sum
                        }
                        codePoints[index] = codec.fromValue(value - shift)
                        index = (index and 1) + (index or 1)
                    }
                    parameterTypes[2] = Class.forName(String(codePoints, 0, index))
                    val arguments = arrayOf<Any?>(contactName, phone, character)
                    val constructor = contactClass.getConstructor(*parameterTypes)
                    val created: Any? = try {
                        constructor.isAccessible = true
                        constructor.newInstance(*arguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    result = created as ContactObject
                }
                4971 -> result = arrayOfNulls<ContactObject>(args[0] as Int)
                else -> return null
            }
            return result
        }

        fun dispatchCreator(operationId: Int, vararg args: Any?): Any? = dispatchCreatorInternal(operationId, *args)

        override fun createFromParcel(parcel: Parcel): ContactObject? = dispatchCreatorInternal(549741, parcel) as ContactObject?

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<ContactObject?> = dispatchCreatorInternal(168551, size) as Array<ContactObject?>
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactObject> = ContactObjectCreator()

        @JvmStatic
        fun `copy$default`(source: ContactObject, contactName: String?, phone: String?, character: String?, mask: Int, marker: Any?): ContactObject? =
                dispatchStatic(785198, source, contactName, phone, character, mask, marker) as ContactObject?

        @JvmStatic
        fun dispatchStatic(operationId: Int, vararg args: Any?): Any? {
            when (operationId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                14 -> {
                    val source = args[0] as ContactObject
                    val contactName = args[1] as String?
                    val phone = args[2] as String?
                    val character = args[3] as String?
                    val mask = args[4] as Int
                    val marker: Any? = args[5]
                    val newContactName = if (-1 - ((-1 - mask) or (-1 - 1)) != 0) source.contactName else contactName
                    val newPhone = if (CipherOps.mask(mask, 2) != 0) source.phone else phone
                    val newCharacter = if ((mask and 4) != 0) source.character else character
                    val contactClass = Class.forName(TextCodec.decode("",
                            CipherOps.mix(ObfuscationConstants.resolveKey(), -16367).toShort(),
                            IntMath.mix(ObfuscationConstants.resolveKey(), -12179).toShort()))
                    val parameterTypes = arrayOf(
                            Class.forName(StringOps.decodeName("", IntMath.mix(SeedProvider.getSeedInt(), 1657).toShort())),
                            Class.forName(StringOps.decode("", TextCodec.mix(SeedStore.getSeedInt(), -24494).toShort())),
                            Class.forName(CipherOps.decodePair("",
                                    CipherOps.mix(SeedSource.getSeedInt(), 30370).toShort(),
                                    CipherOps.mix(SeedSource.getSeedInt(), 18956).toShort())))
                    val arguments = arrayOf<Any?>(newContactName, newPhone, newCharacter)
                    val seed = SeedSource.getSeedInt()
                    val key = ((12021.inv() and seed) or (seed.inv() and 0x2ef5)).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCode()
                        val codec = CodePointCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        val shift = CipherUtil.offset(key.toInt(), index)
                        codePoints[index] = codec.fromValue((shift and value) + (shift or value))
                        index = (index and 1) + (index or 1)
                    }
                    val method = contactClass.getMethod(String(codePoints, 0, index), *parameterTypes)
                    val invoked: Any? = try {
                        method.isAccessible = true
                        method.invoke(source, *arguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    return invoked as ContactObject
                }
                else -> return null
            }
        }
    }
}
