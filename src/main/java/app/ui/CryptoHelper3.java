package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper3 {

    public static CryptoHelper3 instance;

    private static final int DISPATCH_SELF = 466208;
    private static final int DISPATCH_GET_INSTANCE = 466207;

    private byte[] fetchBytes() {
        return (byte[])cryptoDispatch(DISPATCH_SELF);
    }

    public static Object obtainInstance(int opCode, Object... args) {
        try {
            switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 4: {
                    CryptoHelper3 result;
                    synchronized (CryptoHelper3.class) {
                        if (instance == null) {
                            // Lazily creates the singleton through a reflectively resolved constructor
                            int seed = BaseSeed.value();
                            short classKey = (short) (~-30557 & seed | ~seed & ~0x775c);
                            int[] classChars = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                classChars[classLength] = codec.fromValue(value - (classKey + classLength));
                                classLength++;
                            }
                            Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                            Class<?>[] cTypes = {};
                            Object[] cArgs = {};
                            Constructor<?> constructor = clazz.getConstructor(cTypes);
                            Object newObject;
                            try {
                                constructor.setAccessible(true);
                                newObject = constructor.newInstance(cArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            instance = (CryptoHelper3) newObject;
                        }
                        result = instance;
                    }
                    return result;
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static CryptoHelper3 getInstance() {
        return (CryptoHelper3)obtainInstance(DISPATCH_GET_INSTANCE);
    }

    public Object dispatch(int opCode, Object... args) {
        return cryptoDispatch(opCode, args);
    }

    @ApiMarker2
    public byte[] encrypt(String input) throws Exception {
        return (byte[])cryptoDispatch(DISPATCH_ENCRYPT, input);
    }

    @ApiMarker2
    public String decrypt(byte[] input) throws Exception {
        return (String)cryptoDispatch(DISPATCH_DECRYPT, new Object[]{input});
    }

    private static final int DISPATCH_ENCRYPT = 106329;
    private static final int DISPATCH_DECRYPT = 580710;

    private Object cryptoDispatch(int opCode, Object... args) {
        try {
            Object result;
            switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1: {
                    // Decrypts the given bytes with the key bytes returned by a reflectively looked-up method
                    byte[] data = (byte[])args[0];
                    short classKey = (short) IntMath.mix(ObfuscationConstants.resolveKey(), -20286);
                    short classOffset = (short) BlendMath.blend(ObfuscationConstants.resolveKey(), -7777);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shifted = StepMath.add(classKey, classLength) + value;
                        classChars[classLength] = codec.fromValue(shifted + classOffset);
                        classLength = IntMath.add(classLength, 1);
                    }
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] cTypes = {};
                    Object[] cArgs = {};
                    int methodSeed = ShiftSeed.value();
                    short methodKey = (short) (methodSeed ^ 0x32f5);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        methodChars[methodLength] = codec.fromValue(IntMath.add(StepMath.add(methodKey, methodLength), value));
                        methodLength = CarryMath.add(methodLength, 1);
                    }
                    Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), cTypes);
                    Object keyBytesObj;
                    try {
                        method.setAccessible(true);
                        keyBytesObj = method.invoke(this, cArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    byte[] keyBytes = (byte[])keyBytesObj;
                    short algorithmKey = (short) (ShiftSeed.value() ^ 0x6968);
                    short algorithmOffset = (short) (ShiftSeed.value() ^ 0xca7);
                    int[] algorithmChars = new int["".length()];
                    CodePointReader algorithmReader = new CodePointReader("");
                    int algorithmLength = 0;
                    while (algorithmReader.hasNext()) {
                        int codePoint = algorithmReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        algorithmChars[algorithmLength] = codec.fromValue(StepMath.add(StepMath.add(algorithmKey, algorithmLength), value) - algorithmOffset);
                        algorithmLength++;
                    }
                    String keyAlg = new String(algorithmChars, 0, algorithmLength);
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, keyAlg);
                    int cipherSeed = MaskSeed.value();
                    Cipher cipher = Cipher.getInstance(TextDecoder.decode("", (short) (cipherSeed ^ 0x2bff)));
                    cipher.init(Cipher.DECRYPT_MODE, keySpec);
                    byte[] decrypted = cipher.doFinal(data);
                    result = new String(decrypted);
                    break;
                }
                case 2: {
                    // Encrypts the given text with the key bytes returned by a reflectively looked-up method
                    String text = (String)args[0];
                    short classKey = (short) IntMath.mix(ObfuscationConstants.resolveKey(), -1080);
                    int classSeed = ObfuscationConstants.resolveKey();
                    Class<?> clazz = Class.forName(StepMath.decode("", classKey, (short) (~-1553 & classSeed | ~classSeed & ~0x610)));
                    Class<?>[] cTypes = {};
                    Object[] cArgs = {};
                    short methodKey = (short) (OffsetSeed.value() ^ 0x53d9);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubledKey = methodKey + methodKey;
                        methodChars[methodLength] = codec.fromValue(value - StepMath.add(doubledKey, methodLength));
                        methodLength = CarryMath.add(methodLength, 1);
                    }
                    Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), cTypes);
                    Object keyBytesObj;
                    try {
                        method.setAccessible(true);
                        keyBytesObj = method.invoke(this, cArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    byte[] keyBytes = (byte[])keyBytesObj;
                    short algorithmKey = (short) (ShiftSeed.value() ^ 0x685f);
                    int[] algorithmChars = new int["".length()];
                    CodePointReader algorithmReader = new CodePointReader("");
                    int algorithmLength = 0;
                    while (algorithmReader.hasNext()) {
                        int codePoint = algorithmReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubledKey = algorithmKey + algorithmKey;
                        int offset = IntMath.add(doubledKey, algorithmKey) + algorithmLength;
                        algorithmChars[algorithmLength] = codec.fromValue(value - offset);
                        algorithmLength = IntMath.add(algorithmLength, 1);
                    }
                    String keyAlg = new String(algorithmChars, 0, algorithmLength);
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, keyAlg);
                    short cipherKey = (short) IntMath.mix(OffsetSeed.value(), 5934);
                    short cipherOffset = (short) FoldMath.fold(OffsetSeed.value(), 25214);
                    int[] cipherChars = new int["".length()];
                    CodePointReader cipherReader = new CodePointReader("");
                    int cipherLength = 0;
                    while (cipherReader.hasNext()) {
                        int codePoint = cipherReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int shifted = codec.toValue(codePoint) - (cipherKey + cipherLength);
                        cipherChars[cipherLength] = codec.fromValue(shifted + cipherOffset);
                        cipherLength = CarryMath.add(cipherLength, 1);
                    }
                    Cipher cipher = Cipher.getInstance(new String(cipherChars, 0, cipherLength));
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                    short charsetKey = (short) BlendMath.blend(BaseSeed.value(), -23181);
                    int[] charsetChars = new int["".length()];
                    CodePointReader charsetReader = new CodePointReader("");
                    int charsetLength = 0;
                    while (charsetReader.hasNext()) {
                        int codePoint = charsetReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        charsetChars[charsetLength] = codec.fromValue(codec.toValue(codePoint) - IntMath.add(charsetKey, charsetLength));
                        charsetLength++;
                    }
                    result = cipher.doFinal(text.getBytes(new String(charsetChars, 0, charsetLength)));
                    break;
                }
                case 5: {
                    // Key bytes: the key text with a decoded fragment removed
                    String keyText = KeySource.keyText();
                    short fragmentKey = (short) IntMath.mix(ShiftSeed.value(), 5410);
                    int[] fragmentChars = new int["".length()];
                    CodePointReader fragmentReader = new CodePointReader("");
                    int fragmentLength = 0;
                    while (fragmentReader.hasNext()) {
                        int codePoint = fragmentReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int base = IntMath.add(fragmentKey, fragmentKey) + fragmentKey;
                        fragmentChars[fragmentLength] = codec.fromValue(CarryMath.add(StepMath.add(base, fragmentLength), value));
                        fragmentLength++;
                    }
                    result = keyText.replace(new String(fragmentChars, 0, fragmentLength), "").getBytes();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)throws T {
        throw (T) throwable;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
}
