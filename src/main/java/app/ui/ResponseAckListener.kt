/*
 * Handles a socket acknowledgement that carries a serialized Response. It parses the bytes in the
 * first argument and passes a prefixed text form of the response to SocketManager.bindUser. When
 * the status equals a value built at runtime, it records an action with SocketManager's params,
 * sets the manager active and pauses the session. A null payload throws instead.
 */
package app.ui

import com.dorvavo.payment.dataStore.Response
import io.socket.client.Ack
import kotlin.TypeCastException

@Preserve
object ResponseAckListener : Ack {

    override fun call(vararg args: Any?) {
        // args goes in as one vararg element without a spread, so dispatch finds the whole ack
        // array at params[0].
        dispatch(639440, args)
    }

    fun dispatch(eventCode: Int, vararg params: Any?): Any? {
        when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
            1478 -> {
                // Only the first ack argument is read. An empty ack array throws here.
                val raw = (params[0] as Array<*>)[0]
                // A null first argument stops processing with a TypeCastException before any
                // parsing.
                if (raw == null) {
                    // The exception message is decoded at runtime.
                    val castShift = (MessageSeed.value() xor 0x15b3).toShort()
                    val seed = MessageSeed.value()
                    val castOffset = ((5867.inv() and seed) or (seed.inv() and 0x16eb)).toShort()
                    val castCodes = IntArray("".length)
                    val castReader = CodePointReader("")
                    var castLength = 0
                    // Each code point is shifted by a key that depends on its position, so
                    // castLength ends as the count of characters written.
                    while (castReader.hasNext()) {
                        val point = castReader.next()
                        val glyph = GlyphCodec.forCodePoint(point)
                        castCodes[castLength] = glyph.toCodePoint(CipherOps.sum(castShift + castLength, glyph.toValue(point)) - castOffset)
                        castLength++
                    }
                    throw TypeCastException(String(castCodes, 0, castLength))
                }
                // A first argument that is not a ByteArray fails this cast with a
                // ClassCastException.
                val response = Response.parseFrom(raw as ByteArray)

                // The log prefix is decoded at runtime.
                val prefixKey = KeyMath.mix(EventSeed.value(), 7948).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val point = prefixReader.next()
                    val glyph = GlyphCodec.forCodePoint(point)
                    prefixCodes[prefixLength] = glyph.toCodePoint(prefixKey + prefixKey + prefixKey + prefixLength + glyph.toValue(point))
                    prefixLength = IndexMath.sum(prefixLength, 1)
                }
                SocketManager.bindUser("${String(prefixCodes, 0, prefixLength)}$response")

                // The comparison value is rebuilt from LookupSeed on each call. On a mismatch,
                // nothing else happens after bindUser.
                if (response.status == CipherOps.decode(
                        "",
                        KeyMath.mix(LookupSeed.value(), 18974).toShort(),
                        KeyMath.mix(LookupSeed.value(), 31805).toShort()
                    )
                ) {
                    SocketManager.repositoryOf.trackAction(
                        TextCipher.decode("", CipherOps.mix(MethodSeed.value(), 24128).toShort()),
                        SocketManager.params
                    )
                    SocketManager.active = true
                    SocketManager.pauseSession()
                }
            }
        }
        return null
    }

}
