/*
 * Reads and clears two boolean flags in the shared preferences from AppConfig, with keys decoded
 * at run time from seeded values. Eqs picks a branch from its selector: two branches read a flag
 * and default to true when the key is absent, and two write false for a key. The public getters
 * and clear methods each route through Eqs.
 */
package app.ui

@Preserved
class PreferenceFlags {
    public fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val preferences = AppConfig.getPreferences()
                val s = MixOps.mixKey(SeedProvider.getSeedInt(), 29739).toShort()
                val seed = SeedProvider.getSeedInt()
                val s1 = ((20128.inv() and seed) or (seed.inv() and 0x4ea0)).toShort()
                // Decodes the preference key one code point at a time.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                // Each code point is mapped to a value, shifted by an offset that depends on its
                // position plus s1, and mapped back, so the key depends on both seeds.
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    val offset = KeyOffsets.shift(s.toInt(), length)
                    codes[length] = mapper.fromValue(offset + value + s1)
                    length = Counters.advance(length, 1)
                }
                return preferences.getBoolean(String(codes, 0, length), true)
            }
            2 -> {
                val preferences = AppConfig.getPreferences()
                val seed = MersenneTwister.nextInt()
                return preferences.getBoolean(AssetExtractor.decodeString("", (((-21176).inv() and seed) or (seed.inv() and 0x52b7.inv())).toShort()), true)
            }
            3 -> {
                // apply writes asynchronously, so the new false value is visible in memory at once
                // but reaches disk later.
                AppConfig.getPreferences().edit().putBoolean(StringOps.decodeShifted("", AssetExtractor.xor(SeedGenerator.getSeedInt(), 11087).toShort(), (SeedGenerator.getSeedInt() xor 5171).toShort()), false).apply()
            }
            4 -> {
                AppConfig.getPreferences().edit().putBoolean(PeerLists.decodeString("", AppPackageUtil.xor(Xorshift128.nextInt(), 4550).toShort()), false).apply()
            }
            else -> {
                return null
            }
        }
        return null
    }

    fun isFirstRun(): Boolean = Eqs(351699) as Boolean

    fun clearFirstRun() {
        Eqs(458028)
    }

    fun clearHintShown() {
        Eqs(253552)
    }

    fun isHintShown(): Boolean = Eqs(73612) as Boolean
}
