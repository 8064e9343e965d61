/*
 * Carries an authorization request's code, scope list and two optional user ids, with Gson names
 * and @Expose so a Gson serializer writes them as "AuthCode", "Scopes", "JkosUserId" and
 * "IsvUserId". The getters, equals, hashCode and toString each pass a fixed integer key to one
 * private dispatcher. The dispatcher reduces that key modulo a divisor computed from a runtime key
 * and picks a branch by the remainder. Which branch a public member reaches therefore depends on
 * that runtime value, and the public dispatch method exposes the same routing with caller-chosen
 * keys and arguments.
 */
package app.ui

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AuthRequest @Keep constructor(
    @SerializedName("AuthCode") @Expose @Keep val authCode: String,
    @SerializedName("Scopes") @Expose @Keep val scopes: List<String>,
    @SerializedName("JkosUserId") @Expose @Keep val jkosUserId: String?,
    @SerializedName("IsvUserId") @Expose @Keep val isvUserId: String?,
) {
    // Member calls are routed here by key; the key is reduced modulo a value derived at runtime.
    private fun dispatchState(_i: Int, vararg _args: Any?): Any? {
        // Kotlin % keeps the dividend's sign, so a negative key cannot reach the positive
        // branches, and a remainder matching no branch returns null.
        return when (_i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> authCode
            2 -> scopes
            3 -> jkosUserId
            4 -> isvUserId
            6 -> authCode
            7 -> isvUserId
            8 -> jkosUserId
            9 -> scopes
            // Builds a text form by joining a decoded segment, authCode, a decoded separator,
            // scopes, a second segment, jkosUserId, another separator, isvUserId and a third
            // segment; null ids appear as "null" through StringBuilder.append.
            7620 -> {
                // Mask and key both come from SeedGenerator2.getSeedInt(), so the decoded segment
                // depends on what it returns.
                val _mask = KeyMixer.mix(SeedGenerator2.getSeedInt(), 16105).toShort()
                val _key = (SeedGenerator2.getSeedInt() xor 20190).toShort()
                val _decoded = IntArray("".length)
                val reader = CodeReader("")
                var position = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val strategy = CodeStrategy.select(code)
                    val encoded = strategy.encodeChar(code)
                    // Each code is shifted by the mask plus its position and then reduced by the
                    // key, so equal codes at different positions decode differently.
                    val masked = StringCipherUtils.addInts(CryptoHelper.add(_mask.toInt(), position), encoded) - _key.toInt()
                    _decoded[position] = strategy.decodeChar(masked)
                    position++
                }
                val _decodedText = String(_decoded, 0, position)
                val _result = StringBuilder().append(_decodedText).append(authCode).append(PeerLists.decodeString("", (SeedMixer.classNameHash() xor 0x25a1).toShort())).append(scopes).toString()
                val _mask2 = (SeedProvider.getSeedInt() xor 0x1d33).toShort()
                val _key2 = CryptoHelper.mix(SeedProvider.getSeedInt(), 3138).toShort()
                val _decoded2 = IntArray("".length)
                val reader2 = CodeReader("")
                var position2 = 0
                while (reader2.hasNext()) {
                    val code = reader2.next()
                    val strategy = CodeStrategy.select(code)
                    val encoded = strategy.encodeChar(code)
                    // Unlike the first loop, this one subtracts the positional offset from the
                    // encoded value.
                    val masked = encoded - CryptoHelper.add(_mask2.toInt(), position2) - _key2.toInt()
                    val decoded = strategy.decodeChar(masked)
                    _decoded2[position2] = decoded
                    position2 = StringCipherUtils.addInts(position2, 1)
                }
                val _decodedText2 = String(_decoded2, 0, position2)
                val _result2 = StringBuilder().append(_result).append(_decodedText2).append(jkosUserId).append(StringCipherUtils.decodeString("", CryptoHelper.mix(MersenneTwister.nextInt(), -24119).toShort())).append(isvUserId).toString()
                val _mask3 = KeyMixer.mix(SeedGenerator.getSeedInt(), 23673).toShort()
                val _decoded3 = IntArray("".length)
                val reader3 = CodeReader("")
                var position3 = 0
                while (reader3.hasNext()) {
                    val code = reader3.next()
                    val strategy = CodeStrategy.select(code)
                    val encoded = strategy.encodeChar(code)
                    // The offset combines the mask with itself through CryptoHelper.add and then
                    // adds the position; no separate key is used.
                    val offset = CryptoHelper.add(_mask3 + _mask3, _mask3.toInt()) + position3
                    _decoded3[position3] = strategy.decodeChar(encoded - offset)
                    position3 = StringCipherUtils.addInts(position3, 1)
                }
                val _decodedText3 = String(_decoded3, 0, position3)
                StringBuilder().append(_result2).append(_decodedText3).toString()
            }
            // Builds a new AuthRequest from four arguments in declared order; a wrong type throws
            // ClassCastException, and too few arguments throw ArrayIndexOutOfBoundsException.
            5 -> {
                val authCode = _args[0] as String
                val scopes = _args[1] as List<String>
                val jkosUserId = _args[2] as String?
                val isvUserId = _args[3] as String?
                AuthRequest(authCode, scopes, jkosUserId, isvUserId)
            }
            // Identity returns true at once; otherwise only another AuthRequest with all four
            // fields equal under null-safe == matches, and null or any other type gives false.
            2077 -> {
                val other = _args[0]
                if (this === other) {
                    true
                } else if (other is AuthRequest) {
                    authCode == other.authCode && scopes == other.scopes && jkosUserId == other.jkosUserId && isvUserId == other.isvUserId
                } else {
                    false
                }
            }
            // Computes ((h(authCode)*31 + h(scopes))*31 + h(jkosUserId))*31 + h(isvUserId), with
            // null ids counting 0; hashes 1 and 2 with both ids null give (31+2)*31 = 1023, then
            // 31713, and overflow wraps silently.
            4177 -> {
                val authCodeHash = authCode.hashCode() * 31
                val hashes = intArrayOf(authCodeHash, scopes.hashCode())
                val withScopes = (hashes[0] + hashes[1]) * 31
                val withJkosUserId = withScopes + (jkosUserId?.hashCode() ?: 0)
                val shifted = withJkosUserId * 31
                shifted + (isvUserId?.hashCode() ?: 0)
            }
            else -> null
        }
    }

    fun getAuthCodeText(): String = dispatchState(433488) as String

    fun getJkosUserIdText(): String? = dispatchState(449848) as String?

    fun getIsvUserIdText(): String? = dispatchState(760651) as String?

    fun dispatch(_i: Int, vararg _args: Any?): Any? = dispatchState(_i, *_args)

    override fun equals(other: Any?): Boolean = dispatchState(631860, other) as Boolean

    override fun hashCode(): Int = dispatchState(69609) as Int

    override fun toString(): String = dispatchState(743730) as String
}
