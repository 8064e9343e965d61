package app.ui;

import com.soltafen.app.R;

public class StringTable2 {
    public static final int selectorFifteen = 15;
    public static final int selectorTwentyOne = 21;
    public static final int selectorFourteen = 14;
    public static final int selectorEleven = 11;
    public static final int selectorThree = 3;
    public static final int selectorTwentyFive = 25;
    public static final int selectorOne = 1;
    public static final int selectorSeventeen = 17;
    public static final int selectorTwentyEight = 28;
    public static final int selectorTwentyTwo = 22;
    public static final int selectorTwo = 2;
    public static final int selectorEighteen = 18;
    public static final int selectorSixteen = 16;
    public static final int selectorTwelve = 12;
    public static final int selectorThirteen = 13;
    public static final int selectorTwenty = 20;
    public static final int selectorFour = 4;
    public static final int selectorSix = 6;
    public static final int selectorNineteen = 19;
    public static final int selectorTwentyThree = 23;
    public static final int selectorZero = 0;
    public static final int selectorTwentyNine = 29;
    public static final int selectorSeven = 7;
    public static final int selectorOneAlt = 1;
    public static final int selectorTwoAlt = 2;
    public static final int selectorTwentyFour = 24;
    public static final int selectorNinetyNine = 99;
    public static final int selectorTen = 10;
    public static final String text1;
    public static final String text2;
    public static final String text3;
    public static final String text4;
    public static final String text5;
    public static final String text6;
    public static final String text7;
    public static final String text8;
    public static final String text9;
    public static final String text10;
    public static final String text11;
    public static final String text12;
    public static final String text13;
    public static final String text14;
    public static final String text15;
    public static final String text16;
    public static final String text17;
    public static final String text18;
    public static final String text19;
    public static final String text20;
    public static final String text21;
    public static final String text22;
    public static final String text23;
    public static final String text24;
    public static final String text25;
    public static final String text26;
    public static final String text27;
    public static final String text28;
    public static final String text29;
    public static final String text30;
    public static final String text31;
    public static final String text32;
    public static final String text33;
    public static final String text34;
    public static final String text35;
    public static final String text36;
    public static final String text37;
    public static final String text38;
    public static final String text39;

    // Each string is decoded from an encoded literal with keys derived at runtime;
    // the inner while loops add two values by carry propagation.
    static {
        {
            int seed = AssetExtractor.xor(Xorshift128.nextInt(), AppPackageUtil.xor(1803575097, 513773165));
            short key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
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
                index = StringCipherUtils.addInts(index, 1);
            }
            text1 = new String(codes, 0, index);
        }
        {
            int seed = Xorshift128.nextInt() ^ CryptoHelper.xor(500063360, -1758582176);
            text2 = StringUtils.decodeKeyed("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), seed));
        }
        {
            int seed = SeedGenerator2.getSeedInt() ^ 0x27e3e312;
            short key = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), (0x50437619 | 0xafbcfcdc) & (~1346598425 | ~-1346568996));
            int mask = ObfuscationConstants.resolveKey();
            short shift = (short) (~seed & mask | ~mask & seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                codes[index] = strategy.decodeChar(StringUtils.addInts(key, index) + value + shift);
                index = (index & 1) + (index | 1);
            }
            text3 = new String(codes, 0, index);
        }
        {
            int seed = CryptoHelper.xor(SeedGenerator.getSeedInt(), 1526413731);
            text4 = AssetExtractor.decodeString("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), seed));
        }
        {
            int seed = AppPackageUtil.xor(2095248407, 2095239101);
            int mixer = CryptoHelper.xor(1731743610, 1731755000);
            short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), seed);
            int mask = SeedGenerator.getSeedInt();
            text5 = TextDecoder.decode("", key, (short) (~mixer & mask | ~mask & mixer));
        }
        {
            int seed = Xorshift128.nextInt() ^ 0x8ae07899;
            int mask = SeedGenerator2.getSeedInt();
            text6 = PeerLists.decodeString("", (short) (~seed & mask | ~mask & seed));
        }
        {
            int seed = AppPackageUtil.xor(979287394, 979279917);
            int mixer = (0x6c54afc6 | 0x6c54d4dd) & (~1817489350 | ~1817498845);
            short key = (short) CryptoHelper.xor(Xorshift128.nextInt(), seed);
            int mask = Xorshift128.nextInt();
            text7 = StringCipherUtils.decodeWithKey("", key, (short) ((mask | mixer) & (~mask | ~mixer)));
        }
        {
            int seed = AssetExtractor.xor(SeedProvider.getSeedInt(), 357318071);
            int mask = RandomSource.getHashSeed();
            text8 = StringCipherUtils.decodeString("", (short) (~seed & mask | ~mask & seed));
        }
        {
            int seed = CryptoHelper.xor(~787575002 & 0x3b1f5244 | ~991908420 & 0x2ef170da, 367924411);
            short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(key + key + key, index));
                index = StringUtils.addInts(index, 1);
            }
            text9 = new String(codes, 0, index);
        }
        {
            int seed = CryptoHelper.xor(596160556, -596173869);
            int mixer = AppPackageUtil.xor(AssetExtractor.xor(1995615437, 438755663), -1825864457);
            short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), seed);
            int mask = ObfuscationConstants.resolveKey();
            text10 = AppPackageUtil.decodeString("", key, (short) ((mask | mixer) & (~mask | ~mixer)));
        }
        {
            int base = SeedGenerator.getSeedInt();
            int seed = ~1526418894 & base | ~base & 0x5afb4dce;
            int mask = Xorshift128.nextInt();
            short key = (short) (~seed & mask | ~mask & seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(key, index));
                index++;
            }
            text11 = new String(codes, 0, index);
        }
        {
            int seed = (0x10422ec | 0x6e5dc88) & (~17048300 | ~115727496) ^ 0x7e1fa95;
            int mask = Xorshift128.nextInt();
            short key = (short) ((mask | seed) & (~mask | ~seed));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                codes[index] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(StringCipherUtils.addInts(key, key) + key, index), value));
                index = StringCipherUtils.addInts(index, 1);
            }
            text12 = new String(codes, 0, index);
        }
        {
            int base = SeedGenerator.getSeedInt();
            int seed = AppPackageUtil.xor(1726545071, -1007919038);
            int mixer = AppPackageUtil.xor(SeedMixer.classNameHash(), AppPackageUtil.xor(1880262011, -1195964158));
            short key = (short) CryptoHelper.xor(MersenneTwister.nextInt(), ~seed & base | ~base & seed);
            int mask = MersenneTwister.nextInt();
            text13 = CryptoHelper.decodeWithKeys("", key, (short) (~mixer & mask | ~mask & mixer));
        }
        {
            int seed = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), AssetExtractor.xor(1583317736, 1240256007));
            int mask = MersenneTwister.nextInt();
            short key = (short) ((mask | seed) & (~mask | ~seed));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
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
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = strategy.decodeChar(sum);
                index = (index & 1) + (index | 1);
            }
            text14 = new String(codes, 0, index);
        }
        {
            int base = 0x15d6b4d0 ^ 0x2b95ddaa;
            int mixer = ~1044606177 & base | ~base & 0x3e436ce1;
            short key = (short) CryptoHelper.xor(Xorshift128.nextInt(), ~1201204211 & 0x479894f5 | ~1201181941 & 0x4798ebf3);
            int mask = Xorshift128.nextInt();
            text15 = TextDecoder.decode("", key, (short) ((mask | mixer) & (~mask | ~mixer)));
        }
        {
            int seed = CryptoHelper.xor(1368005859, -1368009362);
            int mask = MersenneTwister.nextInt();
            text16 = PeerLists.decodeString("", (short) (~seed & mask | ~mask & seed));
        }
        {
            int seed = AssetExtractor.xor(SeedGenerator2.getSeedInt(), -669223844);
            int mixer = AppPackageUtil.xor(AssetExtractor.xor(959248268, 718474335), 335517487);
            int mask = SeedProvider.getSeedInt();
            short key = (short) ((mask | seed) & (~mask | ~seed));
            short shift = (short) (SeedProvider.getSeedInt() ^ mixer);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - ((key & index) + (key | index)) - shift);
                index = (index & 1) + (index | 1);
            }
            text17 = new String(codes, 0, index);
        }
        {
            int seed = CryptoHelper.xor(1499352709, 1499336678);
            int mask = SeedGenerator2.getSeedInt();
            text18 = StringCipherUtils.decodeString("", (short) (~seed & mask | ~mask & seed));
        }
        {
            int base = MersenneTwister.nextInt();
            int seed = ~1833282965 & base | ~base & 0x6d45ad95;
            int mask = SeedGenerator2.getSeedInt();
            short key = (short) (~seed & mask | ~mask & seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(StringUtils.addInts(CryptoHelper.add(key, key), key), index));
                index = (index & 1) + (index | 1);
            }
            text19 = new String(codes, 0, index);
        }
        {
            int seed = AssetExtractor.xor(Xorshift128.nextInt(), -1965010032);
            int mixer = AppPackageUtil.xor(AssetExtractor.xor(2108376478, 1398459417), 787583667);
            int mask = SeedGenerator2.getSeedInt();
            short key = (short) (~seed & mask | ~mask & seed);
            short shift = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), mixer);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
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
                int result = value - sum;
                int addend = shift;
                while (addend != 0) {
                    int partial = result ^ addend;
                    addend = (result & addend) << 1;
                    result = partial;
                }
                codes[index] = strategy.decodeChar(result);
                index++;
            }
            text20 = new String(codes, 0, index);
        }
        text21 = StringUtils.decodeString("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), (0x28b7ddf1 | 0x28b7f350) & (~683138545 | ~683144016)));
        {
            int seed = AppPackageUtil.xor(RandomSource.getHashSeed(), -722011244);
            int mask = MersenneTwister.nextInt();
            short key = (short) (~seed & mask | ~mask & seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                int sum = CryptoHelper.add(key + key, key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = strategy.decodeChar(sum + value);
                index = (index & 1) + (index | 1);
            }
            text22 = new String(codes, 0, index);
        }
        {
            int seed = (0x66da69ab | 0x66da1b57) & (~1725589931 | ~1725569879);
            int mixer = SeedProvider.getSeedInt() ^ AssetExtractor.xor(1996461509, 1672732613);
            int mask = SeedProvider.getSeedInt();
            short key = (short) (~seed & mask | ~mask & seed);
            int otherMask = SeedProvider.getSeedInt();
            short shift = (short) (~mixer & otherMask | ~otherMask & mixer);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                codes[index] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add(key, index) + value, shift));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            text23 = new String(codes, 0, index);
        }
        {
            int seed = AssetExtractor.xor(1278944613, 1278959093);
            int mask = SeedGenerator.getSeedInt();
            text24 = AssetExtractor.decodeString("", (short) (~seed & mask | ~mask & seed));
        }
        {
            int seed = (0x138cc376 | 0xec7333b1) & (~327992182 | ~-327994447);
            int mixer = AppPackageUtil.xor(Xorshift128.nextInt(), 1965027607);
            int mask = MersenneTwister.nextInt();
            short key = (short) (~seed & mask | ~mask & seed);
            short shift = (short) CryptoHelper.xor(MersenneTwister.nextInt(), mixer);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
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
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = strategy.decodeChar(sum - shift);
                index = CryptoHelper.add(index, 1);
            }
            text25 = new String(codes, 0, index);
        }
        {
            int seed = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -397620618);
            short key = (short) (SeedProvider.getSeedInt() ^ seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                int doubled = CryptoHelper.add(key, key);
                int sum = (doubled & index) + (doubled | index);
                codes[index] = strategy.decodeChar((sum & value) + (sum | value));
                index++;
            }
            text26 = new String(codes, 0, index);
        }
        {
            int seed = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), -669221439);
            int mask = Xorshift128.nextInt();
            int mixer = AssetExtractor.xor(1236192612, -1018259543);
            text27 = StringCipherUtils.decodeWithKey("", (short) (SeedMixer.classNameHash() ^ seed), (short) CryptoHelper.xor(SeedMixer.classNameHash(), (mask | mixer) & (~mask | ~mixer)));
        }
        {
            short key = (short) (SeedGenerator.getSeedInt() ^ (~1968803472 & 0x75598e48 | ~1968803400 & 0x75598e90));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(key + key, index));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            text28 = new String(codes, 0, index);
        }
        text29 = CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), ~1554763210 & 0x5cabf40a | ~1554773002 & 0x5cabcdca));
        {
            int seed = SeedProvider.getSeedInt() ^ (~854761676 & 0x27be9799 | ~666802073 & 0x32f2a0cc);
            int mixer = AppPackageUtil.xor(85172221, 85174035);
            text30 = AppPackageUtil.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), seed), (short) AssetExtractor.xor(Xorshift128.nextInt(), mixer));
        }
        {
            int mask = ObfuscationConstants.resolveKey();
            int mixer = CryptoHelper.xor(1626279299, 2002539143);
            short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), (mask | mixer) & (~mask | ~mixer));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(key, index));
                index = StringUtils.addInts(index, 1);
            }
            text31 = new String(codes, 0, index);
        }
        {
            int seed = SeedGenerator2.getSeedInt() ^ 0xd81c1a7b;
            short key = (short) (Xorshift128.nextInt() ^ seed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                int sum = CryptoHelper.add(key, key);
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = strategy.decodeChar(StringUtils.addInts(sum + index, value));
                index = StringCipherUtils.addInts(index, 1);
            }
            text32 = new String(codes, 0, index);
        }
        {
            int mask = SeedProvider.getSeedInt();
            int otherMask = SeedGenerator2.getSeedInt();
            int mixer = AppPackageUtil.xor(1535303899, 2086745435);
            short key = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), ~-357322100 & mask | ~mask & 0xeab3b28c);
            short shift = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), (otherMask | mixer) & (~otherMask | ~mixer));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                int sum = CryptoHelper.add(key, index) + value;
                int carry = shift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = strategy.decodeChar(sum);
                index = CryptoHelper.add(index, 1);
            }
            text33 = new String(codes, 0, index);
        }
        {
            short key = (short) AssetExtractor.xor(MersenneTwister.nextInt(), (0x668f4b33 | 0x9970813b) & (~1720666931 | ~-1720680133));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                codes[index] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(key, index), value));
                index = StringCipherUtils.addInts(index, 1);
            }
            text34 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.nextInt();
            int mixer = AssetExtractor.xor(1638567043, 1638567386);
            short key = (short) (SeedProvider.getSeedInt() ^ (mask | 0x6d459f99) & (~mask | ~1833279385));
            int otherMask = SeedProvider.getSeedInt();
            text35 = TextDecoder.decode("", key, (short) ((otherMask | mixer) & (~otherMask | ~mixer)));
        }
        {
            short key = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), ~2100545375 & 0x7d33c58c | ~2100544908 & 0x7d33c75f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                int doubled = StringCipherUtils.addInts(key, key);
                int sum = (doubled & index) + (doubled | index);
                codes[index] = strategy.decodeChar((sum & value) + (sum | value));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            text36 = new String(codes, 0, index);
        }
        {
            int seed = AssetExtractor.xor(SeedMixer.classNameHash(), 928652689);
            int mask = SeedGenerator2.getSeedInt();
            text37 = StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), seed),
                    (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), (mask | 0xd81c2ad1) & (~mask | ~-669242671)));
        }
        {
            int seed = AssetExtractor.xor(1218491361, 1218482462);
            text38 = StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), seed));
        }
        {
            int seed = SeedMixer.classNameHash() ^ (0x4178d7ba ^ 0x7622842b);
            text39 = CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), seed));
        }
    }

    // Routes the public lookups by the remainder of the selector.
    public static Object dispatch(int i, Object... os) {
        Object o;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                {
                    int status = (Integer) os[0];
                    int level = (Integer) os[1];
                    int baseSeed = SeedGenerator.getSeedInt();
                    short baseKey = (short) ((baseSeed | 0x7026) & (~baseSeed | ~28710));
                    int baseMask = SeedGenerator.getSeedInt();
                    short baseShift = (short) (~6019 & baseMask | ~baseMask & 0x1783);
                    int[] baseCodes = new int["".length()];
                    CharCursor baseCursor = new CharCursor("");
                    int baseLength = 0;
                    while (baseCursor.hasNext()) {
                        int code = baseCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int sum = strategy.encodeChar(code) - ((baseKey & baseLength) + (baseKey | baseLength));
                        int carry = baseShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        baseCodes[baseLength] = strategy.decodeChar(sum);
                        baseLength = CryptoHelper.add(baseLength, 1);
                    }
                    String baseText = new String(baseCodes, 0, baseLength);
                    o = baseText;
                    short otherKey = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 12378);
                    int[] otherCodes = new int["".length()];
                    CharCursor otherCursor = new CharCursor("");
                    int otherLength = 0;
                    while (otherCursor.hasNext()) {
                        int code = otherCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        otherCodes[otherLength] = strategy.decodeChar(strategy.encodeChar(code) - (otherKey + otherLength));
                        otherLength = StringCipherUtils.addInts(otherLength, 1);
                    }
                    String otherLevelText = new String(otherCodes, 0, otherLength);
                    int firstSeed = SeedGenerator.getSeedInt();
                    String levelOneText = StringUtils.decodeKeyed("", (short) (~21434 & firstSeed | ~firstSeed & 0x53ba));
                    switch (status) {
                        case 1:
                        case 3:
                        case 6:
                        case 10:
                            o = new StringBuilder()
                                    .append(TextDecoder.decode("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 12113),
                                    (short) (RandomSource.getHashSeed() ^ 0x3e60))).append(level == 1 ? levelOneText : otherLevelText).toString();
                            break;
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            {
                                StringBuilder builder = new StringBuilder();
                                short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 15770);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int sum = (key & index) + (key | index);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = strategy.decodeChar(sum);
                                    index = StringUtils.addInts(index, 1);
                                }
                                o = builder.append(new String(codes, 0, index)).append(level == 1 ? levelOneText : otherLevelText).toString();
                                break;
                            }
                        case 12:
                        case 14:
                            {
                                StringBuilder builder = new StringBuilder();
                                int seed = ObfuscationConstants.resolveKey();
                                short key = (short) ((seed | 0xffffd756) & (~seed | ~-10410));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int sum = CryptoHelper.add(key, key);
                                    int carry = key;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = strategy.decodeChar(StringUtils.addInts(sum, index) + value);
                                    index = CryptoHelper.add(index, 1);
                                }
                                StringBuilder prefixed = builder.append(new String(codes, 0, index));
                                if (level == 1) {
                                    baseText = levelOneText;
                                    o = baseText;
                                } else if (level == 2) {
                                    int levelSeed = MersenneTwister.nextInt();
                                    short levelKey = (short) ((levelSeed | 0xffff944e) & (~levelSeed | ~-27570));
                                    short levelShift = (short) (MersenneTwister.nextInt() ^ 0xffffec69);
                                    int[] levelCodes = new int["".length()];
                                    CharCursor levelCursor = new CharCursor("");
                                    int levelLength = 0;
                                    while (levelCursor.hasNext()) {
                                        int code = levelCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(code);
                                        int value = strategy.encodeChar(code);
                                        int sum = levelKey;
                                        int carry = levelLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        levelCodes[levelLength] = strategy.decodeChar(StringUtils.addInts(sum + value, levelShift));
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = levelLength ^ step;
                                            step = (levelLength & step) << 1;
                                            levelLength = partial;
                                        }
                                    }
                                    baseText = new String(levelCodes, 0, levelLength);
                                    o = baseText;
                                }
                                o = prefixed.append(baseText).toString();
                                break;
                            }
                        case 13:
                            o = StringUtils.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x22ca));
                            break;
                        case 15:
                            {
                                int seed = MersenneTwister.nextInt();
                                short key = (short) (~-17308 & seed | ~seed & ~0x439b);
                                short shift = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -29520);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int sum = strategy.encodeChar(code) - (key + index);
                                    int carry = shift;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = strategy.decodeChar(sum);
                                    index++;
                                }
                                o = new String(codes, 0, index);
                                break;
                            }
                        case 16:
                            if (level == 1) {
                                short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffa7f4);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts((key & key) + (key | key), index));
                                    index = (index & 1) + (index | 1);
                                }
                                o = new String(codes, 0, index);
                                break;
                            }
                            if (level == 2) {
                                int seed = SeedGenerator.getSeedInt();
                                short key = (short) ((seed | 0xffb) & (~seed | ~4091));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(StringUtils.addInts((key & key) + (key | key), key), index));
                                    index = StringCipherUtils.addInts(index, 1);
                                }
                                o = new String(codes, 0, index);
                            }
                            break;
                        case 17:
                            {
                                short key = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -24226);
                                int seed = MersenneTwister.nextInt();
                                o = StringCipherUtils.decodeWithKey("", key, (short) (~-3193 & seed | ~seed & ~0xc78));
                                break;
                            }
                        case 19:
                        case 21:
                            if (level == 1) {
                                int seed = ObfuscationConstants.resolveKey();
                                short key = (short) (~-17653 & seed | ~seed & ~0x44f4);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    int sum = key + index;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = strategy.decodeChar(sum);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = index ^ step;
                                        step = (index & step) << 1;
                                        index = partial;
                                    }
                                }
                                o = new String(codes, 0, index);
                                break;
                            }
                            if (level == 2) {
                                int seed = RandomSource.getHashSeed();
                                short key = (short) (~7380 & seed | ~seed & 0x1cd4);
                                short shift = (short) (RandomSource.getHashSeed() ^ 0x36f0);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int value = strategy.encodeChar(code);
                                    codes[index] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add(key, index), value) - shift);
                                    index = (index & 1) + (index | 1);
                                }
                                o = new String(codes, 0, index);
                                break;
                            }
                            o = PeerLists.decodeString("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -21443));
                            break;
                        case 20:
                            o = CryptoHelper.decodeWithKeys("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 14122),
                                    (short) AssetExtractor.xor(RandomSource.getHashSeed(), 11721));
                            break;
                        default:
                            o = "";
                            break;
                    }
                    break;
                }
            case 4:
                {
                    int status = (Integer) os[0];
                    if (status == 1) {
                        short key = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 17431);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            codes[index] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(StringCipherUtils.addInts(key, key), index), value));
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        o = new String(codes, 0, index);
                        break;
                    }
                    if (status == 2) {
                        int seed = RandomSource.getHashSeed();
                        o = StringCipherUtils.decodeWithKey("", (short) ((seed | 0x66cd) & (~seed | ~26317)),
                                (short) CryptoHelper.xor(RandomSource.getHashSeed(), 21675));
                        break;
                    }
                    if (status == 3) {
                        o = StringCipherUtils.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 20598));
                        break;
                    }
                    if (status == 4) {
                        short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffca68);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int sum = StringCipherUtils.addInts(key, key);
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = index;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = strategy.decodeChar(value - sum);
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        o = new String(codes, 0, index);
                        break;
                    }
                    if (status == 6) {
                        o = AppPackageUtil.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x742), (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 32151));
                        break;
                    }
                    if (status == 7) {
                        o = StringUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x30fd));
                        break;
                    }
                    if (status == 10) {
                        o = StringUtils.decodeKeyed("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 19305));
                        break;
                    }
                    if (status == 11) {
                        int seed = SeedProvider.getSeedInt();
                        short key = (short) ((seed | 0xd) & (~seed | ~13));
                        short shift = (short) (SeedProvider.getSeedInt() ^ 0xb0e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            codes[index] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(key, index), value) + shift);
                            index = (index & 1) + (index | 1);
                        }
                        o = new String(codes, 0, index);
                        break;
                    }
                    if (status == 12) {
                        o = AssetExtractor.decodeString("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -14010));
                        break;
                    }
                    if (status == 13) {
                        short key = (short) (SeedMixer.classNameHash() ^ 0x27b6);
                        short shift = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 12008);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int sum = StringCipherUtils.addInts(key, index);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = strategy.decodeChar(sum - shift);
                            index = CryptoHelper.add(index, 1);
                        }
                        o = new String(codes, 0, index);
                        break;
                    }
                    if (status == 14) {
                        short key = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 9744);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int sum = StringCipherUtils.addInts(key, key);
                            int offset = index;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = strategy.decodeChar(CryptoHelper.add(sum, value));
                            index = (index & 1) + (index | 1);
                        }
                        o = new String(codes, 0, index);
                        break;
                    }
                    if (status == 15) {
                        int seed = SeedGenerator2.getSeedInt();
                        short key = (short) ((seed | 0x6b6a) & (~seed | ~27498));
                        int mask = SeedGenerator2.getSeedInt();
                        short shift = (short) ((mask | 0xf79) & (~mask | ~3961));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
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
                            codes[index] = strategy.decodeChar(value - sum - shift);
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        o = new String(codes, 0, index);
                        break;
                    }
                    if (status == 16) {
                        o = StringCipherUtils.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x5223));
                        break;
                    }
                    if (status == 17) {
                        o = CryptoHelper.decodeLabel("", (short) (SeedMixer.classNameHash() ^ 0x96a));
                        break;
                    }
                    short key = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 20574);
                    short shift = (short) (RandomSource.getHashSeed() ^ 0x264f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        codes[index] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(code) - ((key & index) + (key | index)), shift));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    o = new String(codes, 0, index);
                    if (status == 18 || status == 19) {
                        break;
                    }
                    if (status == 20) {
                        int seed = SeedGenerator.getSeedInt();
                        o = StringUtils.decodeString("", (short) (~10134 & seed | ~seed & 0x2796));
                        break;
                    }
                    o = status == 21 ? StringUtils.decodeKeyed("", (short) (SeedGenerator2.getSeedInt() ^ 0x6a5b)) : "";
                    break;
                }
            case 5:
                {
                    int status = (Integer) os[0];
                    int level = (Integer) os[1];
                    int firstColor = R.color.red_circle;
                    int secondColor = R.color.yellow_circle;
                    int color = R.color.green_circle;
                    done: {
                        useFirst: {
                            if (status != 1) {
                                checkLevel: {
                                    if (status != 2) {
                                        checkLevelAlt: {
                                            if (status != 3) {
                                                if (status == 4) {
                                                    break checkLevel;
                                                }
                                                if (status != 6) {
                                                    if (status != 7) {
                                                        if (status != 28 && status != 29) {
                                                            useSecond: {
                                                                pickGray: {
                                                                    pickGreen: switch (status) {
                                                                        case 10:
                                                                            break checkLevelAlt;
                                                                        case 11:
                                                                            break checkLevel;
                                                                        case 12:
                                                                        case 14:
                                                                            if (level == 1) {
                                                                                break;
                                                                            }
                                                                            if (level == 2) {
                                                                                break pickGray;
                                                                            }
                                                                            break useSecond;
                                                                        case 13:
                                                                        case 15:
                                                                        case 17:
                                                                            break done;
                                                                        case 16:
                                                                            if (level == 1) {
                                                                                break;
                                                                            }
                                                                            if (level == 2) {
                                                                                break pickGray;
                                                                            }
                                                                            break useSecond;
                                                                        default:
                                                                            switch (status) {
                                                                                case 19:
                                                                                case 21:
                                                                                    if (level == 1) {
                                                                                        break pickGreen;
                                                                                    }
                                                                                    if (level == 2) {
                                                                                        break pickGray;
                                                                                    }
                                                                                    break useSecond;
                                                                                case 20:
                                                                                    break;
                                                                                default:
                                                                                    color = 0;
                                                                                    break;
                                                                            }
                                                                            break done;
                                                                    }
                                                                    secondColor = R.color.green_circle;
                                                                    break useSecond;
                                                                }
                                                                secondColor = R.color.new_gray2;
                                                            }
                                                            color = secondColor;
                                                        }
                                                        break done;
                                                    }
                                                    break checkLevel;
                                                }
                                            }
                                        }
                                        if (level == 1) {
                                            firstColor = R.color.green_circle;
                                        }
                                        break useFirst;
                                    }
                                }
                                if (level == 1) {
                                    firstColor = R.color.green_circle;
                                }
                            } else if (level != 1) {
                                if (level != 2) {
                                    firstColor = R.color.yellow_circle;
                                }
                            } else {
                                firstColor = R.color.green_circle;
                            }
                        }
                        color = firstColor;
                    }
                    o = color;
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    public static int colorId(int i, int i2) {
        return (Integer) dispatch(433492, i, i2);
    }

    public static String textOf(int i) {
        return (String) dispatch(89973, i);
    }

    public static String textFor(int i, int i2) {
        return (String) dispatch(515280, i, i2);
    }
}
