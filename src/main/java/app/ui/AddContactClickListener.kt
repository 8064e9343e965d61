/*
 * Handles clicks for two contact screens with one listener class, which wraps either a
 * ContactInformationActivity or an AddContactActivity, and onClick picks the dispatcher from
 * whichever of the two was supplied. Each dispatcher takes its operation code modulo a value
 * computed at runtime and acts only when the remainder is 5260. Both first resolve a class and one
 * of its static no-argument methods from encoded names and invoke it reflectively, before doing
 * any screen work. The contact-information path then records an action on the host's session
 * tracker and either sends the user to nickname entry or reflectively builds a
 * ContactChangeStatusRequest for the presenter. The add-contact path only asks its presenter to
 * refresh.
 */
package app.ui

import android.content.Context
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.presentation.contact.AddContactActivity
import com.soltafen.app.presentation.contact.ContactInformationActivity
import com.soltafen.app.presentation.enternickname.EnterNicknameActivity
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

/**
 * Exactly one of the two activity fields is non-null, because the private constructor is reachable
 * only through the two secondary constructors; onClick relies on this to choose a dispatcher.
 */
@ApiMarker2
class AddContactClickListener private constructor(
    private val contactActivity: ContactInformationActivity?,
    private val addActivity: AddContactActivity?
) : View.OnClickListener {

    /**
     * Leaves addActivity null, so onClick routes clicks to dispatchContact.
     */
    constructor(activity: ContactInformationActivity) : this(activity, null)

    /**
     * Leaves contactActivity null, so onClick routes clicks to dispatchClick; dispatchContact's
     * working branch would throw at its !! for a listener built this way.
     */
    constructor(activity: AddContactActivity) : this(null, activity)

    /**
     * The operation is reduced modulo (0xe84cc453 xor resolveKey()); any remainder other than 5260
     * returns null with no side effects, and the 5260 branch also returns null, so the result is
     * always null.
     */
    private fun dispatchContact(operation: Int, vararg args: Any?): Any? {
        when (operation % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val activity = contactActivity!!
                // The first argument must be a View or the cast throws ClassCastException.
                val view = args[0] as View
                // Resolves a class and one of its static no-arg methods by encoded name, then calls it
                val guardClass = Class.forName(
                    run {
                        val encoded = ""
                        // Each code point of the encoded text goes through its CharCodec, has a
                        // key- and position-dependent amount from CodeDecoder.mix subtracted, and
                        // is re-encoded; length serves both as write index and as the final string
                        // length.
                        val key = AssetExtractor.xor(SeedProvider.getSeedInt(), 14058).toShort()
                        val chars = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            chars[length] = codec.encodeChar(codec.decodeChar(codePoint) - CodeDecoder.mix(key.toInt(), length))
                            length = ValueShifter.shift(length, 1)
                        }
                        String(chars, 0, length)
                    }
                )
                val guardMethod = guardClass.getDeclaredMethod(
                    run {
                        val encoded = ""
                        val key = (SeedSource.getSeedInt() xor 0x1fc5).toShort()
                        val chars = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val decoded = codec.decodeChar(codePoint)
                            val keyBase = CodeDecoder.mix(key.toInt(), key.toInt()) + key
                            chars[length] = codec.encodeChar(ValueShifter.shift(keyBase, length) + decoded)
                            length++
                        }
                        String(chars, 0, length)
                    }
                )
                // setAccessible lets a non-public method be called, and invoke(null) requires the
                // method to be static; unwrapping InvocationTargetException rethrows the method's
                // own exception, so a failing call aborts the click before any tracking or
                // navigation.
                try {
                    guardMethod.isAccessible = true
                    guardMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The cast requires the activity to extend PaymentBaseActivity; reading
                // sessionLazy.value initialises the tracker on first use.
                val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                tracker.trackAction(
                    run {
                        val encoded = ""
                        val key = CryptoHelper.xor(SeedMixer.classNameHash(), 22121).toShort()
                        // This decode uses both a key and a separate mask from the same hash: key
                        // plus position is mixed with each decoded value, and the result is
                        // combined with the mask.
                        val mask = (SeedMixer.classNameHash() xor 0x41fe).toShort()
                        val chars = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            chars[length] = codec.encodeChar(
                                CryptoHelper.combine(CodeDecoder.mix(key + length, codec.decodeChar(codePoint)), mask.toInt())
                            )
                            length = CryptoHelper.combine(length, 1)
                        }
                        String(chars, 0, length)
                    }, null
                )
                // A null or empty nickname sends the user to EnterNicknameActivity with
                // maxQuantity 3 instead of changing the contact, so adding a contact only proceeds
                // once a nickname exists.
                if ((ApiConfig.getNickname() as CharSequence?).isNullOrEmpty()) {
                    val bundle = EnterNicknameActivity.launcher.buildBundle(maxQuantity = 3)
                    val host: PaymentBaseActivity = activity
                    host.openActivityWithBundle(host as Context, EnterNicknameActivity::class.java, bundle)
                } else {
                    // Presenter, action id and member module are read before the reflective work,
                    // so the request carries the ADD_CONTACT action id.
                    val presenter = ContactInformationActivity.getPresenter(activity)
                    val actionId = ContactChangeAction.ADD_CONTACT.id
                    val member = ContactInformationActivity.getContactMemberModule(activity)
                    // The member's number is fetched through a class resolved by name and a public
                    // method found with getMethod, which also searches inherited public methods.
                    val memberClass = Class.forName(
                        run {
                            val encoded = ""
                            val key = (SeedMixer.classNameHash() xor 0x3d).toShort()
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                chars[length] = codec.encodeChar(ValueShifter.shift(key + length, codec.decodeChar(codePoint)))
                                length++
                            }
                            String(chars, 0, length)
                        }
                    )
                    // Key and mask for the accessor name both come from SeedGenerator2, read
                    // twice.
                    val accessorKey = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 6499).toShort()
                    val accessorMaskSeed = SeedGenerator2.getSeedInt()
                    val accessor = memberClass.getMethod(
                        PairDecoder.decode("", accessorKey, (accessorMaskSeed xor 0x1570).toShort())
                    )
                    val memberValue: Any? = try {
                        accessor.isAccessible = true
                        accessor.invoke(member)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A null result passes through as null; any non-BigInteger value throws
                    // ClassCastException here.
                    val memberNumber = memberValue as BigInteger?
                    val requestClass = Class.forName(
                        run {
                            val encoded = ""
                            val key = (RandomSource.getHashSeed() xor 0x27f4).toShort()
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                val decoded = codec.decodeChar(codePoint)
                                val sum = key + key + length
                                chars[length] = codec.encodeChar(CodeDecoder.mix(sum, decoded))
                                length++
                            }
                            String(chars, 0, length)
                        }
                    )
                    val numberClass = Class.forName(
                        run {
                            val encoded = ""
                            val key = AssetExtractor.xor(SeedTable.getSeedInt(), 28349).toShort()
                            val mask = (SeedTable.getSeedInt() xor 0x212d).toShort()
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                chars[length] = codec.encodeChar(
                                    codec.decodeChar(codePoint) - CryptoHelper.combine(key.toInt(), length) - mask
                                )
                                length = CodeDecoder.mix(length, 1)
                            }
                            String(chars, 0, length)
                        }
                    )
                    // The constructor is looked up by the signature (primitive int, numberClass);
                    // newInstance unboxes actionId to int, and memberNumber must be assignable to
                    // numberClass or newInstance throws IllegalArgumentException.
                    val constructor = requestClass.getConstructor(Int::class.javaPrimitiveType, numberClass)
                    val request: Any? = try {
                        constructor.isAccessible = true
                        constructor.newInstance(actionId, memberNumber)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The reflectively created object must be a ContactChangeStatusRequest or this
                    // cast throws before the presenter is called.
                    presenter.updateContactStatus(request as ContactChangeStatusRequest)
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Public entry that skips onClick's choice of dispatcher, so the caller must pass a code and a
     * View that suit a listener built for ContactInformationActivity.
     */
    fun invokeOperation(operation: Int, vararg args: Any?): Any? {
        return dispatchContact(operation, *args)
    }

    /**
     * addActivity is checked first; a listener built for ContactInformationActivity falls through
     * to dispatchContact.
     */
    override fun onClick(view: View) {
        if (addActivity != null) {
            dispatchClick(234272, view)
            return
        }
        dispatchContact(765907, view)
    }

    /**
     * Uses the same modulus as dispatchContact; with no matching branch it falls through to the
     * final return null.
     */
    private fun dispatchClick(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val activity = addActivity!!
                val view = objArr[0] as View
                // The class name is decoded with two values both derived from
                // PepperSource.value().
                val bg = Class.forName(MixDecoder.decode("", KeyedDecoder.combine(PepperSource.value(), 17248).toShort(), DecodeOps.combine(PepperSource.value(), 26067).toShort()))
                // Decode the name of the static hook
                val shift = (ObfuscationConstants.resolveKey() xor 0xfffff72f.toInt()).toShort()
                // Unlike the other decode loops, this one applies encodeChar before subtracting
                // the shift and decodeChar afterwards, and it advances with a plain increment.
                val methodChars = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val code = methodCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    methodChars[methodLength] = strategy.decodeChar(strategy.encodeChar(code) - ShiftDecoder.add(shift.toInt(), methodLength))
                    methodLength++
                }
                bg.getDeclaredMethod(String(methodChars, 0, methodLength)).apply {
                    try {
                        isAccessible = true
                        invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                // Runs only if the reflective call returned normally; an exception there
                // propagates and the refresh is skipped.
                AddContactActivity.getPresenter(activity).refresh()
                return null
            }
        }
        return null
    }

    /**
     * Public entry straight to dispatchClick; a remainder of 5260 with a listener built for
     * ContactInformationActivity throws at the !! on addActivity.
     */
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchClick(i, *objArr)
    }
}
