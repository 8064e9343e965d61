/*
 * Maps an error value to an RxJava Single for use as a Function inside a reactive chain. apply and
 * errorSingle both forward to dispatch with different fixed keys. dispatchCall picks a branch from
 * each key's remainder against a divisor resolved at run time. One branch wraps the Throwable in
 * Single.error directly. Another decodes a class name, one parameter type and a method name, then
 * invokes that method reflectively on this instance with the Throwable and returns its Single. A
 * key that lands anywhere else yields null.
 */
package app.ui

import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException

@Keep
class ErrorSingleMapper4<T, R> : Function<Any, Any?> {
    private fun dispatchCall(
        methodKey: Int,
        vararg args: Any?
    ): Any? {
        return when (methodKey % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // An argument that is not a Throwable fails here with ClassCastException. The
                // Single built below delivers the error to subscribers instead of throwing it.
                val throwable = args[0] as Throwable
                Single.error<T>(throwable)
            }
            1270 -> {
                val throwable: Throwable? = args[0] as Throwable?
                // Decode the name of the class that declares the target method
                val classKey = MaskOps.mask(SecondarySeed.value(), 30128).toShort().toInt()
                val classReader = CodePointReader("")
                val classChars = IntArray("".length)
                var classLength = 0
                while (classReader.hasNext()) {
                    val point = classReader.next()
                    val transform = CharTransform.of(point)
                    val code = transform.toCode(point)
                    classChars[classLength] = transform.fromCode(OffsetOps.combine(classKey * 3 + classLength, code))
                    classLength = StepOps.step(classLength, 1)
                }
                val c = Class.forName(String(classChars, 0, classLength))
                val p = arrayOf<Class<*>>(Class.forName(StepOps.decode("", MaskOps.mask(SecondarySeed.value(), 26276).toShort(), (SecondarySeed.value() xor 0x7fcc).toShort())))
                val a = arrayOf<Any?>(throwable)
                // Decode the name of the target method
                val nameKey = (TertiarySeed.value() xor 0x5db0).toShort().toInt()
                val nameReader = CodePointReader("")
                val nameChars = IntArray("".length)
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val point = nameReader.next()
                    val transform = CharTransform.of(point)
                    val code = transform.toCode(point)
                    nameChars[nameLength] = transform.fromCode(StepOps.step(BlendOps.blend(nameKey, nameLength), code))
                    nameLength = StepOps.step(nameLength, 1)
                }
                val n = String(nameChars, 0, nameLength)
                // getMethod finds only public methods, inherited ones included, that match the
                // single decoded parameter type. The receiver is this, so unless the method is
                // static, this must be an instance of the decoded class or invoke throws
                // IllegalArgumentException.
                val m = c.getMethod(n, *p)
                val r = try {
                    m.isAccessible = true
                    m.invoke(this, *a)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A null result passes through, and any result that is not a Single fails this
                // cast.
                r as Single<*>?
            }
            else -> null
        }
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun dispatch(methodKey: Int, vararg args: Any?): Any? {
        return dispatchCall(methodKey, *args)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun apply(throwable: Any): Any? {
        return dispatch(methodKey = 786454, throwable)
    }

    @Keep
    @Suppress("UNCHECKED_CAST")
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun errorSingle(throwable: Throwable): Single<T>? {
        return dispatch(methodKey = 220834, throwable) as Single<T>?
    }

    /**
     * Type arguments are erased and the class holds no fields, so one shared instance typed Any
     * serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE: ErrorSingleMapper4<Any, Any> = ErrorSingleMapper4<Any, Any>()
    }
}
