package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class JsonIntegerTask extends BaseTask {

    public final ApiClient2 endpoint;
    public final boolean enabled;

    public JsonIntegerTask(ApiClient2 endpoint, boolean enabled) {
        this.endpoint = endpoint;
        this.enabled = enabled;
    }

    @ApiMarker2
    public Integer fetchInteger() throws Exception {
        return (Integer) dispatch(245373);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return dispatch(745761);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object dispatch(int id, Object... args) {
        try {
            int index = id % (0xe84cc453 ^ KeySeed.value());
            switch (index) {
                case 3: {
                    Exception e;
                    request: {
                        HttpUrl.Builder newBuilder;
                        try {
                            newBuilder = ApiClient2.getBaseUrl(this.endpoint).newBuilder();
                        } catch (Exception e2) {
                            e = e2;
                            break request;
                        }

                        // decode the first path segment
                        int pad = KeyPad.value();
                        short firstKey = (short) (~-22405 & pad | ~pad & ~0x5784);
                        int[] firstCodePoints = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstCount = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            int key = ShortCodec.add(firstKey, firstKey);
                            int carry = firstCount;
                            while (carry != 0) {
                                int sum = key ^ carry;
                                carry = (key & carry) << 1;
                                key = sum;
                            }
                            firstCodePoints[firstCount] = mapper.fromOffset(offset - key);
                            firstCount++;
                        }
                        String firstSegment = new String(firstCodePoints, 0, firstCount);
                        HttpUrl.Builder addPathSegment;
                        try {
                            addPathSegment = newBuilder.addPathSegment(firstSegment);
                        } catch (Exception e2) {
                            e = e2;
                            break request;
                        }

                        // decode the second path segment
                        short secondKey = (short) PairCodec.mix(KeyOffset.value(), 21509);
                        int[] secondCodePoints = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondCount = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            secondCodePoints[secondCount] = mapper.fromOffset(mapper.toOffset(codePoint) - ShortCodec.add(ShortCodec.add(ShortCodec.add(secondKey, secondKey), secondKey), secondCount));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = secondCount ^ carry;
                                carry = (secondCount & carry) << 1;
                                secondCount = sum;
                            }
                        }
                        String secondSegment = new String(secondCodePoints, 0, secondCount);
                        HttpUrl build;
                        JSONObject jSONObject;
                        try {
                            build = addPathSegment.addPathSegment(secondSegment).build();
                            jSONObject = new JSONObject();
                        } catch (Exception e2) {
                            e = e2;
                            break request;
                        }
                        int offsetA = KeyOffset.value();
                        int offsetB = KeyOffset.value();
                        String fieldName = PairCodec.decode("", (short) ((offsetA | 0x3529) & (~offsetA | ~13609)),
                                (short) ((offsetB | 0x2b40) & (~offsetB | ~11072)));
                        JSONObject parseJson;
                        try {
                            jSONObject.put(fieldName, this.enabled);
                            String response = ApiClient.sendWithHeader(build.toString(), jSONObject, null, ApiConfig.getToken());
                            ApiErrorHandler.checkJsonResponse(response);
                            parseJson = ApiClient.parseJson(response);
                        } catch (Exception e2) {
                            e = e2;
                            break request;
                        }
                        int bias = KeyBias.value();
                        String resultName = StringCodec.decodeShifted("", (short) ((bias | 0x3848) & (~bias | ~14408)));
                        try {
                            return Integer.valueOf(parseJson.getInt(resultName));
                        } catch (Exception e2) {
                            e = e2;
                            break request;
                        }
                    }
                    ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(this.endpoint), e);
                    throw e;
                }
                case 1472:
                    return fetchInteger();
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
