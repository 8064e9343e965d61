package app.ui;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.soltafen.app.models.EvaluationQuery;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

@ApiMarker2
public class EvaluationQueryTask extends AsyncTask {
    public final ApiRequest request;

    public EvaluationQueryTask(ApiRequest request) {
        this.request = request;
    }

    @ApiMarker2
    public ResultHolder<JSONObject> runQuery(Object... params) {
        return (ResultHolder) dispatch(40896, new Object[]{params});
    }

    @Override
    public Object doInBackground(Object[] params) {
        return dispatch(163584, new Object[]{params});
    }

    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

    private Object dispatch(int selector, Object... args) {
        try {
            ResultHolder<JSONObject> result;
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1: {
                    Object[] params = (Object[]) args[0];
                    short classKey = (short) (KeySource.value() ^ 0x4b5b);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        classChars[classLength] = codec.fromInt(SumOps.add(classKey + classLength, codec.toInt(codePoint)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    String queryClassName = new String(classChars, 0, classLength);

                    // Builds the query reflectively, fills it from the request and posts it as JSON
                    Exception error;
                    failure:
                    {
                        EvaluationQuery query;
                        String requestId;
                        try {
                            Class<?> queryClass = Class.forName(queryClassName);
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            Constructor<?> constructor = queryClass.getConstructor(noTypes);
                            Object instance;
                            try {
                                constructor.setAccessible(true);
                                instance = constructor.newInstance(noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            query = (EvaluationQuery) instance;
                            requestId = ApiRequest.getRequestId(request);
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }

                        short ownerKey = (short) SeedMixer.mix(MaskSource.value(), 8117);
                        short ownerOffset = (short) SeedMixer.mix(MaskSource.value(), 28901);
                        int[] ownerChars = new int["".length()];
                        CodePointReader ownerReader = new CodePointReader("");
                        int ownerLength = 0;
                        while (ownerReader.hasNext()) {
                            int codePoint = ownerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            ownerChars[ownerLength] = codec.fromInt(CipherOps.combine(ownerKey, ownerLength) + value - ownerOffset);
                            ownerLength = SumOps.add(ownerLength, 1);
                        }
                        String idOwnerName = new String(ownerChars, 0, ownerLength);

                        Class idOwnerClass;
                        Class[] idTypes;
                        try {
                            idOwnerClass = Class.forName(idOwnerName);
                            idTypes = new Class[1];
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }

                        int idSeed = KeySource.value();
                        short idTypeKey = (short) ((idSeed | 0x1fa9) & (~idSeed | ~8105));
                        int[] idTypeChars = new int["".length()];
                        CodePointReader idTypeReader = new CodePointReader("");
                        int idTypeLength = 0;
                        while (idTypeReader.hasNext()) {
                            int codePoint = idTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            idTypeChars[idTypeLength] = codec.fromInt(SumOps.add(idTypeKey + idTypeKey + idTypeLength, codec.toInt(codePoint)));
                            idTypeLength = IntAdder.add(idTypeLength, 1);
                        }
                        String idTypeName = new String(idTypeChars, 0, idTypeLength);

                        Object[] idArgs;
                        try {
                            idTypes[0] = Class.forName(idTypeName);
                            idArgs = new Object[]{requestId};
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }

                        short idMethodKey = (short) SeedMixer.mix(SeedProvider.getSeedInt(), 23836);
                        short idMethodOffset = (short) SeedTwister.mix(SeedProvider.getSeedInt(), 21036);
                        int[] idMethodChars = new int["".length()];
                        CodePointReader idMethodReader = new CodePointReader("");
                        int idMethodLength = 0;
                        while (idMethodReader.hasNext()) {
                            int codePoint = idMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            idMethodChars[idMethodLength] = codec.fromInt(codec.toInt(codePoint) - (idMethodKey + idMethodLength) - idMethodOffset);
                            idMethodLength = IntAdder.add(idMethodLength, 1);
                        }
                        String idMethodName = new String(idMethodChars, 0, idMethodLength);

                        String requestName;
                        try {
                            Method method = idOwnerClass.getMethod(idMethodName, idTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(query, idArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            requestName = ApiRequest.getRequestName(request);
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }

                        int nameOwnerSeed = MaskSource.value();
                        String nameOwnerName = SumOps.decode("",
                                (short) (~15184 & nameOwnerSeed | ~nameOwnerSeed & 0x3b50));
                        Class nameOwnerClass;
                        Class[] nameTypes;
                        try {
                            nameOwnerClass = Class.forName(nameOwnerName);
                            nameTypes = new Class[1];
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }

                        String nameTypeName = CipherOps.decode("",
                                (short) SeedTwister.mix(ShiftSource.value(), 30387));
                        Object[] nameArgs;
                        try {
                            nameTypes[0] = Class.forName(nameTypeName);
                            nameArgs = new Object[]{requestName};
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }

                        int nameMethodSeed = KeySource.value();
                        short nameMethodKey = (short) (~19007 & nameMethodSeed | ~nameMethodSeed & 0x4a3f);
                        short nameMethodOffset = (short) (KeySource.value() ^ 0x46e2);
                        int[] nameMethodChars = new int["".length()];
                        CodePointReader nameMethodReader = new CodePointReader("");
                        int nameMethodLength = 0;
                        while (nameMethodReader.hasNext()) {
                            int codePoint = nameMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            nameMethodChars[nameMethodLength] = codec.fromInt(IntAdder.add(codec.toInt(codePoint) - IntAdder.add(nameMethodKey, nameMethodLength), nameMethodOffset));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameMethodLength ^ carry;
                                carry = (nameMethodLength & carry) << 1;
                                nameMethodLength = sum;
                            }
                        }
                        String nameMethodName = new String(nameMethodChars, 0, nameMethodLength);

                        // The session token is only set when the request carries one
                        sessionToken:
                        {
                            String token;
                            try {
                                Method method = nameOwnerClass.getMethod(nameMethodName, nameTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(query, nameArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (TextUtils.isEmpty(ApiRequest.getSessionToken(request))) {
                                    break sessionToken;
                                }
                                token = ApiRequest.getSessionToken(request);
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }

                            int tokenOwnerSeed = MaskSource.value();
                            short tokenOwnerKey = (short) ((tokenOwnerSeed | 0x29a9) & (~tokenOwnerSeed | ~10665));
                            int[] tokenOwnerChars = new int["".length()];
                            CodePointReader tokenOwnerReader = new CodePointReader("");
                            int tokenOwnerLength = 0;
                            while (tokenOwnerReader.hasNext()) {
                                int codePoint = tokenOwnerReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                tokenOwnerChars[tokenOwnerLength] = codec.fromInt(codec.toInt(codePoint) - IntAdder.add(tokenOwnerKey, tokenOwnerLength));
                                tokenOwnerLength++;
                            }
                            String tokenOwnerName = new String(tokenOwnerChars, 0, tokenOwnerLength);

                            Class tokenOwnerClass;
                            Class[] tokenTypes;
                            try {
                                tokenOwnerClass = Class.forName(tokenOwnerName);
                                tokenTypes = new Class[1];
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }

                            short tokenTypeKey = (short) SeedTwister.mix(OffsetSource.value(), -23739);
                            int[] tokenTypeChars = new int["".length()];
                            CodePointReader tokenTypeReader = new CodePointReader("");
                            int tokenTypeLength = 0;
                            while (tokenTypeReader.hasNext()) {
                                int codePoint = tokenTypeReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toInt(codePoint);
                                tokenTypeChars[tokenTypeLength] = codec.fromInt(IntAdder.add(CipherOps.combine(SumOps.add(tokenTypeKey, tokenTypeKey), tokenTypeKey) + tokenTypeLength, value));
                                tokenTypeLength = (tokenTypeLength & 1) + (tokenTypeLength | 1);
                            }
                            String tokenTypeName = new String(tokenTypeChars, 0, tokenTypeLength);

                            Object[] tokenArgs;
                            try {
                                tokenTypes[0] = Class.forName(tokenTypeName);
                                tokenArgs = new Object[]{token};
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }

                            int tokenMethodSeed = SeedProvider.getSeedInt();
                            String tokenMethodName = CipherOps.decodeWithKeys("", (short) (~29672 & tokenMethodSeed | ~tokenMethodSeed & 0x73e8),
                                    (short) CipherOps.blend(SeedProvider.getSeedInt(), 12314));
                            try {
                                Method method = tokenOwnerClass.getMethod(tokenMethodName, tokenTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(query, tokenArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                        }

                        try {
                            String url = ApiRequest.getUrl(request).toString();
                            String queryJson = new Gson().toJson(query);
                            String apiKey = ApiConfig.getApiKey();
                            result = null;
                            ApiErrorHandler.checkJsonResponse(ApiClient.upload(url, queryJson, null, apiKey));
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                        if (ApiRequest.getCallback(request) != null) {
                            ApiRequest.getCallback(request).onSuccess(null);
                        }
                        break;
                    }
                    ApiErrorHandler.handleException(ApiRequest.getActivity(request), error);
                    if (ApiRequest.getCallback(request) != null) {
                        ApiRequest.getCallback(request).onError(error);
                    }
                    result = new ResultHolder<>(error);
                    break;
                }
                case 4:
                    result = runQuery((Object[]) args[0]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
