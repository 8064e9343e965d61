package app.ui;

/**
 * String constants that are decoded once, when the class is initialised.
 */
public class EncryptedStrings {

    public static final String constant01;
    public static final String constant02;
    public static final String constant03;
    public static final String constant04;
    public static final String constant05;
    public static final String constant06;
    public static final String constant07;
    public static final String constant08;
    public static final String constant09;
    public static final String constant10;
    public static final String constant11;
    public static final String constant12;
    public static final String constant13;
    public static final String constant14;
    public static final String constant15;
    public static final String constant16;
    public static final String constant17;
    public static final String constant18;
    public static final String constant19;
    public static final String constant20;
    public static final String constant21;
    public static final String constant22;
    public static final String constant23;
    public static final String constant24;
    public static final String constant25;

    public static final String[] stringTable01;
    public static final String[] stringTable02;
    public static final String[] stringTable03;
    public static final String[] stringTable04;
    public static final String[] stringTable05;
    public static final String[] stringTable06;
    public static final String[] stringTable07;
    public static final String[] stringTable08;
    public static final String[] stringTable09;
    public static final String[] stringTable10;
    public static final String[] stringTable11;
    public static final String[] stringTable12;

    // The "carry" loops below add two ints one carry step at a time.
    static {
        {
            short key = (short) (ObfuscationConstants.resolveKey() ^ 0xfffff2f2);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (StringCipherUtils.addInts(key, key) + length));
                length++;
            }
            constant01 = new String(codes, 0, length);
        }
        {
            int seed = RandomSource.getHashSeed();
            constant02 = CryptoHelper.decodeLabel("", (short) (~28890 & seed | ~seed & 0x70da));
        }
        {
            int seed = SeedMixer.classNameHash();
            int secondSeed = SeedMixer.classNameHash();
            constant03 = CipherMath.decodeWithKeys("", (short) (~19304 & seed | ~seed & 0x4b68), (short) ((secondSeed | 0x54dd) & (~secondSeed | ~21725)));
        }
        {
            int seed = RandomSource.getHashSeed();
            short key = (short) (~20375 & seed | ~seed & 0x4f97);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - StringCipherUtils.addInts(key, length));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            constant04 = new String(codes, 0, length);
        }
        {
            int seed = SeedSource.getSeedInt();
            short key = (short) (~18842 & seed | ~seed & 0x499a);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int keySum = StringCipherUtils.addInts(key, key);
                int carry = key;
                while (carry != 0) {
                    int sum = keySum ^ carry;
                    carry = (keySum & carry) << 1;
                    keySum = sum;
                }
                codes[length] = codec.fromOrdinal(StringOps.sum(keySum + length, ordinal));
                length = CryptoHelper.add(length, 1);
            }
            constant05 = new String(codes, 0, length);
        }
        {
            short key = (short) (FlagSource.getSeedInt() ^ 0xfffff36f);
            short offset = (short) (FlagSource.getSeedInt() ^ 0xffff9e90);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int shifted = StringOps.sum(StringOps.sum(key, length), ordinal);
                codes[length] = codec.fromOrdinal((shifted & offset) + (shifted | offset));
                length = CryptoHelper.add(length, 1);
            }
            constant06 = new String(codes, 0, length);
        }
        {
            int seed = FlagSource.getSeedInt();
            constant07 = TextDecoder.decode("", (short) (~-8546 & seed | ~seed & ~0x2161));
        }
        {
            short key = (short) (ObfuscationConstants.resolveKey() ^ 0xfffffc82);
            int seed = ObfuscationConstants.resolveKey();
            constant08 = KeyedDecoder.decode("", key, (short) (~-936 & seed | ~seed & ~0x3a7));
        }
        {
            int seed = SeedMixer.classNameHash();
            short key = (short) (~16084 & seed | ~seed & 0x3ed4);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                codes[length] = codec.fromOrdinal(StringCipherUtils.addInts(StringCipherUtils.addInts(key, key) + length, ordinal));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            constant09 = new String(codes, 0, length);
        }
        {
            short key = (short) CipherMath.xor(SeedMixer.classNameHash(), 32159);
            int seed = SeedMixer.classNameHash();
            short offset = (short) ((seed | 0x413c) & (~seed | ~16700));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - CryptoHelper.add(key, length) - offset);
                length++;
            }
            constant10 = new String(codes, 0, length);
        }
        {
            int seed = SeedMixer.classNameHash();
            short key = (short) ((seed | 0x74bc) & (~seed | ~29884));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - CryptoHelper.add(StringCipherUtils.addInts(key, key), length));
                length++;
            }
            constant11 = new String(codes, 0, length);
        }
        constant12 = CryptoHelper.decodeLabel(" ", (short) TextDecoder.xor(ObfuscationConstants.resolveKey(), -10348));
        {
            short key = (short) TextDecoder.xor(FlagSource.getSeedInt(), -10719);
            int seed = FlagSource.getSeedInt();
            short offset = (short) ((seed | 0xffffde56) & (~seed | ~-8618));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int shifted = codec.toOrdinal(codePoint) - StringCipherUtils.addInts(key, length);
                codes[length] = codec.fromOrdinal((shifted & offset) + (shifted | offset));
                length = CryptoHelper.add(length, 1);
            }
            constant13 = new String(codes, 0, length);
        }
        constant14 = StringOps.decode("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 30692));
        constant15 = StringOps.decodeShifted("", (short) (FlagSource.getSeedInt() ^ 0xfffff523));
        {
            short key = (short) TextDecoder.xor(SeedMixer.classNameHash(), 26762);
            int seed = SeedMixer.classNameHash();
            constant16 = CryptoHelper.decodeText("", key, (short) (~2388 & seed | ~seed & 0x954));
        }
        constant17 = TextDecoder.decode("", (short) CryptoHelper.xor(FlagSource.getSeedInt(), -28944));
        {
            int seed = SeedSource.getSeedInt();
            constant18 = KeyedDecoder.decode("", (short) (~14110 & seed | ~seed & 0x371e), (short) CipherMath.xor(SeedSource.getSeedInt(), 15801));
        }
        constant19 = LabelDecoder.decode("", (short) (RandomSource.getHashSeed() ^ 0x73b));
        constant20 = StringCipherUtils.decodeWithKey("", (short) (SeedGenerator.getSeedInt() ^ 0x4036), (short) (SeedGenerator.getSeedInt() ^ 0x7e22));
        {
            int seed = SeedMixer.classNameHash();
            constant21 = StringCipherUtils.decodeWithKey("", (short) ((seed | 0x710c) & (~seed | ~28940)));
        }
        {
            int seed = ObfuscationConstants.resolveKey();
            short key = (short) (~-13587 & seed | ~seed & ~0x3512);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int keySum = key;
                int carry = key;
                while (carry != 0) {
                    int sum = keySum ^ carry;
                    carry = (keySum & carry) << 1;
                    keySum = sum;
                }
                codes[length] = codec.fromOrdinal(ordinal - (StringCipherUtils.addInts(keySum, key) + length));
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            constant22 = new String(codes, 0, length);
        }
        {
            short key = (short) CryptoHelper.xor(SeedSource.getSeedInt(), 27663);
            short offset = (short) (SeedSource.getSeedInt() ^ 0x3bf6);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.fromOrdinal(StringCipherUtils.addInts(codec.toOrdinal(codePoint) - (key + length), offset));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            constant23 = new String(codes, 0, length);
        }
        {
            int seed = FlagSource.getSeedInt();
            short key = (short) ((seed | 0xffffae8a) & (~seed | ~-20854));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - ((key & length) + (key | length)));
                length = StringCipherUtils.addInts(length, 1);
            }
            constant24 = new String(codes, 0, length);
        }
        {
            short key = (short) CipherMath.xor(SeedSource.getSeedInt(), 25495);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int total = key;
                int carry = key;
                while (carry != 0) {
                    int sum = total ^ carry;
                    carry = (total & carry) << 1;
                    total = sum;
                }
                int secondCarry = key;
                while (secondCarry != 0) {
                    int sum = total ^ secondCarry;
                    secondCarry = (total & secondCarry) << 1;
                    total = sum;
                }
                int indexCarry = length;
                while (indexCarry != 0) {
                    int sum = total ^ indexCarry;
                    indexCarry = (total & indexCarry) << 1;
                    total = sum;
                }
                while (ordinal != 0) {
                    int sum = total ^ ordinal;
                    ordinal = (total & ordinal) << 1;
                    total = sum;
                }
                codes[length] = codec.fromOrdinal(total);
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            constant25 = new String(codes, 0, length);
        }

        {
            int seed = SeedSource.getSeedInt();
            int secondSeed = SeedSource.getSeedInt();
            String first = CryptoHelper.decodeText("", (short) ((seed | 0x3d60) & (~seed | ~15712)),
                    (short) ((secondSeed | 0x14b6) & (~secondSeed | ~5302)));
            String second;
            {
                short key = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 21362);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int total = key;
                    int carry = length;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    while (ordinal != 0) {
                        int sum = total ^ ordinal;
                        ordinal = (total & ordinal) << 1;
                        total = sum;
                    }
                    codes[length] = codec.fromOrdinal(total);
                    length = StringOps.sum(length, 1);
                }
                second = new String(codes, 0, length);
            }
            String third;
            {
                int keySeed = KeySource.value();
                short key = (short) (~23361 & keySeed | ~keySeed & 0x5b41);
                short offset = (short) CipherMath.xor(KeySource.value(), 7082);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int total = key;
                    int carry = length;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    while (ordinal != 0) {
                        int sum = total ^ ordinal;
                        ordinal = (total & ordinal) << 1;
                        total = sum;
                    }
                    codes[length] = codec.fromOrdinal(total - offset);
                    int step = 1;
                    while (step != 0) {
                        int sum = length ^ step;
                        step = (length & step) << 1;
                        length = sum;
                    }
                }
                third = new String(codes, 0, length);
            }
            stringTable01 = new String[]{first, second, third, LabelDecoder.decode("", (short) CipherMath.xor(SeedMixer.classNameHash(), 15753))};
        }

        {
            int seed = SeedProvider.getSeedInt();
            String first = StringCipherUtils.decodeWithKey("", (short) ((seed | 0x6d8d) & (~seed | ~28045)), (short) TextDecoder.xor(SeedProvider.getSeedInt(), 27442));
            int secondSeed = FlagSource.getSeedInt();
            String second = StringCipherUtils.decodeWithKey("", (short) (~-5705 & secondSeed | ~secondSeed & ~0x1648));
            int thirdSeed = KeySource.value();
            String third = CryptoHelper.decodeLabel("", (short) ((thirdSeed | 0x76de) & (~thirdSeed | ~30430)));
            String fourth;
            {
                short key = (short) CipherMath.xor(FlagSource.getSeedInt(), -17011);
                short offset = (short) (FlagSource.getSeedInt() ^ 0xffffbfc5);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - StringCipherUtils.addInts(key, length) + offset);
                    length = StringCipherUtils.addInts(length, 1);
                }
                fourth = new String(codes, 0, length);
            }
            String fifth;
            {
                short key = (short) CryptoHelper.xor(KeySource.value(), 8035);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - StringCipherUtils.addInts(key, length));
                    length = StringCipherUtils.addInts(length, 1);
                }
                fifth = new String(codes, 0, length);
            }
            stringTable02 = new String[]{first, second, third, fourth, fifth,
                    StringOps.decodeShifted("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff84bb))};
        }

        {
            // stringTable03 and stringTable05 hold the same decoded entry.
            String[] laterCopy = new String[1];
            String[] earlierCopy = new String[1];
            laterCopy[0] = earlierCopy[0] = CryptoHelper.decodeText("", (short) CipherMath.xor(RandomSource.getHashSeed(), 16187), (short) (RandomSource.getHashSeed() ^ 0x730a));
            stringTable03 = earlierCopy;
            stringTable04 = new String[]{TextDecoder.decode("", (short) TextDecoder.xor(KeySource.value(), 13175))};
            stringTable05 = laterCopy;
        }

        {
            String first;
            {
                short key = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 31976);
                int seed = RandomSource.getHashSeed();
                short offset = (short) (~20441 & seed | ~seed & 0x4fd9);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    codes[length] = codec.fromOrdinal(StringOps.sum(CryptoHelper.add(key, length), ordinal) - offset);
                    length = CryptoHelper.add(length, 1);
                }
                first = new String(codes, 0, length);
            }
            String second;
            {
                int seed = SeedGenerator.getSeedInt();
                short key = (short) ((seed | 0x69b7) & (~seed | ~27063));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int keySum = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = keySum ^ carry;
                        carry = (keySum & carry) << 1;
                        keySum = sum;
                    }
                    codes[length] = codec.fromOrdinal(CryptoHelper.add((keySum & length) + (keySum | length), ordinal));
                    length = StringCipherUtils.addInts(length, 1);
                }
                second = new String(codes, 0, length);
            }
            stringTable06 = new String[]{first, second};
        }

        {
            String first;
            {
                int seed = RandomSource.getHashSeed();
                short key = (short) (~19886 & seed | ~seed & 0x4dae);
                int secondSeed = RandomSource.getHashSeed();
                short offset = (short) ((secondSeed | 0x3b90) & (~secondSeed | ~15248));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - StringCipherUtils.addInts(key, length) - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                first = new String(codes, 0, length);
            }
            String second;
            {
                int seed = FlagSource.getSeedInt();
                short key = (short) (~-8504 & seed | ~seed & ~0x2137);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int shift = (key & key) + (key | key);
                    int carry = length;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = codec.fromOrdinal(ordinal - shift);
                    length = StringCipherUtils.addInts(length, 1);
                }
                second = new String(codes, 0, length);
            }
            String third;
            {
                short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffc5ec);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int keySum = CryptoHelper.add(key, key);
                    codes[length] = codec.fromOrdinal(ordinal - CryptoHelper.add((keySum & key) + (keySum | key), length));
                    length = (length & 1) + (length | 1);
                }
                third = new String(codes, 0, length);
            }
            int seed = SeedGenerator.getSeedInt();
            String fourth = CipherMath.decodeWithKeys("", (short) ((seed | 0x5ae2) & (~seed | ~23266)), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 26222));
            String fifth;
            {
                short key = (short) TextDecoder.xor(SeedProvider.getSeedInt(), 421);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromOrdinal(codec.toOrdinal(codePoint) - CryptoHelper.add(key, length));
                    length = StringCipherUtils.addInts(length, 1);
                }
                fifth = new String(codes, 0, length);
            }
            String sixth;
            {
                short key = (short) (ObfuscationConstants.resolveKey() ^ 0xfffff26e);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    codes[length] = codec.fromOrdinal(CryptoHelper.add(StringOps.sum(CryptoHelper.add(key + key, key), length), ordinal));
                    length = CryptoHelper.add(length, 1);
                }
                sixth = new String(codes, 0, length);
            }
            stringTable07 = new String[]{first, second, third, fourth, fifth, sixth};
        }

        {
            int seed = SeedSource.getSeedInt();
            int secondSeed = SeedSource.getSeedInt();
            String first = CryptoHelper.decodeText("", (short) ((seed | 0x79ae) & (~seed | ~31150)),
                    (short) (~8986 & secondSeed | ~secondSeed & 0x231a));
            short key = (short) (KeySource.value() ^ 0x261f);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int total = StringCipherUtils.addInts(key, length);
                while (ordinal != 0) {
                    int sum = total ^ ordinal;
                    ordinal = (total & ordinal) << 1;
                    total = sum;
                }
                codes[length] = codec.fromOrdinal(total);
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            stringTable08 = new String[]{first, new String(codes, 0, length)};
        }

        {
            String ninthEntry;
            {
                short key = (short) (SeedProvider.getSeedInt() ^ 0x4025);
                short offset = (short) CipherMath.xor(SeedProvider.getSeedInt(), 32740);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int total = key;
                    int carry = length;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    codes[length] = codec.fromOrdinal(StringCipherUtils.addInts(total, ordinal) - offset);
                    int step = 1;
                    while (step != 0) {
                        int sum = length ^ step;
                        step = (length & step) << 1;
                        length = sum;
                    }
                }
                String[] ninthTable = new String[1];
                ninthEntry = ninthTable[0] = new String(codes, 0, length);
                stringTable09 = ninthTable;
            }
            // stringTable12 gathers the single entries of stringTable09, stringTable10 and stringTable11.
            String[] combinedTable = new String[3];
            {
                short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb35b);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int total = StringCipherUtils.addInts(key, key);
                    int carry = length;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    codes[length] = codec.fromOrdinal(StringCipherUtils.addInts(total, ordinal));
                    length = CryptoHelper.add(length, 1);
                }
                combinedTable[0] = ninthEntry;
                String[] tenthTable = new String[1];
                combinedTable[1] = tenthTable[0] = new String(codes, 0, length);
                stringTable10 = tenthTable;
            }
            String[] eleventhTable = new String[1];
            short key = (short) CipherMath.xor(KeySource.value(), 29144);
            int seed = KeySource.value();
            combinedTable[2] = eleventhTable[0] = StringCipherUtils.decodeWithKey("", key,
                    (short) (~2857 & seed | ~seed & 0xb29));
            stringTable11 = eleventhTable;
            stringTable12 = combinedTable;
        }
    }
}
