/*
 * Performs two token operations for PasswordCheckerActivity by calling methods on its
 * PasswordHashHelper through reflection. deriveToken and encodeToken hand a fixed selector to
 * invokeCall, which reduces it by a runtime divisor. Each case rebuilds a class name and a
 * parameter type name from encoded literals, resolves the method by a decoded name, invokes it on
 * the helper from PasswordCheckerActivity.getSecureStorage and casts the result to String. Lookup
 * failures leave as the declared reflective exceptions, and exceptions raised inside the target
 * are rethrown unwrapped.
 */
package app.ui

import com.dorvavo.payment.presentation.password.PasswordCheckerActivity
import com.dorvavo.payment.util.PasswordHashHelper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Preserved
class PasswordCheckerBridge @Preserved constructor(
    @JvmField val activity: PasswordCheckerActivity
) : ReflectiveInvoker {

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun invoke(selector: Int, vararg args: Any?): Any? {
        return invokeCall(selector, *args)
    }

    // The target class, parameter type and method name are resolved reflectively from encoded names.
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    private fun invokeCall(opcode: Int, vararg args: Any?): Any? {
        val result: String
        // A remainder matching no case returns null at once, which leaves result unassigned only
        // on that path.
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {

            961 -> {
                // A null token fails this non-null cast before any reflection is attempted.
                val token = args[0] as String
                val expiryTs = args[1] as Long

                // The helper is fetched on each call, so the invocation targets whatever storage
                // the activity returns at that moment.
                val secureStorageInstance: PasswordHashHelper = PasswordCheckerActivity.getSecureStorage(activity)

                val className = run {
                    val mask = (MaskSeed.value() xor 0x3751).inv().toShort().toInt()
                    val offset = (MaskSeed.value() xor 0xffffbb25.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - Mixer.combine(mask, index) - offset)
                        index = Combiner.combine(index, 1)
                    }
                    String(codePoints, 0, index)
                }
                // Class.forName uses the caller's class loader and throws ClassNotFoundException
                // if the decoded name is not found.
                val instanceClass: Class<*> = Class.forName(className)

                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val tokenClassName = run {
                    val mask = Blender.mask(ShiftSeed.value(), 24941).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - Blender.combine(mask + mask, index))
                        index = Mixer.combine(index, 1)
                    }
                    String(codePoints, 0, index)
                }
                parameterTypes[0] = Class.forName(tokenClassName)
                // The second parameter is primitive long, so the boxed expiryTs is unboxed by
                // Method.invoke; a wrapper Long type here would not match.
                parameterTypes[1] = Long::class.javaPrimitiveType

                val invokeArgs = arrayOf<Any?>(token, expiryTs)
                // getMethod matches only public methods, including inherited ones, whose parameter
                // types equal this array exactly, else NoSuchMethodException.
                val m: Method = instanceClass.getMethod(
                    Blender.decode("", (CharSeed.value() xor 0x7858).toShort()),
                    *parameterTypes
                )
                // isAccessible is set before the call; an InvocationTargetException is replaced by
                // its cause so callers see the target's own exception.
                val invoked = try {
                    m.isAccessible = true
                    m.invoke(secureStorageInstance, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The cast demands a non-null String from the target; a null or other type throws
                // here.
                result = invoked as String
            }

            7855 -> {
                val token = args[0] as String

                val secureStorageInstance: PasswordHashHelper = PasswordCheckerActivity.getSecureStorage(activity)
                // The token length is passed as the int argument, for example 4 for the token
                // abcd.
                val length = token.length

                val className = run {
                    val mask = Blender.mask(CharSeed.value(), 8278).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val shift = Mixer.combine(Combiner.combine(mask, mask), mask)
                        codePoints[index] = codec.encode(Combiner.combine(shift + index, codec.decode(codePoint)))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                val instanceClass: Class<*> = Class.forName(className)

                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val stringClassName = run {
                    val mask = Shuffler.mask(ShiftSeed.value(), 23826).toShort().toInt()
                    val offset = Blender.mask(ShiftSeed.value(), 9804).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        codePoints[index] = codec.encode(
                            Mixer.combine(Combiner.combine(mask, index) + codec.decode(codePoint), offset)
                        )
                        index++
                    }
                    String(codePoints, 0, index)
                }
                parameterTypes[0] = Class.forName(stringClassName)
                // Primitive int matches the boxed length, which Method.invoke unboxes.
                parameterTypes[1] = Int::class.javaPrimitiveType

                val invokeArgs = arrayOf<Any?>(token, length)
                val m: Method = instanceClass.getMethod(
                    Scrambler.decode("", Shuffler.mask(PadSeed.value(), 20592).toShort()),
                    *parameterTypes
                )
                val invoked = try {
                    m.isAccessible = true
                    m.invoke(secureStorageInstance, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Same non-null String requirement as the other case.
                result = invoked as String
            }

            else -> return null
        }
        return result
    }

    /**
     * Casts the dispatcher's result to a non-null String, so a selector that falls through to null
     * throws instead of returning null despite the nullable return type.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun deriveToken(token: String?, expiryTs: Long): String? {
        return invokeCall(
            961,
            token,
            expiryTs
        ) as String
    }

    /**
     * Supplies one argument, the form case 7855 reads; the same non-null cast applies to the
     * result.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun encodeToken(token: String?): String? {
        return invokeCall(
            596743,
            token
        ) as String
    }
}
