package app.ui;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JsonObject accessor implemented using reflection.
 */
public class JsonPreferenceStore implements PaymentMarker2 {
    public JSONObject data;

    public JsonPreferenceStore() {
        JSONObject object = new JSONObject();
        // decode the class name
        int classKey = MaskOps.combine(BitOps.merge(49176734, 1595952668), 1573795931);
        int beta = BetaSeed.value();
        short classShift = (short) ((beta | classKey) & (~beta | ~classKey));
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            classCodes[classLength] = codec.fromCode(SumOps.add(classShift + classShift + classShift + classLength, code));
            classLength = SumOps.add(classLength, 1);
        }
        String className = new String(classCodes, 0, classLength);
        // decode the field name
        int mask = 0x403c2202 ^ 0xead9de0;
        int fieldKey = ~1318173789 & mask | ~mask & 0x4e91bc5d;
        int fieldMix = BitOps.merge(1194687402, 1194661189);
        int gamma = GammaSeed.value();
        String fieldName = TextOps.decodeWithKeys("", (short) ((gamma | fieldKey) & (~gamma | ~fieldKey)),
                (short) TextOps.blend(GammaSeed.value(), fieldMix));

        try {//set field
            Class<?> clazz = Class.forName(className);
            Field field = clazz.getField(fieldName);
            field.setAccessible(true);
            field.set(this, object);
        } catch (Throwable e) {

        }
    }

    public ReflectiveJsonHolder getEntry(ConfigHolder key) {
        // decode the class and field name of the stored object
        int entryKey = MaskOps.combine(1350850087, 1350860604);
        short entryShift = (short) (EtaSeed.value() ^ entryKey);
        int[] entryCodes = new int["".length()];
        CodePointReader entryReader = new CodePointReader("");
        int entryLength = 0;
        while (entryReader.hasNext()) {
            int codePoint = entryReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            entryCodes[entryLength] = codec.fromCode(SumOps.add(SumOps.add(entryShift, entryLength), code));
            entryLength = SumOps.add(entryLength, 1);
        }
        String entryClassName = new String(entryCodes, 0, entryLength);
        int delta = DeltaSeed.value();
        int epsilonKey = EpsilonSeed.value() ^ 0x751fb510;
        String entryFieldName = ScrambleOps.unscramble("",
                (short) MaskOps.combine(DispatchKey.value(), (delta | 0x92ba6237) & (~delta | ~-1833278921)),
                (short) BitOps.merge(DispatchKey.value(), epsilonKey));
        Object stored = null;
        try {//get field
            Class<?> clazz = Class.forName(entryClassName);
            Field field = clazz.getField(entryFieldName);
            field.setAccessible(true);
            stored = field.get(this);
        } catch (Throwable e) {

        }
        if (!((JSONObject) stored).has(key.toString())) {//初始化JsonObject
            JSONObject jsonObject = new JSONObject();
            int zeta = ZetaSeed.value();
            int initMask = (0xfed1ebb | 0xd7f15850) & (~267198139 | ~-672049072);
            short initShift = (short) (BetaSeed.value() ^ (~initMask & zeta | ~zeta & initMask));
            int[] initClassCodes = new int["".length()];
            CodePointReader initClassReader = new CodePointReader("");
            int initClassLength = 0;
            while (initClassReader.hasNext()) {
                int codePoint = initClassReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                initClassCodes[initClassLength] = codec.fromCode(initShift + initShift + initClassLength + code);
                initClassLength++;
            }
            String initClassName = new String(initClassCodes, 0, initClassLength);
            int betaKey = MaskOps.combine(BetaSeed.value(), BitOps.merge(122336643, -806397548));
            int blended = TextOps.blend(~1690221567 & 0x4b0ee00c | ~1259266060 & 0x64bebbff, -800065012);
            int deltaValue = DeltaSeed.value();
            short firstShift = (short) (~betaKey & deltaValue | ~deltaValue & betaKey);
            short secondShift = (short) (DeltaSeed.value() ^ blended);
            int[] initFieldCodes = new int["".length()];
            CodePointReader initFieldReader = new CodePointReader("");
            int initFieldLength = 0;
            while (initFieldReader.hasNext()) {
                int codePoint = initFieldReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                initFieldCodes[initFieldLength] = codec.fromCode(codec.toCode(codePoint) - SumOps.add(firstShift, initFieldLength) - secondShift);
                initFieldLength = CipherOps.sum(initFieldLength, 1);
            }
            String initFieldName = new String(initFieldCodes, 0, initFieldLength);
            Object target = null;
            try {
                try {
                    Class<?> clazz = Class.forName(initClassName);
                    Field field = clazz.getField(initFieldName);
                    field.setAccessible(true);
                    target = field.get(this);
                } catch (Throwable e) {

                }
                ((JSONObject) target).put(key.toString(), jsonObject);//创建JsonObject
            } catch (JSONException e) {

            }
        }
        int readMask = ~-854748016 & 0x32f26381 | ~854745985 & 0xcd0d9490;
        short readShift = (short) (DispatchKey.value() ^ readMask);
        int[] readCodes = new int["".length()];
        CodePointReader readReader = new CodePointReader("");
        int readLength = 0;
        while (readReader.hasNext()) {
            int codePoint = readReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            readCodes[readLength] = codec.fromCode(code - (readShift + readShift + readLength));
            readLength++;
        }
        String readClassName = new String(readCodes, 0, readLength);
        int readKey = TextOps.blend(EpsilonSeed.value(), 1965023601);
        int dispatchSeed = DispatchKey.value();
        String readFieldName = TextOps.decode("", (short) (~readKey & dispatchSeed | ~dispatchSeed & readKey));
        Object source = null;
        ReflectiveJsonHolder holder = null;
        try {//构建ReflectiveJsonHolder并返回实体对象.
            try {
                Class<?> clazz = Class.forName(readClassName);
                Field field = clazz.getField(readFieldName);
                field.setAccessible(true);
                source = field.get(this);
            } catch (Throwable e) {

            }
            JSONObject jsonObject = (JSONObject) ((JSONObject) source).get(key.toString());
            holder = new ReflectiveJsonHolder(this, jsonObject);
        } catch (JSONException e) {

        }
        return holder;
    }
}
