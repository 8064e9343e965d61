package app.ui;

import com.dorvavo.payment.enums.IdentityType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Task that posts customer identity information to the payment API.
 */
@Keep
public class IdentityUploadTask extends ErrorHandlingTask {

    public final String firstName;
    public final String lastName;
    public final String identityNumber;
    public final IdentityType identityType;
    public final String email;
    public final PaymentApiService apiContext;

    public IdentityUploadTask(PaymentApiService context, String firstName, String lastName,
                               String identityNumber, IdentityType identityType, String email) {
        this.apiContext = context;
        this.firstName = firstName;
        this.lastName = lastName;
        this.identityNumber = identityNumber;
        this.identityType = identityType;
        this.email = email;
    }

    @Override
    @Keep
    public Object call() throws Exception {
        return submitIdentity();
    }

    @Keep
    public JSONObject submitIdentity() throws Exception {
        try {
            HttpUrl.Builder builder = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder()
                    .addPathSegment(StringCodec.decode("", (short) StringCodec.mix(SeedMixer.classNameHash(), 12904)));
            int segmentSeed = MersenneTwister.nextInt();
            HttpUrl targetUrl = builder.addPathSegment(PairDecoder.decode("",
                            (short) ((segmentSeed | 0xffff8026) & (~segmentSeed | ~-32730)),
                            (short) (MersenneTwister.nextInt() ^ 0xfffff3a9)))
                    .addPathSegment(ShortDecoder.decode("", (short) IntOps.mix(RandomSource.getHashSeed(), 17663)))
                    .build();

            Class<?> bulk = Class.forName(OffsetDecoder.decode("",
                    (short) (SeedProvider.getSeedInt() ^ 0x624a), (short) (SeedProvider.getSeedInt() ^ 0x6d37)));
            Constructor<?> constructor = bulk.getConstructor(new Class<?>[0]);
            Object helper;
            try {
                constructor.setAccessible(true);
                helper = constructor.newInstance(new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            JSONObject body = new JSONObject();

            // First name
            String firstNameValue = this.firstName;
            int firstNameLength = firstNameValue.length();
            short firstClassKey = (short) StringCodec.mix(SeedGenerator.getSeedInt(), 32378);
            int[] firstClassCodes = new int["".length()];
            CodePointReader firstClassReader = new CodePointReader("");
            int firstClassIndex = 0;
            while (firstClassReader.hasNext()) {
                int codePoint = firstClassReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                firstClassCodes[firstClassIndex] = codec.encode(codec.decode(codePoint)
                        - IntOps.add(IntOps.add(firstClassKey, firstClassKey), firstClassIndex));
                firstClassIndex = MaskDecoder.add(firstClassIndex, 1);
            }
            Class<?> firstNameClass = Class.forName(new String(firstClassCodes, 0, firstClassIndex));
            Class<?>[] firstParamTypes = new Class<?>[2];
            int firstTypeSeed = ObfuscationConstants.resolveKey();
            short firstTypeKey = (short) ((firstTypeSeed | 0xffffcdb5) & (~firstTypeSeed | ~-12875));
            int[] firstTypeCodes = new int["".length()];
            CodePointReader firstTypeReader = new CodePointReader("");
            int firstTypeIndex = 0;
            while (firstTypeReader.hasNext()) {
                int codePoint = firstTypeReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int doubledKey = (firstTypeKey & firstTypeKey) + (firstTypeKey | firstTypeKey);
                int offset = (doubledKey & firstTypeKey) + (doubledKey | firstTypeKey);
                int carry = firstTypeIndex;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                firstTypeCodes[firstTypeIndex] = codec.encode(decoded - offset);
                int step = 1;
                while (step != 0) {
                    int partial = firstTypeIndex ^ step;
                    step = (firstTypeIndex & step) << 1;
                    firstTypeIndex = partial;
                }
            }
            firstParamTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeIndex));
            firstParamTypes[1] = int.class;
            Object[] firstArgs = {firstNameValue, firstNameLength};
            Method firstMethod = firstNameClass.getMethod(KeyedDecoder.decode("",
                    (short) (MersenneTwister.nextInt() ^ 0xffff94fe),
                    (short) StringCodec.mix(MersenneTwister.nextInt(), -14935)), firstParamTypes);
            Object firstNameResult;
            try {
                firstMethod.setAccessible(true);
                firstNameResult = firstMethod.invoke(helper, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String firstNameEncrypted = (String) firstNameResult;
            int firstKeySeed = RandomSource.getHashSeed();
            short firstKeyMask = (short) ((firstKeySeed | 0x4ac4) & (~firstKeySeed | ~19140));
            int[] firstKeyCodes = new int["".length()];
            CodePointReader firstKeyReader = new CodePointReader("");
            int firstKeyIndex = 0;
            while (firstKeyReader.hasNext()) {
                int codePoint = firstKeyReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                firstKeyCodes[firstKeyIndex] = codec.encode(codec.decode(codePoint)
                        - ((firstKeyMask & firstKeyIndex) + (firstKeyMask | firstKeyIndex)));
                firstKeyIndex = OffsetDecoder.add(firstKeyIndex, 1);
            }
            body.put(new String(firstKeyCodes, 0, firstKeyIndex), firstNameEncrypted);

            // Last name
            String lastNameValue = this.lastName;
            int lastNameLength = lastNameValue.length();
            short lastClassKey = (short) IntOps.mix(MersenneTwister.nextInt(), -23377);
            int[] lastClassCodes = new int["".length()];
            CodePointReader lastClassReader = new CodePointReader("");
            int lastClassIndex = 0;
            while (lastClassReader.hasNext()) {
                int codePoint = lastClassReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = (lastClassKey & lastClassKey) + (lastClassKey | lastClassKey);
                int carry = lastClassKey;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                int shifted = IntOps.add(offset, lastClassIndex);
                lastClassCodes[lastClassIndex] = codec.encode((shifted & decoded) + (shifted | decoded));
                int step = 1;
                while (step != 0) {
                    int partial = lastClassIndex ^ step;
                    step = (lastClassIndex & step) << 1;
                    lastClassIndex = partial;
                }
            }
            Class<?> lastNameClass = Class.forName(new String(lastClassCodes, 0, lastClassIndex));
            Class<?>[] lastParamTypes = new Class<?>[2];
            int lastTypeSeed = SeedMixer.classNameHash();
            short lastTypeKey = (short) ((lastTypeSeed | 0x31e9) & (~lastTypeSeed | ~12777));
            short lastTypeShift = (short) StringCodec.mix(SeedMixer.classNameHash(), 31740);
            int[] lastTypeCodes = new int["".length()];
            CodePointReader lastTypeReader = new CodePointReader("");
            int lastTypeIndex = 0;
            while (lastTypeReader.hasNext()) {
                int codePoint = lastTypeReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = IntOps.add(lastTypeKey, lastTypeIndex);
                int shifted = (offset & decoded) + (offset | decoded);
                lastTypeCodes[lastTypeIndex] = codec.encode((shifted & lastTypeShift) + (shifted | lastTypeShift));
                lastTypeIndex = MaskDecoder.add(lastTypeIndex, 1);
            }
            lastParamTypes[0] = Class.forName(new String(lastTypeCodes, 0, lastTypeIndex));
            lastParamTypes[1] = int.class;
            Object[] lastArgs = {lastNameValue, lastNameLength};
            Method lastMethod = lastNameClass.getMethod(StringCodec.decode("",
                    (short) KeyedDecoder.mix(SeedMixer.classNameHash(), 13391)), lastParamTypes);
            Object lastNameResult;
            try {
                lastMethod.setAccessible(true);
                lastNameResult = lastMethod.invoke(helper, lastArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String lastNameEncrypted = (String) lastNameResult;
            body.put(PairDecoder.decode("", (short) KeyedDecoder.mix(MersenneTwister.nextInt(), -6782),
                    (short) StringCodec.mix(MersenneTwister.nextInt(), -9506)), lastNameEncrypted);

            // Identity number
            String identityNumberValue = this.identityNumber;
            int identityNumberLength = identityNumberValue.length();
            int idClassSeed = ObfuscationConstants.resolveKey();
            short idClassKey = (short) (~-7668 & idClassSeed | ~idClassSeed & ~0x1df3);
            int[] idClassCodes = new int["".length()];
            CodePointReader idClassReader = new CodePointReader("");
            int idClassIndex = 0;
            while (idClassReader.hasNext()) {
                int codePoint = idClassReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                idClassCodes[idClassIndex] = codec.encode(
                        IntOps.add(MaskDecoder.add(idClassKey + idClassKey, idClassIndex), decoded));
                idClassIndex = IntOps.add(idClassIndex, 1);
            }
            Class<?> identityNumberClass = Class.forName(new String(idClassCodes, 0, idClassIndex));
            Class<?>[] idParamTypes = new Class<?>[2];
            short idTypeKey = (short) IntOps.mix(SeedMixer.classNameHash(), 20140);
            int idTypeSeed = SeedMixer.classNameHash();
            idParamTypes[0] = Class.forName(OffsetDecoder.decode("", idTypeKey,
                    (short) (~28060 & idTypeSeed | ~idTypeSeed & 0x6d9c)));
            idParamTypes[1] = int.class;
            Object[] idArgs = {identityNumberValue, identityNumberLength};
            short idMethodKey = (short) StringCodec.mix(SeedGenerator.getSeedInt(), 7901);
            int[] idMethodCodes = new int["".length()];
            CodePointReader idMethodReader = new CodePointReader("");
            int idMethodIndex = 0;
            while (idMethodReader.hasNext()) {
                int codePoint = idMethodReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                idMethodCodes[idMethodIndex] = codec.encode(codec.decode(codePoint)
                        - ((idMethodKey & idMethodKey) + (idMethodKey | idMethodKey) + idMethodIndex));
                idMethodIndex++;
            }
            Method idMethod = identityNumberClass.getMethod(new String(idMethodCodes, 0, idMethodIndex), idParamTypes);
            Object identityNumberResult;
            try {
                idMethod.setAccessible(true);
                identityNumberResult = idMethod.invoke(helper, idArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String identityNumberEncrypted = (String) identityNumberResult;
            short idKeyMask = (short) (MersenneTwister.nextInt() ^ 0xffffcbff);
            int[] idKeyCodes = new int["".length()];
            CodePointReader idKeyReader = new CodePointReader("");
            int idKeyIndex = 0;
            while (idKeyReader.hasNext()) {
                int codePoint = idKeyReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = IntOps.add(idKeyMask, idKeyMask);
                int carry = idKeyMask;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                idKeyCodes[idKeyIndex] = codec.encode(decoded - (offset + idKeyIndex));
                idKeyIndex++;
            }
            body.put(new String(idKeyCodes, 0, idKeyIndex), identityNumberEncrypted);

            int rawValue = this.identityType.getRawValue();
            int typeKeySeed = SeedSource.getSeedInt();
            int typeKeyShiftSeed = SeedSource.getSeedInt();
            body.put(KeyedDecoder.decode("", (short) ((typeKeySeed | 0xd1b) & (~typeKeySeed | ~3355)),
                    (short) (~12413 & typeKeyShiftSeed | ~typeKeyShiftSeed & 0x307d)), rawValue);
            String emailValue = this.email;
            body.put(MaskDecoder.decode("", (short) KeyedDecoder.mix(SeedProvider.getSeedInt(), 20628)), emailValue);

            // Fixed entry whose key and value are both decoded at runtime
            String extraKey = MaskDecoder.reveal("", (short) IntOps.mix(KeySource.value(), 18215));
            int extraSeed = MersenneTwister.nextInt();
            short extraKeyMask = (short) (~-23212 & extraSeed | ~extraSeed & ~0x5aab);
            short extraShift = (short) (MersenneTwister.nextInt() ^ 0xffffa468);
            int[] extraCodes = new int["".length()];
            CodePointReader extraReader = new CodePointReader("");
            int extraIndex = 0;
            while (extraReader.hasNext()) {
                int codePoint = extraReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int offset = extraKeyMask;
                int carry = extraIndex;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                extraCodes[extraIndex] = codec.encode(OffsetDecoder.add(offset, decoded) + extraShift);
                extraIndex = MaskDecoder.add(extraIndex, 1);
            }
            body.put(extraKey, new String(extraCodes, 0, extraIndex));

            String response = NetworkClient.postJsonWithHeaders(
                    targetUrl.toString(), body, null,
                    PrefsStore.getAccessToken(), null);
            PaymentErrors.postLogout(response);
            return NetworkClient.parseJson(response).getJSONObject(
                    StringCodec.decode("", (short) KeyedDecoder.mix(KeySource.value(), 24459)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        try {
            int reducedId = methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reducedId) {
                case 1472: return submitIdentity();
                case 3: return submitIdentity();
                default: return super.dispatch(reducedId, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
