/*
 * A worker thread whose constructor stores its five arguments in fields found by reflection, each
 * class and field name being built at run time from seeds and codecs. Its run method reads five
 * values back the same way, passes them to AssetExtractor.compute and writes the int it returns
 * into another field found the same way. getCount reads one more Integer field through the same
 * kind of lookup. Each lookup sits in its own try that swallows failure: a failed write leaves the
 * field as it was, while a failed read leaves a null that the cast or unboxing after it must cope
 * with.
 */
package app.ui;

import java.lang.reflect.Field;

public class ParamThread extends Thread{

    /**
     * The constructor and run never name these fields directly; they reach fields only through
     * computed names, so which of these are touched depends on what those names turn out to be.
     */
    public int[] values;
    public int index;
    public JsonStore settings;
    public int offset;
    public int limit;

    /**
     * Handles the arguments in a fixed order (index, store, offset, limit, values), each in its
     * own block with its own try, so a failed lookup for one argument does not stop the later
     * ones.
     */
    public ParamThread(int index, JsonStore store, int offset, int limit, int[] values) {
        int indexKey = AssetExtractor.mix(RuntimeSeed.value(), AssetExtractor.mix(1138756855, 922729213));
        int indexSeed = NumericUtil.getNumericSeed();
        // (a | b) & (~a | ~b) equals a XOR b, and the two constants here are one value written in
        // hex and in decimal, so indexMask is indexSeed XOR that value. Small example: a = 6, b =
        // 3 gives 7 & ~2 = 5, which is 6 ^ 3.
        int indexMask = (indexSeed | 0x17b30bf5) & (~indexSeed | ~397609973);
        short indexBase = (short) AssetExtractor.mix(NumericUtil.getNumericSeed(), indexKey);
        int indexShiftSeed = NumericUtil.getNumericSeed();
        // ~m & s | ~s & m is also XOR, so indexShift is the low 16 bits of indexMask XOR a fresh
        // NumericUtil seed.
        short indexShift = (short) (~indexMask & indexShiftSeed | ~indexShiftSeed & indexMask);
        // One slot per char of the source; a surrogate pair yields one code point from two chars,
        // so the array is always large enough, and indexLength counts only the slots actually
        // filled.
        int[] indexCodes = new int["".length()];
        CodePointIterator indexIterator = new CodePointIterator("");
        int indexLength = 0;
        while (indexIterator.hasNext()) {
            int codePoint = indexIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point becomes a value through its CharMapper, is lowered by indexBase plus
            // its position and by indexShift, then is mapped back. Example: base 3, shift 1,
            // position 2 lowers the value by 6.
            indexCodes[indexLength] = mapper.fromValue(mapper.toValue(codePoint) - (indexBase + indexLength) - indexShift);
            // bitwise increment
            int carry = 1;
            // XOR adds without carries and the shifted AND carries them. Example for 3 (011): sum
            // 010 carry 010, then sum 000 carry 100, then sum 100 carry 0, giving 4.
            while (carry != 0) {
                int sum = indexLength ^ carry;
                carry = (indexLength & carry) << 1;
                indexLength = sum;
            }
        }
        String indexClassName = new String(indexCodes, 0, indexLength);
        int indexFieldKey = ObjectValidator.objectLooksValid() ^ 0x154c46b7;
        String indexFieldName = StringCodec.decodeString("", (short) CryptoHelper.xor(KeySeed.value(), indexFieldKey));
        // Boxed because Field.set takes an Object; for an int field it unwraps the Integer, and a
        // mismatched type throws IllegalArgumentException inside the try.
        Integer indexValue = index;
        // Any Throwable from loading the class, finding the field or setting it, Errors included,
        // is discarded and the field keeps its old value.
        try {
            Class clazz = Class.forName(indexClassName);
            // false | true evaluates to true, so the lookup goes through getField, which finds
            // public fields, including inherited ones, and throws NoSuchFieldException otherwise.
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(indexFieldName);
            } else {
                field = clazz.getDeclaredField(indexFieldName);
            }
            // Turns off Java access checks for this field so set works whatever its modifiers.
            field.setAccessible(true);
            // The target object is this thread; a field declared on a class this object is not an
            // instance of makes set throw IllegalArgumentException.
            field.set(this, indexValue);
        } catch (Throwable t) {
        }

        // The XOR form again, with the first constant repeated in decimal, so storeMask is the XOR
        // of the two hex constants and is the same on every run.
        int storeMask = (0x3df53331 | 0x47dc0af0) & (~1039479601 | ~1205603056);
        // Same XOR identity with one constant in decimal and hex, so storeKey is storeMask XOR
        // that constant; storeBase then XORs in KeySeed.
        int storeKey = ~2049537323 & storeMask | ~storeMask & 0x7a29752b;
        int storeSeed = KeySeed.value();
        short storeBase = (short) (~storeKey & storeSeed | ~storeSeed & storeKey);
        int[] storeCodes = new int["".length()];
        CodePointIterator storeIterator = new CodePointIterator("");
        int storeLength = 0;
        while (storeIterator.hasNext()) {
            int codePoint = storeIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // doubled starts at storeBase and the carry loop adds storeBase to it, so it ends at
            // twice the base. Example: base 5 gives sum 0 and carry 10, then sum 10 and carry 0.
            int doubled = storeBase;
            int carry = storeBase;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // (x & y) + (x | y) equals x + y, so tripled is three times storeBase: 15 for a base
            // of 5.
            int tripled = (doubled & storeBase) + (doubled | storeBase);
            // Each value is lowered by tripled plus its position; with base 5, position 2 drops by
            // 17. storeBase is a short, so a negative base raises values instead.
            storeCodes[storeLength] = mapper.fromValue(value - ((tripled & storeLength) + (tripled | storeLength)));
            storeLength++;
        }
        String storeClassName = new String(storeCodes, 0, storeLength);
        int storeBaseKey = AssetExtractor.mix(AssetExtractor.mix(1375078946, 1310945481), 534056733);
        int storeShiftKey = AssetExtractor.mix(KeySeed.value(), 722020801);
        // The field name comes from TextCodec with two short keys, each RuntimeSeed XOR a mixed
        // constant.
        String storeFieldName = TextCodec.decodeWithPair("", (short) CryptoHelper.xor(RuntimeSeed.value(), storeBaseKey),
                (short) CryptoHelper.xor(RuntimeSeed.value(), storeShiftKey));
        try {
            Class clazz = Class.forName(storeClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(storeFieldName);
            } else {
                field = clazz.getDeclaredField(storeFieldName);
            }
            field.setAccessible(true);
            field.set(this, store);
        } catch (Throwable t) {
        }

        int offsetKey = TextCodec.mix(1450366201, 374853496);
        // Both names for this block come from NameCodec decoders keyed with SeedGenerator2's seed.
        String offsetClassName = NameCodec.decodeString("",
                (short) TextCodec.mix(SeedGenerator2.getSeedInt(), (offsetKey | 0x4025480b) & (~offsetKey | ~1076185099)));
        int offsetFieldKey = CryptoHelper.xor(1953791393, 1953785745);
        String offsetFieldName = NameCodec.decodeText("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), offsetFieldKey));
        Integer offsetValue = offset;
        try {
            Class clazz = Class.forName(offsetClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(offsetFieldName);
            } else {
                field = clazz.getDeclaredField(offsetFieldName);
            }
            field.setAccessible(true);
            field.set(this, offsetValue);
        } catch (Throwable t) {
        }

        int limitKey = SaltSeed.value() ^ 0x375a0229;
        int limitShiftKey = TextCodec.mix(1138422174, 1138404144);
        int limitSeed = KeySeed.value();
        // The class name comes from CryptoHelper.decodeWithPair; its first key is limitKey XOR
        // KeySeed through the ~a & b | ~b & a form.
        String limitClassName = CryptoHelper.decodeWithPair("", (short) (~limitKey & limitSeed | ~limitSeed & limitKey),
                (short) AssetExtractor.mix(KeySeed.value(), limitShiftKey));
        int limitFieldKey = TextCodec.mix(1199700054, 1199674159);
        short limitBase = (short) TextCodec.mix(KeySeed.value(), limitFieldKey);
        int[] limitCodes = new int["".length()];
        CodePointIterator limitIterator = new CodePointIterator("");
        int limitLength = 0;
        while (limitIterator.hasNext()) {
            int codePoint = limitIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // shifted starts at limitBase and the carry loop adds the position to it; at position
            // 0 the loop is skipped. Unlike the index and store blocks the offset is added: base 4
            // at position 3 raises the value by 7.
            int shifted = limitBase;
            int carry = limitLength;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            limitCodes[limitLength] = mapper.fromValue(shifted + value);
            limitLength++;
        }
        String limitFieldName = new String(limitCodes, 0, limitLength);
        Integer limitValue = limit;
        try {
            Class clazz = Class.forName(limitClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(limitFieldName);
            } else {
                field = clazz.getDeclaredField(limitFieldName);
            }
            field.setAccessible(true);
            field.set(this, limitValue);
        } catch (Throwable t) {
        }

        int valuesKey = CryptoHelper.xor(SaltSeed.value(), 928668895);
        // Two XORs of constants, so valuesShiftKey is fixed; the decoder's second key is
        // OffsetSeed XOR it through the (a | b) & (~a | ~b) form.
        int valuesShiftKey = CryptoHelper.xor(0x1d0665fa ^ 0x5197950, 404699413);
        short valuesBase = (short) (OffsetSeed.value() ^ valuesKey);
        int valuesSeed = OffsetSeed.value();
        String valuesClassName = LabelCodec.decodeWithPair("", valuesBase,
                (short) ((valuesSeed | valuesShiftKey) & (~valuesSeed | ~valuesShiftKey)));
        int valuesFieldKey = TextCodec.mix(SeedGenerator2.getSeedInt(), 0x365eb402 ^ 0x11bd1310);
        short valuesFieldBase = (short) TextCodec.mix(ApiVersionInfo.apiVersionInt(), valuesFieldKey);
        int[] valuesCodes = new int["".length()];
        CodePointIterator valuesIterator = new CodePointIterator("");
        int valuesLength = 0;
        while (valuesIterator.hasNext()) {
            int codePoint = valuesIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // (b & b) + (b | b) is b + b, so the base counts twice (8 for a base of 4) before
            // StringCodec.add brings in the position; the next line adds the value through the
            // same identity.
            int shifted = StringCodec.add((valuesFieldBase & valuesFieldBase) + (valuesFieldBase | valuesFieldBase), valuesLength);
            valuesCodes[valuesLength] = mapper.fromValue((shifted & value) + (shifted | value));
            valuesLength = CryptoHelper.add(valuesLength, 1);
        }
        String valuesFieldName = new String(valuesCodes, 0, valuesLength);
        try {
            Class clazz = Class.forName(valuesClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(valuesFieldName);
            } else {
                field = clazz.getDeclaredField(valuesFieldName);
            }
            field.setAccessible(true);
            // Field.set stores the array reference itself, so later changes to the caller's array
            // show through the field.
            field.set(this, values);
        } catch (Throwable t) {
        }
    }

    /**
     * Rebuilds a class and field name, the class name with the same per-character formula as the
     * constructor's index block (value minus base plus position, minus shift), and returns the
     * field's value read from this.
     */
    public int getCount() {
        int saltSeed = SaltSeed.value();
        // XOR form with one constant in hex and signed decimal, so mask is saltSeed XOR that
        // constant; base then XORs in a NumericUtil seed.
        int mask = (saltSeed | 0xc8a59d8c) & (~saltSeed | ~-928670324);
        int seed = NumericUtil.getNumericSeed();
        short base = (short) (~mask & seed | ~seed & mask);
        short shift = (short) AssetExtractor.mix(NumericUtil.getNumericSeed(), 0x47037aec ^ 0xb8fc81aa);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (base + length) - shift);
            length = NameCodec.add(length, 1);
        }
        String className = new String(codes, 0, length);
        int fieldKey = CryptoHelper.xor(SaltSeed.value(), -928648708);
        String fieldName = StringCodec.decodeString("", (short) AssetExtractor.mix(NumericUtil.getNumericSeed(), fieldKey));

        // Stays null when any step of the lookup throws.
        Object key = null;
        try {
            Class clazz = Class.forName(className);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            key = field.get(this);
        } catch (Throwable t) {
        }
        // Casting to Integer and unboxing to int throws NullPointerException when key is null and
        // ClassCastException when the field holds another type.
        return (Integer) key;
    }

    /**
     * Reads five values from this in a fixed order, calls AssetExtractor.compute with them, then
     * writes the int result back. A null read is unboxed for the three int values, throwing
     * NullPointerException and ending the thread before compute runs, while a null store or array
     * passes through to compute.
     */
    @Override
    public void run() {
        int firstKey = 0x399cd507 ^ 0xc66331ec;
        int firstSeed = ApiVersionInfo.apiVersionInt();
        String firstClassName = CryptoHelper.decodeString("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey));
        // Java ranks & above ^, so this is RuntimeSeed XOR the masked pair, and the pair in XOR
        // form is the XOR of two constants.
        int firstBaseKey = RuntimeSeed.value() ^ (0x2f7baa3c | 0xa59b920b) & (~796633660 | ~-1516531189);
        // Each term of (~x & y) | (~z & w) pairs a decimal constant with the other's hex twin, so
        // the inner value is the XOR of the two hex constants, then XORed with KeySeed.
        int firstShiftKey = CryptoHelper.xor(KeySeed.value(), ~1208576875 & 0x63007413 | ~1660974099 & 0x48096b6b);
        String firstFieldName = TextCodec.decodeWithPair("", (short) CryptoHelper.xor(KeySeed.value(), firstBaseKey),
                (short) AssetExtractor.mix(KeySeed.value(), firstShiftKey));
        Object firstObject = null;
        try {
            Class clazz = Class.forName(firstClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(firstFieldName);
            } else {
                field = clazz.getDeclaredField(firstFieldName);
            }
            field.setAccessible(true);
            firstObject = field.get(this);
        } catch (Throwable t) {
        }
        // Unboxing; throws NullPointerException if the read above failed.
        int firstValue = (Integer) firstObject;

        int storeKey = OffsetSeed.value() ^ TextCodec.mix(1939152660, 695088828);
        short storeBase = (short) (KeySeed.value() ^ storeKey);
        int[] storeCodes = new int["".length()];
        CodePointIterator storeIterator = new CodePointIterator("");
        int storeLength = 0;
        while (storeIterator.hasNext()) {
            int codePoint = storeIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // (b & i) + (b | i) is b + i, so each value drops by storeBase plus its position: base
            // 3 at position 2 drops by 5.
            storeCodes[storeLength] = mapper.fromValue(mapper.toValue(codePoint) - ((storeBase & storeLength) + (storeBase | storeLength)));
            // bitwise increment
            int carry = 1;
            while (carry != 0) {
                int sum = storeLength ^ carry;
                carry = (storeLength & carry) << 1;
                storeLength = sum;
            }
        }
        String storeClassName = new String(storeCodes, 0, storeLength);
        int storeFieldKey = CryptoHelper.xor(NumericUtil.getNumericSeed(), 397626938);
        String storeFieldName = NameCodec.decodeText("", (short) TextCodec.mix(ApiVersionInfo.apiVersionInt(), storeFieldKey));
        Object storeObject = null;
        try {
            Class clazz = Class.forName(storeClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(storeFieldName);
            } else {
                field = clazz.getDeclaredField(storeFieldName);
            }
            field.setAccessible(true);
            storeObject = field.get(this);
        } catch (Throwable t) {
        }
        // Only a cast, so a failed read passes null on to compute; a field of another type throws
        // ClassCastException.
        JsonStore store = (JsonStore) storeObject;

        int secondMask = (0x34ed8be9 | 0x4a394ceb) & (~887983081 | ~1245269227);
        int secondShiftKey = KeySeed.value() ^ TextCodec.mix(2060068462, 1371763332);
        // The mask is the XOR of two constants, and the ~a & b | ~b & a term pairs another
        // constant with its decimal twin, so the first key is OffsetSeed XOR a fixed value.
        String secondClassName = CryptoHelper.decodeWithPair("",
                (short) CryptoHelper.xor(OffsetSeed.value(), ~2127858422 & secondMask | ~secondMask & 0x7ed48af6),
                (short) (OffsetSeed.value() ^ secondShiftKey));
        // The next statement XORs the API version in again; if both calls return the same value
        // they cancel and the key is the constant's low 16 bits.
        int secondFieldKey = ApiVersionInfo.apiVersionInt() ^ 0x92ba70d4;
        String secondFieldName = AssetExtractor.decodeString("", (short) (ApiVersionInfo.apiVersionInt() ^ secondFieldKey));
        Object secondObject = null;
        try {
            Class clazz = Class.forName(secondClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(secondFieldName);
            } else {
                field = clazz.getDeclaredField(secondFieldName);
            }
            field.setAccessible(true);
            secondObject = field.get(this);
        } catch (Throwable t) {
        }
        int secondValue = (Integer) secondObject;

        int thirdSeed = SeedGenerator2.getSeedInt();
        int thirdShiftKey = ApiVersionInfo.apiVersionInt() ^ (0x73d9c177 ^ 0x1e9c28d8);
        // One constant in signed decimal and hex in the ~a & b | ~b & a form gives the seed XOR
        // that constant, and OffsetSeed is then XORed in.
        short thirdBase = (short) (OffsetSeed.value() ^ (~-669231304 & thirdSeed | ~thirdSeed & 0xd81c5738));
        int thirdOffsetSeed = OffsetSeed.value();
        short thirdShift = (short) ((thirdOffsetSeed | thirdShiftKey) & (~thirdOffsetSeed | ~thirdShiftKey));
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // CryptoHelper.add combines base and position; the next line adds the value through (x
            // & y) + (x | y) and subtracts thirdShift.
            int shifted = CryptoHelper.add(thirdBase, thirdLength);
            thirdCodes[thirdLength] = mapper.fromValue((shifted & value) + (shifted | value) - thirdShift);
            thirdLength = NameCodec.add(thirdLength, 1);
        }
        String thirdClassName = new String(thirdCodes, 0, thirdLength);
        int thirdFieldKey = TextCodec.mix(0x288fec1a ^ 0x36d9b2bc, -508955442);
        String thirdFieldName = PeerLists.decodeString("", (short) CryptoHelper.xor(ApiVersionInfo.apiVersionInt(), thirdFieldKey));
        Object thirdObject = null;
        try {
            Class clazz = Class.forName(thirdClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(thirdFieldName);
            } else {
                field = clazz.getDeclaredField(thirdFieldName);
            }
            field.setAccessible(true);
            thirdObject = field.get(this);
        } catch (Throwable t) {
        }
        int thirdValue = (Integer) thirdObject;

        int dataKey = 0x212e1713 ^ 0x4821cd77;
        int dataSeed = NumericUtil.getNumericSeed();
        // XOR form again: dataSeed XOR a constant written in hex and signed decimal.
        int dataMask = (dataSeed | 0xe84cbdeb) & (~dataSeed | ~-397623829);
        short dataBase = (short) AssetExtractor.mix(ObjectValidator.objectLooksValid(), ~1762643835 & dataKey | ~dataKey & 0x690fcf7b);
        int dataShiftSeed = ObjectValidator.objectLooksValid();
        short dataShift = (short) (~dataMask & dataShiftSeed | ~dataShiftSeed & dataMask);
        int[] dataCodes = new int["".length()];
        CodePointIterator dataIterator = new CodePointIterator("");
        int dataLength = 0;
        while (dataIterator.hasNext()) {
            int codePoint = dataIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each value is lowered by NameCodec.add of base and position and then by dataShift.
            dataCodes[dataLength] = mapper.fromValue(mapper.toValue(codePoint) - NameCodec.add(dataBase, dataLength) - dataShift);
            dataLength = StringCodec.add(dataLength, 1);
        }
        String dataClassName = new String(dataCodes, 0, dataLength);
        int dataFieldSeed = SeedGenerator2.getSeedInt();
        int dataFieldMask = (0x63b2bdf8 | 0xbbaed40a) & (~1672658424 | ~-1146170358);
        // dataFieldMask is the XOR of two fixed constants; the field key XORs in SeedGenerator2's
        // seed and then RuntimeSeed through the same form.
        int dataFieldKey = (dataFieldSeed | dataFieldMask) & (~dataFieldSeed | ~dataFieldMask);
        int dataRuntimeSeed = RuntimeSeed.value();
        String dataFieldName = StringCodec.decodeString("",
                (short) ((dataRuntimeSeed | dataFieldKey) & (~dataRuntimeSeed | ~dataFieldKey)));
        Object dataObject = null;
        try {
            Class clazz = Class.forName(dataClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(dataFieldName);
            } else {
                field = clazz.getDeclaredField(dataFieldName);
            }
            field.setAccessible(true);
            dataObject = field.get(this);
        } catch (Throwable t) {
        }
        // The int[] cast passes null through when the read failed. An exception from compute is
        // not caught and ends the thread, so no result is written.
        int result = AssetExtractor.compute(firstValue, store, secondValue, thirdValue, (int[]) dataObject);

        int resultKey = CryptoHelper.xor(653599613, 729167005) ^ 0xd830a2f;
        short resultBase = (short) AssetExtractor.mix(SaltSeed.value(), resultKey);
        int[] resultCodes = new int["".length()];
        CodePointIterator resultIterator = new CodePointIterator("");
        int resultLength = 0;
        while (resultIterator.hasNext()) {
            int codePoint = resultIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // doubled is NameCodec.add of the base with itself; the identity then adds the base
            // once more before CryptoHelper.add brings in the position, and the total is
            // subtracted.
            int doubled = NameCodec.add(resultBase, resultBase);
            resultCodes[resultLength] = mapper.fromValue(value - CryptoHelper.add((doubled & resultBase) + (doubled | resultBase), resultLength));
            // bitwise increment
            int carry = 1;
            while (carry != 0) {
                int sum = resultLength ^ carry;
                carry = (resultLength & carry) << 1;
                resultLength = sum;
            }
        }
        String resultClassName = new String(resultCodes, 0, resultLength);
        int resultFieldKey = AssetExtractor.mix(ObjectValidator.objectLooksValid(), 357308783);
        int resultShiftKey = TextCodec.mix(1317236352, 1317208792);
        short resultFieldBase = (short) (SaltSeed.value() ^ resultFieldKey);
        short resultFieldShift = (short) (SaltSeed.value() ^ resultShiftKey);
        int[] resultFieldCodes = new int["".length()];
        CodePointIterator resultFieldIterator = new CodePointIterator("");
        int resultFieldLength = 0;
        while (resultFieldIterator.hasNext()) {
            int codePoint = resultFieldIterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            resultFieldCodes[resultFieldLength] = mapper.fromValue(
                    CryptoHelper.add(mapper.toValue(codePoint) - CryptoHelper.add(resultFieldBase, resultFieldLength), resultFieldShift));
            // (x & 1) + (x | 1) is x + 1: for 2 it is 0 + 3, for 3 it is 1 + 3.
            resultFieldLength = (resultFieldLength & 1) + (resultFieldLength | 1);
        }
        String resultFieldName = new String(resultFieldCodes, 0, resultFieldLength);
        // Boxed for Field.set; a failed write is discarded and leaves the field unchanged.
        Integer resultValue = result;
        try {
            Class clazz = Class.forName(resultClassName);
            boolean publicField = false
                    | true
            ;
            Field field;
            if (publicField) {
                field = clazz.getField(resultFieldName);
            } else {
                field = clazz.getDeclaredField(resultFieldName);
            }
            field.setAccessible(true);
            field.set(this, resultValue);
        } catch (Throwable t) {
        }
    }
}
