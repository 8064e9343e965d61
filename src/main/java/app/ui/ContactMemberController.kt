/*
 * Builds the Epoxy rows for the contact search screen from a list of contact members and a
 * highlight string. Each build adds one title row first, then one item row per member in list
 * order. Member values are read by reflection through Class.forName and getMethod, with the names
 * built at runtime, and each value is cast to the type its setter takes. Favorite, long-click and
 * click listeners are created for each row and hold this controller and that member.
 */
package app.ui

import android.text.TextUtils
import com.airbnb.epoxy.Typed2EpoxyController
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.contact.ContactSearchActivity
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

/**
 * Typed2EpoxyController calls buildModels with the two values last passed to setData, and both are
 * non-null here.
 */
@ApiMarker2
class ContactMemberController @ApiMarker2 constructor(
        @JvmField val activity: ContactSearchActivity
) : Typed2EpoxyController<List<ContactMemberModule>, String>() {

    /**
     * Epoxy calls this on each setData, and every model must be added to this controller during
     * the call.
     */
    public override fun buildModels(data: List<ContactMemberModule>, highLight: String) = bindMembers(data, highLight)

    @ApiMarker2
    fun bindMembers(data: List<ContactMemberModule>, highLight: String) {
        // The title row is added before any member row, so it stays first and is present even when
        // the list is empty.
        val fv = ContactListTitleModel()
        // Each input code point is decoded, lowered by the first key plus its position and by the
        // second key, then encoded again.
        val sequence = run {
            // Keys are cut to 16 bits before widening, so a raw value of 0x12345 becomes 0x2345,
            // which is 9029.
            val key = KeyMixer.mix(AlphaKeySource.value(), -21531).toShort().toInt()
            val key2 = (AlphaKeySource.value() xor 0x6028).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointIterator("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // For example, with key 10, key2 3, position 2 and a decoded value of 100, the
                // stored code is 100 - 12 - 3 = 85.
                codes[length] = codec.encode(codec.decode(codePoint) - (key + length) - key2)
                length++
            }
            // Only the filled prefix is used, because a surrogate pair fills one slot but takes
            // two chars of the array's length.
            String(codes, 0, length)
        }
        fv
                .withSequence(sequence)
                .setTitle(ShiftCipher.decode("", BlendCipher.mix(DeltaKeySource.value(), 6327).toShort()))
                .addTo(this)
        // Rows follow the order of data, and members with equal values get equal ids.
        for (c in data) {
            val f = ContactListItemModel()
            // Each value is read from the module through a method looked up by its encoded name.
            val numberGetter = Class.forName(BlendCipher.decode("", KeyBlender.mix(GammaKeySource.value(), 26272).toShort()))
                    .getMethod(run {
                        // Both keys are cut to 16 bits in the same way as the title keys.
                        val key = KeyBlender.mix(AlphaKeySource.value(), -30835).toShort().toInt()
                        val key2 = KeyMixer.mix(AlphaKeySource.value(), -8970).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointIterator("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CodePointCodec.forCodePoint(codePoint)
                            // Here the second key is added: the result is the decoded value minus
                            // (key + position) plus key2.
                            codes[length] = codec.encode(OffsetCipher.add(codec.decode(codePoint) - (key + length), key2))
                            length++
                        }
                        String(codes, 0, length)
                    })
            // The getter's own exception is rethrown unwrapped, and a missing cause makes the !!
            // throw NullPointerException.
            val numberValue = try {
                numberGetter.isAccessible = true
                numberGetter.invoke(c)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The row id is a one-element array holding the member's BigInteger, and a value of
            // any other type fails the cast.
            val numbers = arrayOf<Number>(numberValue as BigInteger)
            val withHighLight = f
                    .id(numbers)
                    .setHighLightTextModel(highLight)
            val textCheckGetter = Class.forName(OffsetCipher.decode("", (EpsilonKeySource.value() xor 0x16e3).toShort()))
                    .getMethod(run {
                        val key = (BetaKeySource.value() xor 0x74cc).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointIterator("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CodePointCodec.forCodePoint(codePoint)
                            // The offset is three times the key plus the position, added to the
                            // decoded value.
                            codes[length] = codec.encode(OffsetCipher.add(OffsetCipher.add(OffsetCipher.add(key, key) + key, length), codec.decode(codePoint)))
                            length++
                        }
                        String(codes, 0, length)
                    })
            val textCheckValue = try {
                textCheckGetter.isAccessible = true
                textCheckGetter.invoke(c)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // A null or empty checked text gives an empty user name and skips the name getter;
            // otherwise the name must be non-null or the !! throws.
            val userNameModel = if (TextUtils.isEmpty(textCheckValue as String?)) "" else {
                val userNameModelGetter = Class.forName(run {
                    val key = (ZetaKeySource.value() xor 0x6dc0).toShort().toInt()
                    val key2 = (ZetaKeySource.value() xor 0x5ec3).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointIterator("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CodePointCodec.forCodePoint(codePoint)
                        // The decoded value plus the key and position is combined with key2
                        // through BlendCipher.combine.
                        codes[length] = codec.encode(BlendCipher.combine(key + length + codec.decode(codePoint), key2))
                        length = ShiftCipher.add(length, 1)
                    }
                    String(codes, 0, length)
                }).getMethod(run {
                    // Only the low 16 bits of the xor survive toShort, so the high bits of the
                    // constant have no effect.
                    val key = (AlphaKeySource.value() xor 0xfffffbdb.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointIterator("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CodePointCodec.forCodePoint(codePoint)
                        codes[length] = codec.encode(key + length + codec.decode(codePoint))
                        length++
                    }
                    String(codes, 0, length)
                })
                val userNameModelValue = try {
                    userNameModelGetter.isAccessible = true
                    userNameModelGetter.invoke(c)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                (userNameModelValue as String?)!!
            }
            // The value read by the next getter is passed as the image model, and null is accepted
            // there.
            val withUserNameModel = withHighLight.setUserNameModel(userNameModel)
            val userNameValueGetter = Class.forName(run {
                val key = (AlphaKeySource.value() xor 0xffff8fd2.toInt()).toShort().toInt()
                val key2 = (AlphaKeySource.value() xor 0xffffe10b.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    codes[length] = codec.encode(ShiftCipher.add(key, length) + codec.decode(codePoint) - key2)
                    length++
                }
                String(codes, 0, length)
            }).getMethod(TextCipher.decode("", (DeltaKeySource.value() xor 0x4330).toShort()))
            val userNameValue = try {
                userNameValueGetter.isAccessible = true
                userNameValueGetter.invoke(c)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val withUserNameValue = withUserNameModel.setUserImageModel(userNameValue as String?)
            val starGetter = Class.forName(run {
                val key = KeyMixer.mix(GammaKeySource.value(), 21740).toShort().toInt()
                val key2 = KeyBlender.mix(GammaKeySource.value(), 21385).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    // The key plus position and then key2 are both subtracted from the decoded
                    // value.
                    codes[length] = codec.encode(codec.decode(codePoint) - ShiftCipher.add(key, length) - key2)
                    length++
                }
                String(codes, 0, length)
            }).getMethod(run {
                val key = BlendCipher.mix(EtaKeySource.value(), -5214).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    // The key is subtracted twice, together with the position.
                    codes[length] = codec.encode(codec.decode(codePoint) - (key + key + length))
                    length = ShiftCipher.add(length, 1)
                }
                String(codes, 0, length)
            })
            val starValue = try {
                starGetter.isAccessible = true
                starGetter.invoke(c)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // True selects the active star icon and false the default one, while a null value
            // fails the Boolean cast; each listener receives this controller and the current
            // member.
            withUserNameValue
                    .setItemIndexModel(if (starValue as Boolean) R.drawable.ic_star_active_24_x_24 else R.drawable.ic_star_default_24_x_24)
                    .setAddFavoriteClickModel(ContactFavoriteClickListener(this, c))
                    .setItemLongClickModel(ContactLongClickListener(this, c))
                    .setItemClickModel(ContactItemClickListener2<ContactListItemModel, ContactListItemView>(this, c))
                    .addTo(this)
        }
    }
}
