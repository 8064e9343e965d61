/*
 * Handles a click on the trip-deletion dialog. It first runs a static method that takes no
 * arguments, whose class and method names it builds at runtime. It then logs an analytics action
 * and closes the dialog. Each built name or analytics string comes from a loop that moves every
 * code point of a source string by a key made from a seed and the character's index. Tracking goes
 * through the session of the hosting PaymentBaseActivity, and the parameter map starts from
 * TaxiCommonTripEditActivity's analytics parameters with the dialog title added.
 */
package app.ui

import android.content.DialogInterface

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@ApiMarker2
class DeleteTripClickListener(@JvmField val activityHolder: ActivityHolder) : DialogInterface.OnClickListener {
    public override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Decode a class and method name, then invoke that static method reflectively
        val classSeed = KeySeed.value()
        // This equals classSeed xor 18969, because 0x4a19 is the same value. The result is cut to
        // its low 16 bits and sign-extended, so 0x8001 becomes -32767.
        val classKey = (18969.inv() and classSeed or (classSeed.inv() and 0x4a19)).toShort().toInt()
        val classShift = IntMixer.mix(KeySeed.value(), 17782).toShort().toInt()
        // The buffer is sized by the source's UTF-16 length, which is never below its code-point
        // count, so every write stays in bounds.
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = CharCodec.of(codePoint)
            // Each character drops by the key plus its index plus classShift, so one source
            // character maps differently at each position.
            classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - Adder.add(classKey, classLength) - classShift)
            classLength = MathCodec.add(classLength, 1)
        }
        // Class.forName throws ClassNotFoundException if no class has the built name, and then
        // nothing is tracked.
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val methodSeed = KeyShift.value()
        val methodKey = (20113.inv() and methodSeed or (methodSeed.inv() and 0x4e91)).toShort().toInt()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = CharCodec.of(codePoint)
            // The offset here is twice methodKey plus the index. With methodKey 3 at index 2, the
            // code point drops by 8.
            methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodKey + methodKey + methodLength))
            // Increments methodLength by one using carry propagation
            var carry = 1
            // Starting from 3 (binary 011), the passes give sum 010 with carry 010, then 000 with
            // carry 100, then 100 with carry 0, ending at 4.
            while (carry != 0) {
                val sum = methodLength xor carry
                carry = (methodLength and carry) shl 1
                methodLength = sum
            }
        }
        // With no parameter types given, only a method that takes no arguments matches. Any other
        // case throws NoSuchMethodException.
        val declaredMethod: Method = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
        try {
            declaredMethod.setAccessible(true)
            // A null receiver works only for a static method; an instance method would throw
            // NullPointerException.
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the invoked method's own exception rather than
            // the reflection wrapper.
            throw e.cause!!
        }
        val tracker = (activityHolder.activity as PaymentBaseActivity).sessionLazy.value
        val builder = StringBuilder()
        val prefixKey = IntFolder.fold(KeyMask.value(), 18218).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            // (a and b) + (a or b) equals a + b, so doubled is twice prefixKey. For 5 it gives 5 +
            // 5 = 10.
            val doubled = (prefixKey and prefixKey) + (prefixKey or prefixKey)
            // The same identity gives three times the key: (10 and 5) + (10 or 5) is 0 + 15. That
            // value is then combined with the index through Summer.sum.
            prefixCodes[prefixLength] = codec.fromCode(code - Summer.sum((doubled and prefixKey) + (doubled or prefixKey), prefixLength))
            prefixLength = (prefixLength and 1) + (prefixLength or 1)
        }
        // The tracked action is the built prefix followed by the localized cancel-button text.
        val action = builder.append(String(prefixCodes, 0, prefixLength)).append(activityHolder.activity.getString(
                R.string.btn_cancel)).toString()
        val params = TaxiCommonTripEditActivity.getAnalyticsParams(activityHolder.activity)
        val title = activityHolder.activity.getString(R.string.taxi_delete_alert_trip_title)
        val paramKey = MathCodec.combine(KeyOffset.value(), 22342).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramReader = CodePointReader("")
        var paramLength = 0
        while (paramReader.hasNext()) {
            val codePoint = paramReader.next()
            val codec = CharCodec.of(codePoint)
            paramCodes[paramLength] = codec.fromCode(codec.toCode(codePoint) - Adder.add(paramKey, paramLength))
            paramLength = Adder.add(paramLength, 1)
        }
        params.put(String(paramCodes, 0, paramLength), title)
        tracker.trackAction(action, params)
        // Dismissal comes after tracking, so a throw from trackAction leaves the dialog open.
        dialogInterface!!.dismiss()
    }
}
