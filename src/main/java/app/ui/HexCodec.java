package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Minimal hex codec.
 */
public class HexCodec {

    public static final char[] HEX_DIGITS;

    static {
        // Decode the digit table from its encoded form
        int mask = AppPackageUtil.xor(CryptoHelper.xor(1968144388, 190869344), 2117058390);
        int seed = MersenneTwister.nextInt();
        int constant = (0x784e2ec | 0x6ac1646e) & (~126149356 | ~1791059054);
        int combined = seed ^ constant;
        int first = Xorshift128.nextInt();
        short key = (short) (first ^ mask);
        int second = Xorshift128.nextInt();
        short shift = (short) (combined ^ second);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codePoints[count] = mapper.fromIndex(StringCipherUtils.addInts(mapper.toIndex(codePoint) - (key + count), shift));
            count++;
        }
        HEX_DIGITS = new String(codePoints, 0, count).toCharArray();
    }

    /**
     * Returns the numeric value of a hex digit character; any other character maps to a fixed fallback value.
     */
    public static int adjustChar(char ch) {
        int val = ch;
        if ((0x215b4823 ^ 0x215b4813) <= val && val <= AssetExtractor.xor(MersenneTwister.nextInt(), AssetExtractor.xor(733183692, 1190580193))) {
            val -= 48;
        } else if (AppPackageUtil.xor(MersenneTwister.nextInt(), 1833283925) <= val
                && val <= (Xorshift128.nextInt() ^ (0x3df1c24 | 0x893f42cf) & (~64953380 | ~-1992342833))) {
            val = StringCipherUtils.addInts(val - 65, 10);
        } else if (AppPackageUtil.xor(SeedMixer.classNameHash(), CryptoHelper.xor(88657860, -318499835)) <= val
                && val <= (~1958074445 & 0x74b5d82b | ~1958074411 & 0x74b5d84d)) {
            val -= 97;
            val += 10;
        } else {
            int seed = MersenneTwister.nextInt();
            int fallback = AssetExtractor.xor(1600309796, -841448241);
            val = fallback ^ seed;
        }
        return val;
    }

    /**
     * Convert bytes to a hex string.
     */
    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            int hi = (b >> 4) & 0xF;
            int lo = AppPackageUtil.bitAnd(b, 15);
            sb.append(HEX_DIGITS[hi]);
            sb.append(HEX_DIGITS[lo]);
        }
        return sb.toString();
    }

    /**
     * Parse a hex string into bytes.
     */
    public static byte[] fromHex(String hex) throws Throwable {
        int len = hex.length();
        byte[] result = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Value of the high digit, resolved through a reflective call
            char hiChar = hex.charAt(i);
            int hiKey = AppPackageUtil.xor(2083914158, 585587332) ^ 0x5ed10b95;
            Class<?> hiClass = Class.forName(StringDecoder.decodeClassName("", (short) CryptoHelper.xor(KeySource.value(), hiKey)));
            Class<?>[] hiParamTypes = {char.class};
            Object[] hiArgs = {hiChar};
            int hiMethodKey = AppPackageUtil.xor(RandomSource.nextInt(), CryptoHelper.xor(52574581, -1507405881));
            Method hiMethod = hiClass.getDeclaredMethod(StringDecoder.decodeMethodName("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), hiMethodKey)), hiParamTypes);
            Object hiResult;
            try {
                hiMethod.setAccessible(true);
                hiResult = hiMethod.invoke(null, hiArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int hi = (Integer) hiResult;

            // Value of the low digit, resolved through a reflective call
            char loChar = hex.charAt(i + 1);
            int loKey = CryptoHelper.xor(NoiseSource.getNoise(), -669246555);
            int loClassKey = AppPackageUtil.xor(Xorshift128.nextInt(), -1965017016);
            int loSeed = HashSource.nextInt();
            Class<?> loClass = Class.forName(CryptoHelper.decodeString("", (short) (loKey ^ loSeed), (short) CryptoHelper.xor(HashSource.nextInt(), loClassKey)));
            Class<?>[] loParamTypes = {char.class};
            Object[] loArgs = {loChar};
            int mixerValue = SeedMixer.classNameHash();
            int nameMask = mixerValue ^ 0xe84c9718;
            int hashValue = HashSource.nextInt();
            short nameKey = (short) (hashValue ^ nameMask);
            int[] nameCodePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                nameCodePoints[count] = mapper.fromIndex(nameKey + count + index);
                count++;
            }
            Method loMethod = loClass.getDeclaredMethod(new String(nameCodePoints, 0, count), loParamTypes);
            Object loResult;
            try {
                loMethod.setAccessible(true);
                loResult = loMethod.invoke(null, loArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int lo = (Integer) loResult;

            result[i / 2] = (byte) CryptoHelper.add(hi * 16, lo);
        }
        return result;
    }
}
