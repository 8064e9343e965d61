package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class JsonApiCall extends ErrorHandlingTask {
    public JsonApiCall(HttpUrl baseUrl, String merchantId, String sessionId, String accountNo, String deviceId, String signature) {
        this.merchantId = merchantId;
        this.accountNo = accountNo;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.signature = signature;
        HttpUrl.Builder urlBuilder = baseUrl.newBuilder();
        short firstKey = (short) (MersenneTwister.nextInt() ^ 0x2a81);
        short secondKey = (short) CryptoHelper.xor(MersenneTwister.nextInt(), 9498);
        // decodes the first path segment; the inner loops add bit by bit
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int offset = firstKey;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = codec.encode(CryptoHelper.add(offset, value) - secondKey);
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        endpointUrl = urlBuilder.addPathSegment(new String(codes, 0, index))
                .addPathSegment(PeerLists.decodeString("", (short) CryptoHelper.xor(Xorshift128.nextInt(), -31695))).build();
    }

    private Object dispatchCall(int i, Object... args) {
        try {
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            JSONObject result;
            switch (key) {
                case 3:
                    {
                        JSONObject request = new JSONObject();
                        String merchantId = this.merchantId;
                        short firstKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 18788);
                        short secondKey = (short) (RandomSource.getHashSeed() ^ 0x209d);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.encode(codec.decode(ch) - StringCipherUtils.addInts(firstKey, index) - secondKey);
                            index = CryptoHelper.add(index, 1);
                        }
                        request.put(new String(codes, 0, index), merchantId);
                        String sessionId = this.sessionId;
                        request.put(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 10038)), sessionId);
                        String accountNo = this.accountNo;
                        short accountKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 25368);
                        int[] accountCodes = new int["".length()];
                        CodePointReader accountReader = new CodePointReader("");
                        int accountIndex = 0;
                        while (accountReader.hasNext()) {
                            int ch = accountReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.decode(ch);
                            int offset = StringUtils.mix(accountKey, accountKey);
                            int carry = accountKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            accountCodes[accountIndex] = codec.encode(value - ((offset & accountIndex) + (offset | accountIndex)));
                            accountIndex = (accountIndex & 1) + (accountIndex | 1);
                        }
                        request.put(new String(accountCodes, 0, accountIndex), accountNo);
                        String deviceId = this.deviceId;
                        request.put(AppPackageUtil.decodeWithKeys("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 20833),
                                (short) (RandomSource.getHashSeed() ^ 0x649a)), deviceId);
                        Class<?> encoderClass = Class.forName(StringUtils.decodeString("",
                                (short) CryptoHelper.xor(RandomSource.getHashSeed(), 8980)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Constructor<?> constructor = encoderClass.getConstructor(noTypes);
                        Object encoder;
                        try {
                            constructor.setAccessible(true);
                            encoder = constructor.newInstance(noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String signature = this.signature;
                        int length = signature.length();
                        int seed = Xorshift128.nextInt();
                        Class<?> methodOwner = Class.forName(StringUtils.decodeString("",
                                (short) ((seed | 0xffffb713) & (~seed | ~-18669))));
                        Class[] paramTypes = new Class[2];
                        short typeKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 835);
                        short typeMask = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 5209);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeIndex = 0;
                        while (typeReader.hasNext()) {
                            int ch = typeReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.decode(ch);
                            int offset = StringCipherUtils.addInts(typeKey, typeIndex);
                            typeCodes[typeIndex] = codec.encode(StringUtils.mix((offset & value) + (offset | value), typeMask));
                            typeIndex = StringCipherUtils.addInts(typeIndex, 1);
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                        paramTypes[1] = int.class;
                        Object[] methodArgs = {signature, length};
                        short nameKey = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 659);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameIndex = 0;
                        while (nameReader.hasNext()) {
                            int ch = nameReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.decode(ch);
                            nameCodes[nameIndex] = codec.encode(CryptoHelper.add(nameKey, nameIndex) + value);
                            nameIndex++;
                        }
                        Method method = methodOwner.getMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                        Object encoded;
                        try {
                            method.setAccessible(true);
                            encoded = method.invoke(encoder, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String encodedSignature = (String) encoded;
                        request.put(StringOps.decodeShifted("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), -10999),
                                (short) AssetExtractor.xor(Xorshift128.nextInt(), -27566)), encodedSignature);
                        String response = NetworkClient.postJsonWithHeaders(this.endpointUrl.toString(), request, null, PrefsStore.getText20(), null);
                        PaymentErrors.postLogout(response);
                        result = NetworkClient.parseJson(response)
                                .getJSONObject(PeerLists.decodeString("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 28488)));
                        break;
                    }
                case 1472:
                    result = fetchJsonObject();
                    break;
                default:
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return (Object) dispatchCall(533107);
    }

    @ApiMarker2
    public JSONObject fetchJsonObject() throws Exception {
        return (JSONObject) dispatchCall(179941);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public String merchantId;
    public String accountNo;
    public HttpUrl endpointUrl;
    public String signature;
    public String sessionId;
    public String deviceId;
}
