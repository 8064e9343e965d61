/*
 * Fetches taxi query data through an ApiClient2 host. call and getTaxiQuery enter dispatch with
 * fixed keys. The main branch builds the request URL from the host's base URL plus two path
 * segments and sends it with the API token and the host activity's simple class name. It then
 * reads the result code, payload and query from the response by reflection, using class and method
 * names built at run time from seed values. Any Exception along the way is shown in a dialog on
 * the host activity and then rethrown, and keys with no branch here go to the superclass.
 */
package app.ui;

import com.soltafen.app.api.TaxiQueryNoDataException;
import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;

/**
 * 計程車排班查詢任務。
 *
 * 呼叫 API 取得 ApiResponse2 後，從中抽出 TaxiQuery 物件丟回呼叫端。
 * 結果代碼為 4 時丟出 TaxiQueryNoDataException；回應內容為 null 時回傳 null。
 */
@ApiMarker2
public class TaxiQueryTask extends BaseTask {
    /**
     * Supplies the base URL, the activity name sent with the request, and the activity that shows
     * the error dialog.
     */
    public final ApiClient2 host;

    public TaxiQueryTask(ApiClient2 host) {
        this.host = host;
    }

    public Object dispatch(int key, Object... args) {
        try {
            // The remainder, not the raw key, drives both the switch and the superclass fallback.
            int op = key % (0xe84cc453 ^ DispatchSeed.value());
            switch (op) {
                case 3: {
                    try {
                        HttpUrl.Builder builder = ApiClient2.getBaseUrl(host).newBuilder();

                        // 解碼第一段路徑
                        int pathSeed = PathSeed.value();
                        // Equals pathSeed XOR 0x1e6a by the identity (~b & a) | (~a & b) = a ^ b.
                        short pathKey = (short) (~7786 & pathSeed | ~pathSeed & 0x1e6a);
                        int[] pathChars = new int["".length()];
                        CodePointReader pathReader = new CodePointReader("");
                        int pathLength = 0;
                        while (pathReader.hasNext()) {
                            int codePoint = pathReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Each code point is shifted down by an amount that depends on pathKey
                            // and its position, so equal input characters at different positions
                            // produce different output.
                            pathChars[pathLength] = codec.fromKey(codec.toKey(codePoint) - AddOps.add(pathKey + pathKey, pathLength));
                            pathLength = StringMixer.add(pathLength, 1);
                        }
                        String firstSegment = new String(pathChars, 0, pathLength);
                        HttpUrl.Builder withFirstSegment = builder.addPathSegment(firstSegment);

                        String secondSegment = StringMixer.decode("", (short) KeyMixer.mix(DispatchSeed.value(), -1842));
                        HttpUrl url = withFirstSegment.addPathSegment(secondSegment).build();
                        // Supplies the generic Type that sendForObject uses for the response body.
                        Type resType = new TaxiQueryResponseType(this).getType();
                        // The activity's simple class name is sent along with the token, so the
                        // request depends on which activity owns the host.
                        ApiResponse2 response = (ApiResponse2) ApiClient.sendForObject(url.toString(), null, null, ApiConfig.getToken(), null,
                                ApiClient2.getActivity(host).getClass().getSimpleName(), resType);

                        // 以反射讀取回應的結果代碼
                        short classKey = (short) KeyMixer.mix(ClassSeed.get(), -22991);
                        short classOffset = (short) TextMixer.mix(ClassSeed.get(), -9167);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            classChars[classLength] = codec.fromKey(StringMixer.add(codec.toKey(codePoint) - StringMixer.add(classKey, classLength), classOffset));
                            // Increments classLength by one, because (a & 1) + (a | 1) equals a +
                            // 1; for example, 3 gives 1 + 3 = 4.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        String codeClassName = new String(classChars, 0, classLength);
                        Class codeClass = Class.forName(codeClassName);
                        Class[] codeParamTypes = new Class[0];
                        Object[] codeArgs = new Object[0];

                        short methodKey = (short) (MethodSeed.value() ^ 0x123e);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            methodChars[methodLength] = codec.fromKey(codec.toKey(codePoint) - AddOps.add(methodKey, methodLength));
                            // 以位元運算將長度加一
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = partial;
                            }
                        }
                        String codeMethodName = new String(methodChars, 0, methodLength);
                        // getMethod finds only public methods, including inherited ones, so the
                        // result-code getter must be public on that class.
                        Method codeMethod = codeClass.getMethod(codeMethodName, codeParamTypes);
                        Object code;
                        try {
                            codeMethod.setAccessible(true);
                            // The getter is invoked on the response, so the resolved class must be
                            // the response's class or a supertype of it, or invoke throws
                            // IllegalArgumentException.
                            code = codeMethod.invoke(response, codeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxing a null code would throw NullPointerException, which the
                        // surrounding catch reports like any other Exception. Code 4 is checked
                        // before checkResponse so that no-data becomes its own exception instead
                        // of going through the generic mapping.
                        if (((Integer) code).intValue() == 4) {
                            throw new TaxiQueryNoDataException();
                        }
                        ApiErrorHandler.checkResponse(response);

                        // 讀取回應內容，為 null 時直接回傳 null
                        short typeKey = (short) KeyMixer.mix(TypeSeed.value(), 14225);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toKey(codePoint);
                            int sum = typeKey;
                            int carry = typeKey;
                            // Bitwise addition of typeKey to itself, so sum ends as twice typeKey;
                            // for typeKey 3 the pairs go (3,3), (0,6), (6,0), leaving 6.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            typeChars[typeLength] = codec.fromKey(AddOps.add(StringMixer.add(sum, typeKey), typeLength) + value);
                            typeLength = StringMixer.add(typeLength, 1);
                        }
                        String payloadClassName = new String(typeChars, 0, typeLength);
                        Class payloadClass = Class.forName(payloadClassName);
                        Class[] payloadParamTypes = new Class[0];
                        Object[] payloadArgs = new Object[0];

                        int fieldSeed = FieldSeed.get();
                        // The first key equals fieldSeed XOR 0x6374.
                        String payloadMethodName = StringMixer.decodePair("", (short) (~25460 & fieldSeed | ~fieldSeed & 0x6374),
                                (short) StringMixer.mix(FieldSeed.get(), 3840));
                        Method payloadMethod = payloadClass.getMethod(payloadMethodName, payloadParamTypes);
                        Object payload;
                        try {
                            payloadMethod.setAccessible(true);
                            payload = payloadMethod.invoke(response, payloadArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // An empty payload returns null before the query getter runs.
                        if (payload == null) {
                            return null;
                        }

                        // 從回應中取出 TaxiQuery
                        int valueSeed = ValueSeed.getSeedInt();
                        // The key equals valueSeed XOR 0x68e0, by the identity (a | b) & (~a | ~b)
                        // = a ^ b.
                        String queryClassName = TextMixer.decode("",
                                (short) ((valueSeed | 0x68e0) & (~valueSeed | ~26848)));
                        Class queryClass = Class.forName(queryClassName);
                        Class[] queryParamTypes = new Class[0];
                        Object[] queryArgs = new Object[0];

                        String queryMethodName = PairDecoder.decode("", (short) StringMixer.mix(FieldSeed.get(), 1638),
                                (short) KeyMixer.mix(FieldSeed.get(), 5789));
                        Method queryMethod = queryClass.getMethod(queryMethodName, queryParamTypes);
                        Object query;
                        try {
                            queryMethod.setAccessible(true);
                            query = queryMethod.invoke(response, queryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // If the getter returns something other than a TaxiQuery, the cast throws
                        // ClassCastException, which the catch below reports.
                        return (TaxiQuery) query;

                    } catch (Exception e) {
                        // Only Exception subclasses reach the dialog; an Error thrown by a
                        // reflected getter skips it and leaves through sneakyThrow.
                        ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(host), e);
                        throw e;
                    }
                }
                case 1472:
                    // Routes to getTaxiQuery, which dispatches again under its own key.
                    return getTaxiQuery();
                default:
                    return super.dispatch(op, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object perform(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        // call and getTaxiQuery both return dispatch's result; getTaxiQuery also casts it to
        // TaxiQuery.
        return dispatch(222305);
    }

    @ApiMarker2 public TaxiQuery getTaxiQuery() throws Exception {
        return (TaxiQuery) dispatch(458027);
    }

    /**
     * Lets checked exceptions leave dispatch without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
