package app.ui;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class StringUtils {

    public static void applyStatus(int status) {
        if (status > SharedState.count) {
            GlobalValues.counter = status;
        } else {
            Metrics.count = SequenceCounter2.counter;
        }
    }


    public static int addInts(int a, int b) {
        return a + b;
    }


    public static int shiftAndMix(int value, long extra) {
        int key = ObfuscationConstants.resolveKey();
        int mask = AssetExtractor.xor(406105405, 53466076);
        return AppPackageUtil.xor(value << 7, (key | mask) & (~key | ~mask));
    }


    /**
     * Xor longs long.
     *
     * @param a the a
     * @param b the b
     * @return the long
     */
    public static long xorLongs(long a, long b) {
        return (a & -1L - b) | (-1L - a & b);

    }


    /**
     * Decode string string.
     *
     * @param str the str
     * @param key the key
     * @return the string
     */
    public static String decodeString(String str, short key) {

        int[] temp = new int[str.length()];
        int index = 0;

        for (CharCursor cursor = new CharCursor(str); cursor.hasNext(); ) {
            final int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            final int encoded = strategy.encodeChar(code);
            int val = key;
            int carry = index;

            while (carry != 0) {
                int xorVal = val ^ carry;
                carry = (val & carry) << 1;
                val = xorVal;
            }
            final int c = encoded - val;
            temp[index] = strategy.decodeChar(c);
            index = addInts(index, 1);
        }

        return new String(temp, 0, index);
    }


    public static void checkIntegrity() {
        try {
            int ii = AssetExtractor.xor(SeedProvider.getSeedInt(), 0x3bb5eb4d ^ 0x2ef9f5c9);
            while (ii > 0) {
                applyStatus(ii);
                ii = addInts(ii, -2);
            }

            PayloadLoader.runPayloads();

            int reversedMode = Integer.reverseBytes(SharedState2.mode);

            if (reversedMode < 0 && StringOps.matchesCode(SharedState.count) && AppPackageUtil.xor(reversedMode, PaymentDisplayState.text.hashCode()) == 0) {
                int status = DefaultState.count;
                String label = GlobalValues.label;
                int mask = AppPackageUtil.xor(0x295772e ^ 0x1762d8b5, 368568053);
                int lastIndexOf = label.lastIndexOf(PeerLists.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), mask)));
                applyStatus((status & lastIndexOf) + (status | lastIndexOf));
            }


            PeerLists.checkEnvironment();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }


    public static void setDeviceTag(String tag) {
        final StringBuilder builder = new StringBuilder();
        int mixed = CryptoHelper.xor(Xorshift128.nextInt(), -1965026376);
        int mask = 0x113732ea ^ 0x11375c37;
        short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), mixed);
        int seed = SeedMixer.classNameHash();
        short offset = (short) ((seed | mask) & (~seed | ~mask));
        int[] temp = new int["".length()];
        int index = 0;

        for (CharCursor cursor = new CharCursor(""); cursor.hasNext(); ) {
            final int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            final int encoded = strategy.encodeChar(code);
            int val = key;
            int carry = index;

            while (carry != 0) {
                int xorVal = val ^ carry;
                carry = (val & carry) << 1;
                val = xorVal;
            }
            temp[index] = strategy.decodeChar(encoded - val - offset);
            index = StringCipherUtils.addInts(index, 1);
        }

        SharedState3.text = builder.append(new String(temp, 0, index)).append(new Integer(SharedState2.mode).toString()).toString();

    }


    public static String decodeKeyed(String str, short key) {
        final int[] temp = new int[str.length()];
        int carry = 0;

        for (CharCursor cursor = new CharCursor(str); cursor.hasNext(); ) {
            final int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            final int encoded = strategy.encodeChar(code);
            final int c = CryptoHelper.add(addInts(CryptoHelper.add((key & key) + (key | key), key), carry), encoded);
            temp[carry] = strategy.decodeChar(c);
            carry = StringCipherUtils.addInts(carry, 1);
        }
        return new String(temp, 0, carry);
    }


    /**
     * Load config.
     */
    public static void loadConfig() {
        int seed = Xorshift128.nextInt();
        short classKey = (short) AssetExtractor.xor(MersenneTwister.nextInt(), (seed | 0x751fa7b5) & (~seed | ~1965008821));
        int[] classChars = new int["".length()];
        int classLength = 0;
        for (CharCursor cursor = new CharCursor(""); cursor.hasNext(); ) {
            final int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            classChars[classLength] = strategy.decodeChar(strategy.encodeChar(code) - addInts(CryptoHelper.add(classKey, classKey), classLength));
            classLength = CryptoHelper.add(classLength, 1);
        }
        String clsName = new String(classChars, 0, classLength);

        int mixed = CryptoHelper.xor(MersenneSeries.getSeedInt(), -669246097);
        short methodKey = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), mixed);
        int[] methodChars = new int["".length()];
        int methodLength = 0;
        for (CharCursor cursor = new CharCursor(""); cursor.hasNext(); ) {
            final int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            final int encoded = strategy.encodeChar(code);
            int step = addInts(methodKey, methodKey) + methodKey;
            methodChars[methodLength] = strategy.decodeChar(encoded - ((step & methodLength) + (step | methodLength)));
            methodLength++;
        }
        String methodName = new String(methodChars, 0, methodLength);
        StringCipherUtils.invokeStaticMethod(clsName, methodName);
    }

    public static void writeZipEntry(InputStream input, File output) throws IOException {

        final long ts = System.currentTimeMillis() / ((~6743968502557626611L & 0x342a83e7207bfc95L
                | (0xffffffffffffffffL ^ 0x342a83e7207bfc95L) & 0x5d97639f3b5ed0f3L) ^ 0x69bde0781b252f8eL);
        final ZipOutputStream out;
        try {
            out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(output)));
        } catch (Throwable e) {
            PeerLists.closeQuietly(input);
            throw e;
        }
        int seed = SeedSource.getSeedInt();
        int mask = AssetExtractor.xor(1710318548, 1324899879);
        short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), ~mask & seed | ~seed & mask);
        short offset = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), (0x4d7fdf2e | 0x4d7fb270) & (~1300225838 | ~1300214384));
        int[] nameChars = new int["".length()];
        int nameLength = 0;
        for (CharCursor cursor = new CharCursor(""); cursor.hasNext(); ) {
            final int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            nameChars[nameLength] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(code) - StringCipherUtils.addInts(key, nameLength), offset));
            nameLength = CryptoHelper.add(nameLength, 1);
        }
        String entryName = new String(nameChars, 0, nameLength);

        try {
            final ZipEntry ze = new ZipEntry(entryName);
            ze.setTime(ts);
            out.putNextEntry(ze);
            int salt = ObfuscationConstants.resolveKey();
            final byte[] buffer = new byte[((salt | 0xe84c9ba0) & (~salt | ~-397632608))];
            int neededSize = input.read(buffer);
            while (true) {
                int endOfStream = AssetExtractor.xor(~932097315 & 0x3625fb68 | ~908458856 & 0x378ead23, -28005964);
                if (neededSize == endOfStream)
                    break;
                out.write(buffer, 0, neededSize);
                neededSize = input.read(buffer);
            }
            out.closeEntry();
        } finally {
            try {
                out.close();
            } finally {
                PeerLists.closeQuietly(input);
            }
        }


    }


    public static boolean matchesTag(String tag) {
        final StringBuilder builder = new StringBuilder();
        builder.append(GlobalValues.label);
        return tag.equals(builder.append(CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), ~1562216680 & 0x5d1d825b | ~1562215003 & 0x5d1d88e8))).toString());


    }

    public static boolean isValidZip(File file) {
        try {
            new ZipFile(file).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Gets the file extension, or an empty string when the file is null
     * or its name has none.
     *
     * @param file the file
     * @return extension or empty string (not null)
     */
    public static String getFileExtension(File file) {
        if (file == null)
            return "";
        final String filename = file.getName();
        int seed = SeedProvider.getSeedInt();
        final int i = filename.lastIndexOf(~357310126 & seed | ~seed & 0x154c1eae);

        return i == AppPackageUtil.xor((0x102bf797 | 0x613a1ab4) & (~271316887 | ~1631197876), -1897000228) ? "" : filename.substring(CryptoHelper.add(i, 1));
    }

    /**
     * Xor bool boolean.
     *
     * @param a the a
     * @param b the b
     * @return the boolean
     */
    public static boolean xorBool(boolean a, boolean b) {
        return (a || b) && !(a && b);
    }


    /**
     * Or longs long.
     *
     * @param a the a
     * @param b the b
     * @return the long
     */
    public static long orLongs(long a, long b) {
        return -1L - ((-1L - a) & (-1L - b));
    }

    /**
     * Builds a match table for the bytes of each key.
     *
     * @param keys the keys
     * @return one table per key
     */
    public static int[][] buildTable(final ByteArrayKey[] keys) {
        final int[][] tables = new int[keys.length][];
        int i;

        for (i = 0; i < keys.length; i++) {
            tables[i] = new int[keys[i].bytes.length];
            byte j = 0;

            for (int k = 1; k < keys[i].bytes.length; k = (k & 1) + (k | 1))       {
                if (keys[i].bytes[k] == keys[i].bytes[j]) {
                    j = (byte) ((j & 1) + (j | 1));
                } else {
                    j = 0;
                }

                tables[i][k] = j;
            }
        }

        return tables;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int mixInts(int a, int b) {
        return a ^ b;
    }

    public static long mixInts(long a, long b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int mergeCode(int a, int b) {
        return a + b;
    }

    public static long mergeCode(long a, long b) {
        return a + b;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    public static int applyKey(int a, int b) {
        return a + b;
    }

    public static long applyKey(long a, long b) {
        return a + b;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static int mixKey(int a, int b) {
        return a ^ b;
    }

    public static long mixKey(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int shift(int a, int b) {
        return a + b;
    }

    public static long shift(long a, long b) {
        return a + b;
    }

    public static int deriveKey(int a, int b) {
        return a ^ b;
    }

    public static long deriveKey(long a, long b) {
        return a ^ b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static long merge(long a, long b) {
        return a + b;
    }

    public static int combineKey(int a, int b) {
        return a ^ b;
    }

    public static long combineKey(long a, long b) {
        return a ^ b;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
