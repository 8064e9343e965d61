/*
 * Keeps a JSONObject that groups values into JSONArrays, keyed by a handler's string form. The
 * constructor and recordValues reach that object only through reflection. They build class and
 * field names at run time from encoded literals and seeds, look up the field with Class.getField,
 * and read or write it on this instance. The constructor stores the request object. recordValues
 * creates an empty array for a new handler key before it appends, so later calls with the same
 * handler extend the same array. Reflection failures are caught and discarded.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveJsonStore {
    public final ReflectiveJsonHolder holder;
    public JSONObject json;

    /**
     * holder is assigned directly. reqJsonObject reaches its field only through the reflective set
     * below; nothing here assigns json by name.
     */
    public ReflectiveJsonStore(ReflectiveJsonHolder holder, JSONObject reqJsonObject) {
        this.holder = holder;
        int classKey = CryptoHelper.xor(1952247261, 1952231919);
        String className = CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), classKey));
        int fieldSeed = AppPackageUtil.xor(AppPackageUtil.xor(1383155599, 1623869700), -851135231);
        int seed = SeedGenerator.getSeedInt();
        // By the identity (a|b)&(~a|~b) = a^b, mask is the XOR of the two constants. mixed is then
        // seed XOR mask, written in the ~a&b|~b&a form.
        int mask = (0x4f0fc25c | 0xea0b29df) & (~1326432860 | ~-368367137);
        int mixed = ~mask & seed | ~seed & mask;
        short key = (short) (ObfuscationConstants.resolveKey() ^ fieldSeed);
        int resolved = ObfuscationConstants.resolveKey();
        // Same identity: key2 is resolved XOR mixed, truncated to 16 bits.
        short key2 = (short) ((resolved | mixed) & (~resolved | ~mixed));
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int codePointAt = charCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePointAt);
            int value = strategy.encodeChar(codePointAt);
            // This loop adds the index to key bitwise. Each code point is therefore shifted back
            // by key plus its position, then forward by key2.
            int offset = key;
            int carry = i;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[i] = strategy.decodeChar(StringCipherUtils.addInts(value - offset, key2));
            i = StringCipherUtils.addInts(i, 1);
        }
        String fieldName = new String(codes, 0, i);
        try {
            Class cls = Class.forName(className);
            // The condition is constant, so getField, the public-field lookup, is the one always
            // used. A missing class or field ends in the empty catch and leaves the field unset.
            Field declaredField = 1 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            declaredField.set(this, reqJsonObject);
        } catch (Throwable th) {
        }
    }

    /**
     * handler.toString() is the key for the array. When values is null, only the key's empty array
     * is created; an empty values array appends nothing.
     */
    public void recordValues(Handler2 handler, Object[] values) {
        // mask is SeedGenerator's seed XOR the XOR of the two literals. The
        // (seed|mask)&(~seed|~mask) form below XORs mask with MersenneTwister's value, and that
        // result is passed as the 16-bit key for the class name.
        int mask = SeedGenerator.getSeedInt() ^ (0x470fe49d ^ 0xe20b14f5);
        int seed = MersenneTwister.nextInt();
        String className = StringUtils.decodeString("", (short) ((seed | mask) & (~seed | ~mask)));
        int mixed = AppPackageUtil.xor(RandomSource.getHashSeed(), CryptoHelper.xor(1809557881, 1087565645));
        short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), mixed);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int codePointAt = charCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePointAt);
            int value = strategy.encodeChar(codePointAt);
            // (key & key) + (key | key) equals key + key. Each code point is therefore shifted
            // forward by three times key plus its index.
            codes[i] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(StringCipherUtils.addInts((key & key) + (key | key), key), i), value));
            // Bitwise increment. For i 1 it gives sum 0 and carry 2, then sum 2 and carry 0, so i
            // becomes 2.
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        String fieldName = new String(codes, 0, i);
        Object stored = null;
        try {
            Class cls = Class.forName(className);
            Field declaredField = 1 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            stored = declaredField.get(this);
        } catch (Throwable th) {
        }
        // The array must exist before the append step, because the later get throws JSONException
        // for a missing key. An existing key is left alone, so earlier values are kept.
        if (!((JSONObject) stored).has(handler.toString())) {
            JSONArray jSONArray = new JSONArray();
            int mask2 = (0x5e4ff3ab | 0xa1b03b04) & (~1582298027 | ~-1582286076);
            int mask3 = ~1878403312 & 0x665dcca | ~107338954 & 0x6ff628f0;
            int mask4 = ~-1771276558 & mask3 | ~mask3 & 0x966c76f2;
            int seed2 = MersenneTwister.nextInt();
            // key2 and key3 are MersenneTwister values XORed with mask2 and mask4, using the same
            // two identities, and truncated to 16 bits.
            short key2 = (short) (~mask2 & seed2 | ~seed2 & mask2);
            int seed3 = MersenneTwister.nextInt();
            short key3 = (short) ((seed3 | mask4) & (~seed3 | ~mask4));
            int[] codes2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int i2 = 0;
            while (charCursor2.hasNext()) {
                int codePointAt = charCursor2.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePointAt);
                codes2[i2] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(key2 + i2, strategy.encodeChar(codePointAt)), key3));
                int carry = 1;
                while (carry != 0) {
                    int sum = i2 ^ carry;
                    carry = (i2 & carry) << 1;
                    i2 = sum;
                }
            }
            String className2 = new String(codes2, 0, i2);
            int xor = AssetExtractor.xor(SeedMixer.classNameHash(), 928676983);
            short key4 = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), xor);
            int[] codes3 = new int["".length()];
            CharCursor charCursor3 = new CharCursor("");
            int i3 = 0;
            while (charCursor3.hasNext()) {
                int codePointAt = charCursor3.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePointAt);
                int value = strategy.encodeChar(codePointAt);
                // Adds the index to key4 bitwise, so each code point is shifted forward by key4
                // plus its position.
                int offset = key4;
                int offsetCarry = i3;
                while (offsetCarry != 0) {
                    int sum = offset ^ offsetCarry;
                    offsetCarry = (offset & offsetCarry) << 1;
                    offset = sum;
                }
                codes3[i3] = strategy.decodeChar(StringCipherUtils.addInts(offset, value));
                int carry = 1;
                while (carry != 0) {
                    int sum = i3 ^ carry;
                    carry = (i3 & carry) << 1;
                    i3 = sum;
                }
            }
            String fieldName2 = new String(codes3, 0, i3);
            Object target = null;
            try {
                try {
                    Class cls2 = Class.forName(className2);
                    Field declaredField2 = 1 != 0 ? cls2.getField(fieldName2) : cls2.getDeclaredField(fieldName2);
                    declaredField2.setAccessible(true);
                    target = declaredField2.get(this);
                } catch (Throwable th2) {
                }
                ((JSONObject) target).put(handler.toString(), jSONArray);
            } catch (JSONException e5) {
            }
        }
        // Values are appended to the array held inside the JSON object, so they show through that
        // object without being written back.
        if (values != null) {
            JSONArray jSONArray2 = null;
            int mask5 = ~234453378 & 0x51cccdaa | ~1372376490 & 0xdf97982;
            int mask6 = ~1547014766 & mask5 | ~mask5 & 0x5c35926e;
            int mixed2 = AppPackageUtil.xor(AssetExtractor.xor(1975048739, 1542688912), 776670550);
            int seed4 = SeedProvider.getSeedInt();
            short key5 = (short) ((seed4 | mask6) & (~seed4 | ~mask6));
            int seed5 = SeedProvider.getSeedInt();
            short key6 = (short) (~mixed2 & seed5 | ~seed5 & mixed2);
            int[] codes4 = new int["".length()];
            CharCursor charCursor4 = new CharCursor("");
            int i4 = 0;
            while (charCursor4.hasNext()) {
                int codePointAt = charCursor4.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePointAt);
                int value = strategy.encodeChar(codePointAt);
                // Each code point is shifted forward by key5 plus its index, then back by key6.
                codes4[i4] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(key5, i4), value) - key6);
                // (i4 & 1) + (i4 | 1) equals i4 + 1. For i4 2 it is 0 + 3.
                i4 = (i4 & 1) + (i4 | 1);
            }
            String className3 = new String(codes4, 0, i4);
            String fieldName3 = PeerLists.decodeString("", (short) (Xorshift128.nextInt() ^ (0x325fc914 | 0x325f9c65) & (~845138196 | ~845126757)));
            Object source = null;
            try {
                try {
                    Class cls3 = Class.forName(className3);
                    Field declaredField3 = 1 != 0 ? cls3.getField(fieldName3) : cls3.getDeclaredField(fieldName3);
                    declaredField3.setAccessible(true);
                    source = declaredField3.get(this);
                } catch (Throwable th3) {
                }
                jSONArray2 = (JSONArray) ((JSONObject) source).get(handler.toString());
            } catch (JSONException e6) {
            }
            // Each value is appended as its own element, in the order given.
            for (Object value : values) {
                jSONArray2.put(value);
            }
        }
    }
}
