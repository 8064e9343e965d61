package app.ui;

import android.text.TextUtils;

import com.soltafen.app.models.AppVersion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.Call;

@ApiMarker2
public class AppVersionCall extends ApiCall2 {
    private Object dispatchInternal(int i, Object... os) {
        try {
            int caseId = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            AppVersion version;
            switch (caseId) {
                case 1:
                    version = fetchAppVersion((ApiResponse2) os[0]);
                    break;
                case 2:
                    {
                        final ApiResponse2 apiResponse = (ApiResponse2) os[0];
                        if (apiResponse.getResult() == 1) {
                            final AppVersion appVersion = (AppVersion) apiResponse.getResultObject();
                            short classBase = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 3234);
                            int[] classCodes = new int["".length()];
                            CodePointCursor classCursor = new CodePointCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharTransform transform = CharTransform.of(codePoint);
                                int code = transform.toCode(codePoint);
                                classCodes[classIndex] = transform.fromCode(StringCipherUtils.addInts(StringCipherUtils.addInts(classBase, classIndex), code));
                                classIndex = StringUtils.addInts(classIndex, 1);
                            }
                            final Class<?> forName = Class.forName(new String(classCodes, 0, classIndex));
                            final Class[] array = new Class[0];
                            final Object[] array2 = new Object[0];
                            int seed = SeedSource.getSeedInt();
                            short methodBase = (short) ((seed | 0xffffb81f) & (~seed | ~-18401));
                            int seed2 = SeedSource.getSeedInt();
                            short methodOffset = (short) ((seed2 | 0xffffa885) & (~seed2 | ~-22395));
                            int[] methodCodes = new int["".length()];
                            CodePointCursor methodCursor = new CodePointCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharTransform transform = CharTransform.of(codePoint);
                                int code = transform.toCode(codePoint);
                                methodCodes[methodIndex] = transform.fromCode(StringCipherUtils.addInts(CryptoHelper.sum(methodBase, methodIndex), code) - methodOffset);
                                methodIndex++;
                            }
                            final Method method = forName.getMethod(new String(methodCodes, 0, methodIndex), array);
                            Object value;
                            try {
                                method.setAccessible(true);
                                value = method.invoke(appVersion, array2);
                            }
                            catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            final String updateDescription = (String) value;
                            if (!TextUtils.isEmpty(updateDescription)) {
                                int seed3 = SeedProvider.getSeedInt();
                                short separatorBase = (short) ((seed3 | 0x2e7c) & (~seed3 | ~11900));
                                int[] separatorCodes = new int["".length()];
                                CodePointCursor separatorCursor = new CodePointCursor("");
                                int separatorIndex = 0;
                                while (separatorCursor.hasNext()) {
                                    int codePoint = separatorCursor.next();
                                    CharTransform transform = CharTransform.of(codePoint);
                                    int code = transform.toCode(codePoint);
                                    int sum = StringCipherUtils.addInts(separatorBase, separatorBase);
                                    // adds the index bit by bit
                                    int carry = separatorIndex;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    separatorCodes[separatorIndex] = transform.fromCode((sum & code) + (sum | code));
                                    separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                                }
                                final String[] split = updateDescription.split(new String(separatorCodes, 0, separatorIndex));
                                if (split.length >= 1) {
                                    ApiConfig.setLatestVersion(split[0]);
                                }
                                if (split.length == 2) {
                                    ApiConfig.setMinVersion(split[1]);
                                }
                            }
                        }
                        version = (AppVersion) super.toResult(apiResponse);
                        break;
                    }
                default:
                    return super.dispatch(caseId, os);
            }
            return version;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object createDispatch(int i, Object... os) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8:
                {
                    final VersionApi versionApi = (VersionApi) os[0];
                    short base = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), -9691);
                    short offset = (short) (SeedSource.getSeedInt() ^ 0xffffeb5e);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int code = transform.toCode(codePoint);
                        int shifted = StringCipherUtils.addInts(StringUtils.addInts(base, index), code);
                        codes[index] = transform.fromCode((shifted & offset) + (shifted | offset));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    Call<ApiResponse2<AppVersion>> call = versionApi.checkApiVersion(new String(codes, 0, index), 2);
                    return new AppVersionCall(call);
                }
            default:
                return null;
        }
    }

    @ApiMarker2
    public AppVersionCall(final Call call) {
        super(call);
    }
    
    @Override
    @ApiMarker2
    public Object toResult(final ApiResponse2 apiResponse) throws Exception {
        return dispatchInternal(220834, apiResponse);
    }
    
    @ApiMarker2
    public AppVersion fetchAppVersion(final ApiResponse2<AppVersion> apiResponse) throws Exception {
        return (AppVersion) dispatchInternal(8181, apiResponse);
    }
    
    public static AppVersionCall create(final VersionApi versionApi) {
        return (AppVersionCall) createDispatch(310810, versionApi);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
