/*
 * Handles a chosen plan string by dismissing the coupon view and building a MemberChangeInfo whose
 * field is filled through a setter found by reflection. The body is then sent with
 * service.updateMemberChangeInfo, and a MemberChangeCallback2 holding this updater and the plan
 * receives the asynchronous result. Each public method sends a fixed opcode to one inline
 * dispatcher, which picks a branch from the opcode's remainder against a divisor computed at
 * runtime. Two branches simply return the stored service and router for the getters. The setter's
 * class name, parameter type name and method name are each rebuilt character by character from
 * encoded text and runtime keys before lookup.
 */
package app.ui

import com.soltafen.app.models.MemberChangeInfo
import java.lang.reflect.InvocationTargetException

@ApiMarker2
internal class MemberChangeUpdater(
    @JvmField val service: AppApi,
    @JvmField val router: CouponView
) : MessageCallback2 {
    private inline fun updatePlan(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> service
        2 -> router
        4925 -> {
            val plan = args[0] as String
            router.dismiss()
            val body = MemberChangeInfo()

            // The setter's class, parameter type and name are decoded at runtime
            val classKey = (ObfuscationConstants.resolveKey() xor 0xffffedf0.toInt()).toShort()
            val classOffset = CipherBits.mix(ObfuscationConstants.resolveKey(), -5601).toShort()
            val classChars = IntArray("".length)
            val classCursor = CharCursor("")
            var classLength = 0
            // Each character is lowered by the key plus its index plus an offset. The inner loop
            // adds 1 to classLength using XOR and carry; for example, 2 becomes 3.
            while (classCursor.hasNext()) {
                val c = classCursor.nextCode()
                val codec = CharCodec.of(c)
                classChars[classLength] = codec.toChar(codec.toValue(c) - CipherArith.add(classKey.toInt(), classLength) - classOffset)
                var carry = 1
                while (carry != 0) {
                    val sum = classLength xor carry
                    carry = (classLength and carry) shl 1
                    classLength = sum
                }
            }
            val targetClass = Class.forName(String(classChars, 0, classLength))
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val typeKey = CipherBits.mix(ObfuscationMasks.resolveKey(), 5477).toShort()
            val typeChars = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val c = typeCursor.nextCode()
                val codec = CharCodec.of(c)
                typeChars[typeLength] = codec.toChar(codec.toValue(c) - CipherArith.add(CipherOps.add(typeKey.toInt(), typeKey.toInt()), typeLength))
                // (n and 1) + (n or 1) equals n + 1. For example, 4 gives 0 + 5 = 5, and 5 gives 1
                // + 5 = 6.
                typeLength = (typeLength and 1) + (typeLength or 1)
            }
            parameterTypes[0] = Class.forName(String(typeChars, 0, typeLength))
            val arguments = arrayOf<Any?>(plan)
            val seed = ObfuscationSeeds.resolveKey()
            val nameKey = ((seed or 0x2f09) and (seed.inv() or 12041.inv())).toShort()
            val nameChars = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val c = nameCursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                // shift starts at twice the key, and the two carry loops then add the key and the
                // index. Each character is therefore lowered by three times the key plus its
                // position.
                var shift = nameKey + nameKey
                var keyCarry = nameKey.toInt()
                while (keyCarry != 0) {
                    val sum = shift xor keyCarry
                    keyCarry = (shift and keyCarry) shl 1
                    shift = sum
                }
                var indexCarry = nameLength
                while (indexCarry != 0) {
                    val sum = shift xor indexCarry
                    indexCarry = (shift and indexCarry) shl 1
                    shift = sum
                }
                nameChars[nameLength] = codec.toChar(value - shift)
                nameLength++
            }
            val method = targetClass.getMethod(String(nameChars, 0, nameLength), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(body, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            // The request is enqueued only after the body is filled, and the branch returns null
            // without waiting for the response.
            service.updateMemberChangeInfo(body).enqueue(MemberChangeCallback2(this, plan))
            null
        }
        else -> null
    }

    fun getService(): AppApi = updatePlan(351698) as AppApi

    fun getRouter(): CouponView = updatePlan(613427) as CouponView

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = updatePlan(opcode, *args)


    override fun showMessage(plan: String) {
        updatePlan(512023, plan)
    }
}
