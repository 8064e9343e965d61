/*
 * Handles a click in TaxiCommonAddressActivity in three steps. It calls a static method found by
 * reflection, records a page view on the payment session, and returns a success result through the
 * activity's resultCallback. The class name, the page name, and the result entry's key and value
 * are all decoded at the point of use, from keys read from the seed sources. A failure in the
 * reflective call stops the click before anything is tracked or returned.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressActivity
import java.lang.reflect.InvocationTargetException

@Preserve
class TaxiAddressClickListener3(@JvmField val activity: TaxiCommonAddressActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        dispatchClick(283346, view)
    }

    private fun dispatchClick(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = objArr[0] as View
                // Decode the name of the class holding the static hook
                val seed = SeedSource.getSeedInt()
                val shift = (seed xor 0x4f96).toShort()
                val offset = (SeedSource.getSeedInt() xor 0x5c4f).toShort()
                val classChars = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val code = classCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    // The position and the offset are both subtracted; for example, shift 10 and
                    // offset 4 at position 2 take off 16.
                    classChars[classLength] = strategy.decodeChar(strategy.encodeChar(code) - (shift + classLength) - offset)
                    classLength = ShiftDecoder.add(classLength, 1)
                }
                val bg = Class.forName(String(classChars, 0, classLength))
                bg.getDeclaredMethod(ShiftDecoder.decode("", DecodeOps.combine(OffsetSource.value(), 20175).toShort())).apply {
                    try {
                        isAccessible = true
                        invoke(null)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the target's own exception, so nothing below runs if the static
                        // method fails.
                        throw e.cause!!
                    }
                }
                // The cast requires the activity to be a PaymentBaseActivity, otherwise it throws;
                // reading the lazy value initializes the session on first access.
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val base = (MaskSource.value() xor 0x451d).toShort()
                val pageChars = IntArray("".length)
                val pageCursor = CharCursor("")
                var pageLength = 0
                while (pageCursor.hasNext()) {
                    val code = pageCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val tripled = ShiftDecoder.add(base.toInt(), base.toInt()) + base
                    // The per-character shift combines base three times with the position, so the
                    // same code decodes differently at each index.
                    pageChars[pageLength] = strategy.decodeChar(strategy.encodeChar(code) - DecodeOps.add(tripled, pageLength))
                    pageLength = DecodeOps.add(pageLength, 1)
                }
                session.trackPage(String(pageChars, 0, pageLength), null)
                // The data returned by success(activity) receives one decoded key-value entry
                // before being handed on.
                val data = AuthPayStateHolder.DEFAULT_HOLDER.success(activity)
                val nonce = NonceSource.value()
                data.put(MixDecoder.decode("", (nonce xor 0x56).toShort(), MixDecoder.combine(NonceSource.value(), 6770).toShort()), OffsetDecoder.decode("", MixDecoder.combine(SaltSource.value(), 4184).toShort()))
                // When resultCallback is null the data is built but not delivered, and the
                // activity is not closed here.
                activity.resultCallback?.invoke(data)
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchClick(i, *objArr)
    }
}
