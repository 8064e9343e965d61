package app.ui;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.zip.CRC32;

public class ChecksumCache implements PaymentMarker2 {
    public static final long zero = 0L;
    public CRC32 checksum;
    public HashMap<ByteArrayKey, Integer> cache;

    public static int computeValue(PaymentMarker2Source source, ValueSource valueSource) {
        return HelperUtils.combine(valueSource.getValue(), source.getType() << 8);
    }

    static {
        long currentTimeMillis = System.currentTimeMillis();
        int xorKey = AssetExtractor.xor(1713760732, 1877907324);
        int mask = (xorKey | 0x9cb15c0) & (~xorKey | ~164304320);
        int mixed = AppPackageUtil.mix(KeySeed.value(), AssetExtractor.xor(253200854, -2047375179));
        int seed = SeedGenerator.getSeedInt();
        int seed2 = SeedGenerator.getSeedInt();
        String className = ArithDecoder.decodeTwoKeys("", (short) (~mask & seed | ~seed & mask), (short) ((seed2 | mixed) & (~seed2 | ~mixed)));
        String fieldName = ArithDecoder.decode("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), ~-507360146 & 0x1e3d9c48 | ~507354184 & 0xe1c24c6e));
        Long now = currentTimeMillis;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(null, now);
        } catch (Throwable e) {
            // reflective access failures are ignored
        }
    }

    public ChecksumCache() {
        HashMap map = new HashMap<>();
        int mixed = AppPackageUtil.mix(MersenneTwister.nextInt(), AppPackageUtil.mix(574930619, -1325466404));
        String className = BitOps.decode("", (short) BitOps.mix(ObfuscationConstants.resolveKey(), mixed));
        int mixed2 = AppPackageUtil.mix((0x13c08826 | 0x5dced381) & (~331384870 | ~1573835649), -1309563427);
        int mixed3 = AppPackageUtil.mix(ObfuscationConstants.resolveKey(), 397635199);
        short base = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), mixed2);
        short offset = (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), mixed3);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int next = reader.next();
            CharCodec codec = CharCodec.forChar(next);
            int value = codec.toOffset(next) - ArithDecoder.add(base, index);
            codes[index] = codec.fromOffset((value & offset) + (value | offset));
            index = ArithDecoder.add(index, 1);
        }
        String fieldName = new String(codes, 0, index);
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, map);
        } catch (Throwable e) {
            // reflective access failures are ignored
        }
        CRC32 crc = new CRC32();
        int mixed4 = AppPackageUtil.mix(MersenneTwister.nextInt(), 1833284942);
        String crcClassName = StringUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ mixed4));
        String crcFieldName = StringUtils.decodeKeyed("", (short) AssetExtractor.xor(KeyProvider.key(), 0x217631e ^ 0x76dcf2b ^ 0x57ae123));
        try {
            Class<?> target = Class.forName(crcClassName);
            Field field;
            if (1 != 0) {
                field = target.getField(crcFieldName);
            } else {
                field = target.getDeclaredField(crcFieldName);
            }
            field.setAccessible(true);
            field.set(this, crc);
        } catch (Throwable e) {
            // reflective access failures are ignored
        }
    }

    public void record(String data, PaymentMarker2Source source, ValueSource valueSource) {
        int key1 = BitOps.mix(0x6d1105d3 ^ 0x6264959b, 259362863);
        int key2 = AppPackageUtil.mix((0x5251d6bd | 0x16b09a7e) & (~1381095101 | ~380672638), 1155607556);
        short base = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), key1);
        int seed = SeedProvider.getSeedInt();
        short offset = (short) (~key2 & seed | ~seed & key2);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int next = reader.next();
            CharCodec codec = CharCodec.forChar(next);
            int value = codec.toOffset(next);
            codes[index] = codec.fromOffset(ArithDecoder.add(BitOps.add(base, index), value) + offset);
            index++;
        }
        String className = new String(codes, 0, index);
        int key3 = BitOps.mix(ObfuscationConstants.resolveKey(), -397626683);
        short base2 = (short) BitOps.mix(KeyProvider.key(), key3);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int next = reader2.next();
            CharCodec codec = CharCodec.forChar(next);
            codes2[index2] = codec.fromOffset((base2 & index2) + (base2 | index2) + codec.toOffset(next));
            index2 = (index2 & 1) + (index2 | 1);
        }
        String fieldName = new String(codes2, 0, index2);
        Object crcForUpdate = null;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            crcForUpdate = field.get(this);
        } catch (Throwable e) {
            // reflective access failures are ignored
        }
        ((CRC32) crcForUpdate).update(data.getBytes());
        int key4 = MersenneTwister.nextInt() ^ 0x6d45c64f;
        int key5 = SeedProvider.getSeedInt() ^ AssetExtractor.xor(109331098, 331885927);
        int seed2 = SeedGenerator.getSeedInt();
        String className2 = TextDecoder.decode("", (short) (~key4 & seed2 | ~seed2 & key4), (short) BitOps.mix(SeedGenerator.getSeedInt(), key5));
        int key6 = AssetExtractor.xor(ObfuscationConstants.resolveKey(), -397623862);
        String fieldName2 = HelperUtils.decode("", (short) BitOps.mix(SeedProvider.getSeedInt(), key6));
        Object crcForValue = null;
        try {
            Class<?> target = Class.forName(className2);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName2);
            } else {
                field = target.getDeclaredField(fieldName2);
            }
            field.setAccessible(true);
            crcForValue = field.get(this);
        } catch (Throwable e) {
            // reflective access failures are ignored
        }
        byte[] bytes = AssetExtractor.toBytes((int) ((CRC32) crcForValue).getValue());
        ByteArrayKey entryKey = new ByteArrayKey(bytes);
        int key7 = BitOps.mix(SaltSource.value(), 722013025);
        String className3 = ArithDecoder.decodeTwoKeys("", (short) (KeySeed.value() ^ key7),
                (short) AssetExtractor.xor(KeySeed.value(), ~500632086 & 0x1dd76b2e | ~500656942 & 0x1dd70a16));
        int key8 = AppPackageUtil.mix(0x78e84c4a ^ 0x27b68ee0, 1600052772);
        String fieldName3 = ArithDecoder.decode("", (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), key8));
        Object crcForReset = null;
        try {
            Class<?> target = Class.forName(className3);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName3);
            } else {
                field = target.getDeclaredField(fieldName3);
            }
            field.setAccessible(true);
            crcForReset = field.get(this);
        } catch (Throwable e) {
            // reflective access failures are ignored
        }
        ((CRC32) crcForReset).reset();
        int key9 = AppPackageUtil.mix(602730450, -602729571);
        int seed3 = MersenneTwister.nextInt();
        String className4 = BitOps.decode("", (short) (~key9 & seed3 | ~seed3 & key9));
        int key10 = 0xd9448af ^ 0xd944901;
        int seed4 = KeyProvider.key();
        int key11 = (0x71167ea0 | 0x2bed0da4) & (~1897299616 | ~736955812);
        int seed5 = SaltSource.value();
        String fieldName4 = AppPackageUtil.decodeString("", (short) ((seed5 | key10) & (~seed5 | ~key10)),
                (short) BitOps.mix(SaltSource.value(), ~key11 & seed4 | ~seed4 & key11));
        Object map = null;
        try {
            Class<?> target = Class.forName(className4);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldName4);
            } else {
                field = target.getDeclaredField(fieldName4);
            }
            field.setAccessible(true);
            map = field.get(this);
        } catch (Throwable e) {
            // reflective access failures are ignored
        }
        ((HashMap) map).put(entryKey, computeValue(source, valueSource));
    }
}
