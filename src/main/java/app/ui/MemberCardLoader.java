package app.ui;

import com.soltafen.app.models.MemberCardStore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

@Keep
public class MemberCardLoader extends BaseTask {

    private Object dispatchLoad(int opcode, Object[] args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1472:
                    return getMemberCards();
                case 3: {
                    try {
                        // 組成 API 呼叫
                        HttpUrl.Builder builder = ApiClient2.getBaseUrl(this.source)
                                .newBuilder()
                                .addPathSegment(PeerLists.decodeString("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -3605)));
                        short listKey = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 31931);
                        int seed = SeedGenerator.getSeedInt();
                        builder = builder.addPathSegment(StringCipherUtils.decodeWithKey("", listKey, (short) (~28524 & seed | ~seed & 28524)));
                        // 解碼最後一段路徑
                        short segmentKey = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 8615);
                        int[] segmentCodes = new int["".length()];
                        CodePointReader segmentReader = new CodePointReader("");
                        int segmentLength = 0;
                        while (segmentReader.hasNext()) {
                            int codePoint = segmentReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            segmentCodes[segmentLength] = codec.fromCode(codec.toCode(codePoint) - StringUtils.addInts(StringCipherUtils.combine(segmentKey, segmentKey), segmentLength));
                            segmentLength++;
                        }
                        HttpUrl url = builder
                                .addPathSegment(new String(segmentCodes, 0, segmentLength))
                                .build();
                        Type typesList = new MemberCardStoreListToken(this).getType();
                        ApiResponse2<List<MemberCardStore>> list = (ApiResponse2<List<MemberCardStore>>) ApiClient.sendForObject(url.toString(), null, null, ApiConfig.getToken(),
                                null,
                                ApiClient2.getActivity(this.source).getClass().getSimpleName(),
                                typesList);
                        ApiErrorHandler.checkResponse(list);
                        // 以反射取出回應中的清單
                        short classKey = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 15597);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int doubledKey = classKey + classKey;
                            classCodes[classLength] = codec.fromCode(code - StringUtils.addInts(CryptoHelper.combine(doubledKey, classKey), classLength));
                            classLength++;
                        }
                        Class<?> resultClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short nameKey = (short) (SeedSupplier.getSeedInt() ^ 0x2587);
                        short nameOffset = (short) CryptoHelper.xor(SeedSupplier.getSeedInt(), 14337);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint) - (nameKey + nameLength);
                            nameCodes[nameLength] = codec.fromCode(code + nameOffset);
                            nameLength++;
                        }
                        Method getter = resultClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object result;
                        try {
                            getter.setAccessible(true);
                            result = getter.invoke(list, arguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        return (List) result;
                    } catch (Exception e) {
                        // 錯誤處理
                        ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(this.source), e);
                        throw e;
                    }
                }
                default:
                    return super.dispatch(opcode, args);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ApiClient2 source;

    public MemberCardLoader(ApiClient2 client) {
        this.source = client;
    }

    @Keep
    public List<MemberCardStore> getMemberCards() throws Exception {
        return (List) dispatchLoad(654323, new Object[0]);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchLoad(opcode, args);
    }

    @Override
    @Keep
    public Object call() throws Exception {
        return dispatchLoad(467675, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
