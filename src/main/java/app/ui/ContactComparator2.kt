/*
 * Orders contacts by an Int read from each one through reflection. compare passes both arguments
 * to handleEvent, which casts them to Contact. It then resolves a class name and a no-argument
 * method name at runtime from seeded string routines, invokes that method on each contact and
 * compares the two Int results with compareValues. Exceptions raised by the invoked method surface
 * as themselves, because InvocationTargetException is unwrapped to its cause; any other exception
 * is rethrown as is.
 */
package app.ui

import com.soltafen.app.models.Contact
import java.lang.reflect.InvocationTargetException
import java.util.Comparator

@ApiMarker2
class ContactComparator2<T> : Comparator<T> {

    private fun handleEvent(code: Int, vararg params: Any?): Any? {
        val result: Any? = null
        try {
            when (code % (-397622189 xor ObfuscationConstants.resolveKey())) {
                1629 -> {
                    // Both arguments must be Contact. Any other element type throws
                    // ClassCastException, which the catch below rethrows unchanged.
                    val contact1 = params[0] as Contact

                    val contact2 = params[1] as Contact

                    // Compares the Int results of a no-arg method, looked up by reflection, on both contacts
                    return compareValues(
                        run {
                            // The class and method names are computed again on every compare call,
                            // so sorting n contacts repeats these lookups for each comparison;
                            // nothing is cached between calls.
                            Class.forName(SlicedString.resolve("", (SeedGenerator.getSeedInt() xor 0x3a6b).toShort()))
                        }
                            .getMethod(run {
                                val seed = SeedHolder.getSeedInt()
                                StringResolver.resolveString(
                                    "",
                                    (15549.inv() and seed or (seed.inv() and 0x3cbd)).toShort(),
                                    CodeMath.mix(SeedHolder.getSeedInt(), 14497).toShort()
                                )
                            })
                            .apply { isAccessible = true }
                            .invoke(contact1) as Int,

                        run {
                            // The second lookup uses its own key and routine, separate from the
                            // first. Each must resolve to a method whose result is an Int, or the
                            // cast to Int throws.
                            val seed = ObfuscationConstants.resolveKey()
                            Class.forName(
                                StringTransform.transform(
                                    "",
                                    ((seed or 0xffffcf03.toInt()) and (seed.inv() or (-12541).inv())).toShort()
                                )
                            )
                        }
                            .getMethod(run {
                                // Rebuilds the method name one code point at a time
                                val key = SlicedString.xorWithConst(SeedStore.getSeedInt(), 13565).toShort().toInt()
                                // The buffer is sized by the source's char length. Each code point
                                // spans one or two chars, so count never exceeds the buffer size.
                                val codes = IntArray("".length)
                                val reader = CodeReader("")
                                var count = 0
                                while (reader.hasMore()) {
                                    val codePoint = reader.nextCode()
                                    val codec = CharCodec.forCode(codePoint)
                                    // Each code point is turned into a value by its codec, shifted
                                    // by an amount derived from the key plus the running index,
                                    // and then turned back into a code point by the same codec.
                                    val value = codec.toValue(codePoint)
                                    codes[count] = codec.fromValue(
                                        StringTransform.add(
                                            StringTransform.add(
                                                SlicedString.combine(SlicedString.combine(key, key), key),
                                                count
                                            ),
                                            value
                                        )
                                    )
                                    count++
                                }
                                // Only the first count entries form the name; any slots left over
                                // at the end are dropped.
                                String(codes, 0, count)
                            })
                            .apply { isAccessible = true }
                            .invoke(contact2) as Int
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException,
            // and unwrapping lets callers see the contact method's own exception. The !! expects
            // such a wrapper to carry a cause.
            throw when (throwable !is InvocationTargetException) {
                true -> throwable
                false -> throwable.cause!!
            }
        }
        // Reached only when the code's remainder matches no branch. result is then null, so the
        // cast to Int in compare fails.
        return result
    }

    fun dispatch(code: Int, vararg params: Any?): Any? {
        return handleEvent(code, *params)
    }

    @ApiMarker2
    override fun compare(p0: T, p1: T): Int {
        return handleEvent(197925, p0, p1) as Int
    }

}
