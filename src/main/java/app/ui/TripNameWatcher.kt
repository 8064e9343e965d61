package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TripNameWatcher @ApiMarker2 constructor(@JvmField val activity: TaxiCommonTripEditActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val trip = TaxiCommonTripEditActivity.getTrip(activity)
        val name = s.toString()

        // The trip's class, the setter's parameter type and the setter's name are stored encoded
        val classKey = BitMath.deriveKey(Xorshift128.nextInt(), 9438).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = CodePointReader("")
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            classChars[classIndex] = codec.fromValue(value - BitMath.mix(classKey + classKey, classIndex))
            classIndex++
        }
        val tripClass = Class.forName(String(classChars, 0, classIndex))

        val typeKey = AppPackageUtil.deriveKey(Xorshift128.nextInt(), 25057).toShort().toInt()
        val typeChars = IntArray("".length)
        val typeReader = CodePointReader("")
        var typeIndex = 0
        while (typeReader.hasNext()) {
            val codePoint = typeReader.next()
            val codec = GlyphCodec.of(codePoint)
            typeChars[typeIndex] = codec.fromValue(codec.toValue(codePoint) - ShiftMath.offset(BitMath.mix(typeKey + typeKey, typeKey), typeIndex))
            typeIndex++
        }
        val parameterType = Class.forName(String(typeChars, 0, typeIndex))

        val nameKey = (OffsetKey.value() xor 0x28d7).toShort().toInt()
        val nameShift = (OffsetKey.value() xor 0x33d6).toShort().toInt()
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = GlyphCodec.of(codePoint)
            nameChars[nameIndex] = codec.fromValue(codec.toValue(codePoint) - (nameKey + nameIndex) + nameShift)
            nameIndex = ShiftMath.offset(nameIndex, 1)
        }
        val setter = tripClass.getMethod(String(nameChars, 0, nameIndex), parameterType)

        try {
            setter.isAccessible = true
            setter.invoke(trip, name)
        } catch (error: InvocationTargetException) {
            throw error.cause!!
        }

        TaxiCommonTripEditActivity.refreshViews(activity)
    }

}
