/*
 * Builds AuthPayStateHolder instances through one id-routed method. Every public factory call
 * passes a fixed id, plus an optional activity and tag, into route. Route takes the id modulo a
 * runtime-keyed divisor to pick a branch. Each branch derives a tag, either from a seeded string
 * decoder or from the caller, and wraps it with the activity. Because the branch depends on the
 * key returned at runtime, an id that matches no branch yields null, and the typed factory methods
 * then fail on their cast.
 */
package app.ui

import android.app.Activity

@Preserved
class DialogFactory {

    // Picks the handler from the call id and the runtime key.
    private fun route(id: Int, vararg args: Any?): Any? {
        // Each branch assigns holder exactly once, and the else branch returns before it is read,
        // so it is always initialised at the final return.
        val holder: AuthPayStateHolder
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // Kotlin's % keeps the sign of the dividend, so the positive ids passed here always
            // give a non-negative remainder.
            1 -> {
                val activity = args[0] as Activity?
                val encodeKey = AppPackageUtil.xor(Xorshift128.nextInt(), 17660).toShort()
                val seed = Xorshift128.nextInt()
                val tag = StringOps.decodeShifted(
                    "",
                    encodeKey,
                    ((seed or 0x734b) and (seed.inv() or 29515.inv())).toShort()
                )
                holder = AuthPayStateHolder(activity, tag)
            }
            // This is the only branch that reads no arguments and builds the holder without an
            // activity.
            2 -> {
                val seed = SeedMixer.classNameHash()
                val tag = PeerLists.decode(
                    "",
                    ((32395.inv() and seed) or (seed.inv() and 0x7e8b)).toShort()
                )
                holder = AuthPayStateHolder(null, tag)
            }
            3 -> {
                val activity = args[0] as Activity?
                val tag = StringCipherUtils.decodeWithKey(
                    "",
                    AppPackageUtil.xor(SeedProvider.getSeedInt(), 18986).toShort(),
                    AssetExtractor.xor(SeedProvider.getSeedInt(), 10425).toShort()
                )
                holder = AuthPayStateHolder(activity, tag)
            }
            4 -> {
                val activity = args[0] as Activity?
                val seed = SeedProvider.getSeedInt()
                // This computes seed xor 19109, written in the and/or form, since 0x4aa5 equals
                // 19109.
                val encodeKey = ((19109.inv() and seed) or (seed.inv() and 0x4aa5)).toShort()
                // Decodes the tag one code point at a time.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    codes[index] = codec.fromCode(
                        code - (StringUtils.addInts(encodeKey.toInt(), encodeKey.toInt()) + index)
                    )
                    index++
                }
                // Index counts code points, not UTF-16 chars, so only the filled prefix of the
                // array is used.
                val tag = String(codes, 0, index)
                holder = AuthPayStateHolder(activity, tag)
            }
            5 -> {
                val activity = args[0] as Activity?
                val seed = ObfuscationConstants.resolveKey()
                // This reduces to seed xor 0xffffe9d4, because -5676 is 0xffffe9d4.
                val encodeKey = ((seed or 0xffffe9d4.toInt()) and (seed.inv() or (-5676).inv())).toShort()
                // Decodes the tag one code point at a time.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adding two Shorts yields an Int in Kotlin, so no overflow occurs at 16 bits.
                    val doubledKey = encodeKey + encodeKey
                    // Here the shift is three times the key plus the index. With a key of 2, index
                    // 0 subtracts 6 and index 1 subtracts 7.
                    codes[index] = codec.fromCode(
                        code - StringUtils.addInts(
                            StringCipherUtils.addInts(doubledKey, encodeKey.toInt()),
                            index
                        )
                    )
                    index = StringCipherUtils.addInts(index, 1)
                }
                val tag = String(codes, 0, index)
                holder = AuthPayStateHolder(activity, tag)
            }
            // The tag comes straight from the caller with no decoding. This is the only branch
            // that reads a second argument.
            6 -> {
                val activity = args[0] as Activity?
                val tag = args[1] as String
                holder = AuthPayStateHolder(activity, tag)
            }
            7 -> {
                val activity = args[0] as Activity?
                val tag = StringUtils.decodeString(
                    "",
                    CryptoHelper.xor(SeedGenerator2.getSeedInt(), 14510).toShort()
                )
                holder = AuthPayStateHolder(activity, tag)
            }
            else -> return null
        }
        return holder
    }

    /**
     * The cast throws if route returns null, which happens when the id's remainder matches no
     * branch.
     */
    fun createAlertDialog(activity: Activity?): AuthPayStateHolder {
        return route(229017, activity) as AuthPayStateHolder
    }

    fun createConfirmDialog(activity: Activity?): AuthPayStateHolder {
        return route(24541, activity) as AuthPayStateHolder
    }

    /**
     * Exposes route directly, so callers get null for an unmatched id instead of an exception.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    fun createEmptyDialog(): AuthPayStateHolder {
        return route(793365) as AuthPayStateHolder
    }

    fun createErrorDialog(activity: Activity?): AuthPayStateHolder {
        return route(556179, activity) as AuthPayStateHolder
    }

    fun createInfoDialog(activity: Activity?): AuthPayStateHolder {
        return route(458027, activity) as AuthPayStateHolder
    }

    fun createProgressDialog(activity: Activity?): AuthPayStateHolder {
        return route(646142, activity) as AuthPayStateHolder
    }

    /**
     * The tag travels as the second argument, which only branch 6 reads.
     */
    fun createNamedDialog(activity: Activity?, tag: String): AuthPayStateHolder {
        return route(474388, activity, tag) as AuthPayStateHolder
    }
}
