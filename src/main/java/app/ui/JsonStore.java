/*
 * Keeps one JSONObject whose members are per-key JSONObject entries, and hands each entry out
 * wrapped in a JsonHolder. The constructor creates the outer object and stores it, through
 * reflection, into a public field whose class and name are built at runtime. loadEntry reads that
 * object back through the same kind of lookup and adds an empty entry the first time a key is
 * seen. It then reads the entry for the key and returns it wrapped. Keys are matched by their
 * toString() text, so two Key2 values that print the same share one entry.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore implements PaymentMarker2 {
    public JSONObject jsonObject;

    public JsonStore() {
        JSONObject object = new JSONObject();
        // The class and field names are computed from keys mixed with resolveKey() and other seed
        // sources, so the target of the store is known only once these calls have run.
        int classKey = KeyMath.combine(1265022810, 1404365028) ^ 0xe72de5fa;
        String className = KeyMath.decode("", (short) KeyMath.combine(ObfuscationConstants.resolveKey(), classKey));
        int fieldKey1 = CryptoHelper.xor(RandomSource.getHashSeed(), -928667625);
        int fieldKey2 = 0x5b14702 ^ 0xfa4ed16d;
        int seed1 = ObfuscationConstants.resolveKey();
        int seed2 = ObfuscationConstants.resolveKey();
        String fieldName = StringOps.decodeShifted("", (short) (fieldKey1 ^ seed1), (short) (seed2 ^ fieldKey2));
        // stores the new object into the field resolved by reflection
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if (1 != 0) {
                // The constant condition always takes this branch, so only public fields,
                // inherited ones included, can be found; the getDeclaredField branch never runs.
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // If any reflective step throws, the empty catch below swallows it: construction still
            // succeeds, but the object is left unstored.
            field.set(this, object);
        } catch (Throwable thr) {

        }
    }

    /**
     * Returns a holder over the entry stored under key.toString(), creating an empty entry first
     * when there is none, so repeated calls for the same key wrap the same JSONObject; null is
     * returned only when the final get throws JSONException.
     */
    public JsonHolder loadEntry(Key2 key) {
        int rootClassKey = CryptoHelper.xor(1191051262, 591205689) ^ 0x9a3f5198;
        short rootClassShift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), rootClassKey);
        // Each input code point yields exactly one output code, so an array of the input's length
        // is enough, and rootClassLength ends as the number of codes written.
        int[] rootClassCodes = new int["".length()];
        CharCursor rootClassCursor = new CharCursor("");
        int rootClassLength = 0;
        while (rootClassCursor.hasNext()) {
            int code = rootClassCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Each code is moved into its CodeStrategy's numeric space, raised by twice
            // rootClassShift plus its position, and mapped back; for example, the code at position
            // 3 is raised by 2 × rootClassShift + 3, so equal characters at different positions
            // give different results.
            rootClassCodes[rootClassLength] = strategy.decodeChar(rootClassShift + rootClassShift + rootClassLength + value);
            rootClassLength++;
        }
        String rootClassName = new String(rootClassCodes, 0, rootClassLength);

        int rootFieldKey1 = XORCipherUtils.xor(SeedSource.getSeedInt(), CryptoHelper.xor(668656330, 215217474));
        int rootFieldKey2 = XORCipherUtils.xor(ObfuscationConstants.resolveKey(), -397636797);
        short rootFieldShift = (short) (SeedSource.getSeedInt() ^ rootFieldKey1);
        int rootFieldSeed = SeedSource.getSeedInt();
        short rootFieldOffset = (short) (rootFieldSeed ^ rootFieldKey2);
        int[] rootFieldCodes = new int["".length()];
        CharCursor rootFieldCursor = new CharCursor("");
        int rootFieldLength = 0;
        while (rootFieldCursor.hasNext()) {
            int code = rootFieldCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // Here the shift is subtracted: rootFieldShift plus the position, then
            // rootFieldOffset, are both taken off the encoded value before it is mapped back.
            rootFieldCodes[rootFieldLength] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(rootFieldShift, rootFieldLength) - rootFieldOffset);
            rootFieldLength = StringCipherUtils.addInts(rootFieldLength, 1);
        }
        String rootFieldName = new String(rootFieldCodes, 0, rootFieldLength);

        Object root = null;
        try {
            Class<?> clazz = Class.forName(rootClassName);
            Field field;
            if (1 != 0) {
                field = clazz.getField(rootFieldName);
            } else {
                field = clazz.getDeclaredField(rootFieldName);
            }
            field.setAccessible(true);
            // Reads the stored object from this instance; any failure is swallowed and leaves root
            // null.
            root = field.get(this);
        } catch (Throwable thr) {

        }

        // creates an empty entry for the key when missing
        if (!((JSONObject) root).has(key.toString())) {
            // The new entry is put into target, which comes from a separate reflective lookup
            // rather than from root.
            JSONObject entry = new JSONObject();
            int entryClassKey = SeedGenerator2.getSeedInt() ^ KeyMath.combine(343789674, 865994696);
            String entryClassName = StringCipherUtils.decodeString("", (short) KeyMath.combine(ObfuscationConstants.resolveKey(), entryClassKey));
            int entryFieldKey = CryptoHelper.xor(SeedGenerator.getSeedInt(), 1526428698);
            String entryFieldName = CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), entryFieldKey));
            Object target = null;
            try {
                try {
                    Class<?> clazz = Class.forName(entryClassName);
                    Field field;
                    if (1 != 0) {
                        field = clazz.getField(entryFieldName);
                    } else {
                        field = clazz.getDeclaredField(entryFieldName);
                    }
                    field.setAccessible(true);
                    target = field.get(this);
                } catch (Throwable thr) {

                }
                ((JSONObject) target).put(key.toString(), entry);
            } catch (JSONException e) {

            }
        }

        // A third lookup, built the same way, supplies the object the entry is read from; this
        // read happens whether or not an entry was just created.
        int lookupClassKey = 0x20c7e667 ^ 0x20c7bdc7;
        int lookupClassOffsetKey = KeyMath.combine(SeedTable.getSeedInt(), 1833272811);
        int lookupClassSeed = SeedProvider.getSeedInt();
        short lookupClassShift = (short) (lookupClassKey ^ lookupClassSeed);
        int lookupClassOffsetSeed = SeedProvider.getSeedInt();
        short lookupClassOffset = (short) (lookupClassOffsetSeed ^ lookupClassOffsetKey);
        int[] lookupClassCodes = new int["".length()];
        CharCursor lookupClassCursor = new CharCursor("");
        int lookupClassLength = 0;
        while (lookupClassCursor.hasNext()) {
            int code = lookupClassCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Position and shift are subtracted and lookupClassOffset is added back, the opposite
            // sign pattern to the root-name loop.
            lookupClassCodes[lookupClassLength] = strategy.decodeChar(value - (lookupClassShift + lookupClassLength) + lookupClassOffset);
            lookupClassLength = CryptoHelper.add(lookupClassLength, 1);
        }
        String lookupClassName = new String(lookupClassCodes, 0, lookupClassLength);

        int lookupFieldKey = CryptoHelper.xor(936658058, 936668066);
        int lookupFieldSeed = SeedProvider.getSeedInt();
        short lookupFieldShift = (short) (lookupFieldSeed ^ lookupFieldKey);
        int[] lookupFieldCodes = new int["".length()];
        CharCursor lookupFieldCursor = new CharCursor("");
        int lookupFieldLength = 0;
        while (lookupFieldCursor.hasNext()) {
            int code = lookupFieldCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            lookupFieldCodes[lookupFieldLength] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(lookupFieldShift, lookupFieldLength));
            lookupFieldLength = StringUtils.addInts(lookupFieldLength, 1);
        }
        String lookupFieldName = new String(lookupFieldCodes, 0, lookupFieldLength);

        Object source = null;
        JsonHolder holder;
        try {
            try {
                Class<?> clazz = Class.forName(lookupClassName);
                Field field;
                if (1 != 0) {
                    field = clazz.getField(lookupFieldName);
                } else {
                    field = clazz.getDeclaredField(lookupFieldName);
                }
                field.setAccessible(true);
                source = field.get(this);
            } catch (Throwable thr) {

            }
            // get throws JSONException when the key is absent, and that becomes a null result; a
            // value that is not a JSONObject instead throws ClassCastException out of the method.
            JSONObject entry = (JSONObject) ((JSONObject) source).get(key.toString());
            holder = new JsonHolder(this, entry);
        } catch (JSONException e) {
            holder = null;
        }
        return holder;
    }
}
