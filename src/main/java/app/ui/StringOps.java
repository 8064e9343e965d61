/*
 * Gathers static helpers of three kinds: bit and arithmetic identities (OR, AND, XOR, add) written
 * in several equivalent forms, byte-array routines that read or write little-endian ints or mix
 * bytes at run-time-derived indices with key-table entries, and routines with side effects that
 * update AppGlobals.ratio, clear a directory, filter a socket-address set or reflectively invoke a
 * static method. Many indices and keys come at call time from SeedProvider, SeedGenerator,
 * SeedGenerator2, RandomSource and Xorshift128, so results depend on their state. The class has no
 * fields; updateRatio and adjustRatio write the shared AppGlobals.ratio.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

/**
 * Miscellaneous utility helpers.
 */
public class StringOps {
    /**
     * Scans in steps of four below number % 10; returns true if a step equals the number
     * or the number equals the label length.
     */
    public static boolean matchesCode(int number) {
        // Example: 13 scans only i = 0, so the result rests on whether 13 equals the label length;
        // a multiple of 10 or a negative number skips the loop and gives false.
        for (int i = 0; i < number % 10; i += 4) {
            if (i == number) {
                return true;
            }
            if (number == GlobalValues.label.length()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if a float value is infinite.
     */
    public static boolean isInfiniteValue(float value) {
        return Float.isInfinite(value);
    }

    /**
     * Stores the hash of the shared text in the global ratio when the key's hash matches.
     */
    public static void updateRatio(String key) {
        // A null key or a hash different from SharedState2.mode leaves AppGlobals.ratio untouched.
        if (key != null && key.hashCode() == SharedState2.mode) {
            String text = Constants6.text;
            int seedKey = AppPackageUtil.xor(SeedProvider.getSeedInt(), (0x7079a3f2 | 0x65359a93) & (~1887020018 | ~1698011795));
            int hashSeed = RandomSource.getHashSeed();
            int mask = 0x3d228a1 ^ 0x28db71a0;
            short shift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), seedKey);
            // ~mask & hashSeed | ~hashSeed & mask is hashSeed ^ mask.
            short offset = (short) AssetExtractor.xor(RandomSource.getHashSeed(), ~mask & hashSeed | ~hashSeed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int cp = cursor.nextCode();
                CodeStrategy enc = CodeStrategy.select(cp);
                // (shift & index) + (shift | index) equals shift + index; e.g. shift 5 at index 2
                // subtracts 0 + 7 = 7 before offset is added.
                codes[index] = enc.decodeChar(enc.encodeChar(cp) - ((shift & index) + (shift | index)) + offset);
                index++;
            }
            // The concatenated string is discarded; only the hash of the original text is stored.
            text.concat(new String(codes, 0, index));
            AppGlobals.ratio = text.hashCode();
        }
    }

    /**
     * Combines selected bytes of the array and masks them with a key table entry.
     */
    public static int computeChecksum(byte[] data) {
        int base = CryptoHelper.toUnsigned(StringCipherUtils.getKeyTable()[~1723800882 & 0x66bf1d94 | ~1723800980 & 0x66bf1d32]);
        // data must be long enough for every index derived here and below, or
        // ArrayIndexOutOfBoundsException is thrown.
        byte first = data[CryptoHelper.xor(982024003, 1337313579) ^ 0x753db667];
        int seed = SeedGenerator2.getSeedInt();
        int mask = 0x64caba10 ^ 0xbcd6872d;
        // (seed | mask) & (~seed | ~mask) is seed ^ mask.
        byte second = data[(seed | mask) & (~seed | ~mask)];
        // ~second & first | ~first & second is first ^ second, with both bytes sign-extended to
        // int first.
        int mix = AppPackageUtil.xor(~second & first | ~first & second,
                data[AssetExtractor.xor(ObfuscationConstants.resolveKey(), AppPackageUtil.xor(121458666, -277769125))]);
        int keyValue = Xorshift128.nextInt();
        int keyMask = 0x400c301 ^ 0x8ee09dbe;
        return CryptoHelper.bitAnd(base,
                AssetExtractor.xor(CryptoHelper.xor(mix, data[~keyMask & keyValue | ~keyValue & keyMask]),
                        data[AssetExtractor.xor(SeedGenerator2.getSeedInt(), AssetExtractor.xor(1788187665, -1299601105))]));
    }

    /**
     * Ensures a directory exists and deletes all files inside it.
     */
    public static void clearDirectory(File directory) throws IOException {
        // The parent is ensured before the directory itself.
        AppPackageUtil.ensureDirectory(directory.getParentFile());
        AppPackageUtil.ensureDirectory(directory);
        File[] entries = directory.listFiles();
        // listFiles gives null when the path is not a readable directory, and then nothing is
        // deleted.
        if (entries == null) {
            return;
        }
        for (File file : entries) {
            // Only plain files are removed; subdirectories stay, and delete's result is not
            // checked.
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Adds two floats.
     */
    public static float addFloats(float a, float b) {
        return a + b;
    }

    /**
     * Reflectively invokes a static double method and returns the scaled value modulo the given
     * modulus, or 0 on failure.
     */
    public static int invokeSeedMethod(int modulus) {
        String className = AssetExtractor.decodeString("",
                (short) CryptoHelper.xor(RandomSource.getHashSeed(), (0x5881cf58 | 0x58819558) & (~1484902232 | ~1484887384)));

        Class<?> clazz;
        try {
            // Any failure to load the class returns 0.
            clazz = Class.forName(className);
        } catch (Exception ignored) {
            return 0;
        }
        int classVersion = AppPackageUtil.xor(SeedProvider.getSeedInt(), 357302454);
        int xorKey = ObfuscationConstants.resolveKey() ^ (0x4d15c57c ^ 0xa5594a5b);
        int charIdx = Xorshift128.nextInt();
        // (charIdx | classVersion) & (~charIdx | ~classVersion) is charIdx ^ classVersion, cut to
        // 16 bits.
        short firstChar = (short) ((charIdx | classVersion) & (~charIdx | ~classVersion));

        short secondChar = (short) AppPackageUtil.xor(Xorshift128.nextInt(), xorKey);

        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int cp = cursor.nextCode();
            CodeStrategy enc = CodeStrategy.select(cp);
            int encoded = enc.encodeChar(cp);
            int offset = CryptoHelper.add(firstChar, index);
            // (offset & encoded) + (offset | encoded) equals offset + encoded, so each code moves
            // by offset minus secondChar.
            codes[index] = enc.decodeChar((offset & encoded) + (offset | encoded) - secondChar);
            index++;
        }
        String methodName = new String(codes, 0, index);

        double value;
        long seedBits;
        try {
            // The no-argument method is invoked statically with a null receiver; a non-Double
            // result throws ClassCastException, which, like any reflective failure, returns 0.
            value = (Double) clazz.getDeclaredMethod(methodName).invoke(null);
            seedBits = SeedMixer.sentinelHash();
        } catch (Exception ignored) {
            return 0;
        }
        long longBits = NumberOps.combine(seedBits, 2692703689589283736L);
        try {
            // intValue truncates toward zero and % keeps the product's sign, so negative products
            // give results of 0 or below; modulus 0 throws ArithmeticException, caught, returning
            // 0.
            return Double.valueOf(value * Double.longBitsToDouble(longBits)).intValue() % modulus;
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Bitwise OR on two longs.
     */
    public static long bitOrLongs(long a, long b) {
        return a | b;
    }

    /**
     * Writes the low length bytes of value into data starting at index, least significant byte first.
     */
    public static void writeIntBytes(int value, byte[] data, int index, int length) {
        // Example: value 0x1234, index 0, length 2 writes 0x34 then 0x12. Beyond four bytes the
        // arithmetic shift writes 0xFF for negative values and 0 otherwise; length 0 or less
        // writes nothing.
        while (length > 0) {
            int next = NumberOps.add(index, 1);
            data[index] = (byte) value;
            value >>= 8;
            length--;
            index = next;
        }
    }

    /**
     * Combines selected bytes of the array and masks them with a key table entry.
     */
    public static int computeMix(byte[] data) {
        int base = CryptoHelper.toUnsigned(StringCipherUtils.getKeyTable()[SeedProvider.getSeedInt() ^ (0x2fcd7be3 | 0x3a8165c1) & (~801995747 | ~981558721)]);

        byte first = data[AssetExtractor.xor(331522771, 331522777)];
        byte second = data[AssetExtractor.xor((0x74ac19ef | 0x3698b213) & (~1957435887 | ~915976723), 1110748151)];
        int combined = CryptoHelper.xor(
                AppPackageUtil.xor(
                        AppPackageUtil.xor((first | second) & (~first | ~second),
                                data[AssetExtractor.xor(SeedMixer.classNameHash(), CryptoHelper.xor(1900657666, 1175709590))]),
                        data[AppPackageUtil.xor((0x36c841f3 | 0x1207d1f4) & (~919093747 | ~302502388), 617582602)]),
                data[AssetExtractor.xor(SeedGenerator2.getSeedInt(), -669237981)]);

        // base + combined - (base | combined) equals base & combined.
        return base + combined - (base | combined);
    }

    /**
     * Does nothing.
     */
    public static void placeholder(String first, String second) {
    }

    /**
     * This overload returns payload unchanged; only the three-argument form transforms it.
     */
    public static String decodeShifted(String payload, short delta) {
        return payload;
    }

    /**
     * Decodes a simple Caesar-style shifted payload.
     */
    public static String decodeShifted(String payload, short delta, short xorKey) {
        int[] codes = new int[payload.length()];
        CharCursor cursor = new CharCursor(payload);
        int index = 0;
        while (cursor.hasNext()) {
            int cp = cursor.nextCode();
            CodeStrategy enc = CodeStrategy.select(cp);
            int encoded = enc.encodeChar(cp);
            // Each output code is the encoded input plus CryptoHelper.add(delta, index) minus
            // xorKey, decoded by the strategy chosen for that input code point.
            codes[index] = enc.decodeChar(CryptoHelper.add(delta, index) + encoded - xorKey);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Bitwise OR of two ints computed arithmetically.
     */
    public static int orInts(int a, int b) {
        // a + b - (a & b) equals a | b for all ints, because wraparound cancels.
        return a + b - (a & b);
    }

    /**
     * Reads length bytes starting at offset as a little-endian int.
     */
    public static int readLittleEndian(byte[] data, int offset, int length) {
        int value = 0;
        // Rejects ranges running past the array end and lengths above a limit derived at run time.
        if (offset + length > data.length || length > (SeedGenerator.getSeedInt() ^ (0x76986cf1 ^ 0x2c633369))) {
            throw new IllegalArgumentException();
        }
        // Walks from the last byte back to offset, so data[offset] ends least significant; bytes
        // 0x34, 0x12 give 0x1234. Masking with 0xff stops sign extension.
        for (int i = NumberOps.add(offset + length, -1); i >= offset; i = NumberOps.add(i, -1)) {
            value = (value << 8) | (data[i] & 0xff);
        }
        return value;
    }

    /**
     * Bitwise AND of two longs computed arithmetically.
     */
    public static long andLongValues(long a, long b) {
        // a + b - (a | b) equals a & b.
        return a + b - (a | b);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    /**
     * Logical OR of two booleans computed arithmetically.
     */
    public static boolean orBooleans(boolean a, boolean b) {
        // Sum minus overlap is 1 when either is true: true and true gives 1 + 1 - 1.
        return (a ? 1 : 0) + (b ? 1 : 0) - (a & b ? 1 : 0) == 1;
    }

    /**
     * Adjusts the global ratio with negative values.
     */
    public static void adjustRatio(float delta) {
        // A zero or positive delta leaves ratio unchanged; a negative one is added and reduced
        // with float %, which keeps the sum's sign.
        if (delta < 0f) {
            AppGlobals.ratio = addFloats(AppGlobals.ratio, delta) % Float.intBitsToFloat(CryptoHelper.xor(ObfuscationConstants.resolveKey(), -1421026400));
        }
    }

    /**
     * Removes wildcard-address entries whose port, xored with the given value, falls in the scanned ranges.
     */
    public static void removeLocalAddresses(Set addresses, int port) {
        Set filtered = new HashSet<>();
        // Each element must be an InetSocketAddress, or the loop throws ClassCastException.
        for (InetSocketAddress address : (Set<InetSocketAddress>) addresses) {
            int addressPort = address.getPort();
            // targetPort is addressPort ^ port.
            int targetPort = ~port & addressPort | ~addressPort & port;
            for (int i = RandomSource.getHashSeed() ^ AppPackageUtil.xor(970355976, 316636842); i <= AssetExtractor.xor(209315207, 209295500); i = StringCipherUtils.addInts(i, 1)) {
                // Only wildcard addresses are collected; an entry hit in both ranges is stored
                // once because filtered is a set.
                if (targetPort == i && address.getAddress().isAnyLocalAddress()) {
                    filtered.add(address);
                }
            }
            int mask = ~2039459373 & 0x6a01cb7 | ~111156407 & 0x798fae2d;
            for (int i = ~2133815744 & mask | ~mask & 0x7f2f71c0; i <= AssetExtractor.xor(SeedMixer.classNameHash(), CryptoHelper.xor(1909218767, 1184286171)); i++) {
                if (targetPort == i && address.getAddress().isAnyLocalAddress()) {
                    filtered.add(address);
                }
            }
        }
        // Removal happens only when the collected count equals one of two values derived at run
        // time; otherwise addresses stays as it was.
        if (filtered.size() == AssetExtractor.xor(653835755, 653835732) || filtered.size() == AssetExtractor.xor(SeedProvider.getSeedInt(), 357310206)) {
            addresses.removeAll(filtered);
        }
    }

    /**
     * Builds an int array from a byte table.
     */
    public static int[] buildIntTable() {
        byte[] key = StringCipherUtils.getKeyTable();
        // The array length and most indices come from seed providers at call time; each value is
        // an unsigned key-table byte.
        int[] values = new int[CryptoHelper.xor(Xorshift128.nextInt(), -1965007191)];
        values[0] = CryptoHelper.toUnsigned(key[Xorshift128.nextInt() ^ 0x8ae05ea7]);
        values[1] = CryptoHelper.toUnsigned(key[AppPackageUtil.xor(SeedProvider.getSeedInt(), 357310092)]);
        int seed = SeedGenerator.getSeedInt();
        int mask = ~239659872 & 0x54b3b4fe | ~1421063422 & 0xe48eb60;
        int keyValue = Xorshift128.nextInt();
        int keyMask = CryptoHelper.xor(1803151679, -510019684);
        // (seed | mask) & (~seed | ~mask) is seed ^ mask.
        values[(seed | mask) & (~seed | ~mask)] = CryptoHelper.toUnsigned(key[~keyMask & keyValue | ~keyValue & keyMask]);
        int lastSeed = SeedGenerator.getSeedInt();
        values[(lastSeed | 0x5afb5f9f) & (~lastSeed | ~1526423455)] = CryptoHelper.toUnsigned(key[AppPackageUtil.xor(~1740039021 & 0x29dee172 | ~702472562 & 0x67b6e36d, 1315439119)]);
        return values;
    }

    /**
     * This and each decode-style overload below return text unchanged; the int and long pairs
     * below are plain + or ^, with overflow wrapping.
     */
    public static String decodeText(String text, short key1) {
        return text;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static long blend(long a, long b) {
        return a + b;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static long sum(long a, long b) {
        return a + b;
    }

    public static int mixKey(int a, int b) {
        return a ^ b;
    }

    public static long mixKey(long a, long b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    public static String decodeKeyed(String text, short key1) {
        return text;
    }

    public static String unmask(String text, short key1) {
        return text;
    }

    public static String decodeAlt(String text, short key1) {
        return text;
    }

    public static String unscramble(String text, short key1) {
        return text;
    }

    public static String decodeName(String text, short key1) {
        return text;
    }
}
