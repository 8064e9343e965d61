package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveJsonHolder {

    public final JsonPreferenceStore client;
    public JSONObject data;

    public ReflectiveJsonHolder(JsonPreferenceStore jsonPreferenceStore, JSONObject jSONObject) {
        this.client = jsonPreferenceStore;
        int mask = CryptoHelper.xor(1102978824, 1102988809);
        int seed = SeedSource.getSeedInt();
        short first = (short) (SeedProvider.getSeedInt() ^ mask);
        short second = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), (seed | 0x6d459a76) & (~seed | ~1833278070));
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch) - TextDecoder.add(first, index);
            int carry = second;
            // bitwise addition: value += second
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[index] = codec.fromValue(value);
            int increment = 1;
            // bitwise increment of index
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String className = new String(codes, 0, index);
        int fieldMask = CryptoHelper.xor(SeedGenerator2.getSeedInt(), ~-1098128109 & 0x66979bdf | ~1721211871 & 0xbe8be513);
        int fieldSeed = SeedGenerator.getSeedInt();
        String fieldName = TextDecoder.decode("", (short) (~fieldMask & fieldSeed | ~fieldSeed & fieldMask));
        // stores the JSON object into a field resolved by name at runtime
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, jSONObject);
        } catch (Throwable th) {
        }
    }

    public ReflectiveJsonStore getSection(Registry2 registry) {
        int classMask = ObfuscationConstants.resolveKey() ^ (0x7ab58d62 ^ 0x92f94233);
        String className = TextDecoder.decodeText("", (short) NumberScrambler.mix(TraceSeedSource.getSeed(), classMask));
        int nameMask = (0x6128fe0c | 0x6128fcd5) & (~1630076428 | ~1630076117);
        int nameMask2 = SeedGenerator.getSeedInt() ^ 0x5afb01c0;
        int nameSeed = SeedGenerator2.getSeedInt();
        int nameSeed2 = SeedGenerator2.getSeedInt();
        String fieldName = CryptoHelper.decodeText("", (short) (~nameMask & nameSeed | ~nameSeed & nameMask), (short) ((nameSeed2 | nameMask2) & (~nameSeed2 | ~nameMask2)));
        Object root = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            root = field.get(this);
        } catch (Throwable th) {
        }
        if (!((JSONObject) root).has(registry.toString())) {
            JSONObject jSONObject2 = new JSONObject();
            int keyMask = AppPackageUtil.xor(SeedSource.getSeedInt(), AppPackageUtil.xor(237161421, -1667713745));
            short key = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), keyMask);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                codes[index] = codec.fromValue(StringCipherUtils.addInts(TextDecoder.add(key, index), value));
                index = TextDecoder.add(index, 1);
            }
            String holderClassName = new String(codes, 0, index);
            int holderMask = CryptoHelper.xor(1944129778, 1944134992);
            int holderMask2 = (0x18f4f367 | 0x18f4af63) & (~418706279 | ~418688867);
            short holderKey = (short) (SeedProvider.getSeedInt() ^ holderMask);
            int holderSeed = SeedProvider.getSeedInt();
            String holderFieldName = StringOps.decodeShifted("", holderKey, (short) (~holderMask2 & holderSeed | ~holderSeed & holderMask2));
            Object holder = null;
            try {
                try {
                    Class<?> cls = Class.forName(holderClassName);
                    Field field;
                    if (1 != 0) {
                        field = cls.getField(holderFieldName);
                    } else {
                        field = cls.getDeclaredField(holderFieldName);
                    }
                    field.setAccessible(true);
                    holder = field.get(this);
                } catch (Throwable th) {
                }
                ((JSONObject) holder).put(registry.toString(), jSONObject2);
            } catch (JSONException e) {
            }
        }
        JSONObject jSONObject3 = null;
        int storeMask = NumberScrambler.mix(1779444827, 1779459671);
        String storeClassName = StringDecoder.decode("", (short) CryptoHelper.xor(TraceSeedSource.getSeed(), storeMask));
        int storeMask2 = CryptoHelper.xor(SessionSeedSource.getSeed(), AppPackageUtil.xor(998078105, -1315103717));
        int storeMask3 = NumberScrambler.mix(1657072743, 1657047490);
        int storeSeed = TraceSeedSource.getSeed();
        int storeSeed2 = TraceSeedSource.getSeed();
        String storeFieldName = StringCipherUtils.decodeWithKey("", (short) (~storeMask2 & storeSeed | ~storeSeed & storeMask2), (short) (~storeMask3 & storeSeed2 | ~storeSeed2 & storeMask3));
        Object store = null;
        try {
            try {
                Class<?> cls = Class.forName(storeClassName);
                Field field;
                if (1 != 0) {
                    field = cls.getField(storeFieldName);
                } else {
                    field = cls.getDeclaredField(storeFieldName);
                }
                field.setAccessible(true);
                store = field.get(this);
            } catch (Throwable th) {
            }
            jSONObject3 = (JSONObject) ((JSONObject) store).get(registry.toString());
        } catch (JSONException e) {
        }
        return new ReflectiveJsonStore(this, jSONObject3);
    }
}
