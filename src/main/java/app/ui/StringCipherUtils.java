package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringCipherUtils {
    public static void setMode(int mode) {
        StartupRunner.attempts = mode;
    }
    public static int bitwiseAnd(int a, int b) { return a & b; }
    public static int computeHash(String input) {
        int decStr = AssetExtractor.xor(955296688, 955296811);
        short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), decStr);
        int[] digits = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int c0 = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.select(c0);
            int encoded = strategy.encodeChar(c0);
            int result = encoded - (key + i);
            digits[i] = strategy.decodeChar(result);
            i = addInts(i, 1);
        }
        String s = new String(digits, 0, i);
        int base = Integer.parseInt(s);
        int k = StringUtils.addInts(base * 14, -11);
        int hash = 0;
        i = 0;
        while (i < input.length()) {
            hash = k * hash + input.charAt(i);
            i = CryptoHelper.add(i, 1);
        }
        return hash;
    }

    public static long addLongs(long a, long b) { return a + b; }
    public static String getDefaultName() {
        int flagKey = CryptoHelper.xor(FlagSource.getSeedInt(), 1526411496);
        int seed = Xorshift128.nextInt();
        return StringUtils.decodeString("", (short) ((seed | flagKey) & (~seed | ~flagKey)));
    }
    public static void sendBindRequest(Messenger messenger, ServiceConnection connection, ChecksumCache cache, String packageName, String cipherName, String serviceName) {
        MessengerRegistry.messenger = messenger;
        try {
            Message message = Message.obtain(null, 1);
            Messenger messenger2 = new Messenger(new ServiceHandler(connection, cache, packageName, cipherName, serviceName));
            message.replyTo = messenger2;
            MessengerRegistry.messenger.send(message);
        }
        catch (RemoteException remoteException) {
            remoteException.printStackTrace();
        }
    }
    public static boolean isAboveThreshold(float value) {
        return new Float(value).compareTo(Float.valueOf(AppGlobals.ratio)) > 0;
    }

    public static void processRounds (int seed) {
        int roundCount = (SharedCounter.count + seed) % 8;
        for (int i = 0; i < roundCount; i += 4) {
            StringUtils.applyStatus(seed);
        }
    }
    public static void invokeStartup() {
        int decStr = AssetExtractor.xor(1197991471, 1197989858);
        int k2 = CryptoHelper.xor(505099591, 505092536);
        int i = SeedMixer.classNameHash();
        short key = (short) (~decStr & i | ~i & decStr);
        int value = SeedMixer.classNameHash();
        short offset = (short) AssetExtractor.xor(value, k2);

        int[] charBuffer = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i1 = 0;
        while (iterator.hasNext()) {
            int c = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.select(c);
            int padded =
                    strategy.encodeChar(c) - StringUtils.addInts(key, i1) - offset;

            charBuffer[i1] = strategy.decodeChar(padded);
            i1++;
        }

        String className = new String(charBuffer, 0, i1);
        int methodName = CryptoHelper.xor(MersenneTwister.nextInt(),
                CryptoHelper.xor(1488340002, 905182919));


        int value1 =SeedProvider.getSeedInt();
        int methodKey = (methodName | value1) & (~value1 | ~methodName);
        String methodNameV =
                decodeString(
                        "",
                        (short) methodKey
                );

        invokeStaticMethod(className, methodNameV);
    }


    public static byte[] getKeyTable() {
        byte[] table = new byte[(0x2aeaedd4 | 0x2aeaed66) & (~720039380 | ~720039270)];
        byte last = table[177];
        table[0] = -29;
        table[1] = -77;
        table[2] = -111;
        table[3] = -83;
        table[4] = 89;
        table[5] = -60;
        table[6] = 87;
        table[7] = -46;
        table[8] = 98;
        table[9] = -60;
        table[10] = 69;
        table[11] = -70;
        table[12] = 72;
        table[13] = -73;
        table[14] = 76;
        table[15] = -77;
        table[16] = 100;
        table[17] = -101;
        table[18] = -33;
        table[19] = 32;
        table[20] = -119;
        table[21] = 118;
        table[22] = 37;
        table[23] = -38;
        table[24] = -75;
        table[25] = 74;
        table[26] = 63;
        table[27] = -64;
        table[28] = -75;
        table[29] = 74;
        table[30] = 12;
        table[31] = -13;
        table[32] = -74;
        table[33] = 73;
        table[34] = -76;
        table[35] = 75;
        table[36] = 68;
        table[37] = -69;
        table[38] = 54;
        table[39] = -55;
        table[40] = 126;
        table[41] = -127;
        table[42] = -72;
        table[43] = 71;
        table[44] = -48;
        table[45] = 47;
        table[46] = -123;
        table[47] = 122;
        table[48] = -36;
        table[49] = 35;
        table[50] = -46;
        table[51] = 45;
        table[52] = -4;
        table[53] = 3;
        table[54] = 69;
        table[55] = -70;
        table[56] = -89;
        table[57] = 88;
        table[58] = -70;
        table[59] = 69;
        table[60] = -73;
        table[61] = 72;
        table[62] = -77;
        table[63] = 76;
        table[64] = -101;
        table[65] = 100;
        table[66] = 32;
        table[67] = -33;
        table[68] = 118;
        table[69] = -119;
        table[70] = -38;
        table[71] = 37;
        table[72] = 74;
        table[73] = -75;
        table[74] = -64;
        table[75] = 63;
        table[76] = 74;
        table[77] = -75;
        table[78] = -13;
        table[79] = 12;
        table[80] = 73;
        table[81] = -74;
        table[82] = 75;
        table[83] = -76;
        table[84] = -69;
        table[85] = 68;
        table[86] = -55;
        table[87] = 54;
        table[88] = -127;
        table[89] = 126;
        table[90] = 71;
        table[91] = -72;
        table[92] = 47;
        table[93] = -48;
        table[94] = 122;
        table[95] = -123;
        table[96] = 35;
        table[97] = -36;
        table[98] = 45;
        table[99] = -46;
        table[100] = 3;
        table[101] = -4;
        table[102] = -70;
        table[103] = 69;
        table[104] = 88;
        table[105] = -89;
        table[106] = 0;
        table[107] = -1;
        table[108] = 5;
        table[109] = -6;
        table[110] = -1;
        table[111] = 0;
        table[112] = -6;
        table[113] = 5;
        table[114] = 0;
        table[115] = -1;
        table[116] = 0;
        table[117] = -1;
        table[118] = 0;
        table[119] = -1;
        table[120] = 0;
        table[121] = -1;
        table[122] = 0;
        table[123] = -1;
        table[124] = 118;
        table[125] = -119;
        table[126] = -109;
        table[127] = 108;
        table[128] = -92;
        table[129] = 91;
        table[130] = -1;
        table[131] = 0;
        table[132] = -1;
        table[133] = 0;
        table[134] = -1;
        table[135] = 0;
        table[136] = -1;
        table[137] = 0;
        table[138] = -1;
        table[139] = 0;
        table[140] = -119;
        table[141] = 118;
        table[142] = 108;
        table[143] = -109;
        table[144] = 91;
        table[145] = -92;
        table[146] = 0;
        table[147] = -1;
        table[148] = 5;
        table[149] = -6;
        table[150] = -1;
        table[151] = 0;
        table[152] = -6;
        table[153] = 5;
        table[154] = 5;
        table[155] = -6;
        table[156] = -6;
        table[157] = 5;
        table[158] = -124;
        table[159] = 123;
        table[160] = 123;
        table[161] = -124;
        table[162] = 33;
        table[163] = -34;
        table[164] = -34;
        table[165] = 33;
        table[166] = 65;
        table[167] = -66;
        table[168] = -66;
        table[169] = 65;
        table[170] = 22;
        table[171] = -23;
        table[172] = -2;
        table[173] = 1;
        table[174] = -23;
        table[175] = 22;
        table[176] = 1;
        table[177] = -2;
        return table;
    }

    public static int addInts(int a, int b) { return (a & b) + (a | b); }
    public static int invokeReflectiveInt(int baseValue, long flagValue) {
        try {
            long t = StringUtils.xorLongs(StringUtils.xorLongs(4456150544871367686L, 5782481772379600156L),
                    7919841385537327589L);
            int offset = (int) PeerLists.orLongs(t, flagValue);

            int seed1 = Xorshift128.nextInt();
            int base = AppPackageUtil.xor(offset, (seed1 | 0x8ae8a2da) & (~seed1 | ~-1964465446));

            // decode the radix used to parse the shift amount
            short radixKey = (short) AssetExtractor.xor(MersenneTwister.nextInt(),
                    ~-1862491641 & 0x6f03705b | ~1862496347 & 0x90fca207);
            int[] radixChars = new int["".length()];
            CodePointIterator radixIterator = new CodePointIterator("");
            int i3 = 0;
            while (radixIterator.hasNext()) {
                int c = radixIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.select(c);
                radixChars[i3] = strategy.decodeChar(
                        strategy.encodeChar(c) - (addInts(radixKey + radixKey, radixKey) + i3));
                i3++;
            }
            int radix = addInts(-1 - (-1 - Integer.parseInt(new String(radixChars, 0, i3),
                    AppPackageUtil.xor(~1866212484 & 0xfdd3b18 | ~266156824 & 0x6f3c2484, 1625366412)) | -1 - 15), 1);

            int shiftSeed = Xorshift128.nextInt() ^ 0x8ae07ac0;
            int shiftMask = AssetExtractor.xor(FlagSource.getSeedInt(), AppPackageUtil.xor(2056799500, 543378851));
            short shiftKey1 = (short) AppPackageUtil.xor(Xorshift128.nextInt(), shiftSeed);
            short shiftKey2 = (short) AssetExtractor.xor(Xorshift128.nextInt(), shiftMask);
            int[] shiftChars = new int["".length()];
            CodePointIterator shiftIterator = new CodePointIterator("");
            int i5 = 0;
            while (shiftIterator.hasNext()) {
                int c = shiftIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.select(c);
                int encoded = strategy.encodeChar(c);
                shiftChars[i5] = strategy.decodeChar(StringUtils.addInts(encoded - (shiftKey1 + i5), shiftKey2));
                i5 = StringUtils.addInts(i5, 1);
            }
            int shift = Integer.parseInt(new String(shiftChars, 0, i5), radix) >> 18;

            int finalKey = StringUtils.addInts(addInts(StringUtils.addInts(base * base, base), shift * base * (base << 2)),
                    (base << 2) * (base << shift));

            int key4 = (0x407f5c96 | 0xbf80efa8) & (~1082088598 | ~-1082069080);
            int seed2 = MersenneTwister.nextInt();
            Class<?> clazz = Class.forName(StringUtils.decodeString(
                    "",
                    (short) ((seed2 | key4) & (~seed2 | ~key4))
            ));

            Class<?>[] paramTypes = new Class[]{int.class};
            Object[] args = new Object[]{finalKey};

            int methodMask = AssetExtractor.xor(CryptoHelper.xor(547181278, 893948040), 366315282);
            short methodKey = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), methodMask);
            int[] methodChars = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int i10 = 0;
            while (methodIterator.hasNext()) {
                int c = methodIterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.select(c);
                int encoded = strategy.encodeChar(c);
                methodChars[i10] = strategy.decodeChar(
                        CryptoHelper.add(addInts(methodKey + methodKey + methodKey, i10), encoded));
                i10++;
            }

            Method method = clazz.getDeclaredMethod(new String(methodChars, 0, i10), paramTypes);

            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            return AppPackageUtil.xor(baseValue, ((Integer) result).intValue());
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static long bitwiseOrLongs(long a, long b) { return (a | b) & (~a | b ^ 0xFFFFFFFFFFFFFFFFL); }
    public static String decodeString(String input, short key) {
        int[] decStr = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int i = 0;
        while (iterator.hasNext()) {
            int c0 = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.select(c0);
            int encoded = strategy.encodeChar(c0);
            int result = encoded - StringUtils.addInts(key + key, i);
            decStr[i] = strategy.decodeChar(result);
            i = addInts(i, 1);
        }
        return new String(decStr, 0, i);
    }
    public static Set findPatternMatches(RandomAccessFile file, ByteArrayKey[] keys, int[][] tables, long len) throws IOException {
        Set<Integer> matches = new HashSet<>();
        int[] state = new int[keys.length];
        for (long i = 0L; i < len; ++i) {
            int b = file.read();
            int e = 0;
            while (e < keys.length) {
                if (b == keys[e].bytes[state[e]]) {
                    state[e] = CryptoHelper.add(state[e], 1);
                    if (state[e] == keys[e].bytes.length) {
                        matches.add(e);
                        state[e] = 0;
                    }
                } else if (state[e] != 0) {
                    // fall back through the failure table and retry the same pattern
                    state[e] = tables[e][CryptoHelper.add(state[e], -1)];
                    continue;
                }
                e = addInts(e, 1);
            }
        }
        return matches;
    }

    public static byte[] aesDecrypt(byte[] encrypted, byte[] keyBytes, byte[] iv)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        IvParameterSpec ivSpec = new IvParameterSpec(iv);

        int t1 = SeedMixer.classNameHash();
        int t2 = AppPackageUtil.xor(1806024829, 1560272062);
        int t3 = 0x4ea5517f ^ CryptoHelper.xor(1383159965, 483680860);

        String algorithm = CryptoHelper.decodeText("",
                (short) CryptoHelper.xor(FlagSource.getSeedInt(), (t1 | t2) & (~t1 | ~t2)),
                (short) AssetExtractor.xor(FlagSource.getSeedInt(), t3));
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);

        int decryptKey = CipherSeed.value();

        String mode = AssetExtractor.decodeString("",
                (short) (ObfuscationConstants.resolveKey() ^ (~669233373 & decryptKey | ~decryptKey & 0x27e3b0dd)));

        Cipher cipher =
                Cipher.getInstance(mode);
        cipher.init(CipherSeed.value() ^ AppPackageUtil.xor(472955471, -1003714720), keySpec, ivSpec);


        return cipher.doFinal(encrypted);
    }
    public static void readFully(InputStream in, byte[] buffer, int length) {
        int rd;
        for (int offset = 0; offset < length; offset = addInts(offset, rd)) {
            int remaining = length - offset;
            try {
                rd = in.read(buffer, offset, remaining);
            } catch (Throwable e) {
                return;
            }
            if (rd == AssetExtractor.xor(MersenneTwister.nextInt(), -1833283861))
                break;
        }
    }
    /**
     * Reflectively invokes a static method, passing a context when the method takes one.
     */
    public static void invokeStaticMethod(String className, String methodName) {
        try {
            Class<?> clazz;
            Method targetMethod;

            boolean useFallback = false;

            try {
                clazz = Class.forName(className);
            } catch (Exception e) {
                return;
            }

            try {
                targetMethod = clazz.getDeclaredMethod(methodName);
            } catch (NoSuchMethodException e) {
                useFallback = true;
                targetMethod = null;
            } catch (Exception e) {
                return;
            }

            if (useFallback) {
                int t1 = ~1451153955 & 0x567e9abe | ~1451137726 & 0x567eda23;
                int t2 = AssetExtractor.xor(ObfuscationConstants.resolveKey(), 0x59a05b75 ^ 0xb1ec8b3b);
                int t3 = SeedProvider.getSeedInt();
                int t4 = SeedProvider.getSeedInt();
                String fallbackKey = decodeWithKey("",
                        (short) (~t1 & t3 | ~t3 & t1),
                        (short)((t4 | t2) & (~t4 | ~t2))
                );

                try {
                    Class<?> fallbackClass = Class.forName(fallbackKey);
                    targetMethod = clazz.getDeclaredMethod(methodName, fallbackClass);
                } catch (Exception e) {
                    return;
                }
            } else {
                try {
                    targetMethod.invoke(null);
                } catch (InvocationTargetException ite) {
                    AssetExtractor.throwUnchecked(ite.getTargetException());
                } catch (Exception ignored) {
                    // Fail gracefully without exposing cause
                }
                return;
            }

            Object[] methodArgs = new Object[1];

            int t1 = CryptoHelper.xor(1700881789, 767392380);
            int t2 = CryptoHelper.xor(RandomSource.getHashSeed(), 722011019);
            short t3 = (short) AssetExtractor.xor(Xorshift128.nextInt(), (t1 | 0x48dc0960) & (~t1 | ~1222379872));
            int t4 = Xorshift128.nextInt();

            String contextKey = TextDecoder.decode("",
                    t3,
                    (short) ((t4 | t2) & (~t4 | ~t2))
            );

            Class<?> contextClass;
            try {
                contextClass = Class.forName(contextKey);
            } catch (Exception e) {
                return;
            }

            int nameMask = AssetExtractor.xor(1451765448, 1451778121);
            short nameKey = (short) (Xorshift128.nextInt() ^ nameMask);
            int[] nameChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i4 = 0;
            while (iterator.hasNext()) {
                int c = iterator.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.select(c);
                int encoded = strategy.encodeChar(c);
                nameChars[i4] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(nameKey + nameKey, i4), encoded));
                i4 = addInts(i4, 1);
            }
            String contextMethodName = new String(nameChars, 0, i4);

            try {
                Method getContextMethod = contextClass.getDeclaredMethod(contextMethodName);
                Object context;
                try {
                    getContextMethod.setAccessible(true);
                    context = getContextMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                methodArgs[0] = (Context) context;

                targetMethod.invoke(null, methodArgs);
            } catch (InvocationTargetException ite) {
                AssetExtractor.throwUnchecked(ite.getTargetException());
            } catch (Exception ignored) {
                // Fail gracefully without exposing cause
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static boolean xor(boolean a, boolean b) { return a != b; }
    public static boolean isEqual(boolean a, boolean b) { return a == b; }
    public static boolean hasLongSegment(String input) {
        if (input.length() != 0) {
            char first = input.charAt(0);
            int i = SeedMixer.classNameHash();
            int v = ~928668563 & i | ~i & 0x375a5b93;
            if (first == v) {
                String[] segments = input.split(PaymentDisplayState.text.toUpperCase());
                for (int i1 = 0; i1 < segments.length; i1 = CryptoHelper.add(i1, 1)) {
                    if (segments[i1].length() > CryptoHelper.add(LengthLimit.value, 2)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
    public static String decodeWithKey(String input, short key1) {
        return input;
    }
    public static String decodeWithKey(String input, short key1, short key2) {
        int[] orange = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int i = 0;
        while (iterator.hasNext()) {
            int c = iterator.nextCodePoint();
            CodeStrategy strategy = CodeStrategy.select(c);
            int encoded = strategy.encodeChar(c);
            int keyMod = CryptoHelper.add(key1, i);
            keyMod = encoded - keyMod - key2;
            orange[i] = strategy.decodeChar(keyMod);
            i = addInts(i, 1);
        }
        return new String(orange, 0, i);
    }
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int mixKey(int a, int b) {
        return a ^ b;
    }

    public static long mixKey(long a, long b) {
        return a ^ b;
    }

    public static int applyKey(int a, int b) {
        return a + b;
    }

    public static long applyKey(long a, long b) {
        return a + b;
    }

    public static int maskInts(int a, int b) {
        return a ^ b;
    }

    public static long maskInts(long a, long b) {
        return a ^ b;
    }

    public static int mixChar(int a, int b) {
        return a ^ b;
    }

    public static long mixChar(long a, long b) {
        return a ^ b;
    }

    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static long blend(long a, long b) {
        return a ^ b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }
}
