/*
 * Runs one of several text-building and event-tracking routines chosen by an integer code, all
 * inside one companion function. The public entry points and dispatch forward a code to runAction,
 * which reduces it modulo a divisor computed at call time from resolveKey() and runs the matching
 * branch. The branches build text by mapping each input character through a CodeStrategy and
 * shifting it by a per-string key plus its own index. Two of the branches send a result to
 * FloatingLogWindow.trackEvent with an empty map. No state is kept between calls, and runAction
 * returns null on every path.
 */
package app.ui

import kotlin.collections.emptyMap

@ApiMarker2
class ActionDispatcher2 {
    @ApiMarker2
    companion object {
        private fun runAction(i: Int, vararg arg0: Any?): Any? {
            // A remainder that matches no branch does nothing. Because the divisor is recomputed
            // from resolveKey() on each call, the branch a code reaches depends on that key and
            // not on the code alone.
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                1 -> {
                    val seed = SeedSource.getSeedInt()
                    val seed2 = SeedSource.getSeedInt()
                    // Both keys use the form (s or C) and (s.inv() or C.inv()), or its mirror
                    // (C.inv() and s) or (s.inv() and C), and each equals s xor C. For s = 6 and C
                    // = 3 the form gives 7 and ~2, which is 5, the same as 6 xor 3.
                    StringCipherUtils.decodeWithKey("", ((seed or 0x2363) and (seed.inv() or 9059.inv())).toShort(),
                        ((7476.inv() and seed2) or (seed2.inv() and 0x1d34)).toShort())
                    StringCipherUtils.decodeString("", CryptoHelper.xor(RandomSource.getHashSeed(), 6730).toShort())
                }
                2 -> {
                    CryptoHelper.decodeLabel("", CryptoHelper.xor(SeedGenerator.getSeedInt(), 26629).toShort())
                    val offset = CryptoHelper.xor(Xorshift128.nextInt(), 17692).toShort()
                    val shift = AssetExtractor.xor(Xorshift128.nextInt(), 5189).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var hv = 0
                    while (cursor.hasNext()) {
                        val ordinal = cursor.nextCode()
                        val strategy = CodeStrategy.select(ordinal)
                        // Each output code is the strategy's encoded value minus (offset + index)
                        // plus shift, converted back by the same strategy, so position matters. At
                        // index 2 with offset 10 and shift 4, an encoded 100 becomes 92 before
                        // decoding.
                        chars[hv] = strategy.decodeChar(strategy.encodeChar(ordinal) - (offset + hv) + shift)
                        hv = StringCipherUtils.addInts(hv, 1)
                    }
                    // hv serves as both the write index and the count, so the string covers
                    // exactly the characters written.
                    String(chars, 0, hv)
                }
                3 -> {
                    val seed = ObfuscationConstants.resolveKey()
                    StringUtils.decodeString("", ((seed or 0xffffddb9.toInt()) and (seed.inv() or (-8775).inv())).toShort())
                    StringUtils.decodeString("", AppPackageUtil.xor(SeedGenerator.getSeedInt(), 27841).toShort())
                    // This map is passed unchanged to trackEvent as the event's attribute map.
                    val map = emptyMap<String, Any>()
                    val mask = (SeedProvider.getSeedInt() xor 0x5425).toShort()
                    val offset = CryptoHelper.xor(SeedProvider.getSeedInt(), 24154).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var hv = 0
                    while (cursor.hasNext()) {
                        val ordinal = cursor.nextCode()
                        val strategy = CodeStrategy.select(ordinal)
                        // (mask and hv) + (mask or hv) equals mask + hv, so the value decoded here
                        // is encoded + mask + index + offset. With mask 5 and index 3 the two
                        // terms are 1 and 7, which sum to 8.
                        chars[hv] = strategy.decodeChar((mask.toInt() and hv) + (mask.toInt() or hv) + strategy.encodeChar(ordinal) + offset)
                        hv = StringCipherUtils.addInts(hv, 1)
                    }
                    FloatingLogWindow.trackEvent(String(chars, 0, hv), map)
                }
                4 -> {
                    val closePrefix = AppPackageUtil.xor(SeedProvider.getSeedInt(), 2578).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var hv = 0
                    while (cursor.hasNext()) {
                        val ordinal = cursor.nextCode()
                        val strategy = CodeStrategy.select(ordinal)
                        val encoded = strategy.encodeChar(ordinal)
                        val original = StringCipherUtils.addInts(closePrefix.toInt(), hv)
                        // The same and-plus-or identity makes this original + encoded, where
                        // original is closePrefix plus the index.
                        chars[hv] = strategy.decodeChar((original and encoded) + (original or encoded))
                        hv = CryptoHelper.add(hv, 1)
                    }
                    String(chars, 0, hv)
                    val seed = ObfuscationConstants.resolveKey()
                    val startPrefix = ((seed or 0xffffbf11.toInt()) and (seed.inv() or (-16623).inv())).toShort()
                    val offset = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -26750).toShort()
                    val chars00 = IntArray("".length)
                    val cursor00 = CharCursor("")
                    var h00 = 0
                    while (cursor00.hasNext()) {
                        val ordinal = cursor00.nextCode()
                        val strategy00 = CodeStrategy.select(ordinal)
                        val encoded = strategy00.encodeChar(ordinal)
                        // adds the index to the prefix using only bit operations
                        var sum = startPrefix.toInt()
                        var mask00 = h00
                        // Each pass keeps the carry-free sum with xor and moves the carries left
                        // with a shifted and, stopping when no carry is left. For prefix 6 and
                        // index 3 the passes give 5 with carry 4, then 1 with carry 8, then 9 with
                        // carry 0.
                        while (mask00 != 0) {
                            val partial = sum xor mask00
                            mask00 = (sum and mask00) shl 1
                            sum = partial
                        }
                        // The decoded code is prefix + index + encoded, minus offset.
                        chars00[h00] = strategy00.decodeChar(StringUtils.addInts(sum, encoded) - offset)
                        h00 = StringUtils.addInts(h00, 1)
                    }
                    String(chars00, 0, h00)
                    val map = emptyMap<String, Any>()
                    // The tracked event name is decoded on its own, apart from the two strings
                    // built above.
                    FloatingLogWindow.trackEvent(PeerLists.decodeString("", AssetExtractor.xor(Xorshift128.nextInt(), 9901).toShort()), map)
                }
            }
            return null
        }

        /**
         * Exposes runAction to outside callers with any code and returns its null result.
         */
        fun dispatch(i: Int, vararg arg0: Any?): Any? {
            return runAction(i, *arg0)
        }

        @ApiMarker2
        @JvmStatic
        fun runFirstAction() {
            runAction(253552)
        }

        @ApiMarker2
        @JvmStatic
        fun runSecondAction() {
            runAction(310806)
        }

        @ApiMarker2
        @JvmStatic
        fun runThirdAction() {
            runAction(351698)
        }

        @ApiMarker2
        @JvmStatic
        fun runFourthAction() {
            runAction(261730)
        }
    }
}
