package app.ui

import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

/** 叫車響應消費者 */
@Retained
class TripResponseConsumer3<T>(
    @JvmField val viewModel: TaxiOrderViewModel2
) : Consumer<T> {
    override fun accept(t: T) {
        onTripResponse(t as TaxiTripResponse)
    }

    fun onTripResponse(t: TaxiTripResponse) {
        viewModel.quoteLiveData.value = false

        val trip = t.run {
            // 類別名稱於執行時解碼
            val salt = KeyMask.apply(TripSalt.value(), 30292).toShort()
            val codes = IntArray("".length)
            val cursor = CodeCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val map = CodeMap.of(point)
                var code = map.decode(point)
                var sum = salt.toInt()
                var first = salt.toInt()
                while (first != 0) {
                    val partial = sum xor first
                    first = (sum and first) shl 1
                    sum = partial
                }
                var second = salt.toInt()
                while (second != 0) {
                    val partial = sum xor second
                    second = (sum and second) shl 1
                    sum = partial
                }
                var total = (sum and length) + (sum or length)
                while (code != 0) {
                    val partial = total xor code
                    code = (total and code) shl 1
                    total = partial
                }
                codes[length] = map.encode(total)
                length = IntAdd.plus(length, 1)
            }
            val ownerClass = Class.forName(String(codes, 0, length))
            // 方法名稱於執行時解碼
            val nameSalt = KeyMask.apply(TripSalt.value(), 26966).toShort()
            val nameOffset = KeyMask.apply(TripSalt.value(), 6372).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CodeCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val point = nameCursor.next()
                val map = CodeMap.of(point)
                val code = map.decode(point)
                var sum = IntAdd.plus(IntAdd.plus(nameSalt.toInt(), nameLength), code)
                var carry = nameOffset.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                nameCodes[nameLength] = map.encode(sum)
                nameLength++
            }
            val method = ownerClass.getMethod(String(nameCodes, 0, nameLength), *arrayOf<Class<*>>())
            val result = try {
                method.isAccessible = true
                method.invoke(this, *arrayOf<Any>())
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            result as TaxiTrip?
        }
        val status = trip?.run {
            // 類別名稱於執行時解碼
            val salt = KeyMask.apply(ClassSalt.value(), 30347).toShort()
            val codes = IntArray("".length)
            val cursor = CodeCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val map = CodeMap.of(point)
                val code = map.decode(point)
                val shifted = (salt.toInt() and length) + (salt.toInt() or length)
                codes[length] = map.encode((shifted and code) + (shifted or code))
                length = (length and 1) + (length or 1)
            }
            val ownerClass = Class.forName(String(codes, 0, length))
            // 方法名稱於執行時解碼
            val nameSalt = KeyFlip.apply(MethodSalt.value(), -4484).toShort()
            val mix = MethodSalt.value()
            val nameOffset = ((-596).inv() and mix or (mix.inv() and 0x253.inv())).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CodeCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val point = nameCursor.next()
                val map = CodeMap.of(point)
                val code = map.decode(point)
                nameCodes[nameLength] = map.encode(CodeMath.plus(nameSalt.toInt(), nameLength) + code - nameOffset)
                nameLength = IntAdd.plus(nameLength, 1)
            }
            val method = ownerClass.getMethod(String(nameCodes, 0, nameLength), *arrayOf<Class<*>>())
            val result = try {
                method.isAccessible = true
                method.invoke(this, *arrayOf<Any>())
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            result as String?
        }
        val mix = TrackSalt.value()
        when (status) {
            RuntimeGuard.decode("", ((mix or 0x1acc) and (mix.inv() or 6860.inv())).toShort()) ->
                viewModel.secondaryEnabled = true
            else -> viewModel.completeOrder(
                CodeMath.decode("", (MessageSalt.value() xor 0x4f07).toShort(),
                    IntMix.mask(MessageSalt.value(), 13850).toShort()))
        }
    }
}
