/*
 * Builds public string constants and string arrays during class initialization, each from an
 * encoded literal and one or two short keys. Each key is an int from a seed getter combined with a
 * fixed constant, either through a helper or through a bit expression equivalent to xor, then
 * truncated to short. Some values come from helper decode methods. The rest are decoded inline:
 * CodePointReader reads the literal one code point at a time, a CharCodec chosen for that code
 * point maps it to a number, the number is shifted by the key and its position, and the results
 * collect in an int array that becomes a String. Field initializers and static blocks run in
 * source order, so the seed getters are called in that order too.
 */
package app.ui;

// Each constant is decoded from its encoded literal when the class loads.
public class StringConstants7 {

    public static final String sKey0 = StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 21));
    public static final String sKey1;

    static {
        // The short cast keeps only the low 16 bits, sign-extended, so the key lies between -32768
        // and 32767 before it is widened back to int in the arithmetic.
        short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 26802);
        // The array is sized by the literal's char count, while index counts code points, so only
        // the first index entries are used.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // The codec is picked per code point, and toValue and toChar convert between that code
            // point and the number being shifted.
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // carry loop: adds key to itself without the + operator
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Because (a & b) + (a | b) equals a + b, and sum is 2*key, the amount subtracted is
            // 3*key + index. For key 5 at index 2 that is 17.
            codes[index] = codec.toChar(value - ((sum & key) + (sum | key) + index));
            index = StringUtils.addInts(index, 1);
        }
        // This String constructor reads the int entries as code points, not as chars.
        sKey1 = new String(codes, 0, index);
    }

    public static final String sKey2 = AppPackageUtil.decodeString("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 30539), (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 16548));
    public static final String sKey3;

    static {
        short key = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 13339);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The amount subtracted is key plus position, so for key 5 it is 5 at position 0 and 8
            // at position 3.
            codes[index] = codec.toChar(codec.toValue(codePoint) - StringUtils.addInts(key, index));
            // This loop adds 1 to index without using +. Tracing index 3 gives 2 then 0 then 4 as
            // the carry moves up, and it ends at 4.
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        sKey3 = new String(codes, 0, index);
    }

    public static final String sKey4;

    static {
        short key = (short) AssetExtractor.xor(Xorshift128.nextInt(), 22564);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // (key & key) + (key | key) is 2*key, and addInts then combines that with key.
            int sum = StringCipherUtils.addInts((key & key) + (key | key), key);
            int carry = index;
            // This loop adds index to sum. Starting from sum 7 and carry 3, the steps are 4 with
            // carry 6, then 2 with carry 8, then 10 with carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Unlike the neighbouring blocks, the shifted amount is combined with the value
            // through CryptoHelper.add instead of being subtracted.
            codes[index] = codec.toChar(CryptoHelper.add(sum, value));
            index = StringCipherUtils.addInts(index, 1);
        }
        sKey4 = new String(codes, 0, index);
    }

    public static final String sKey5;

    static {
        int seed = SeedMixer.classNameHash();
        // Since 0x2ce0 is 11488 and (a | b) & (~a | ~b) equals a ^ b, the first key is seed ^
        // 11488. classNameHash() is called a second time for the other key.
        sKey5 = CryptoHelper.decodeText("", (short) ((seed | 0x2ce0) & (~seed | ~11488)), (short) AssetExtractor.xor(SeedMixer.classNameHash(), 4411));
    }

    public static final String sKey6 = AssetExtractor.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -28305));
    public static final String sKey7;

    static {
        int seed = ObfuscationConstants.resolveKey();
        // 0xffffaf7d is -20611 as an int, so the same identity makes this key seed ^ -20611.
        sKey7 = StringOps.decodeShifted("", (short) ((seed | 0xffffaf7d) & (~seed | ~-20611)), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -13028));
    }

    public static final String sKey8 = PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 32406));
    public static final String sKey9;

    static {
        int seed = SeedGenerator.getSeedInt();
        // (~b & a | ~a & b) also equals a ^ b, and 0x8b0 is 2224, so the key is seed ^ 2224.
        // SeedGenerator.getSeedInt() is called again for offset.
        short key = (short) (~2224 & seed | ~seed & 0x8b0);
        short offset = (short) (SeedGenerator.getSeedInt() ^ 0x11c6);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Both key + index and offset are subtracted. For key 4, index 1 and offset 10, the
            // value drops by 15.
            codes[index] = codec.toChar(codec.toValue(codePoint) - StringCipherUtils.addInts(key, index) - offset);
            index = StringCipherUtils.addInts(index, 1);
        }
        sKey9 = new String(codes, 0, index);
    }

    public static final String sKey10;

    static {
        int seed = RandomSource.getHashSeed();
        short key = (short) (~22468 & seed | ~seed & 0x57c4);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // doubled is 2*key, and the next line subtracts doubled + index by the same identity.
            // For key 3 at index 2 that is 8.
            int doubled = (key & key) + (key | key);
            codes[index] = codec.toChar(value - ((doubled & index) + (doubled | index)));
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        sKey10 = new String(codes, 0, index);
    }

    public static final String sKey11;

    static {
        int seed = MersenneTwister.nextInt();
        // ~0x424f is -16976, so this expression is seed ^ -16976.
        sKey11 = CryptoHelper.decodeLabel("", (short) (~-16976 & seed | ~seed & ~0x424f));
    }

    public static final String sKey12 = AppPackageUtil.decodeString("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 11243), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 31288));
    public static final String sKey13;

    static {
        short key = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 19946);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // The loop adds index to key, and the result is subtracted from the value.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.toChar(value - sum);
            index++;
        }
        sKey13 = new String(codes, 0, index);
    }

    public static final String sKey14;

    static {
        int seed = Xorshift128.nextInt();
        // 0x2d33 is 11571, so the key is seed ^ 11571.
        sKey14 = StringUtils.decodeKeyed("", (short) (~11571 & seed | ~seed & 0x2d33));
    }

    public static final String sKey15 = CryptoHelper.decodeText("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -20323), (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -21423));
    public static final String sKey16;

    static {
        int seed = SeedGenerator2.getSeedInt();
        // 0x5903 is 22787, which makes the key seed ^ 22787.
        sKey16 = AssetExtractor.decodeString("", (short) ((seed | 0x5903) & (~seed | ~22787)));
    }

    public static final String sKey17;

    static {
        int seed = SeedProvider.getSeedInt();
        // The key is seed ^ 29787 because 0x745b is 29787. The offset uses a second getSeedInt()
        // call, and 0x5023 is 20515, so the offset is that result ^ 20515.
        short key = (short) ((seed | 0x745b) & (~seed | ~29787));
        int offsetSeed = SeedProvider.getSeedInt();
        short offset = (short) (~20515 & offsetSeed | ~offsetSeed & 0x5023);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // The position and the value are combined with key through the two addInts helpers,
            // and offset is subtracted at the end.
            codes[index] = codec.toChar(StringUtils.addInts(StringCipherUtils.addInts(key, index), value) - offset);
            index = CryptoHelper.add(index, 1);
        }
        sKey17 = new String(codes, 0, index);
    }

    public static final String sKey18;

    static {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffcf13);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Here the carry starts as the decoded value, so the loop adds the value to the
            // addInts result. From sum 2 and carry 6 the steps are 4 with carry 4, then 0 with
            // carry 8, and the result is 8.
            int carry = codec.toValue(codePoint);
            int sum = StringUtils.addInts(StringUtils.addInts(key, key), index);
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.toChar(sum);
            index++;
        }
        sKey18 = new String(codes, 0, index);
    }

    public static final String sKey19 = StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 20573), (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 1771));
    public static final String sKey20 = StringCipherUtils.decodeString("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -7925));
    public static final String sKey21;

    static {
        short key = (short) (SeedMixer.classNameHash() ^ 0x5bf9);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // (key & key) + (key | key) is 2*key. It is combined with key and then with index
            // through the helpers before being subtracted.
            codes[index] = codec.toChar(codec.toValue(codePoint) - StringUtils.addInts(StringCipherUtils.addInts((key & key) + (key | key), key), index));
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        sKey21 = new String(codes, 0, index);
    }

    public static final String sKey22;

    static {
        int seed = SeedMixer.classNameHash();
        // 0x5478 is 21624 and 0x79b0 is 31152, so the key and offset are separate classNameHash()
        // results xor those constants.
        short key = (short) (~21624 & seed | ~seed & 0x5478);
        int offsetSeed = SeedMixer.classNameHash();
        short offset = (short) (~31152 & offsetSeed | ~offsetSeed & 0x79b0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The value minus (key + index) is the loop's start, and the loop then adds offset.
            // For value 20, key 3, index 1 and offset 2 the result is 18.
            int sum = codec.toValue(codePoint) - ((key & index) + (key | index));
            int carry = offset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.toChar(sum);
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        sKey22 = new String(codes, 0, index);
    }

    public static final String sKey23;

    static {
        int seed = MersenneTwister.nextInt();
        // 0xffffc95f is -13985 as an int, so the key is seed ^ -13985.
        sKey23 = StringUtils.decodeString("", (short) ((seed | 0xffffc95f) & (~seed | ~-13985)));
    }

    public static final String[] sKeyArrayA;

    static {
        // The four entries are each produced by a different decode helper, in array order.
        String[] values = new String[4];
        values[0] = StringUtils.decodeKeyed("", (short) (RandomSource.getHashSeed() ^ 0x398c));
        short firstKey = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -27107);
        int firstSeed = MersenneTwister.nextInt();
        // 0xffff8f1e is -28898, so the second key is firstSeed ^ -28898.
        values[1] = CryptoHelper.decodeText("", firstKey, (short) ((firstSeed | 0xffff8f1e) & (~firstSeed | ~-28898)));
        values[2] = AssetExtractor.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 24110));
        short secondKey = (short) (MersenneTwister.nextInt() ^ 0xffff90e1);
        int secondSeed = MersenneTwister.nextInt();
        // ~0x599a is -22939, so the second key is secondSeed ^ -22939.
        values[3] = StringOps.decodeShifted("", secondKey, (short) (~-22939 & secondSeed | ~secondSeed & ~0x599a));
        sKeyArrayA = values;
    }

    public static final String[] sKeyArrayB;

    static {
        int firstSeed = SeedGenerator.getSeedInt();
        // 0x6928 is 26920, giving firstSeed ^ 26920.
        String first = PeerLists.decodeString("", (short) ((firstSeed | 0x6928) & (~firstSeed | ~26920)));
        String second = StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 16663), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 29468));
        String third = StringCipherUtils.decodeString("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -31938));
        short key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -27027);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            int doubled = StringCipherUtils.addInts(key, key);
            // By the identity, tripled is doubled + key, and the next line subtracts tripled +
            // index.
            int tripled = (doubled & key) + (doubled | key);
            codes[index] = codec.toChar(value - ((tripled & index) + (tripled | index)));
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        // Entry 3 is the inline-decoded string, and entries 4 and 5 are decoded only after it, so
        // their getter calls happen after the loop.
        String[] values = new String[6];
        values[0] = first;
        values[1] = second;
        values[2] = third;
        values[3] = new String(codes, 0, index);
        int fifthSeed = Xorshift128.nextInt();
        values[4] = AppPackageUtil.decodeString("", (short) ((fifthSeed | 0x205b) & (~fifthSeed | ~8283)), (short) AssetExtractor.xor(Xorshift128.nextInt(), 17284));
        values[5] = StringUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x32ca));
        sKeyArrayB = values;
    }

    public static final String[] sKeyArrayC;
    public static final String[] sKeyArrayD;
    public static final String[] sKeyArrayE;

    static {
        short key = (short) CryptoHelper.xor(Xorshift128.nextInt(), 13143);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // Three copies of key go through the addInts helpers, and the loop then adds index.
            int sum = StringUtils.addInts(StringUtils.addInts(key, key), key);
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.toChar(StringUtils.addInts(sum, value));
            index = StringUtils.addInts(index, 1);
        }
        String[] single = new String[1];
        // the same decoded string is shared by sKeyArrayC and sKeyArrayE
        String shared = single[0] = new String(codes, 0, index);
        // sKeyArrayC and sKeyArrayE are separate one-element arrays, so replacing the element of
        // one leaves the other unchanged, though both start with the same String object.
        sKeyArrayC = single;
        {
            int seed = MersenneTwister.nextInt();
            // 0xffffd969 is -9879, so otherKey is seed ^ -9879.
            short otherKey = (short) ((seed | 0xffffd969) & (~seed | ~-9879));
            short offset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -7671);
            int[] otherCodes = new int["".length()];
            CodePointReader otherReader = new CodePointReader("");
            int otherIndex = 0;
            while (otherReader.hasNext()) {
                int codePoint = otherReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // The carry starts as the value, so the loop adds the value to the
                // CryptoHelper.add result.
                int carry = codec.toValue(codePoint);
                int sum = CryptoHelper.add(otherKey, otherIndex);
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (sum & offset) + (sum | offset) equals sum + offset.
                otherCodes[otherIndex] = codec.toChar((sum & offset) + (sum | offset));
                int step = 1;
                while (step != 0) {
                    int partial = otherIndex ^ step;
                    step = (otherIndex & step) << 1;
                    otherIndex = partial;
                }
            }
            sKeyArrayD = new String[]{new String(otherCodes, 0, otherIndex)};
        }
        sKeyArrayE = new String[]{shared};
    }

    /**
     * This initializer runs after the block above, so its getter calls come later in class
     * loading.
     */
    public static final String[] sKeyArrayF = {
        AssetExtractor.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffd18f)),
        StringOps.decodeShifted("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 17570), (short) CryptoHelper.xor(SeedMixer.classNameHash(), 15848))
    };

    public static final String[] sKeyArrayG;

    static {
        int firstSeed = ObfuscationConstants.resolveKey();
        // 0xffffc451 is -15279 as an int, so this key is firstSeed ^ -15279.
        String first = PeerLists.decodeString("", (short) ((firstSeed | 0xffffc451) & (~firstSeed | ~-15279)));
        String second = StringCipherUtils.decodeWithKey("", (short) (SeedMixer.classNameHash() ^ 0x7854), (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 13701));
        int thirdSeed = MersenneTwister.nextInt();
        // 0xffffaf97 is -20585, so the key is thirdSeed ^ -20585. The next key uses 0x6307, which
        // is 25351.
        String third = StringCipherUtils.decodeString("", (short) ((thirdSeed | 0xffffaf97) & (~thirdSeed | ~-20585)));
        int fourthSeed = SeedGenerator.getSeedInt();
        String fourth = CryptoHelper.decodeLabel("", (short) ((fourthSeed | 0x6307) & (~fourthSeed | ~25351)));
        short key = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 18446);
        short offset = (short) (RandomSource.getHashSeed() ^ 0x7ead);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The amount is value - (key + index) + offset. For value 30, key 4, index 2 and
            // offset 1 that gives 25.
            codes[index] = codec.toChar(value - sum + offset);
            index = CryptoHelper.add(index, 1);
        }
        String fifth = new String(codes, 0, index);
        short lastKey = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -388);
        int[] lastCodes = new int["".length()];
        CodePointReader lastReader = new CodePointReader("");
        int lastIndex = 0;
        while (lastReader.hasNext()) {
            int codePoint = lastReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            lastCodes[lastIndex] = codec.toChar(codec.toValue(codePoint) - StringUtils.addInts(lastKey, lastIndex));
            // (lastIndex & 1) + (lastIndex | 1) equals lastIndex + 1.
            lastIndex = (lastIndex & 1) + (lastIndex | 1);
        }
        // The array order is the decode order: four helper results, then the two inline results.
        sKeyArrayG = new String[]{first, second, third, fourth, fifth, new String(lastCodes, 0, lastIndex)};
    }

    /**
     * This is the last initializer in the class, so its classNameHash() call is the final
     * seed-getter call during loading.
     */
    public static final String[] sKeyArrayH = {
        StringUtils.decodeKeyed("", (short) (SeedMixer.classNameHash() ^ 0x4ffa))
    };
}
