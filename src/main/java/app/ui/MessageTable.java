/*
 * Holds a fixed table of thirteen messages keyed by the integer codes 1 to 13, each string
 * produced by its own private decoder while the class initializes. The decoders share one shape.
 * Each derives one or two short keys from a run-time seed source. It then either walks the code
 * points of a source literal itself or hands the literal and keys to a helper. The decoders are
 * private and called only from the map initializer, so each runs once per class load.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class MessageTable {

    /**
     * Each CODE_n is the map key under which the result of decodeCode_n is stored.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;

    // Each message is decoded from an obfuscated literal when the class loads.
    @Keep
    public static final Map<Integer, String> messages = new HashMap<Integer, String>() {{
        // The map is an anonymous HashMap subclass filled in its instance initializer, so it stays
        // mutable after loading; a lookup for a code outside 1 to 13 returns null.
        put(CODE_1, decodeCode_1());
        put(CODE_2, decodeCode_2());
        put(CODE_3, decodeCode_3());
        put(CODE_4, decodeCode_4());
        put(CODE_5, decodeCode_5());
        put(CODE_6, decodeCode_6());
        put(CODE_7, decodeCode_7());
        put(CODE_8, decodeCode_8());
        put(CODE_9, decodeCode_9());
        put(CODE_10, decodeCode_10());
        put(CODE_11, decodeCode_11());
        put(CODE_12, decodeCode_12());
        put(CODE_13, decodeCode_13());
    }};

    /**
     * Each output code point combines key1 and the index through IntOps.add, then the source code
     * through CryptoHelper.sum, then adds key2; GlyphMapper.of picks, per code point, the mapper
     * that turns it into a number and back.
     */
    private static String decodeCode_1() {
        short key1 = (short) (Xorshift128.nextInt() ^ 16387);
        short key2 = (short) (Xorshift128.nextInt() ^ 10604);
        // The buffer is sized by the literal's char count, which is never less than its code point
        // count, so one slot per code point always fits.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int value = CryptoHelper.sum(IntOps.add(key1, length), code) + key2;
            chars[length] = mapper.fromCode(value);
            length++;
        }
        return new String(chars, 0, length);
    }

    /**
     * Single-key variant: each output combines key1 with the index via CryptoHelper.sum, then adds
     * the source code via IntOps.add.
     */
    private static String decodeCode_2() {
        short key1 = (short) CryptoHelper.combine(SeedProvider.getSeedInt(), 13212);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            chars[length] = mapper.fromCode(IntOps.add(CryptoHelper.sum(key1, length), code));
            length++;
        }
        return new String(chars, 0, length);
    }

    /**
     * Both keys come from MersenneTwister.nextInt, combined with different constants, and are
     * passed to StringOps.decodeShifted.
     */
    private static String decodeCode_3() {
        short key1 = (short) AssetExtractor.combine(MersenneTwister.nextInt(), -3456);
        String raw = "";
        return StringOps.decodeShifted(raw, key1, (short) (MersenneTwister.nextInt() ^ -11721));
    }

    /**
     * One key, from SeedGenerator.getSeedInt XORed with a constant; the helper does all the
     * per-character work.
     */
    private static String decodeCode_4() {
        return PeerLists.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 19507));
    }

    private static String decodeCode_5() {
        short key1 = (short) AppPackageUtil.combine(Xorshift128.nextInt(), 4156);
        String raw = "";
        // Two keys, both derived from Xorshift128.nextInt, feed TextCodec.decodeWithKeys.
        return TextCodec.decodeWithKeys(raw, key1, (short) (Xorshift128.nextInt() ^ 8021));
    }

    private static String decodeCode_6() {
        return TextCodec.decodeString("", (short) AppPackageUtil.combine(RandomSource.getHashSeed(), 6445));
    }

    private static String decodeCode_7() {
        return CryptoHelper.decodeLabel("", (short) CryptoHelper.combine(Xorshift128.nextInt(), 23428));
    }

    private static String decodeCode_8() {
        // Both keys derive from the same resolveKey value but through different combine helpers
        // and constants.
        return AppPackageUtil.decodeString("", (short) AssetExtractor.combine(ObfuscationConstants.resolveKey(), -839), (short) AppPackageUtil.combine(ObfuscationConstants.resolveKey(), -31333));
    }

    /**
     * Subtracts the key mixed with the index from each code point, the same scheme
     * JwtTokenCallback2 uses for its JavaScript function name.
     */
    private static String decodeCode_9() {
        short key1 = (short) (SeedMixer.classNameHash() ^ 10948);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            chars[length] = mapper.fromCode(mapper.toCode(codePoint) - TextCodec.mix(key1, length));
            // length is both the write position in chars and the final string length, so it must
            // advance exactly once per code point.
            length = IntOps.add(length, 1);
        }
        return new String(chars, 0, length);
    }

    private static String decodeCode_10() {
        short key1 = (short) (Xorshift128.nextInt() ^ 0x5dff);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // Key term is the doubled key mixed with the key itself, plus the index, then combined
            // with the source code through CryptoHelper.sum.
            chars[length] = mapper.fromCode(CryptoHelper.sum(TextCodec.mix(key1 + key1, key1) + length, code));
            length = CryptoHelper.sum(length, 1);
        }
        return new String(chars, 0, length);
    }

    private static String decodeCode_11() {
        short key1 = (short) AssetExtractor.combine(ObfuscationConstants.resolveKey(), -13777);
        // The cast to short keeps only the low 16 bits of the XOR, so the high bits of the
        // negative constant have no effect on key2.
        short key2 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffa987);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int shifted = IntOps.add(key1, length);
            // Unlike the other decoders, this one adds the code and key2 with plain arithmetic
            // after the index shift.
            chars[length] = mapper.fromCode(shifted + code + key2);
            length = CryptoHelper.sum(length, 1);
        }
        return new String(chars, 0, length);
    }

    private static String decodeCode_12() {
        return AssetExtractor.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ -21691));
    }

    private static String decodeCode_13() {
        // Both keys come from RandomSource.getHashSeed, through different combine helpers and
        // constants.
        short key1 = (short) CryptoHelper.combine(RandomSource.getHashSeed(), 20525);
        short key2 = (short) AppPackageUtil.combine(RandomSource.getHashSeed(), 28616);
        String raw = "";
        return StringOps.decodeShifted(raw, key1, key2);
    }

}
