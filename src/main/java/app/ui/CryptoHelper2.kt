/*
 * Encrypts and decrypts strings with a secret key and IV or with RSA-style public and private
 * keys, all through one integer-keyed router. Every method of the class forwards its arguments to
 * route, which reduces the id by a divisor computed from DispatchSeed and runs the matching
 * branch. The entry branches return null for blank input; the others decode Base64 key material
 * and build the transformation or algorithm name from a code-point loop. They then call Cipher or
 * KeyFactory, and one public call can pass through route several times via the private helpers.
 * Encryption yields Base64 text, decryption yields UTF-8 text, and any caught failure yields null.
 */
package app.ui

import android.util.Base64
import java.security.Key
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Implementation of RsaSigner that keeps no instance fields, so calls share no state beyond the
 * seed values read inside route.
 */
@ApiMarker2
class CryptoHelper2 : RsaSigner {

    // Operation ids are reduced by a runtime modulus before they select an operation.
    // Failures inside the cipher operations yield null.
    private fun route(id: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative id gives a negative remainder
        // and falls to else, and a zero divisor throws ArithmeticException; with a divisor of 10,
        // id 13 gives 3 but id -13 gives -3 and returns null.
        return when (id % (0xE84CC453.toInt() xor DispatchSeed.value())) {
            // Symmetric decryption taking Base64 cipher text, a Key and the IV bytes; the three
            // casts run before the try, so a missing or mistyped argument throws instead of
            // returning null.
            3 -> {
                val cipherText = args[0] as String
                val key = args[1] as Key
                val iv = args[2] as ByteArray
                try {
                    // Decoding sits inside the try, so malformed Base64 returns null rather than
                    // an exception.
                    val cipherBytes = Base64.decode(cipherText, Base64.DEFAULT)
                    // toShort keeps only the low 16 bits as a signed value, so an xor result of
                    // 0x18000 becomes -32768 before it is widened back to Int.
                    val first = (MaskSeed.value() xor 0x290C).toShort().toInt()
                    val second = (MaskSeed.value() xor 0x322F).toShort().toInt()
                    // The buffer has one slot per UTF-16 unit of the source, which is enough
                    // because the reader yields at most that many code points; index counts the
                    // filled slots and only those become the string.
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        // Each code point is moved by an amount computed from first and its
                        // position and then lowered by second, so the resulting name depends on
                        // MaskSeed.
                        codePoints[index] = codec.encode(Adders.combine(first, index) + value - second)
                        index += 1
                    }
                    val transformation = String(codePoints, 0, index)
                    // getInstance and init throw for an unknown transformation, a key of the wrong
                    // type or an IV of the wrong length, and each of these ends in the catch with
                    // null.
                    val cipher = Cipher.getInstance(transformation)
                    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                    // Decrypted bytes are read as UTF-8; a wrong key or IV usually makes doFinal
                    // throw, which also returns null.
                    String(cipher.doFinal(cipherBytes), Charsets.UTF_8)
                } catch (e: Exception) {
                    null
                }
            }
            // Private-key decryption with no IV; a null key fails the cast to Key at init, and
            // that exception is caught, so the branch returns null.
            4 -> {
                val cipherText = args[0] as String
                val privateKey = args[1] as PrivateKey?
                try {
                    val first = (OffsetSeed.value() xor 0x7F4).toShort().toInt()
                    val second = (OffsetSeed.value() xor 0x7A7E).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - Decoders.combine(first, index) - second)
                        index = Decoders.combine(index, 1)
                    }
                    val transformation = String(codePoints, 0, index)
                    val cipher = Cipher.getInstance(transformation)
                    cipher.init(Cipher.DECRYPT_MODE, privateKey as Key)
                    // Base64 decoding happens inside doFinal's argument and is still covered by
                    // the try.
                    String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)), Charsets.UTF_8)
                } catch (e: Exception) {
                    // Message and tag are built but not used.
                    Maskers.decodePair("", (MaskSeed.value() xor 0x5BA5).toShort(), Maskers.mask(MaskSeed.value(), 27231).toShort()) + e + "" + e.cause
                    val key = Mixers.mask(OffsetSeed.value(), 29499).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index))
                        index = Mixers.combine(index, 1)
                    }
                    String(codePoints, 0, index)
                    null
                }
            }
            // Mirror of branch 3: the UTF-8 bytes of the text are encrypted with the given key and
            // IV.
            5 -> {
                val plainText = args[0] as String
                val key = args[1] as Key
                val iv = args[2] as ByteArray
                try {
                    val plainBytes = plainText.toByteArray(Charsets.UTF_8)
                    val transformation = Mixers.decodePair("", Maskers.mask(OffsetSeed.value(), 10877).toShort(), Flippers.mask(OffsetSeed.value(), 17483).toShort())
                    val cipher = Cipher.getInstance(transformation)
                    cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
                    // Base64.DEFAULT output wraps long lines and ends with a newline, and decoding
                    // with DEFAULT skips that whitespace, so this text can be passed back to the
                    // decrypting branches as it is.
                    Base64.encodeToString(cipher.doFinal(plainBytes), Base64.DEFAULT)
                } catch (e: Exception) {
                    null
                }
            }
            // Public-key encryption of the UTF-8 text; as in branch 4, a null key fails the cast
            // inside the try and yields null.
            6 -> {
                val plainText = args[0] as String
                val publicKey = args[1] as PublicKey?
                try {
                    val transformation = Unmaskers.decodePair("", (DispatchSeed.value() xor -29153).toShort(), Mixers.mask(DispatchSeed.value(), -1668).toShort())
                    val cipher = Cipher.getInstance(transformation)
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey as Key)
                    Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
                } catch (e: Exception) {
                    // Message and tag are built but not used.
                    val key = Maskers.mask(MaskSeed.value(), 19156).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val step = Adders.combine(Mixers.combine(key, key), key) + index
                        codePoints[index] = codec.encode(value - step)
                        index += 1
                    }
                    StringBuilder().append(String(codePoints, 0, index)).append(e).append(':').append(e.cause).toString()
                    Maskers.decodePair("", (ShiftSeed.value() xor 0x1EFC).toShort(), (ShiftSeed.value() xor 0x2394).toShort())
                    null
                }
            }
            // Turns a Pair of Base64 strings, key first and IV second, into a SecretKeySpec and
            // the raw IV bytes. There is no try here, so bad Base64, a non-String element or empty
            // key bytes, which SecretKeySpec rejects, all throw to the caller.
            7 -> {
                val pair = args[0] as Pair<*, *>
                val keyBytes = Base64.decode(pair.first as String, Base64.DEFAULT)
                val key = (PadSeed.value() xor 0x2671).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[index] = codec.encode(codec.decode(codePoint) - Decoders.combine(key, index))
                    index += 1
                }
                // Key length is not checked here; a length the cipher rejects only fails later in
                // init, inside a try.
                val keySpec = SecretKeySpec(keyBytes, String(codePoints, 0, index))
                val iv = Base64.decode(pair.second as String, Base64.DEFAULT)
                // Returned as Pair<SecretKeySpec, ByteArray>, which decodeSecretPair casts to
                // Pair<Key, ByteArray>.
                Pair(keySpec, iv)
            }
            // Parses a Base64 PKCS#8 private key; any decoding or parsing failure returns null
            // instead of a key.
            8 -> {
                val encoded = args[0] as String
                try {
                    val keySpec = PKCS8EncodedKeySpec(Base64.decode(encoded, Base64.DEFAULT))
                    val algorithm = Mixers.decodePair("", Flippers.mask(DispatchSeed.value(), -26336).toShort(), (DispatchSeed.value() xor -7841).toShort())
                    // generatePrivate throws InvalidKeySpecException when the bytes do not fit the
                    // algorithm, and that is caught like the rest.
                    KeyFactory.getInstance(algorithm).generatePrivate(keySpec)
                } catch (e: Exception) {
                    // Message and tag are built but not used.
                    val key = (ShiftSeed.value() xor 0x5DDD).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codePoints[index] = codec.encode(key + index + codec.decode(codePoint))
                        index += 1
                    }
                    StringBuilder().append(String(codePoints, 0, index)).append(e).append(':').append(e.cause).toString()
                    val first = (OffsetSeed.value() xor 0x433E).toShort().toInt()
                    val second = Flippers.mask(OffsetSeed.value(), 10004).toShort().toInt()
                    val tagCodePoints = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var tagIndex = 0
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.next()
                        val codec = CharCodec.of(codePoint)
                        tagCodePoints[tagIndex] = codec.encode(first + tagIndex + codec.decode(codePoint) - second)
                        tagIndex++
                    }
                    String(tagCodePoints, 0, tagIndex)
                    null
                }
            }
            // Same pattern as branch 8 for an X.509 public key, except that the key-factory name
            // is built inside the try.
            9 -> {
                val encoded = args[0] as String
                try {
                    val keySpec = X509EncodedKeySpec(Base64.decode(encoded, Base64.DEFAULT))
                    val first = (SaltSeed.value() xor 0x32B1).toShort().toInt()
                    val second = (SaltSeed.value() xor 0x6EA0).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (first + index) - second)
                        index = Adders.combine(index, 1)
                    }
                    KeyFactory.getInstance(String(codePoints, 0, index)).generatePublic(keySpec)
                } catch (e: Exception) {
                    // Message and tag are built but not used.
                    val key = Mixers.mask(OffsetSeed.value(), 4356).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val step = Adders.combine(key, key)
                        codePoints[index] = codec.encode(value - (step + index))
                        index++
                    }
                    StringBuilder().append(String(codePoints, 0, index)).append(e).append(':').append(e.cause).toString()
                    val tagKey = Mixers.mask(NonceSeed.get(), -30650).toShort().toInt()
                    val tagCodePoints = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var tagIndex = 0
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.next()
                        val codec = CharCodec.of(codePoint)
                        tagCodePoints[tagIndex] = codec.encode(codec.decode(codePoint) - Decoders.combine(Mixers.combine(tagKey + tagKey, tagKey), tagIndex))
                        tagIndex += 1
                    }
                    String(tagCodePoints, 0, tagIndex)
                    null
                }
            }
            // Secret-key encryption from Base64 key and IV strings; null, empty or whitespace-only
            // text returns null before any key is decoded, so bad key strings are not noticed for
            // blank input.
            410 -> {
                val plainText = args[0] as String?
                val keyBase64 = args[1] as String
                val ivBase64 = args[2] as String
                if (plainText.isNullOrBlank()) {
                    Adders.decode("", (OffsetSeed.value() xor 0x1317).toShort())
                    Mixers.decodePair("", (ShiftSeed.value() xor 0x348F).toShort(), (ShiftSeed.value() xor 0x7715).toShort())
                    null
                } else {
                    // decodeSecretPair force-casts its routed result, so a null or non-Pair result
                    // throws out of route uncaught.
                    val secret = decodeSecretPair(keyBase64 to ivBase64)
                    // plainText is smart-cast to String here because isNullOrBlank returned false.
                    encryptPlainText(plainText, secret.first, secret.second)
                }
            }
            // Public-key encryption from a Base64 X.509 key; blank text returns null without
            // parsing the key.
            478 -> {
                val plainText = args[0] as String?
                val publicKeyBase64 = args[1] as String
                if (plainText.isNullOrBlank()) {
                    Unmaskers.decodePair("", Mixers.mask(ShiftSeed.value(), 13826).toShort(), Flippers.mask(ShiftSeed.value(), 6411).toShort())
                    val key = (OffsetSeed.value() xor 0x41F9).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val step = Mixers.combine(Mixers.combine(key, key), index)
                        codePoints[index] = codec.encode(step + value)
                        index = Decoders.combine(index, 1)
                    }
                    String(codePoints, 0, index)
                    null
                } else {
                    // decodePublicKey returns null for a key it cannot parse, and publicKeyEncrypt
                    // accepts that null, so the parse failure is not reported at this point.
                    publicKeyEncrypt(plainText, decodePublicKey(publicKeyBase64))
                }
            }
            // Same as branch 478, but the caller supplies a PublicKey that is already built.
            616 -> {
                val plainText = args[0] as String?
                val publicKey = args[1] as PublicKey
                if (plainText.isNullOrBlank()) {
                    Decoders.decode("", (TweakSeed.value() xor 0x33A5).toShort())
                    Mixers.decode("", (DispatchSeed.value() xor -2995).toShort())
                    null
                } else {
                    publicKeyEncrypt(plainText, publicKey)
                }
            }
            // Secret-key decryption from Base64 key and IV strings; blank cipher text returns null
            // before the key is decoded.
            923 -> {
                val cipherText = args[0] as String?
                val keyBase64 = args[1] as String
                val ivBase64 = args[2] as String
                if (cipherText.isNullOrBlank()) {
                    val key = (TweakSeed.value() xor 0x2555).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val doubled = key + key
                        codePoints[index] = codec.encode(Mixers.combine(Mixers.combine(doubled + key, index), value))
                        index += 1
                    }
                    String(codePoints, 0, index)
                    Mixers.decodePair("", (ShiftSeed.value() xor 0x2EB0).toShort(), Mixers.mask(ShiftSeed.value(), 24699).toShort())
                    null
                } else {
                    // Key and IV are decoded again on every call; nothing is cached between calls.
                    val secret = decodeSecretPair(keyBase64 to ivBase64)
                    decryptCipherText(cipherText, secret.first, secret.second)
                }
            }
            // Private-key decryption from a Base64 PKCS#8 key; blank cipher text returns null
            // before the key is parsed.
            4704 -> {
                val cipherText = args[0] as String?
                val privateKeyBase64 = args[1] as String
                if (cipherText.isNullOrBlank()) {
                    Unmaskers.decodePair("", (NonceSeed.get() xor 0xFFFFA6D1.toInt()).toShort(), Flippers.mask(NonceSeed.get(), -27836).toShort())
                    val key = (MaskSeed.value() xor 0x5703).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        codePoints[index] = codec.encode(key + key + index + value)
                        index = Mixers.combine(index, 1)
                    }
                    String(codePoints, 0, index)
                    null
                } else {
                    // A key that fails to parse reaches privateKeyDecrypt as null.
                    privateKeyDecrypt(cipherText, decodePrivateKey(privateKeyBase64))
                }
            }
            // Private-key decryption with a ready PrivateKey; blank cipher text returns null.
            6701 -> {
                val cipherText = args[0] as String?
                val privateKey = args[1] as PrivateKey
                if (cipherText.isNullOrBlank()) {
                    Decoders.decode("", (MaskSeed.value() xor 0x4148).toShort())
                    Mixers.decode("", (MaskSeed.value() xor 0x0B6A).toShort())
                    null
                } else {
                    privateKeyDecrypt(cipherText, privateKey)
                }
            }
            else -> null
        }
    }

    /**
     * Routes the encoded key under a fixed id and casts the result; a non-null result of another
     * type would make the cast throw ClassCastException.
     */
    private fun decodePrivateKey(encoded: String): PrivateKey? {
        return route(294452, encoded) as PrivateKey?
    }

    /**
     * Passes id 3 itself; because route reduces it first, it lands on branch 3 only when the
     * divisor's absolute value exceeds 3.
     */
    private fun decryptCipherText(cipherText: String, key: Key, iv: ByteArray): String? {
        return route(3, cipherText, key, iv) as String?
    }

    /**
     * Forwards text and a possibly null key; the cast accepts a null result, which is how failures
     * come back.
     */
    private fun publicKeyEncrypt(plainText: String, publicKey: PublicKey?): String? {
        return route(220839, plainText, publicKey) as String?
    }

    /**
     * Like decodePrivateKey, for a Base64 X.509 public key.
     */
    private fun decodePublicKey(encoded: String): PublicKey? {
        return route(809730, encoded) as PublicKey?
    }

    /**
     * The cast is unchecked: the element types are erased, so a Pair holding other types only
     * fails where first or second is used.
     */
    @ApiMarker2
    @Suppress("UNCHECKED_CAST")
    private fun decodeSecretPair(pair: Pair<String, String>): Pair<Key, ByteArray> {
        return route(703401, pair) as Pair<Key, ByteArray>
    }

    /**
     * Forwards text, key and IV for symmetric encryption; a null result means a caught failure.
     */
    private fun encryptPlainText(plainText: String, key: Key, iv: ByteArray): String? {
        return route(523461, plainText, key, iv) as String?
    }

    /**
     * Forwards cipher text and a possibly null private key; a null result means a caught failure.
     */
    private fun privateKeyDecrypt(cipherText: String, privateKey: PrivateKey?): String? {
        return route(368059, cipherText, privateKey) as String?
    }

    /**
     * Accepts null text and raw Base64 key and IV, leaving all checks to the routed branch.
     */
    override fun encryptWithSecret(plainText: String?, keyBase64: String, ivBase64: String): String? {
        return route(360286, plainText, keyBase64, ivBase64) as String?
    }

    /**
     * Accepts null text and a Base64 public key string; parsing happens only after the blank check
     * in the routed branch.
     */
    override fun encryptWithEncodedPublicKey(plainText: String?, publicKeyBase64: String): String? {
        return route(777483, plainText, publicKeyBase64) as String?
    }

    /**
     * Exposes route unchanged, so a caller that knows the ids can reach any branch, with no
     * checking beyond the casts inside it.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    /**
     * Accepts null text with a built PublicKey.
     */
    override fun encryptWithPublicKey(plainText: String?, publicKey: PublicKey): String? {
        return route(646757, plainText, publicKey) as String?
    }

    /**
     * Accepts null cipher text and raw Base64 key and IV.
     */
    override fun decryptWithSecret(cipherText: String?, keyBase64: String, ivBase64: String): String? {
        return route(229935, cipherText, keyBase64, ivBase64) as String?
    }

    /**
     * Accepts null cipher text and a Base64 private key string.
     */
    override fun decryptWithEncodedPrivateKey(cipherText: String?, privateKeyBase64: String): String? {
        return route(364580, cipherText, privateKeyBase64) as String?
    }

    /**
     * Accepts null cipher text with a built PrivateKey.
     */
    override fun decryptWithPrivateKey(cipherText: String?, privateKey: PrivateKey): String? {
        return route(317503, cipherText, privateKey) as String?
    }

    /**
     * Values are computed once when the companion is initialised, in declaration order, so
     * INSTANCE is created after the three strings.
     */
    companion object {
        @JvmField
        val TAG: String = run {
            val key = (MaskSeed.value() xor 0x14B).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.decode(codePoint)
                val step = Decoders.combine(key, key) + key + index
                codePoints[index] = codec.encode(Mixers.combine(step, value))
                index = Adders.combine(index, 1)
            }
            String(codePoints, 0, index)
        }

        /**
         * Built from SaltSeed through Mixers.decodePair during companion initialisation.
         */
        @JvmField
        val PREFIX: String = Mixers.decodePair("", (SaltSeed.value() xor 0xFE2).toShort(), Maskers.mask(SaltSeed.value(), 29835).toShort())

        /**
         * Each code point is raised by an amount computed from key and its position.
         */
        @JvmField
        val SEPARATOR: String = run {
            val key = (ShiftSeed.value() xor 0x67A0).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.decode(codePoint)
                codePoints[index] = codec.encode(Adders.combine(key, index) + value)
                index = Adders.combine(index, 1)
            }
            String(codePoints, 0, index)
        }

        /**
         * Shared instance; the class holds no fields, so one instance can serve all callers.
         */
        @JvmField
        val INSTANCE = CryptoHelper2()
    }
}
