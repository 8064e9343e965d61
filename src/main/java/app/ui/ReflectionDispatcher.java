/*
 * Holds integer parameters (N, its half, EF, pivot_degree, q and a coefficient array) that the
 * constructor fills by reflection. Each supported code picks its own argument values, obtains a
 * class and method name, looks up a method with int and int[] parameter types and invokes it on
 * the new object. init's (int, int, int, int, int...) shape matches those types. Unsupported codes
 * throw IllegalArgumentException. copyValues later hands out a copy of the coefficients.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectionDispatcher {
    /**
     * These fields stay at their defaults, zero or null, until the constructor's reflective call
     * writes them. In this class init is the method that does so.
     */
    public int N;
    public int offset; // the mid point, N/2
    public int EF;
    public int pivot_degree;
    /**
     * Holds the array init was given, not a copy, so read it through copyValues when the result
     * must not affect it.
     */
    public int[] coefficients;
    public int q;

    /**
     * Code selects one of three fixed parameter sets. Any exception the invoked method throws
     * reaches the caller unwrapped, which is why Throwable is declared.
     */
    public ReflectionDispatcher(int code) throws Throwable {
        // size depends on resolveKey and is shared across cases: cases 2 and 3 use it as the
        // length of their coefficient arrays, and case 1 passes it as an argument.
        int size = AssetExtractor.xor(ObfuscationConstants.resolveKey(), AppPackageUtil.xor(2050137775, -1837218547));
        switch (code) {
            case 1: {
                int seed = SeedGenerator2.getSeedInt();
                int mask = AssetExtractor.xor(1243700054, -1841469825);
                // (seed | mask) & (~seed | ~mask) is seed XOR mask. For seed 6 and mask 3: 7 & ~2
                // = 5, which equals 6 ^ 3.
                int first = (seed | mask) & (~seed | ~mask);
                int second = CryptoHelper.xor(SeedGenerator.getSeedInt(), (0x28fa56e4 | 0x7201096c) & (~687494884 | ~1912670572));
                int third = AssetExtractor.xor(SeedGenerator2.getSeedInt(), ~-69566079 & 0x23c6bcab | ~600226987 & 0xfbda8181);
                // Case 1 passes a one-element coefficient array, unlike the size-length arrays of
                // cases 2 and 3.
                int[] coeffs = {8};
                int keyMask = AppPackageUtil.xor(1187529548, 876336527);
                // The short cast keeps only the low 16 bits of the XOR result.
                short key = (short) (SeedProvider.getSeedInt() ^ (~1928562233 & keyMask | ~keyMask & 0x72f38639));
                // decode the class name
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // Each code is shifted down by an offset the helpers build from key and the
                    // running index.
                    decoded[length] = strategy.decodeChar(strategy.encodeChar(codePoint)
                            - CryptoHelper.add(StringCipherUtils.addInts(key, key) + key, length));
                    length = StringCipherUtils.addInts(length, 1);
                }
                // Class.forName throws ClassNotFoundException if the name matches no class, and
                // that ends construction.
                Class<?> cls = Class.forName(new String(decoded, 0, length));
                // The types must match the target's declared parameters exactly, or
                // getDeclaredMethod throws NoSuchMethodException. An int... parameter is looked up
                // as int[].
                Class[] arrclass = new Class[(0xb80a50 | 0xb80a55) & (~12061264 | ~12061269)];
                arrclass[0] = int.class;
                arrclass[1] = int.class;
                arrclass[(0x79a3e837 | 0x79a3e835) & (~2040784951 | ~2040784949)] = int.class;
                arrclass[0x2520a4fc ^ 0x2520a4ff] = int.class;
                arrclass[SeedMixer.classNameHash() ^ CryptoHelper.xor(752000604, 461948352)] = int[].class;
                // The int values are boxed to Integer, and Method.invoke unboxes them for int
                // parameters. The int[] slot is passed as the varargs array itself.
                Object[] args = new Object[CryptoHelper.xor(~2140836514 & 0x1c0f9455 | ~470783061 & 0x7f9a92a2, 1670711026)];
                args[0] = first;
                args[1] = second;
                args[AppPackageUtil.xor(SeedGenerator2.getSeedInt(), -669237969)] = third;
                args[(~904681188 & 0x507751ad | ~1349996973 & 0x35ec56e4) ^ 0x659b074a] = size;
                args[CryptoHelper.xor(RandomSource.getHashSeed(), 722040486)] = coeffs;
                int nameKey = CryptoHelper.xor(AssetExtractor.xor(249748210, 1137920409), -1295119410);
                Method method = cls.getDeclaredMethod(AppPackageUtil.decodeLabel("",
                        (short) (ObfuscationConstants.resolveKey() ^ (0x6995cd33 | 0x966a762c) & (~1771425075 | ~-1771407828)),
                        (short) (ObfuscationConstants.resolveKey() ^ nameKey)), arrclass);
                // setAccessible allows a private method to be called. invoke receives this, so cls
                // must be this class or a supertype, otherwise invoke throws
                // IllegalArgumentException.
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException iE) {
                    // Rethrowing the cause shows the caller the invoked method's own exception
                    // rather than the reflection wrapper.
                    throw iE.getCause();
                }
                break;
            }
            case 2: {
                int first = AppPackageUtil.xor(SeedProvider.getSeedInt(), 357310086);
                int second = 0x602f23da ^ 0x319853a8 ^ 0x51b77067;
                int[] coeffs = new int[size];
                // Reading and writing index 1 needs size of at least 2, or
                // ArrayIndexOutOfBoundsException ends construction. Entries past index 1 stay
                // zero.
                int previous = coeffs[1];
                coeffs[0] = 9;
                coeffs[1] = 12;
                int identity = JniNative.jniIdentity();
                // Here a helper decoder supplies the class name. Its key is resolveKey XOR
                // (identity XOR a constant), since 0x92ba6fa8 and -1833275480 are the same int.
                Class<?> cls = Class.forName(StringUtils.decodeString("",
                        (short) (ObfuscationConstants.resolveKey() ^ (identity | 0x92ba6fa8) & (~identity | ~-1833275480))));
                Class[] arrclass = new Class[SeedGenerator2.getSeedInt() ^ AppPackageUtil.xor(1646817800, -1170976992)];
                arrclass[0] = int.class;
                arrclass[1] = int.class;
                int hashSeed = RandomSource.getHashSeed();
                arrclass[~722040480 & hashSeed | ~hashSeed & 0x2b0976a0] = int.class;
                int seed = SeedProvider.getSeedInt();
                int mask = AppPackageUtil.xor(1960957367, 1638779700);
                arrclass[~mask & seed | ~seed & mask] = int.class;
                arrclass[AssetExtractor.xor(Xorshift128.nextInt(), -1965007191)] = int[].class;
                int lengthSeed = RandomSource.getHashSeed();
                int lengthMask = ~300051447 & 0x3aeb1d50 | ~988486992 & 0x11e26bf7;
                Object[] args = new Object[~lengthMask & lengthSeed | ~lengthSeed & lengthMask];
                args[0] = first;
                args[1] = second;
                int indexMask = AssetExtractor.xor(1575570819, 1557427270);
                // Case 2 takes its first argument from a seed XOR a constant and fixes two others
                // at 8 and 3.
                args[~20789703 & indexMask | ~indexMask & 0x13d39c7] = 8;
                args[AssetExtractor.xor(1319487016, 1557072626) ^ 0x126accd9] = 3;
                args[AppPackageUtil.xor(JniNative.jniIdentity(), AppPackageUtil.xor(94610599, 1759909303))] = coeffs;
                int keyMask = AppPackageUtil.xor(689372748, 689363615);
                int keySeed = SeedProvider.getSeedInt();
                // The same XOR form as in case 1, cut to 16 bits.
                short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
                // decode the method name
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int charCode = strategy.encodeChar(codePoint);
                    // (key & key) + (key | key) is key + key. The helpers then combine that with
                    // key, the index and charCode.
                    decoded[length] = strategy.decodeChar(CryptoHelper.add(
                            StringCipherUtils.addInts(CryptoHelper.add((key & key) + (key | key), key), length), charCode));
                    length = CryptoHelper.add(length, 1);
                }
                // NoSuchMethodException is thrown if no declared method has this name and these
                // types.
                Method method = cls.getDeclaredMethod(new String(decoded, 0, length), arrclass);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException iE) {
                    throw iE.getCause();
                }
                break;
            }
            case 3: {
                int second = CryptoHelper.xor(JniNative.jniIdentity(), 1833283853);
                // The same size-of-at-least-2 precondition as case 2 applies. Here the array
                // starts 12, 16 and the rest stays zero.
                int[] coeffs = new int[size];
                int previous = coeffs[1];
                coeffs[0] = 12;
                coeffs[1] = 16;
                int keyMask = CryptoHelper.xor(CryptoHelper.xor(16440919, 1042311266), 1054516583);
                int offsetMask = CryptoHelper.xor(SeedProvider.getSeedInt(), CryptoHelper.xor(225921857, 406545410));
                int seed = SeedGenerator2.getSeedInt();
                // ~keyMask & seed | ~seed & keyMask is seed XOR keyMask, cut to 16 bits.
                short key = (short) (~keyMask & seed | ~seed & keyMask);
                short offsetKey = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), offsetMask);
                // decode the class name
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int charCode = strategy.encodeChar(codePoint);
                    // (key & length) + (key | length) is key + length. For key 5 and index 3: 1 +
                    // 7 = 8.
                    int sum = (key & length) + (key | length);
                    // Likewise this is sum + charCode, so each code becomes charCode + key + index
                    // before the helper combines it with offsetKey.
                    decoded[length] = strategy.decodeChar(CryptoHelper.add((sum & charCode) + (sum | charCode), offsetKey));
                    // (length & 1) + (length | 1) is length + 1. For 4 it is 0 + 5 = 5, and for 5
                    // it is 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                Class<?> cls = Class.forName(new String(decoded, 0, length));
                Class[] arrclass = new Class[AppPackageUtil.xor(SeedGenerator.getSeedInt(), 1526423449)];
                arrclass[0] = int.class;
                arrclass[1] = int.class;
                arrclass[AppPackageUtil.xor(~489680403 & 0x34019759 | ~872519513 & 0x1d2fee13, 690911560)] = int.class;
                arrclass[Xorshift128.nextInt() ^ AppPackageUtil.xor(1829791542, -403687016)] = int.class;
                arrclass[AppPackageUtil.xor(RandomSource.getHashSeed(), 722040486)] = int[].class;
                Object[] args = new Object[AssetExtractor.xor(907658938, 907658943)];
                // Apart from its seed-derived second value, case 3 passes fixed values 8, 8 and 3
                // together with the coefficient array.
                args[0] = 8;
                args[1] = second;
                args[CryptoHelper.xor(SeedGenerator2.getSeedInt(), CryptoHelper.xor(1783612731, -1303119852))] = 8;
                args[AppPackageUtil.xor(~665706846 & 0x200e45f6 | ~537806326 & 0x27ade15e, 128165035)] = 3;
                args[CryptoHelper.xor(Xorshift128.nextInt(), -1965007191)] = coeffs;
                int nameMask = ~763415591 & 0x2d80ade3 | ~763407843 & 0x2d80cc27;
                int nameSeed = Xorshift128.nextInt();
                Method method = cls.getDeclaredMethod(AssetExtractor.decodeString("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask))),
                        arrclass);
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (InvocationTargetException iE) {
                    throw iE.getCause();
                }
                break;
            }
            // Any code other than 1, 2 or 3 lands here. No method is invoked.
            default: {
                int keyMask = CryptoHelper.xor((0x5f2a8591 | 0x1cd19731) & (~1596622225 | ~483497777), -1140533681);
                short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), keyMask);
                // decode the error message
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int charCode = strategy.encodeChar(codePoint);
                    int doubledKey = CryptoHelper.add(key, key);
                    // (doubledKey & length) + (doubledKey | length) is doubledKey + length, and
                    // that sum is subtracted from each code.
                    decoded[length] = strategy.decodeChar(charCode - ((doubledKey & length) + (doubledKey | length)));
                    length = StringUtils.addInts(length, 1);
                }
                String message = new String(decoded, 0, length);
                // The throw happens before the constructor returns, so no instance escapes for an
                // unsupported code.
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Takes the values in the order the reflective calls pass them. The varargs coeffs receives
     * the int[] slot.
     */
    private void init(int n, int EF, int pd, int q, int... coeffs) {
        N = n;
        // Integer division truncates toward zero: n = 7 gives 3 and n = -7 gives -3.
        offset = n / 2;
        this.EF = EF;
        this.pivot_degree = pd;
        this.q = q;
        // Stores the array reference itself, so later writes to the caller's array show through
        // here.
        this.coefficients = coeffs;
    }

    public int[] copyValues() {
        // Copying the full length returns a separate array, so changing the result leaves
        // coefficients untouched. If coefficients was never set, this throws NullPointerException.
        return Arrays.copyOf(coefficients, coefficients.length);
    }

}
