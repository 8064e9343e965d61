package app.ui;

public class StringConstants {

    // Int constants
    public static final int CONST_14 = 14;
    public static final int CONST_21 = 21;
    public static final int CONST_13 = 13;
    public static final int CONST_10 = 10;
    public static final int CONST_5 = 5;
    public static final int CONST_25 = 25;
    public static final int CONST_1 = 1;
    public static final int CONST_16 = 16;
    public static final int CONST_27 = 27;
    public static final int CONST_22 = 22;
    public static final int CONST_4 = 4;
    public static final int CONST_17 = 17;
    public static final int CONST_15 = 15;
    public static final int CONST_11 = 11;
    public static final int CONST_12 = 12;
    public static final int CONST_19 = 19;
    public static final int CONST_6 = 6;
    public static final int CONST_7 = 7;
    public static final int CONST_18 = 18;
    public static final int CONST_23 = 23;
    public static final int CONST_28 = 28;
    public static final int CONST_8 = 8;
    public static final int CONST_2 = 2;
    public static final int CONST_3 = 3;
    public static final int CONST_24 = 24;
    public static final int CONST_9 = 9;

    // Decoded strings; each one is decoded once, at class load, from an obfuscated literal
    public static final String STRING_1;

    static {
        int seed = SeedGenerator.getSeedInt();
        int mask = 0x6111d18b ^ 0x3beadfc5;
        int mixed = ~mask & seed | ~seed & mask;
        int seed2 = SeedGenerator2.getSeedInt();
        STRING_1 = StringUtils.decodeKeyed("!&", (short) (~mixed & seed2 | ~seed2 & mixed));
    }

    public static final String STRING_2;

    static {
        int mask = CryptoHelper.xor(67431303, 2107732358) ^ 0x865a655f;
        STRING_2 = CryptoHelper.decodeText("kn",
                (short) IntMixer.mix(ObfuscationConstants.resolveKey(), mask),
                (short) (ObfuscationConstants.resolveKey() ^ (~-1787373431 & 0x6a89611e | ~1787388190 & 0x9576d889)));
    }

    public static final String STRING_3;

    static {
        short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(),
                (0x2e96c14f | 0x2e96de0e) & (~781631823 | ~781639182));
        int[] codes = new int["QU".length()];
        CharCursor cursor = new CharCursor("QU");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            codes[index] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(key, index), value));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        STRING_3 = new String(codes, 0, index);
    }

    public static final String STRING_4;

    static {
        int mixedA = IntMixer.mix(SeedProvider.getSeedInt(), 357313809);
        int mixedB = IntMixer.mix(IntMixer.mix(1199529207, 1216410762), 268416157);
        int seed = SeedGenerator.getSeedInt();
        short key = (short) (~mixedA & seed | ~seed & mixedA);
        short offset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), mixedB);
        int[] codes = new int["OM".length()];
        CharCursor cursor = new CharCursor("OM");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = strategy.decodeChar(StringCipherUtils.addInts(sum, value) - offset);
            index = StringCipherUtils.addInts(index, 1);
        }
        STRING_4 = new String(codes, 0, index);
    }

    public static final String STRING_5;

    static {
        int mask = IntMixer.mix(IntMixer.mix(1202319519, 853467329), 1970741579);
        int seed = SeedProvider.getSeedInt();
        STRING_5 = PeerLists.decodeString("HG", (short) (~mask & seed | ~seed & mask));
    }

    public static final String STRING_6;

    static {
        int maskA = CryptoHelper.xor(SeedMixer.classNameHash(), 928660859);
        int maskB = CryptoHelper.xor(929207692, 929221062);
        short key = (short) CryptoHelper.xor(RandomSource.getHashSeed(), maskA);
        short offset = (short) CryptoHelper.xor(RandomSource.getHashSeed(), maskB);
        int[] codes = new int["Q".length()];
        CharCursor cursor = new CharCursor("Q");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(
                    strategy.encodeChar(code) - StringCipherUtils.addInts(key, index) - offset);
            index = (index & 1) + (index | 1);
        }
        STRING_6 = new String(codes, 0, index);
    }

    public static final String STRING_7;

    static {
        int seed = SeedProvider.getSeedInt();
        int mask = IntMixer.mix(1708026298, 1887584194);
        short key = (short) CryptoHelper.xor(RandomSource.getHashSeed(), (seed | mask) & (~seed | ~mask));
        int[] codes = new int["a".length()];
        CharCursor cursor = new CharCursor("a");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(
                    strategy.encodeChar(code) - StringCipherUtils.addInts(StringUtils.addInts(key, key), index));
            index++;
        }
        STRING_7 = new String(codes, 0, index);
    }

    public static final String STRING_8;

    static {
        int mask = IntMixer.mix(ObfuscationConstants.resolveKey(), -397631834);
        STRING_8 = CryptoHelper.decodeLabel("_", (short) IntMixer.mix(Xorshift128.nextInt(), mask));
    }

    public static final String STRING_9;

    static {
        int mask = IntMixer.mix(~886586953 & 0x6222d551 | ~1646450001 & 0x34d83e49, -1459264621);
        int seed = MersenneTwister.nextInt();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        short offset = (short) (MersenneTwister.nextInt() ^ (~-596755706 & 0x2391d64e | ~596760142 & 0xdc6e3b06));
        int[] codes = new int[".1".length()];
        CharCursor cursor = new CharCursor(".1");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(
                    strategy.encodeChar(code) - StringCipherUtils.addInts(key, index) + offset);
            index = (index & 1) + (index | 1);
        }
        STRING_9 = new String(codes, 0, index);
    }

    public static final String STRING_10;

    static {
        int mask = IntMixer.mix(SeedGenerator.getSeedInt(), CryptoHelper.xor(1862344183, 905605356));
        short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), mask);
        int[] codes = new int["$&".length()];
        CharCursor cursor = new CharCursor("$&");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = strategy.decodeChar(value - sum);
            index = (index & 1) + (index | 1);
        }
        STRING_10 = new String(codes, 0, index);
    }

    public static final String STRING_11;

    static {
        int mask = 0x37dc0f2d ^ 0xc823a605;
        int seed = ObfuscationConstants.resolveKey();
        STRING_11 = StringUtils.decodeKeyed("f", (short) (~mask & seed | ~seed & mask));
    }

    public static final String STRING_12;

    static {
        int seed = RandomSource.getHashSeed();
        int mask = (0x5a50a840 | 0x71599ba8) & (~1515235392 | ~1901697960);
        int mixed = IntMixer.mix(SeedGenerator2.getSeedInt(), -669253358);
        short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), ~mask & seed | ~seed & mask);
        short offset = (short) (SeedMixer.classNameHash() ^ mixed);
        int[] codes = new int["-".length()];
        CharCursor cursor = new CharCursor("-");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(
                    StringUtils.addInts(StringUtils.addInts(key + index, strategy.encodeChar(code)), offset));
            index = StringUtils.addInts(index, 1);
        }
        STRING_12 = new String(codes, 0, index);
    }

    public static final String STRING_13;

    static {
        int mask = AssetExtractor.xor(1864933622, 1864936518);
        STRING_13 = AssetExtractor.decodeString("*,", (short) (RandomSource.getHashSeed() ^ mask));
    }

    public static final String STRING_14;

    static {
        int maskA = CryptoHelper.xor(~783611552 & 0x42241774 | ~1109661556 & 0x2eb4f6a0, 1821418533);
        int maskB = (0x2653cbea | 0x6f9abdc5) & (~643025898 | ~1872412101);
        int maskC = (maskB | 0x49c93654) & (~maskB | ~1237923412);
        short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), maskA);
        int seed = SeedGenerator.getSeedInt();
        STRING_14 = StringOps.decodeShifted("6=", key, (short) (~maskC & seed | ~seed & maskC));
    }

    public static final String STRING_15;

    static {
        int seed = SeedGenerator.getSeedInt();
        int mixed = IntMixer.mix(2122637574, 612336803);
        int mask = ~mixed & seed | ~seed & mixed;
        int seed2 = SeedMixer.classNameHash();
        short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
        int[] codes = new int["d".length()];
        CharCursor cursor = new CharCursor("d");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int shift = CryptoHelper.add(CryptoHelper.add(key, key), index);
            codes[index] = strategy.decodeChar((shift & value) + (shift | value));
            index = StringCipherUtils.addInts(index, 1);
        }
        STRING_15 = new String(codes, 0, index);
    }

    public static final String STRING_16;

    static {
        int maskA = AssetExtractor.xor(SeedGenerator2.getSeedInt(), IntMixer.mix(149652191, 789062696));
        int maskB = CryptoHelper.xor(SeedMixer.classNameHash(), IntMixer.mix(1276837100, -2067845588));
        STRING_16 = StringCipherUtils.decodeWithKey("S",
                (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), maskA),
                (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), maskB));
    }

    public static final String STRING_17;

    static {
        int mask = IntMixer.mix(SeedProvider.getSeedInt(),
                (0x7d574280 | 0x681b22bd) & (~2102870656 | ~1746608829));
        short key = (short) AssetExtractor.xor(Xorshift128.nextInt(), mask);
        int[] codes = new int["Z".length()];
        CharCursor cursor = new CharCursor("Z");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(
                    strategy.encodeChar(code) - StringCipherUtils.addInts(CryptoHelper.add(key, key), index));
            index++;
        }
        STRING_17 = new String(codes, 0, index);
    }

    public static final String STRING_18;

    static {
        short key = (short) IntMixer.mix(Xorshift128.nextInt(),
                ~1671538035 & 0x63a199ef | ~1671535087 & 0x63a1a573);
        int[] codes = new int["\u0016\u0016".length()];
        CharCursor cursor = new CharCursor("\u0016\u0016");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = sum + key;
            codes[index] = strategy.decodeChar(value - ((shift & index) + (shift | index)));
            index = CryptoHelper.add(index, 1);
        }
        STRING_18 = new String(codes, 0, index);
    }

    public static final String STRING_19;

    static {
        int seed = SeedMixer.classNameHash();
        int mask = CryptoHelper.xor(Xorshift128.nextInt(), IntMixer.mix(2060002541, -265721873));
        short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), (seed | 0x375a542c) & (~seed | ~928666668));
        short offset = (short) IntMixer.mix(SeedGenerator.getSeedInt(), mask);
        int[] codes = new int["E".length()];
        CharCursor cursor = new CharCursor("E");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(CryptoHelper.add(strategy.encodeChar(code) - (key + index), offset));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        STRING_19 = new String(codes, 0, index);
    }

    public static final String STRING_20;

    static {
        int mask = SeedGenerator2.getSeedInt() ^ AssetExtractor.xor(1228071546, -1859192279);
        int seed = Xorshift128.nextInt();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["\u0003".length()];
        CharCursor cursor = new CharCursor("\u0003");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(key, index));
            index = CryptoHelper.add(index, 1);
        }
        STRING_20 = new String(codes, 0, index);
    }

    public static final String STRING_21;

    static {
        short key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), 0x425ebaf1 ^ 0xbda14db3);
        int[] codes = new int["\u0006\u0005".length()];
        CharCursor cursor = new CharCursor("\u0006\u0005");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = StringCipherUtils.addInts((key & key) + (key | key), key);
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = strategy.decodeChar(CryptoHelper.add(sum, value));
            index = StringUtils.addInts(index, 1);
        }
        STRING_21 = new String(codes, 0, index);
    }

    public static final String STRING_22;

    static {
        int mask = IntMixer.mix(Xorshift128.nextInt(), 0x1baf4cdb ^ 0x6eb0aa93);
        int seedA = MersenneTwister.nextInt();
        int seedB = MersenneTwister.nextInt();
        STRING_22 = CryptoHelper.decodeText("(-",
                (short) (~mask & seedB | ~seedB & mask),
                (short) (MersenneTwister.nextInt() ^ (seedA | 0x92ba3912) & (~seedA | ~-1833289454)));
    }

    public static final String STRING_23;

    static {
        int mask = (0x7217d5c5 | 0x7217db99) & (~1914164677 | ~1914166169);
        int seed = SeedProvider.getSeedInt();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["44".length()];
        CharCursor cursor = new CharCursor("44");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar((key & index) + (key | index) + strategy.encodeChar(code));
            index = StringCipherUtils.addInts(index, 1);
        }
        STRING_23 = new String(codes, 0, index);
    }

    public static final String STRING_24;

    static {
        int maskA = Xorshift128.nextInt() ^ AssetExtractor.xor(251153278, -2078776500);
        int maskB = ObfuscationConstants.resolveKey() ^ (~-1967715627 & 0x62fb954c | ~1660654924 & 0x8ab70ad5);
        STRING_24 = StringOps.decodeShifted("uv",
                (short) (RandomSource.getHashSeed() ^ maskA),
                (short) CryptoHelper.xor(RandomSource.getHashSeed(), maskB));
    }

    public static final String STRING_25;

    static {
        int mask = AssetExtractor.xor(718789121, 334447774);
        STRING_25 = app.ui.PeerLists.decodeString("QS",
                (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), (mask | 0x3938c492) & (~mask | ~960021650)));
    }

    public static final String STRING_26;

    static {
        int maskA = 0x1b9c00f5 ^ 0x4f88e58c;
        int maskB = SeedGenerator.getSeedInt() ^ 0x5afb529d;
        short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), ~1410639447 & maskA | ~maskA & 0x5414a657);
        int seed = SeedProvider.getSeedInt();
        short offset = (short) (~maskB & seed | ~seed & maskB);
        int[] codes = new int["EK".length()];
        CharCursor cursor = new CharCursor("EK");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            codes[index] = strategy.decodeChar(strategy.encodeChar(code) - (key + index) - offset);
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        STRING_26 = new String(codes, 0, index);
    }

    public static final String STRING_27;

    static {
        int mask = AssetExtractor.xor(1394932251, 1394920467);
        STRING_27 = StringCipherUtils.decodeString("\n\u0012", (short) IntMixer.mix(RandomSource.getHashSeed(), mask));
    }
}
