/*
 * Handles the click on the authorized-payment setting result screen. onClick passes a fixed id to
 * handle, which picks a branch by the id's remainder against a key-derived divisor. The acting
 * branch first decodes a class name and a method name and invokes that static method reflectively.
 * It then logs a page event on the activity's session and reports success, either through the
 * activity's finish callback or by setting RESULT_OK. It finishes the activity last, and that step
 * is reached only if the reflective call returns normally.
 */
package app.ui

import android.app.Activity
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentSettingResultActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class AuthorizedPaymentSettingClickListener(
    @JvmField val activity: AuthorizedPaymentSettingResultActivity,
) : View.OnClickListener {
    // Routes calls by id; the modulus depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The divisor is rebuilt from DispatchKey on every call, so which branch an id reaches
        // depends on that key's current value; any remainder other than 5260 does nothing and
        // returns null.
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View?
                // Resolves a class and a static no-arg method from encoded names and invokes it.
                val classSeed = PaymentKey.value()
                // Narrowing to Short and widening back keeps each key in -32768..32767; for
                // example, 0x12345 keeps its low 16 bits and becomes 0x2345 (9029).
                val classKey = (classSeed xor 0x1145).toShort().toInt()
                val classOffset = KeyBlend.blend(PaymentKey.value(), 3477).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is lowered by classKey plus its index and then raised by
                    // classOffset, so the same character maps differently at each position.
                    classCodes[classLength] =
                        codec.encode(NumberCodec.add(codec.decode(codePoint) - (classKey + classLength), classOffset))
                    classLength++
                }
                // An unresolvable name throws ClassNotFoundException, which nothing here catches;
                // the click then aborts before the event, the result and finish.
                val hookClass = Class.forName(String(classCodes, 0, classLength))
                val methodKey = NumberCodec.xor(PaymentKey.value(), 19342).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = CharCodec.of(codePoint)
                    methodCodes[methodLength] =
                        codec.encode(codec.decode(codePoint) - NumberCodec.add(methodKey, methodLength))
                    methodLength++
                }
                // With no parameter types, getDeclaredMethod matches only a no-arg method declared
                // on that class itself, not an inherited one.
                val hookMethod = hookClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    // Making the method accessible lets a private method run; invoke(null) works
                    // only for a static method.
                    hookMethod.isAccessible = true
                    hookMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause surfaces the invoked method's own exception instead of
                    // the reflective wrapper, and it skips every step below.
                    throw e.cause!!
                }
                // The session comes from the base activity's lazy holder, so the first click may
                // be what creates it.
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val eventKey = TextCodec.mix(DispatchKey.value(), -29458).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventReader = CodePointReader("")
                var eventLength = 0
                while (eventReader.hasNext()) {
                    val codePoint = eventReader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    val shift = ArithmeticCodec.add(eventKey, eventKey) + eventKey
                    eventCodes[eventLength] = codec.encode(NumberCodec.add(shift, eventLength) + decoded)
                    eventLength++
                }
                session.trackPage(String(eventCodes, 0, eventLength), null)
                // With a finish callback set, the caller gets a success state built by
                // DEFAULT_HOLDER, and no activity result is set.
                if (AuthorizedPaymentSettingResultActivity.getFinishCallback(activity) != null) {
                    val callback = AuthorizedPaymentSettingResultActivity.getFinishCallback(activity)
                    if (callback != null) {
                        callback.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
                    }
                } else {
                    // With no callback, RESULT_OK goes back to whoever started this activity for a
                    // result.
                    activity.setResult(Activity.RESULT_OK)
                }
                // Finish runs on both the callback path and the result path.
                activity.finish()
                return null
            }
            else -> return null
        }
    }

    /**
     * External callers reach the same routing as onClick through dispatch.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun onClick(v: View?) {
        // The click result is discarded because handle returns null here.
        handle(471463, v)
    }
}
