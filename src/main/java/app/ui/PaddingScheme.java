package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class PaddingScheme implements ReflectiveInvoker2 {
    public static final int MAX_PAD_LENGTH = 255;
    public static final int MIN_PAD_LENGTH = 2;

    @Override
    public byte[] invokeBytesRange(byte[] data, int start, int blockSize) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int mixed = KeyMixer.mix(2064755167, 838074184);
            Class<?> cls = Class.forName(KeyMixer.decode("",
                    (short) (MaskSeed.value() ^ (~1256327999 & mixed | ~mixed & 0x4ae20b3f))));

            int nameKey = SeedMixer.mix(1723317846, -1723322120);
            int offsetKey = BitOps.mix(KeyMixer.mix(1532913698, 1307143862), -381102031);
            int seed = ShiftSeed.value();
            Method method = cls.getDeclaredMethod(StringDecoder.decode("", (short) ((seed | nameKey) & (~seed | ~nameKey)),
                    (short) SeedMixer.mix(ShiftSeed.value(), offsetKey)), int.class);

            try {
                method.setAccessible(true);
                method.invoke((Object) null, new Object[]{blockSize});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int pad = blockSize - start % blockSize;
            start += pad;
            if (data.length != start) {
                data = Arrays.copyOf(data, start);
            }

            Arrays.fill(data, start - pad, data.length, (byte) pad);

            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int computeChecksum(byte[] data) {
        byte pad = data[data.length + (-1)];
        int count = pad & 255;

        for (int i = 1; i < count; i++) {
            if (data[data.length - 1 - i] != pad) {
                throw new IllegalArgumentException();
            }
        }
        return data.length - count;
    }

    @Override
    public byte[] invokeBytes(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Class<?> cls = Class.forName(StartAppCallback.decode("", (short) BitOps.mix(ShiftSeed.value(), 0x377b413b ^ 0x3fa77606 ^ 0xf7239b40)));

            int saltKey = BitOps.mix(SaltSeed.value(), KeyMixer.mix(1766690286, 1320026642));
            int offsetKey = KeyMixer.mix(774056678, -774071667);
            int seed = KeySeed.value();
            short key = (short) ((seed | saltKey) & (~seed | ~saltKey));
            short offset = (short) (KeySeed.value() ^ offsetKey);
            int[] nameChars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int nameLength = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - BitOps.add(key, nameLength) - offset);
                nameLength++;
            }
            Method method = cls.getMethod(new String(nameChars, 0, nameLength), byte[].class);

            int length;
            try {
                method.setAccessible(true);
                length = (int) method.invoke(this, new Object[]{data});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            return Arrays.copyOf(data, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
