/*
 * Click listener that calls a static no-argument method found by reflection, in three variants.
 * The HomeActivity variant then records a tracking action through the activity's session and runs
 * the activity's click handler. The ErrorStatusDialog variant then sets the dialog's upgradeType.
 * The companion object, usable as a shared listener, only makes the call. In each variant, the
 * class and method names are built at run time from seed-derived keys, and an exception thrown by
 * the invoked method is rethrown as the cause of the InvocationTargetException.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.home.HomeActivity
import java.lang.reflect.InvocationTargetException

/**
 * Invokes a reflectively resolved static method, then applies [index] as the host's upgrade type.
 */
@KeepAnnotation
class ReflectiveClickListener private constructor(
    @JvmField val activity: HomeActivity?,
    val host: ErrorStatusDialog?,
    val index: Int
) : View.OnClickListener {

    /**
     * Activity variant: host stays null, so clicks take the dispatch path, and index is 0.
     */
    constructor(activity: HomeActivity) : this(activity, null, 0)

    /**
     * Dialog variant: a non-null host sends both onClick and dispatch to dispatchClick.
     */
    constructor(host: ErrorStatusDialog, index: Int) : this(null, host, index)

    override fun onClick(view: View) {
        if (host != null) {
            dispatchClick(438747, view)
            return
        }
        dispatch(299704, view)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        // When host is set, every code is forwarded unchanged, so the activity case below is never
        // reached by the dialog variant.
        if (host != null) {
            return dispatchClick(i, *os)
        }
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                // This is non-null here, because host is null only when the HomeActivity
                // constructor was used.
                val activity = activity!!
                val view = os[0] as View
                // The target class name is stored encoded and decoded at runtime
                val birchSeed = BirchSeed.value()
                // The class-name key is BirchSeed XOR 0x5f5f (24415).
                val classKey = ((birchSeed or 0x5f5f) and (birchSeed.inv() or 24415.inv())).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // Each code point is reduced by the key plus its index. For example, key 3 at
                    // index 2 subtracts 5.
                    classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classLength))
                    classLength = CharDecoder.sum(classLength, 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val declaredMethod = targetClass.getDeclaredMethod(
                    StringDecoder.decode("", TextDecoder.mix(FirSeed.value(), 30175).toShort())
                )
                try {
                    declaredMethod.isAccessible = true
                    // The receiver is null because the method is static. isAccessible allows a
                    // non-public method to be called.
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Unwrapping means callers see the invoked method's own exception, and the
                    // tracking and click-handler steps are skipped.
                    throw e.cause!!
                }
                val actionKey = KeyMixer.mix(FirSeed.value(), 11556).toShort()
                val firSeed = FirSeed.value()
                (activity as PaymentBaseActivity)
                    .sessionLazy
                    .value
                    .trackAction(
                        TextDecoder.decodePair(
                            "", actionKey,
                            ((5209.inv() and firSeed) or (firSeed.inv() and 0x1459)).toShort()
                        ), null
                    )
                // The click handler runs only after the reflective call and the tracking call have
                // both completed.
                HomeActivity.clickHandlerOf(activity).handleClick()
                return null
            }
            else -> return null
        }
    }

    private fun dispatchClick(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                try {
                    val classKey = PrimarySeed.value()
                    val clazz = Class.forName(
                        StringCipher.decode("", ((classKey or 0x62d7) and (classKey.inv() or 25303.inv())).toShort())
                    )
                    // Decodes the method name character by character
                    val shift = (SecondarySeed.value() xor 0x3559).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forChar(codePoint)
                        // Each code point is reduced by StringCipher.offset of three times shift
                        // and the character's index.
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - StringCipher.offset(shift + shift + shift, length))
                        length = IntMath.add(length, 1)
                    }
                    val m = clazz.getDeclaredMethod(String(codes, 0, length))
                    m.isAccessible = true
                    m.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // This runs only if the invoke succeeds, so an exception from the method leaves
                // upgradeType unchanged.
                host!!.upgradeType = index
                return null
            }
            else -> return null
        }
    }

    @Preserve
    companion object : View.OnClickListener {

        /**
         * The shared listener passes the possibly null view on, but its branch never reads it.
         */
        override fun onClick(view: View?) {
            dispatch(536895, view)
        }

        fun dispatch(eventCode: Int, vararg params: Any?): Any? {
            // Here a non-matching code falls out of the when and reaches the final return null.
            when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
                5260 -> {
                    // Calls a static no-argument method looked up by name.
                    val target = Class.forName(
                        CipherOps.decode(
                            "",
                            CipherOps.mix(RuntimeSeed.value(), -23648).toShort(),
                            (RuntimeSeed.value() xor 0xffffdde8.toInt()).toShort()
                        )
                    )
                    val method = target.getDeclaredMethod(
                        TextCipher.decode("", (RuntimeSeed.value() xor 0xffffc51d.toInt()).toShort())
                    )
                    try {
                        method.isAccessible = true
                        // As in the instance paths, the call is static and its exception is
                        // rethrown unwrapped.
                        method.invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
            }
            return null
        }
    }
}
