package app.ui;

import java.lang.reflect.Field;

public class FieldValueSetter
implements PaymentMarker2 {
    public int payload;

    public FieldValueSetter(short high, short low) {
        int value = high << 16 | low;
        int classKey = BitOps.mix(ObfuscationConstants.resolveKey(), 0xc99a1bd ^ 0x1b2a8405);
        int classMask = BitOps.mix(RandomSource.getHashSeed(), 1965007784);
        short classSeed = (short)SeedMixer.mix(ObfuscationConstants.resolveKey(), classKey);
        short classOffset = (short)BitOps.mix(ObfuscationConstants.resolveKey(), classMask);
        int[] classCodes = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            classCodes[classLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - ((classSeed & classLength) + (classSeed | classLength)) - classOffset);
            classLength = NumberOps.add(classLength, 1);
        }
        String className = new String(classCodes, 0, classLength);
        int fieldKey = BitOps.mix(~762211884 & 0x5692e468 | ~1452467304 & 0x2d6e6e2c, 2080173633);
        short fieldSeed = (short)BitOps.mix(PackageAlias.getSeedInt32(), fieldKey);
        int[] fieldCodes = new int["".length()];
        CodePointIterator fieldIterator = new CodePointIterator("");
        int fieldLength = 0;
        while (fieldIterator.hasNext()) {
            int codePoint = fieldIterator.next();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            fieldCodes[fieldLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - BitOps.add((fieldSeed & fieldSeed) + (fieldSeed | fieldSeed), fieldLength));
            fieldLength = BitOps.add(fieldLength, 1);
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Integer boxedValue = value;
        // The packed value is stored through reflection; failures are ignored
        try {
            Class<?> clazz = Class.forName(className);
            boolean usePublicField = 1 != 0;
            Field field = usePublicField ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(this, boxedValue);
        }
        catch (Throwable throwable) {
            return;
        }
    }
}
