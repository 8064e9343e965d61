/*
 * Turns a Throwable into a failed Single, either directly through Single.error or by finding a
 * method reflectively and invoking it with the error. A class name, a parameter type and a method
 * name are each rebuilt code point by code point from seed-derived keys. They are then resolved
 * with Class.forName and getMethod before the call.
 */
package app.ui

import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException

/** Maps throwable pipeline errors into failed single emissions. */
@Keep
object ErrorToSingleMapper3 : Function<Any?, Any?> {

    @Keep
    @Suppress("UNCHECKED_CAST")
    fun <T> errorToSingle(e: Throwable): Single<ApiResult2<T>> {
        // Unchecked cast: T is never verified, so a mismatch shows up only where the emitted
        // ApiResult2 is used.
        return route(531636, e) as Single<ApiResult2<T>>
    }

    private fun route(dispatchKey: Int, vararg args: Any?): Any? = when (dispatchKey % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        in intArrayOf(1) -> { Single.error<Any?>(args[0] as Throwable) }
        in intArrayOf(1270) -> {
            val e = args[0] as Throwable
            // The target class, parameter type and method name are decoded from obfuscated strings.
            val classKey = SeedMixer.mix(SeedSource.getSeedInt(), 28742).toShort()
            // Sized by UTF-16 length, which is never smaller than the code point count, so the
            // array cannot overflow.
            val classChars = IntArray("".length)
            val classCursor = CodePointCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val codePoint = classCursor.next()
                val transform = CharTransform.forCodePoint(codePoint)
                val offset = transform.toOffset(codePoint)
                val doubledKey = classKey + classKey
                // Each output is the input offset plus twice the key plus its index; with key 5 at
                // index 2, an offset of 10 becomes 22.
                classChars[classLength] = transform.fromOffset(doubledKey + classLength + offset)
                classLength = IntSum.of(classLength, 1)
            }
            val targetClass = Class.forName(String(classChars, 0, classLength))
            val paramKey = SeedBlender.blend(ObfuscationConstants.resolveKey(), -5109).toShort()
            val paramShift = IntOps.mix(ObfuscationConstants.resolveKey(), -3898).toShort()
            val paramChars = IntArray("".length)
            val paramCursor = CodePointCursor("")
            var paramLength = 0
            while (paramCursor.hasNext()) {
                val codePoint = paramCursor.next()
                val transform = CharTransform.forCodePoint(codePoint)
                // Here the sum of key and index, and then a separate shift, are subtracted from
                // the offset.
                paramChars[paramLength] = transform.fromOffset(
                    transform.toOffset(codePoint) - IntOps.sum(paramKey.toInt(), paramLength) - paramShift
                )
                paramLength = IntAdder.add(paramLength, 1)
            }
            val paramType = Class.forName(String(paramChars, 0, paramLength))
            val nameKey = (AltSeedSource.current() xor 0x3610).toShort()
            val nameChars = IntArray("".length)
            val nameCursor = CodePointCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val codePoint = nameCursor.next()
                val transform = CharTransform.forCodePoint(codePoint)
                val offset = transform.toOffset(codePoint)
                val key = IntOps.sum(nameKey.toInt(), nameKey.toInt()) + nameLength
                // Subtracts twice nameKey plus the index, so equal code points at different
                // positions map to different outputs.
                nameChars[nameLength] = transform.fromOffset(offset - key)
                nameLength = IntSum.of(nameLength, 1)
            }
            // getMethod finds only public methods, inherited ones included, that take exactly one
            // parameter of paramType.
            val method = targetClass.getMethod(String(nameChars, 0, nameLength), paramType)
            val result = try {
                method.isAccessible = true
                method.invoke(this, e)
            } catch (ite: InvocationTargetException) {
                // Unwrapping rethrows the invoked method's own exception instead of the reflective
                // wrapper.
                throw ite.cause!!
            }
            result as Single<*>?
        }
        else -> null
    }

    fun dispatch(dispatchKey: Int, vararg args: Any?): Any? = route(dispatchKey, *args)

    override fun apply(t: Any): Any? { return route(246640, t) }
}
