/*
 * Handles a click on the taxi status page by resolving a class and a static method from two seeded
 * decoders and invoking that method reflectively. It then records an analytics action and notifies
 * the page that the trip ended. The click enters route with a fixed id, and the branch is chosen
 * by that id modulo a runtime-keyed divisor. Each step runs only after the previous one succeeds,
 * so a failure skips both the tracking and the notification.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Preserved
class ReflectiveClickListener31(@JvmField val target: TaxiStatusPage) : View.OnClickListener {

    // Picks the handler from the call id and the runtime key.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                args[0] as View?
                val encodeKey = AssetExtractor.xor(SeedGenerator.getSeedInt(), 14770).toShort()
                // Decodes the class name one code point at a time.
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classIndex = 0
                while (classReader.hasNext()) {
                    val ch = classReader.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Each code point is shifted up by three times the key plus its position. With
                    // a key of 1, index 0 adds 3 and index 1 adds 4.
                    classCodes[classIndex] = codec.fromCode(
                        StringUtils.addInts(
                            StringCipherUtils.addInts(
                                StringCipherUtils.addInts(encodeKey.toInt(), encodeKey.toInt()),
                                encodeKey.toInt()
                            ),
                            classIndex
                        ) + code
                    )
                    classIndex++
                }
                // Class.forName throws ClassNotFoundException when the decoded name resolves to no
                // loadable class.
                val cls = Class.forName(String(classCodes, 0, classIndex))
                val seed = SeedGenerator2.getSeedInt()
                // Both of these are seed xor constant, since 0x85a is 2138 and 0x5d22 is 23842.
                val nameKey = ((2138.inv() and seed) or (seed.inv() and 0x85a)).toShort()
                val seed2 = SeedGenerator2.getSeedInt()
                val nameOffset = ((seed2 or 0x5d22) and (seed2.inv() or 23842.inv())).toShort()
                // Decodes the method name one code point at a time.
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameIndex = 0
                while (nameReader.hasNext()) {
                    val ch = nameReader.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // The method name adds the key, the index and a second offset to each code
                    // point.
                    nameCodes[nameIndex] = codec.fromCode(
                        StringUtils.addInts(
                            CryptoHelper.addInts(CryptoHelper.addInts(nameKey.toInt(), nameIndex), code),
                            nameOffset.toInt()
                        )
                    )
                    nameIndex = CryptoHelper.addInts(nameIndex, 1)
                }
                // Passing no parameter types finds only a zero-argument method declared on that
                // exact class, not an inherited one.
                val method = cls.getDeclaredMethod(String(nameCodes, 0, nameIndex))
                try {
                    method.isAccessible = true
                    // A null receiver means the method must be static, otherwise invoke throws.
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    // This unwraps the reflective wrapper so the click rethrows the method's own
                    // exception. Other reflection errors propagate unchanged.
                    throw e.cause!!
                }
                // Tracking happens only after the invoked method returns normally.
                target.analytics.trackAction(
                    AssetExtractor.decodeString("", (SeedGenerator2.getSeedInt() xor 0x3a9a).toShort()),
                    null
                )
                // The trip-ended notification runs last, after analytics.
                TaxiStatusPage.notifyTripEnded(target)
                null
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    override fun onClick(view: View?) {
        route(749549, view)
    }
}
