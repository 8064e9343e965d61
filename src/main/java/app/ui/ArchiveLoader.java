package app.ui;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ArchiveLoader {
    public static Map<ByteArrayKey, Integer> digestTable;
    public static byte[] seedBytes;

    // Fetches a byte array through a reflective getter and stores it in a reflectively resolved static field.
    static {
        try {
            int classSeed = CryptoHelper.xor(FlagSource.getSeedInt(), -928657546);
            short classKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), classSeed);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLen = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                classChars[classLen] = strategy.decodeChar(CryptoHelper.add(
                        StringUtils.addInts(StringCipherUtils.addInts(classKey, classKey), classLen), value));
                classLen = CryptoHelper.add(classLen, 1);
            }
            Class<?> cls = Class.forName(new String(classChars, 0, classLen));
            Class[] paramTypes = new Class[0];
            Object[] invokeArgs = new Object[0];
            int methodSeed = SeedProvider.getSeedInt() ^ AppPackageUtil.xor(489028190, 141160549);
            int methodMask = AppPackageUtil.xor(1652338325, 1652333094);
            short methodKey = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), methodSeed);
            int generatorSeed = SeedGenerator2.getSeedInt();
            short methodOffset = (short) (~methodMask & generatorSeed | ~generatorSeed & methodMask);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLen = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                methodChars[methodLen] = strategy.decodeChar(
                        strategy.encodeChar(code) - StringUtils.addInts(methodKey, methodLen) - methodOffset);
                methodLen = (methodLen & 1) + (methodLen | 1);
            }
            Method bytesGetter = cls.getDeclaredMethod(new String(methodChars, 0, methodLen), paramTypes);

            Object result;
            try {
                bytesGetter.setAccessible(true);
                result = bytesGetter.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            byte[] bytes = (byte[]) result;

            int holderSeed = CryptoHelper.xor(SeedGenerator2.getSeedInt(),
                    ~324713402 & 0x34b901cd | ~884539853 & 0x135abbba);
            short holderKey = (short) (MersenneTwister.nextInt() ^ holderSeed);
            int[] holderChars = new int["".length()];
            CharCursor holderCursor = new CharCursor("");
            int holderLen = 0;
            while (holderCursor.hasNext()) {
                int code = holderCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                holderChars[holderLen] = strategy.decodeChar(
                        strategy.encodeChar(code) - (StringCipherUtils.addInts(holderKey, holderKey) + holderLen));
                holderLen = (holderLen & 1) + (holderLen | 1);
            }
            String holderName = new String(holderChars, 0, holderLen);

            int fieldMask = StringStrings.xor(1514787928, 1514783976);
            short fieldKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), fieldMask);
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldLen = 0;
            while (fieldCursor.hasNext()) {
                int code = fieldCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                int doubled = fieldKey;
                int carry = fieldKey;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int offset = doubled + fieldKey;
                int index = fieldLen;
                while (index != 0) {
                    int sum = offset ^ index;
                    index = (offset & index) << 1;
                    offset = sum;
                }
                fieldChars[fieldLen] = strategy.decodeChar(value - offset);
                fieldLen = StringUtils.addInts(fieldLen, 1);
            }
            String fieldName = new String(fieldChars, 0, fieldLen);

            try {
                Class<?> holder = Class.forName(holderName);
                Field bytesField;
                if (false) {
                    bytesField = holder.getField(fieldName);
                } else {
                    bytesField = holder.getDeclaredField(fieldName);
                }
                bytesField.setAccessible(true);
                bytesField.set(null, bytes);
            } catch (Throwable ignored) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static byte[] loadSeedBytes() {
        byte[] buf = new byte[AppPackageUtil.xor(SeedProvider.getSeedInt(), StringStrings.xor(1513897085, 1332749045))];
        byte previous = buf[7];
        buf[0] = 87;
        buf[1] = -3;
        buf[2] = 117;
        buf[3] = -33;
        buf[4] = 87;
        buf[5] = -13;
        buf[6] = -1;
        buf[7] = 101;
        return buf;
    }

    // Folds per-entry checksums of every archive into two totals and compares them with the expected values.
    public static void scanArchives() throws Throwable {
        MessageDigest md = null;
        int algSeed = AppPackageUtil.xor(2129905260, 176915796) ^ 0x8b87da96;
        short algKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), algSeed);
        int[] algChars = new int["".length()];
        CharCursor algCursor = new CharCursor("");
        int algLen = 0;
        while (algCursor.hasNext()) {
            int code = algCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            algChars[algLen] = strategy.decodeChar(StringCipherUtils.addInts(
                    StringUtils.addInts(CryptoHelper.add(algKey, algKey), algKey) + algLen, value));
            algLen = StringCipherUtils.addInts(algLen, 1);
        }
        String algorithm = new String(algChars, 0, algLen);
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (Exception ignored) {
        }

        List<String> apks = AppPackageUtil.getApkPaths();
        int[] tbl = StringOps.buildCharTable();
        int[] idx = PeerLists.buildKeyIndices();

        int es = CryptoHelper.readInt();
        int ep = CryptoHelper.readKeyByte();
        long mm = AppPackageUtil.readLong();

        long em = CryptoHelper.add(
                tbl[AppPackageUtil.xor(CryptoHelper.xor(1030318467, 1546860605), 1633309116)] << 8,
                tbl[AppPackageUtil.xor(AppPackageUtil.xor(1113673060, 358858855), 1459784960)]);

        long en = (tbl[0] << 8) + tbl[1];

        long ms = 0, mn = 0;

        int mapSeed = (0x4b9ed2f9 | 0x4b9e8e8c) & (~1268699897 | ~1268682380);
        int generatorSeed = SeedGenerator.getSeedInt();
        short mapKey = (short) ((generatorSeed | mapSeed) & (~generatorSeed | ~mapSeed));
        short mapOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(),
                (0x46d0442e | 0x46d06c28) & (~1188054062 | ~1188064296));
        int[] mapChars = new int["".length()];
        CharCursor mapCursor = new CharCursor("");
        int mapLen = 0;
        while (mapCursor.hasNext()) {
            int code = mapCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = CryptoHelper.add(mapKey, mapLen);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            mapChars[mapLen] = strategy.decodeChar((sum & mapOffset) + (sum | mapOffset));
            mapLen = StringCipherUtils.addInts(mapLen, 1);
        }
        String mapHolder = new String(mapChars, 0, mapLen);
        String mapFieldName = StringStrings.decodeString("", (short) StringStrings.xor(Xorshift128.nextInt(),
                (0x41c1a1df | 0x41c198f6) & (~1103208927 | ~1103206646)));

        Object mapValue = null;
        try {
            Class<?> h = Class.forName(mapHolder);
            Field f;
            if (false) {
                f = h.getField(mapFieldName);
            } else {
                f = h.getDeclaredField(mapFieldName);
            }
            f.setAccessible(true);
            mapValue = f.get(null);
        } catch (Throwable ignored) {
        }
        Map<ByteArrayKey, Integer> cm = (Map<ByteArrayKey, Integer>) mapValue;

        int keySeed = ObfuscationConstants.resolveKey();
        int patternSeed = MersenneTwister.nextInt() ^ 0x92ba74ec;
        Pattern pat = Pattern.compile(StringOps.decodeShifted("",
                (short) AppPackageUtil.xor(MersenneTwister.nextInt(), (keySeed | 0x17b35077) & (~keySeed | ~397627511)),
                (short) CryptoHelper.xor(MersenneTwister.nextInt(), patternSeed)));

        boolean first = true;

        for (java.util.Iterator<String> it = apks.iterator(); it.hasNext(); ) {

            String ap = it.next();

            int saltMask = StringStrings.xor(304635400, 304642345);
            short saltKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), saltMask);
            int[] saltChars = new int["".length()];
            CharCursor saltCursor = new CharCursor("");
            int saltLen = 0;
            while (saltCursor.hasNext()) {
                int code = saltCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                int value = strategy.encodeChar(code);
                int doubled = StringCipherUtils.addInts(saltKey, saltKey);
                int offset = (doubled & saltLen) + (doubled | saltLen);
                saltChars[saltLen] = strategy.decodeChar((offset & value) + (offset | value));
                saltLen = StringCipherUtils.addInts(saltLen, 1);
            }
            String saltHolder = new String(saltChars, 0, saltLen);
            int saltSeed = SeedGenerator.getSeedInt();
            String saltFieldName = StringCipherUtils.decodeWithKey("",
                    (short) CryptoHelper.xor(FlagSource.getSeedInt(), 0x7d25cd82 ^ 0x7d259807),
                    (short) AppPackageUtil.xor(FlagSource.getSeedInt(), (saltSeed | 0x5afb2876) & (~saltSeed | ~1526409334)));

            boolean aFirst;
            int sc;
            ZipFile zf;
            Enumeration<? extends ZipEntry> en0;
            try {
                Object salt = null;
                try {
                    Class<?> c = Class.forName(saltHolder);
                    Field f;
                    if (false) {
                        f = c.getField(saltFieldName);
                    } else {
                        f = c.getDeclaredField(saltFieldName);
                    }
                    f.setAccessible(true);
                    salt = f.get(null);
                } catch (Throwable ignored) {
                }

                md.update((byte[]) salt);
                md.update(extractName(ap).getBytes(StandardCharsets.UTF_8));
                ByteArrayKey key = new ByteArrayKey(md.digest());

                if (cm != null) {
                    cm.remove(key);
                }

                aFirst = first;
                first = false;

                sc = 0;
                zf = new ZipFile(ap);
                en0 = zf.entries();
            } catch (Throwable ignored) {
                continue;
            }

            try {
                while (en0.hasMoreElements()) {
                    ZipEntry ze = en0.nextElement();
                    Matcher m = pat.matcher(ze.getName());
                    if (!m.matches()) continue;

                    String vs = m.group(1);
                    int ver = 1;
                    if (vs != null && !vs.isEmpty()) {
                        ver = Integer.parseInt(vs);
                    }

                    byte[] sz = new byte[8];
                    byte[] sb = new byte[4];
                    byte[] sd = new byte[20];

                    InputStream in = null;
                    try {
                        in = zf.getInputStream(ze);
                        StringCipherUtils.readFully(in, sz, 8);
                        StringCipherUtils.readFully(in, sb, 4);
                        StringCipherUtils.readFully(in, sd, 20);
                    } catch (Throwable ignored) {
                    } finally {
                        if (in != null) in.close();
                    }

                    sc++;

                    int a = CryptoHelper.toUnsigned(sb[1]) << 8;
                    int b = CryptoHelper.toUnsigned(sb[0]);
                    int c = StringCipherUtils.addInts(a, b);
                    long partA = c;

                    int ssh = CryptoHelper.toUnsigned(sb[~1625971911 & 0x60ea5cc4 | ~1625971908 & 0x60ea5cc7]) << 8;
                    int lowMask = StringStrings.xor(1620941179, 1370456985);
                    long partB = ssh + CryptoHelper.toUnsigned(sb[(lowMask | 0x31321ae0) & (~lowMask | ~825367264)]);

                    if (aFirst && ver == es) {
                        long base = mm - StringCipherUtils.bitwiseOrLongs(SeedGenerator2.getSeed(),
                                CryptoHelper.xorLong(1292780573936246966L, 8505928725259541907L));
                        long tm = StringCipherUtils.bitwiseOrLongs(8921708611563502912L, 3620691577327441962L);
                        long start = base - (tm ^ 0x49ef0178ee10e56eL);

                        for (int i = 0; i < 20; i++) {
                            long elapsed = start - i;
                            long seedLong = FlagSource.getSeedLong();
                            long mm2 = StringCipherUtils.bitwiseOrLongs(7371613556618781648L, 237103927557736377L);
                            long v = elapsed % ((seedLong | mm2) & (~seedLong | 0xffffffffffffffffL ^ mm2));

                            int kl = 65521;
                            int carry = idx[i];
                            while (carry != 0) {
                                int sum = kl ^ carry;
                                carry = (kl & carry) << 1;
                                kl = sum;
                            }
                            int av = kl - CryptoHelper.toUnsigned(sd[i]);
                            int lv = 0x2968b859 ^ 0x27ed6bef;
                            long b2 = av % (~243608647 & lv | ~lv & 0xe852c47);

                            long k1 = SeedProvider.getSeedLong();
                            long t = ~1438204369614725489L & k1 | (0xffffffffffffffffL ^ k1) & 0x13f58741154ce171L;
                            while (partA != 0L) {
                                long sum = t ^ partA;
                                partA = (t & partA) << 1;
                                t = sum;
                            }

                            long total = AppPackageUtil.addLong(t, b2);
                            long s4 = StringUtils.xorLongs(6454500299587272498L, 6454500299587305667L);
                            partA = total % s4;
                            long nd = ((0x77c49b0dbc00eda6L | 0x77c49b0dbc001257L)
                                    & (~8630193269239770534L | 0xffffffffffffffffL ^ 0x77c49b0dbc001257L)) + partB;
                            long gb = b2 * v;
                            long zl = SeedGenerator.getSeedLong();
                            long mh = CryptoHelper.xorLong(zl, 3607332558011605101L);
                            long a3 = nd + gb % mh;
                            long g = ObfuscationConstants.resolveKeyLong();
                            long ml = StringUtils.xorLongs(g, CryptoHelper.xorLong(8690814964206656260L, -8061345360118546603L));
                            partB = a3 % ml;
                        }

                        int digestHi = CryptoHelper.digestHigh(sd) << 8;
                        int digestLo = AppPackageUtil.digestLow(sd);
                        while (digestLo != 0) {
                            int sum = digestHi ^ digestLo;
                            digestLo = (digestHi & digestLo) << 1;
                            digestHi = sum;
                        }
                        long dv = digestHi;
                        int sumHi = StringOps.sumHigh(sd) << 8;
                        int sumLo = StringOps.sumLow(sd);
                        long sv = CryptoHelper.add(sumHi, sumLo);
                        ms = CryptoHelper.xorLong(ms, partA ^ dv);
                        mn = StringUtils.xorLongs(mn, partB ^ sv);
                    } else {
                        ms = CryptoHelper.xorLong(ms, partA);
                        mn = StringCipherUtils.bitwiseOrLongs(mn, partB);
                    }
                }
            } catch (Throwable ignored) {
                continue;
            }

            if (aFirst) {
                ep -= sc;
            } else {
                ms ^= (long) sc;
                long vo = sc;
                mn = ~vo & mn | (0xffffffffffffffffL ^ mn) & vo;
            }
        }

        if (cm != null) {
            Set<Map.Entry<ByteArrayKey, Integer>> entries = cm.entrySet();
            for (Map.Entry<ByteArrayKey, Integer> e : entries) {

                int[] lt = StringStrings.buildTable(e.getValue());

                int p1 = lt[StringStrings.xor(Xorshift128.nextInt(), -1965007185)] << 8;
                int p2 = lt[AppPackageUtil.xor(SeedGenerator2.getSeedInt(), ~-2001721498 & 0x50ac1a48 | ~1353456200 & 0x88b02766)];
                while (p2 != 0) {
                    int sum = p1 ^ p2;
                    p2 = (p1 & p2) << 1;
                    p1 = sum;
                }
                long ai = p1;

                long ep2 = (lt[0] << 8) + lt[1];

                ms = ~ai & ms | (0xffffffffffffffffL ^ ms) & ai;
                mn ^= ep2;
            }
        }

        if (ms == em && mn == en && ep == 0) {
            int seed = 0x5aa87ce4 ^ 0xafd3daa;
            int v2 = AppPackageUtil.xor(1748535311, 1748550219);
            short v3 = (short) (SeedGenerator2.getSeedInt() ^ (~1347780061 & seed | ~seed & 0x50557ddd));
            short v4 = (short) (SeedGenerator2.getSeedInt() ^ v2);

            int[] rs = new int["".length()];
            int i2 = 0;
            CharCursor cursor = new CharCursor("");

            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                rs[i2] = strategy.decodeChar(CryptoHelper.add(strategy.encodeChar(code) - CryptoHelper.add(v3, i2), v4));
                i2 = StringCipherUtils.addInts(i2, 1);
            }

            String cls = new String(rs, 0, i2);
            int fl = Xorshift128.nextInt();
            StringCipherUtils.invokeStaticMethod(cls,
                    StringUtils.decodeString("",
                            (short) AppPackageUtil.xor(RandomSource.getHashSeed(), (fl | 0x8ae074d8) & (~fl | ~-1965001512))));
        } else {
            new FieldValueSetter((short) ms, (short) mn);
            int sv = CryptoHelper.xor(1595256361, 1595253987);
            String s1 = StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(FlagSource.getSeedInt(), sv));

            int i3 = AppPackageUtil.xor((0x77609cb2 | 0x4366eff1) & (~2002820274 | ~1130819569), 872835377);
            short v6 = (short) StringStrings.xor(Xorshift128.nextInt(), i3);

            int[] as = new int["".length()];
            int j = 0;
            CharCursor cursor = new CharCursor("");
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CodeStrategy stra = CodeStrategy.select(ch);
                int e = stra.encodeChar(ch);
                int o = v6;
                int pa = v6;
                while (pa != 0) {
                    int m = o ^ pa;
                    pa = (o & pa) << 1;
                    o = m;
                }
                int jj = CryptoHelper.add(o, v6);
                as[j] = stra.decodeChar(e - ((jj & j) + (jj | j)));
                j = StringCipherUtils.addInts(j, 1);
            }
            String cl = new String(as, 0, j);
            StringCipherUtils.invokeStaticMethod(s1, cl);
        }
    }

    public static String extractName(String path) {
        int mask = AppPackageUtil.xor(MersenneTwister.nextInt(), 1833280096);
        int seed = AppPackageUtil.xor(423239536, 753912904) ^ 0x35d59bf6;
        int hashSeed = RandomSource.getHashSeed();
        String[] segs = path.split(AppPackageUtil.decodeString("",
                (short) ((hashSeed | mask) & (~hashSeed | ~mask)),
                (short) StringStrings.xor(RandomSource.getHashSeed(), seed)));
        int length = segs.length;
        String out = segs[(length & ~0) + (length | 0xffffffff)];
        int w1 = CryptoHelper.xor(MersenneTwister.nextInt(), CryptoHelper.xor(1335047781, 584512113));
        if (out.startsWith(StringUtils.decodeString("", (short) StringStrings.xor(RandomSource.getHashSeed(), w1)))) {
            int v = MersenneTwister.nextInt();
            out = out.substring((v | 0x6d45b112) & (~v | ~1833283858), out.length() - 4);
        }
        return out;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
