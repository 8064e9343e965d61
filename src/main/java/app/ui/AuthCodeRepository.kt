/*
 * Fetches an OAuth authorization code as an RxJava Single, in two ways. The instance path sends
 * the stored header values and an AuthCodeRequest built from scopes, state and version through the
 * injected service. The static path finds a target class and a three-parameter method by names
 * derived at runtime and calls it reflectively on the given instance. Every entry point funnels
 * through a selector method, and the branch comes from the remainder of the passed int against a
 * divisor derived from PropertyUtils.resolveKey(). The remaining selectors fall back to the parent
 * scheduler's dispatch.
 */
package app.ui

import com.dorvavo.payment.models.AuthCode
import com.dorvavo.payment.models.AuthCodeRequest

import io.reactivex.Single

import java.lang.reflect.InvocationTargetException

@ApiMarker2
class AuthCodeRepository(@JvmField val authApi: AuthCodeService) : PaymentRxScheduler() {
    companion object {
        const val VALUE_ONE = 1
        const val VALUE_ZERO = 0

        @JvmStatic
        fun invokeRequestMethod(i: Int, vararg os: Any?): Any? {
            when (i % (PropertyUtils.resolveKey() xor -397622189)) {
                10 -> {
                    val instance = os[0] as AuthCodeRepository
                    val scopes = os[1] as List<String>
                    val state = os[2] as String
                    var version = os[3] as Int
                    val flags = os[4] as Int
                    val key = os[5]
                    // When the flag test on bit value 4 is nonzero, the caller's version is
                    // replaced with 0 before the call.
                    if (StringCipherUtils.mask(flags, 4) != 0) {
                        version = 0
                    }
                    val classSeed = Xorshift128.nextInt()
                    // The first key is classSeed xor 0x760d, since (a or b) and (not a or not b)
                    // equals a xor b.
                    val className = SeedSource.decrypt("", ((classSeed or 0x760d) and (classSeed.inv() or 30221.inv())).toShort(), StringOps.mix(Xorshift128.nextInt(), 5089).toShort())
                    val targetClass = Class.forName(className)
                    val paramTypes = arrayOfNulls<Class<*>>(3)
                    // Decodes the first parameter type.
                    val shift = StringOps.mix(SeedProvider.getSeedInt(), 26898).toShort().toInt()
                    val firstCodes = IntArray("".length)
                    val firstReader = CodePointReader("")
                    var firstIndex = 0
                    // Each code point is mapped through its codec's index space, shifted by a
                    // seed-derived amount plus its position, and mapped back.
                    while (firstReader.hasNext()) {
                        val codePoint = firstReader.next()
                        val codec = CharCodec.of(codePoint)
                        val offset = codec.toIndex(codePoint)
                        firstCodes[firstIndex] = codec.fromIndex(StringCipherUtils.combine(CipherMath.add(StringCipherUtils.combine(shift, shift), firstIndex), offset))
                        // Adds 1 to firstIndex without using +: the xor keeps the sum bits and the
                        // shifted and keeps the carry, looping until no carry is left, so 3
                        // becomes 4.
                        var carry = 1
                        while (carry != 0) {
                            val sum = firstIndex xor carry
                            carry = (firstIndex and carry) shl 1
                            firstIndex = sum
                        }
                    }
                    paramTypes[0] = Class.forName(String(firstCodes, 0, firstIndex))
                    // Decodes the second parameter type.
                    val base = (PropertyUtils.resolveKey() xor 0xffff91da.toInt()).toShort().toInt()
                    val biasSeed = PropertyUtils.resolveKey()
                    // Same xor identity as above: bias is biasSeed xor -6276, cut to 16 bits.
                    val bias = ((biasSeed or 0xffffe77c.toInt()) and (biasSeed.inv() or (-6276).inv())).toShort().toInt()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondIndex = 0
                    while (secondReader.hasNext()) {
                        val codePoint = secondReader.next()
                        val codec = CharCodec.of(codePoint)
                        // (base and index) + (base or index) equals base + index, so each index is
                        // lowered by base + position + bias; with base 3 at position 2 that is 5 +
                        // bias.
                        secondCodes[secondIndex] = codec.fromIndex(codec.toIndex(codePoint) - ((base and secondIndex) + (base or secondIndex)) - bias)
                        secondIndex = CipherMath.add(secondIndex, 1)
                    }
                    paramTypes[1] = Class.forName(String(secondCodes, 0, secondIndex))
                    // The third parameter is the primitive int type, so the boxed version in args
                    // unboxes to match it.
                    paramTypes[2] = Integer.TYPE
                    val args = arrayOf<Any?>(scopes, state, version)
                    val methodName = CipherMath.decode("", KeyMixer.mix(Prng32.getRandomInt(), 32281).toShort())
                    // getMethod only finds public methods, including inherited ones; a name or
                    // signature mismatch throws NoSuchMethodException.
                    val hackMethod = targetClass.getMethod(methodName, *paramTypes)
                    try {
                        hackMethod.isAccessible = true
                        return hackMethod.invoke(instance, *args) as Single<AuthCode>
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception raised inside the called method rather than the
                        // reflection wrapper.
                        throw e.cause!!
                    }
                }
                else -> return null as Any?
            }
        }

        /**
         * Static wrapper that packs its arguments in the order invokeRequestMethod reads them from
         * os.
         */
        @JvmStatic
        fun requestAuthCodeStatic(
            instance: AuthCodeRepository,
            scopes: List<String>,
            state: String,
            version: Int,
            flags: Int,
            key: Any?
        ): Single<AuthCode> {
            return invokeRequestMethod(65442, instance, scopes, state, version, flags, key) as Single<AuthCode>
        }
    }

    private fun handleCall(i: Int, vararg os: Any?): Any? {
        // The reduced selector, not the raw int, is what reaches the parent's dispatch on
        // fallthrough.
        val selector = i % (PropertyUtils.resolveKey() xor -397622189)
        when (selector) {
            7 -> {
                val scopes = os[0] as List<String>
                val state = os[1] as String
                val version = os[2] as Int
                // Two stored text values go first as call arguments, then the request body;
                // unwrapSingle from the parent handles the returned Single.
                return unwrapSingle(authApi.getOAuthCode(PrefsStore.getText29(), PrefsStore.getText20(), AuthCodeRequest(scopes, state, version)))
            }
            else -> return super.dispatch(selector, *os)
        }
    }

    @ApiMarker2
    fun requestAuthCode(scopes: List<String>, state: String, version: Int): Single<AuthCode> {
        // Arguments are passed in the order the selector branch reads them: scopes, state,
        // version.
        return handleCall(8186, scopes, state, version) as Single<AuthCode>
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handleCall(i, *os)
    }
}
