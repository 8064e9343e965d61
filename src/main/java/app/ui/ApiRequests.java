/*
 * Sends requests to the backend through ApiClient, each built from ApiConfig's base URL, a path
 * string resource and usually the stored auth token, and either returns the parsed JSONObject or
 * turns the reply into an android.os.Message for a Handler. Replies typed as ApiResponse2 go
 * through parseApiResponse and raw JSON replies through parseJsonResponse; both read a status and
 * a code, and when the status is 2 and the code matches they call callLoginApi to log in again
 * before reporting 9501 or 9502. callLoginApi builds a Login object by reflection from the saved
 * account, password and client info, posts it, and on success stores the LoginResponse through
 * ApiConfig. Address lookup tries the device Geocoder first and falls back to a web geocode
 * request parsed by apiClientAddressDecodeing. Except for the two parse methods, which map
 * failures to what = 9598, the request methods print and rethrow any exception, so callers must
 * handle it.
 */
package app.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.ServiceDownException;
import com.soltafen.app.models.Login;
import com.soltafen.app.models.LoginResponse;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ApiRequests: 集中管理「直接打後端/外部 API 並解析」的工具方法
 */
public class ApiRequests {

    /**
     * 【登入】以保存的帳號密碼重新登入
     * - 成功時把登入回應寫進 AppSession
     * - 狀態 2 拋 ServerException，狀態 999 拋 ServiceDownException
     */
    @ApiMarker
    public static boolean callLoginApi() throws Exception {
        // The whole body sits in one try so that every failure, including the ServerException and
        // ServiceDownException thrown deliberately below, is printed once and then rethrown
        // unchanged to the caller.
        try {
            String userId = ApiConfig.getAccount();
            String password = ApiConfig.getPassword();
            String clien = PrefsStore.getClientInfo();
            // A null or empty account ends the attempt with false before any reflection or network
            // work. The password and client info are not checked, so they may reach the request as
            // null.
            if (TextUtils.isEmpty(userId)) {
                return false;
            }
            // The class to instantiate is named by a string derived from a SaltSource key; if the
            // name resolves to nothing, Class.forName throws ClassNotFoundException, which leaves
            // through the outer catch.
            int seed = SaltSource.value();
            String loginClassName = StringCodec.decode("", (short) (~-28000 & seed | ~seed & ~0x6d5f));
            Class<?> loginClass = Class.forName(loginClassName);
            // getConstructor needs an exact public match for these four types in this order: three
            // reference types resolved by name below and a primitive int in the third slot. Any
            // mismatch throws NoSuchMethodException.
            Class<?>[] paramTypes = new Class[4];
            String userIdTypeName;
            {
                // Inline string builder: each code point is turned into an int by its CharMapper,
                // offset using key and its position, and mapped back. The output array is sized to
                // the source's char count, which is never below its code point count, so every
                // result fits.
                short key = (short) (SaltSource.value() ^ 0xffffadb1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    int shift = StringCodec.add(key, key) + key;
                    codes[index] = mapper.fromInt(StringCodec.add(shift, index) + value);
                    // index is both the write position and, after the loop, the length passed to
                    // new String(codes, 0, index); only the filled slots become the type name.
                    index = ByteCodec.add(index, 1);
                }
                userIdTypeName = new String(codes, 0, index);
            }
            paramTypes[0] = Class.forName(userIdTypeName);
            // The second parameter type name is built from two keys, both taken from MaskSource.
            short passwordKey = (short) ByteCodec.mix(MaskSource.value(), 3726);
            int maskSeed = MaskSource.value();
            String passwordTypeName = ByteCodec.decode("", passwordKey, (short) ((maskSeed | 0x1658) & (~maskSeed | ~5720)));
            paramTypes[1] = Class.forName(passwordTypeName);
            // The int slot is filled by the literal 2 in args. It is autoboxed there and unboxed
            // again by newInstance.
            paramTypes[2] = int.class;
            String clienTypeName = CharCodec.decode("", (short) TextCodec.mix(DispatchKey.value(), -12298));
            paramTypes[3] = Class.forName(clienTypeName);
            // The argument order must line up position by position with paramTypes; swapping
            // userId and password would still match the types but would build the wrong login.
            Object[] args = {userId, password, 2, clien};
            Constructor<?> constructor = loginClass.getConstructor(paramTypes);
            Object created;
            try {
                // Any exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException; unwrapping it means callers see the constructor's own
                // exception rather than the reflection wrapper.
                constructor.setAccessible(true);
                created = constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                // rethrow never returns normally. The throw keyword in front only tells the
                // compiler that this path ends here, so created is definitely assigned afterwards.
                throw rethrow(e.getCause());
            }
            // The cast throws ClassCastException if the resolved class is not a Login, so the
            // reflected name and the static type must agree.
            Login login = (Login) created;
            // Gson serializes the Login fields into the JSON string that is sent as the request
            // body.
            String loginJson = new Gson().toJson(login);
            // The type token carries the generic response type, so ApiClient can deserialize the
            // reply into the right nested model.
            Type typeLoginResponse = new LoginResponseTypeToken().getType();
            StringBuilder urlBuilder = new StringBuilder().append(ApiConfig.getBaseUrl());
            String loginPath = WordCodec.decode("",
                    (short) ByteCodec.mix(ShiftSource.value(), 28636), (short) TextCodec.mix(ShiftSource.value(), 28996));
            // The login JSON travels as the third argument and the auth-token slot is left null;
            // the result is cast to ApiResponse2, so any other return type fails with
            // ClassCastException.
            ApiResponse2 apiResponse = (ApiResponse2) ApiClient.sendForObject(urlBuilder.append(loginPath).toString(), null, loginJson, null,
                    null, null, typeLoginResponse);

            // The status getter is found by a derived class name and method name and called on
            // apiResponse through invokeNoArg. The Integer result is unboxed, so a null status
            // throws NullPointerException.
            String statusClassName = NameCodec.decode("", (short) (OffsetSource.value() ^ 0x64a6));
            Class<?> statusClass = Class.forName(statusClassName);
            String statusMethodName;
            {
                short key = (short) TextCodec.mix(PepperSource.value(), 25082);
                short extra = (short) CharCodec.mix(PepperSource.value(), 4149);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    // This builder subtracts both key plus the position and a second value, extra,
                    // from each mapped code point.
                    codes[index] = mapper.fromInt(value - (key + index) - extra);
                    index++;
                }
                statusMethodName = new String(codes, 0, index);
            }
            int status = (Integer) invokeNoArg(statusClass, statusMethodName, apiResponse);
            // Status 1 is the only path that stores a session and returns true.
            if (status == 1) {
                String dataClassName;
                {
                    short key = (short) ByteCodec.mix(BiasSource.value(), 1117);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        codes[index] = mapper.fromInt(value - StringCodec.add(key + key, index));
                        index++;
                    }
                    dataClassName = new String(codes, 0, index);
                }
                Class<?> dataClass = Class.forName(dataClassName);
                String dataMethodName = ByteCodec.decodeSingle("", (short) CharCodec.mix(PepperSource.value(), 30530));
                // The payload accessor is also called by reflection. Its result must be a
                // LoginResponse, or the cast below throws before anything is stored.
                Object data = invokeNoArg(dataClass, dataMethodName, apiResponse);
                // 取得登入回應物件並寫入 AppSession
                ApiConfig.saveLoginResponse((LoginResponse) data);
                return true;
            }

            // Failure path: a second integer is read through a separately named class and
            // accessor, not the status read above, and is compared with 2.
            String stateClassName = TextCodec.decode("",
                    (short) (PepperSource.value() ^ 0x7c5f), (short) (PepperSource.value() ^ 0x6d31));
            Class<?> stateClass = Class.forName(stateClassName);
            String stateMethodName;
            {
                short key = (short) TextCodec.mix(DispatchKey.value(), -4797);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (key & index) + (key | index) always equals key + index, because the AND
                    // counts the shared bits that the OR counts only once. For example, key 5 and
                    // index 3 give 1 + 7 = 8.
                    codes[index] = mapper.fromInt(mapper.toInt(codePoint) - ((key & index) + (key | index)));
                    index++;
                }
                stateMethodName = new String(codes, 0, index);
            }
            // When this value is 2, the login status is recorded as 2 before the exception is
            // thrown, so the stored flag is set even though the caller only sees ServerException.
            if (((Integer) invokeNoArg(stateClass, stateMethodName, apiResponse)).intValue() == 2) {
                // 登入資訊錯誤導致登入失敗
                ApiConfig.setLoginStatus(2);
                String messageClassName = NameCodec.decode("", (short) ByteCodec.mix(PepperSource.value(), 5345));
                Class<?> messageClass = Class.forName(messageClassName);
                String messageMethodName;
                {
                    int keySeed = SaltSource.value();
                    // (C & s) | (~s & ~C) with C = ~-12389 = 0x3064 is the bitwise complement of s
                    // ^ 0x3064, cut to a short.
                    short key = (short) (~-12389 & keySeed | ~keySeed & ~0x3064);
                    int extraSeed = SaltSource.value();
                    // (s | C) & (~s | ~C) is s ^ C; here C is 0xffffb805, the same bits as -18427,
                    // so extra is (short)(seed ^ 0xffffb805).
                    short extra = (short) ((extraSeed | 0xffffb805) & (~extraSeed | ~-18427));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        codes[index] = mapper.fromInt(value - (key + index) - extra);
                        index++;
                    }
                    messageMethodName = new String(codes, 0, index);
                }
                // The exception message comes from another reflected accessor. The outer catch
                // prints this exception and rethrows it, so callLoginApi's callers receive it.
                throw new ServerException((String) invokeNoArg(messageClass, messageMethodName, apiResponse));
            }

            // A third integer is read through its own class and accessor and checked against 999.
            String resultClassName;
            {
                short key = (short) TextCodec.mix(MaskSource.value(), 16414);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    codes[index] = mapper.fromInt(StringCodec.add(LabelCodec.add(key, key), key) + index + value);
                    index++;
                }
                resultClassName = new String(codes, 0, index);
            }
            Class<?> resultClass = Class.forName(resultClassName);
            String resultMethodName;
            {
                int keySeed = OffsetSource.value();
                // 0x9f and 159 are the same value, so this XOR-form expression reduces to seed ^
                // 0x9f.
                short key = (short) ((keySeed | 0x9f) & (~keySeed | ~159));
                short extra = (short) (OffsetSource.value() ^ 0x2faa);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    int sum = key + index;
                    // (sum & value) + (sum | value) equals sum + value, and the next line applies
                    // the same identity with extra, so each output is key + index + value + extra
                    // in wrapping int arithmetic.
                    int withValue = (sum & value) + (sum | value);
                    codes[index] = mapper.fromInt((withValue & extra) + (withValue | extra));
                    index++;
                }
                resultMethodName = new String(codes, 0, index);
            }
            if (((Integer) invokeNoArg(resultClass, resultMethodName, apiResponse)).intValue() == 999) {
                int biasSeed = BiasSource.value();
                // (~C & s) | (~s & C) with C = 16915 = 0x4213 is s ^ 0x4213.
                String downMessageClassName = CharCodec.decode("", (short) (~16915 & biasSeed | ~biasSeed & 0x4213));
                Class<?> downMessageClass = Class.forName(downMessageClassName);
                String downMessageMethodName;
                {
                    int keySeed = PadSource.value();
                    // The constant in the OR and in the complement are the same number (0x5cb0 =
                    // 23728), so key = seed ^ 0x5cb0; extra follows the same pattern with 0x6557 =
                    // 25943.
                    short key = (short) ((keySeed | 0x5cb0) & (~keySeed | ~23728));
                    int extraSeed = PadSource.value();
                    short extra = (short) ((extraSeed | 0x6557) & (~extraSeed | ~25943));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromInt(StringCodec.add((key & index) + (key | index), mapper.toInt(codePoint)) - extra);
                        index = ByteCodec.add(index, 1);
                    }
                    downMessageMethodName = new String(codes, 0, index);
                }
                // The outer catch prints and rethrows this exception in the same way as the
                // ServerException above.
                throw new ServiceDownException((String) invokeNoArg(downMessageClass, downMessageMethodName, apiResponse));
            }
            // false means the status was not 1 and neither failure value matched; no session is
            // stored and nothing is thrown.
            return false;
        } catch (Exception e) {
            // The method declares throws Exception, so the caught exception can be rethrown as is
            // after it is printed.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 取消訊單
     */
    @ApiMarker
    public static JSONObject apiCancelOrder(BaseActivity activity, JSONObject removeOrderData) throws Exception {
        // jsonData is either replaced by the parsed reply or never returned, because the catch
        // always rethrows; the null start value cannot reach the caller.
        JSONObject jsonData = null;
        try {
            // call api
            jsonData = ApiClient.parseJson(
                    ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + activity.getString(R.string.booking_cancel_api), removeOrderData, null, ApiConfig.getAuthToken())
            );
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return jsonData;
    }

    /**
     * Confirms an order: the data is posted through sendWithHeader with the auth token, in the
     * same form as apiCancelOrder but with a different path resource.
     */
    @ApiMarker
    public static JSONObject apiConfirmOrder(BaseActivity activity, JSONObject confirmOrderData) throws Exception {
        JSONObject jsonData = null;
        try {
            // call api
            jsonData = ApiClient.parseJson(
                    ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + activity.getString(R.string.booking_confirm_api), confirmOrderData, null, ApiConfig.getAuthToken())
            );
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return jsonData;
    }

    /**
     * 【地址】取得常用地址清單
     */
    @ApiMarker
    public static Message apiFetchAddressList(BaseActivity activity) throws Exception {
        // Only the request, the string lookup and the ApiResponse2 cast can throw here;
        // parseApiResponse catches its own exceptions and reports them as what = 9598.
        try {
            // call api
            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.my_address_list);
            Type typeRsp = new OftenAddressListToken().getType();
            // The parameter and body slots are null; the activity's simple class name is passed in
            // the sixth slot, and typeRsp tells ApiClient how to deserialize the reply.
            return parseApiResponse(activity,
                    (ApiResponse2) ApiClient.sendForObject(url, null, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName(), typeRsp));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 將 ApiResponse2 轉成 Handler 用的 Message
     * - 狀態 2 且代碼相符時重新登入
     * - 發生例外時 what = 9598
     */
    public static Message parseApiResponse(BaseActivity activity, ApiResponse2 response) {
        Message msg = new Message();
        // The status class name is derived before the try, but Class.forName and every later
        // reflective call sit inside it, so a bad name ends in what = 9598 rather than an
        // exception.
        String statusClassName = LabelCodec.decode("", (short) CharCodec.mix(MaskSource.value(), 9677));
        try {
            Class<?> statusClass = Class.forName(statusClassName);
            String statusMethodName = ByteCodec.decodeSingle("", (short) TextCodec.mix(BiasSource.value(), 4964));
            // The status is unboxed from Integer; a null value throws NullPointerException, which
            // the catch turns into 9598.
            int status = (Integer) invokeNoArg(statusClass, statusMethodName, response);
            int biasSeed = BiasSource.value();
            String codeClassName = TextCodec.decode("",
                    (short) ((biasSeed | 0x717b) & (~biasSeed | ~29051)), (short) ByteCodec.mix(BiasSource.value(), 4670));
            Class<?> codeClass = Class.forName(codeClassName);
            String codeMethodName;
            {
                int keySeed = SaltSource.value();
                // -18229 has the same bits as 0xffffb8cb, so this expression is seed ^ 0xffffb8cb,
                // cut to a short.
                short key = (short) ((keySeed | 0xffffb8cb) & (~keySeed | ~-18229));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromInt(mapper.toInt(codePoint) - (key + index));
                    index = LabelCodec.add(index, 1);
                }
                codeMethodName = new String(codes, 0, index);
            }
            String responseCode = (String) invokeNoArg(codeClass, codeMethodName, response);
            // A re-login happens only when the status is 2 and the code equals the derived
            // re-login code. For example, status 2 with any other code falls through to 9597 with
            // the response attached.
            if (status == 2) {
                String reloginCode = StringCodec.decodeShifted("", (short) ByteCodec.mix(SaltSource.value(), -21828));
                if (reloginCode.equals(responseCode)) {
                    // callLoginApi can throw ServerException or ServiceDownException; the catch
                    // below turns either into 9598, so the caller cannot tell them apart here.
                    if (callLoginApi()) {
                        msg.what = 9501;
                    } else {
                        msg.what = 9502;
                    }
                    // The re-login results 9501 and 9502 carry no obj, so handlers must not expect
                    // the response on those messages.
                    return msg;
                }
            }
            // Status 999 is reported as 9602 with the response attached, so the handler can still
            // read it.
            if (status == 999) {
                msg.what = 9602;
                msg.obj = response;
                return msg;
            }
            // Every other status, including 1, ends here as 9597 with the response as obj.
            msg.obj = response;
            msg.what = 9597;
            return msg;
        } catch (Exception e) {
            // On failure obj stays null; the exception itself is dropped.
            msg.what = 9598;
            return msg;
        }
    }

    /**
     * 將後端回傳的 JSONObject 轉成 Handler 用的 Message
     * - 狀態 2 且代碼相符時重新登入
     * - 缺少狀態或發生例外時 what = 9598
     */
    public static Message parseJsonResponse(BaseActivity activity, JSONObject jsonData) {
        // The status key is built before the try, so only the JSON reads and the re-login below
        // are mapped to 9598.
        String statusKey;
        {
            short key = (short) TextCodec.mix(PepperSource.value(), 13875);
            short extra = (short) ByteCodec.mix(PepperSource.value(), 18441);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each output is the mapped code point plus key + index (by the AND/OR identity)
                // and extra, combined through the codec add helpers.
                codes[index] = mapper.fromInt(StringCodec.add(LabelCodec.add((key & index) + (key | index), mapper.toInt(codePoint)), extra));
                index++;
            }
            statusKey = new String(codes, 0, index);
        }
        Message msg = new Message();
        try {
            // isNull is true both for an absent key and for a JSON null, and either gives 9598
            // before any other field is read. A null jsonData throws NullPointerException here,
            // which also ends as 9598.
            if (jsonData.isNull(statusKey)) {
                msg.what = 9598;
                return msg;
            }
            int status = jsonData.getInt(statusKey);
            String codeKey = CharCodec.decode("", (short) TextCodec.mix(SaltSource.value(), -11498));
            // getString throws JSONException when the code key is missing, so a reply with a valid
            // status but no code still ends as 9598.
            String responseCode = jsonData.getString(codeKey);
            if (status == 2) {
                String reloginCode;
                {
                    short key = (short) ByteCodec.mix(MaskSource.value(), 12985);
                    int extraSeed = MaskSource.value();
                    // (s | C) & (~s | ~C) with C = 0x63e3 = 25571 is s ^ 0x63e3.
                    short extra = (short) ((extraSeed | 0x63e3) & (~extraSeed | ~25571));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        // By the AND/OR identity, this is value + key + index - extra.
                        codes[index] = mapper.fromInt((key & index) + (key | index) + value - extra);
                        index++;
                    }
                    reloginCode = new String(codes, 0, index);
                }
                if (reloginCode.equals(responseCode)) {
                    if (callLoginApi()) {
                        msg.what = 9501;
                    } else {
                        msg.what = 9502;
                    }
                    return msg;
                }
            }
            if (status == 999) {
                // As in parseApiResponse, 999 maps to 9602 and every other status to 9597, both
                // with the JSON attached as obj.
                msg.obj = jsonData;
                msg.what = 9602;
                return msg;
            }
            msg.obj = jsonData;
            msg.what = 9597;
            return msg;
        } catch (Exception e) {
            msg.what = 9598;
            return msg;
        }
    }

    /**
     * Requests delivery info: deliveryInfoParam goes in the second, parameter slot of
     * sendForObject rather than in the body slot, and the typed reply is mapped to a Message.
     */
    @ApiMarker
    public static Message apiDeliveryInfo(BaseActivity activity, JSONObject deliveryInfoParam) throws Exception {
        try {
            // call api
            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.delivery_delivery_info);
            Type typeRsp = new DeliveryInfoResponseType().getType();
            return parseApiResponse(activity,
                    (ApiResponse2) ApiClient.sendForObject(url, deliveryInfoParam, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName(), typeRsp));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Requests store delivery info; it is built like apiDeliveryInfo, with a different path
     * resource and response type.
     */
    @ApiMarker
    public static Message apiDelivery_Mall(BaseActivity activity, JSONObject deliveryStoreParam) throws Exception {
        try {
            // call api
            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.delivery_store_info);
            Type typeRsp = new DeliveryStoreResponseType().getType();
            return parseApiResponse(activity,
                    (ApiResponse2) ApiClient.sendForObject(url, deliveryStoreParam, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName(), typeRsp));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Fetches one feedback entry; feedbackId is appended to the path verbatim, with no encoding,
     * and the reply is returned as parsed JSON.
     */
    @ApiMarker
    public static JSONObject apiFetchFeedbackDetail(BaseActivity activity, String feedbackId) throws Exception {
        JSONObject jsonData = null;
        try {
            // call api
            jsonData = ApiClient.parseJson(
                    ApiClient.sendTagged(ApiConfig.getBaseUrl() + activity.getString(R.string.my_feedback_detail) + feedbackId, null, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName())
            );
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return jsonData;
    }

    /**
     * CALL GOOGLE API TO GET REVERSE - GEO CODING
     *
     * @return 四個地址片段；狀態不符時回傳 null
     */
    @ApiMarker
    public static String[] apiClientAddressDecodeing(BaseActivity activity, final double lat, final double lon) throws Exception {
        // (s | C) & (~s | ~C) with C = 0x567e = 22142 is s ^ 0x567e; the result names the label
        // array read from both results and address components.
        int maskSeed = MaskSource.value();
        String labelsKey = NameCodec.decode("", (short) ((maskSeed | 0x567e) & (~maskSeed | ~22142)));
        String resultsKey;
        {
            short key = (short) CharCodec.mix(SaltSource.value(), -13126);
            short extra = (short) TextCodec.mix(SaltSource.value(), -26702);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromInt(mapper.toInt(codePoint) - ((key & index) + (key | index)) - extra);
                index++;
            }
            resultsKey = new String(codes, 0, index);
        }
        // The URL comes from a format resource filled with lat then lon as String.valueOf text,
        // and no auth token is sent, unlike the backend calls.
        try {
            // call api
            JSONObject jsonObject = ApiClient.parseJson(
                    ApiClient.sendTagged(
                            String.format(
                                    activity.getString(R.string.google_geocode_url),
                                    String.valueOf(lat),
                                    String.valueOf(lon)
                            ),
                            null,
                            null,
                            null,
                            null,
                            activity.getClass().getSimpleName()
                    )
            );
            // The expected status value and the status key are built separately; getString throws
            // JSONException if the status field is missing, and the catch rethrows it.
            String okValue = LabelCodec.decode("", (short) TextCodec.mix(PadSource.value(), 10257));
            String statusKey;
            {
                int keySeed = PadSource.value();
                // (~C & s) | (~s & C) with C = 0x7c47 = 31815 is s ^ 0x7c47; the loop then
                // subtracts 3 * key + index from each mapped code point.
                short key = (short) (~31815 & keySeed | ~keySeed & 0x7c47);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    codes[index] = mapper.fromInt(value - (key + key + key + index));
                    index = LabelCodec.add(index, 1);
                }
                statusKey = new String(codes, 0, index);
            }
            // Any status other than the expected one returns null instead of throwing, so callers
            // must check for null.
            if (!okValue.equals(jsonObject.getString(statusKey))) {
                return null;
            }
            JSONArray resultsArray = jsonObject.getJSONArray(resultsKey);
            String firstPart = null;
            String secondPart = null;
            String thirdPart = null;
            String fourthPart = null;
            // The outer loop keeps going after a match, so a later matching result overwrites the
            // parts set by an earlier one; the last matching result wins.
            for (int i = 0; i < resultsArray.length(); i++) {
                JSONObject jsonAddress = jsonObject.getJSONArray(resultsKey).getJSONObject(i);
                JSONArray typeArray = jsonAddress.getJSONArray(labelsKey);
                for (int j = 0; j < typeArray.length(); j = StringCodec.add(j, 1)) {
                    String matchLabel;
                    {
                        int keySeed = BiasSource.value();
                        // (~C & s) | (~s & C) with C = 0x7f46 = 32582 is s ^ 0x7f46. The match
                        // label is rebuilt for every label that is checked.
                        short key = (short) (~32582 & keySeed | ~keySeed & 0x7f46);
                        short extra = (short) CharCodec.mix(BiasSource.value(), 9162);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromInt(StringCodec.add(mapper.toInt(codePoint) - ((key & index) + (key | index)), extra));
                            index = StringCodec.add(index, 1);
                        }
                        matchLabel = new String(codes, 0, index);
                    }
                    if (!matchLabel.equals(typeArray.getString(j))) {
                        // Labels that do not match are skipped; only the first matching label in a
                        // result triggers extraction, after which the break leaves this label
                        // loop.
                        continue;
                    }
                    int shiftSeed = ShiftSource.value();
                    // (s | C) & (~s | ~C) with C = 0x528b = 21131 is s ^ 0x528b; the result names
                    // the field that fills firstPart.
                    String textKey = StringCodec.decode("", (short) ((shiftSeed | 0x528b) & (~shiftSeed | ~21131)));
                    firstPart = jsonAddress.getString(textKey);
                    String componentsKey;
                    {
                        short key = (short) TextCodec.mix(BiasSource.value(), 1901);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toInt(codePoint);
                            // doubled is 2 * key, and (doubled & key) + (doubled | key) adds key
                            // once more, so each output is 3 * key + index + value.
                            int doubled = key + key;
                            codes[index] = mapper.fromInt(ByteCodec.add((doubled & key) + (doubled | key) + index, value));
                            index++;
                        }
                        componentsKey = new String(codes, 0, index);
                    }
                    JSONArray addrComponentsArray = jsonAddress.getJSONArray(componentsKey);
                    for (int k = 0; k < addrComponentsArray.length(); k = LabelCodec.add(k, 1)) {
                        // Only the first label of each component decides its slot; getString(0)
                        // throws JSONException on an empty label array, which ends the whole
                        // lookup through the catch.
                        String label = addrComponentsArray.getJSONObject(k).getJSONArray(labelsKey).getString(0);
                        // 依元件類型決定寫入哪個地址片段
                        int partIndex;
                        // hashCode only picks a candidate case; each case still compares the label
                        // with equals, because different strings can share a hash. Four hash
                        // values map to slots 3, 0, 1 and 2, and everything else maps to -1.
                        switch (label.hashCode()) {
                            case 108704329: {
                                short key = (short) TextCodec.mix(PepperSource.value(), 26292);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toInt(codePoint);
                                    // (key & key) + (key | key) is 2 * key, so the offset applied
                                    // to each code point is 2 * key + index.
                                    int doubled = (key & key) + (key | key);
                                    codes[index] = mapper.fromInt(LabelCodec.add((doubled & index) + (doubled | index), value));
                                    index++;
                                }
                                // A label whose hash matches but whose text differs still gets -1
                                // and writes nothing.
                                partIndex = label.equals(new String(codes, 0, index)) ? 3 : -1;
                                break;
                            }
                            case 1191326709: {
                                String candidate = WordCodec.decode("",
                                        (short) (SaltSource.value() ^ 0xffff9f69),
                                        (short) TextCodec.mix(SaltSource.value(), -22646));
                                partIndex = label.equals(candidate) ? 0 : -1;
                                break;
                            }
                            case 1191326710: {
                                short key = (short) TextCodec.mix(OffsetSource.value(), 23181);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toInt(codePoint);
                                    codes[index] = mapper.fromInt(ByteCodec.add(key, index) + value);
                                    index++;
                                }
                                partIndex = label.equals(new String(codes, 0, index)) ? 1 : -1;
                                break;
                            }
                            case 1191326711: {
                                short key = (short) TextCodec.mix(ShiftSource.value(), 9285);
                                short extra = (short) TextCodec.mix(ShiftSource.value(), 15448);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toInt(codePoint);
                                    int sum = key + index;
                                    codes[index] = mapper.fromInt(LabelCodec.add(StringCodec.add(sum, value), extra));
                                    index++;
                                }
                                partIndex = label.equals(new String(codes, 0, index)) ? 2 : -1;
                                break;
                            }
                            default:
                                partIndex = -1;
                                break;
                        }
                        String valueKey;
                        {
                            int keySeed = SaltSource.value();
                            // -27889 has the same bits as 0xffff930f, so key = seed ^ 0xffff930f
                            // and extra = seed ^ 0xfffff2fa, both cut to shorts.
                            short key = (short) ((keySeed | 0xffff930f) & (~keySeed | ~-27889));
                            short extra = (short) (SaltSource.value() ^ 0xfffff2fa);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                codes[index] = mapper.fromInt(mapper.toInt(codePoint) - ByteCodec.add(key, index) - extra);
                                index++;
                            }
                            valueKey = new String(codes, 0, index);
                        }
                        // partIndex -1 writes nothing. Within one result, a later component in the
                        // same slot overwrites an earlier one.
                        if (partIndex == 0) {
                            secondPart = addrComponentsArray.getJSONObject(k).getString(valueKey);
                        } else if (partIndex == 1) {
                            secondPart = addrComponentsArray.getJSONObject(k).getString(valueKey);
                        } else if (partIndex == 2) {
                            thirdPart = addrComponentsArray.getJSONObject(k).getString(valueKey);
                        } else if (partIndex == 3) {
                            fourthPart = addrComponentsArray.getJSONObject(k).getString(valueKey);
                        }
                    }
                    // The break only leaves the label loop for this result, and the loop moves on
                    // to the next result.
                    break;
                }
            }
            // Parts never found stay null; an ok status with an empty results array returns four
            // nulls rather than null.
            return new String[]{firstPart, secondPart, thirdPart, fourthPart};
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 取得選單資料
     */
    @ApiMarker
    public static Message apiMenu(BaseActivity activity, String storeName, int destId, String clien) throws Exception {
        // (~C & s) | (~s & C) with C = 0x256f = 9583 is s ^ 0x256f. The resulting separator is
        // placed between storeName, destId and clien in the path.
        String separator;
        {
            int keySeed = BiasSource.value();
            short key = (short) (~9583 & keySeed | ~keySeed & 0x256f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[index] = mapper.fromInt(mapper.toInt(codePoint) - LabelCodec.add(ByteCodec.add(key, key), index));
                index++;
            }
            separator = new String(codes, 0, index);
        }
        try {
            // call api
            String URL = ApiConfig.getBaseUrl() + activity.getString(R.string.menu_api) + storeName + separator + destId + separator + clien;
            Type typeRsp = new MenuResponseTypeToken().getType();
            return parseApiResponse(activity,
                    (ApiResponse2) ApiClient.sendForObject(URL, null, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName(), typeRsp));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Deprecated member-card list request; its response type token is built with a null
     * constructor argument and the reply goes through parseApiResponse.
     */
    @Deprecated
    @ApiMarker
    public static Message apiFetchMemberCardList(BaseActivity activity) throws Exception {
        try {
            // call api
            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.my_member_card_list);
            Type typeRsp = new MemberCardResponseType(null).getType();
            return parseApiResponse(activity,
                    (ApiResponse2) ApiClient.sendForObject(url, null, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName(), typeRsp));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Fetches store comments: suffixNumber is appended to the path, then every occurrence of a
     * derived placeholder anywhere in the full URL is replaced with replacement.
     */
    @ApiMarker
    public static JSONObject apiFetchStoreComment(BaseActivity activity, String replacement, int suffixNumber) throws Exception {
        try {
            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.store_comment) + suffixNumber;
            String placeholder = ByteCodec.decodeSingle("", (short) (PadSource.value() ^ 0x5f8c));
            // call api
            return ApiClient.parseJson(
                    ApiClient.sendTagged(url.replace(placeholder, replacement), null, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName())
            );
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Closes a taxi request; transport failures are rethrown, while problems in the reply itself
     * become what = 9598 inside parseJsonResponse.
     */
    @ApiMarker
    public static Message apiCloseTaxi(BaseActivity activity, JSONObject closeTaxiData) throws Exception {
        try {
            // call api
            return parseJsonResponse(activity, ApiClient.parseJson(
                    ApiClient.sendTagged(ApiConfig.getBaseUrl() + activity.getString(R.string.taxi_close),
                            closeTaxiData, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName())
            ));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Deprecated taxi query; it is built like apiFetchMemberCardList, with its own path and a
     * response type given a null constructor argument.
     */
    @Deprecated
    @ApiMarker
    public static Message apiFetchTaxiQuery(BaseActivity activity) throws Exception {
        try {
            // call api
            String url = ApiConfig.getBaseUrl() + activity.getString(R.string.taxi_query);
            Type typeRsp = new TaxiQueryResponseType(null).getType();
            return parseApiResponse(activity,
                    (ApiResponse2) ApiClient.sendForObject(url, null, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName(), typeRsp));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 訂單詳細
     */
    @ApiMarker
    public static JSONObject apiFetchBookingDetail(BaseActivity activity, String orderId) throws Exception {
        // orderId is appended to the detail path unencoded; the parsed reply is returned as it is,
        // without status mapping.
        JSONObject jsonData = null;
        try {
            // call api
            jsonData = ApiClient.parseJson(
                    ApiClient.sendTagged(ApiConfig.getBaseUrl() + activity.getString(R.string.booking_my_detail) + orderId, null, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName())
            );
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return jsonData;
    }

    /**
     * 【地址】以裝置 Geocoder 依經緯度取得地址；無法使用時改呼叫 Google geocode API
     */
    @ApiMarker
    public static String[] getAddressByGeocoder(BaseActivity activity, final double lat, final double lon) throws Exception {
        try {
            // Without a Geocoder backend on the device, the lookup goes straight to the web
            // request.
            if (Geocoder.isPresent()) {
                try {
                    // Asks for at most one result with Taiwan locale names; an out-of-range
                    // latitude or longitude makes getFromLocation throw IllegalArgumentException,
                    // which the outer catch prints and rethrows.
                    List<Address> fromLocation = new Geocoder(activity, Locale.TAIWAN)
                            .getFromLocation(lat, lon, 1);
                    // Each field that is empty or null becomes null. The array order here is
                    // address line, admin area, locality, thoroughfare.
                    if (fromLocation != null && fromLocation.size() > 0) {
                        String addressLine = !TextUtils.isEmpty(fromLocation.get(0).getAddressLine(0))
                                ? fromLocation.get(0).getAddressLine(0) : null;
                        String adminArea = !TextUtils.isEmpty(fromLocation.get(0).getAdminArea())
                                ? fromLocation.get(0).getAdminArea() : null;
                        String locality = !TextUtils.isEmpty(fromLocation.get(0).getLocality())
                                ? fromLocation.get(0).getLocality() : null;
                        String thoroughfare = null;
                        if (!TextUtils.isEmpty(fromLocation.get(0).getThoroughfare())) {
                            thoroughfare = fromLocation.get(0).getThoroughfare();
                        }
                        return new String[]{addressLine, adminArea, locality, thoroughfare};
                    }
                    // A null or empty result list returns null without trying the web fallback;
                    // only an IOException switches to it.
                    return null;
                } catch (IOException e) {
                    return apiClientAddressDecodeing(activity, lat, lon);
                }
            }
            return apiClientAddressDecodeing(activity, lat, lon);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Posts feedback data as the parameter object through sendTagged with the auth token and
     * returns the parsed reply unchanged.
     */
    @ApiMarker
    public static JSONObject apiSendFeedback(BaseActivity activity, JSONObject feedbackData) throws Exception {
        JSONObject jsonData = null;
        try {
            // call api
            jsonData = ApiClient.parseJson(
                    ApiClient.sendTagged(ApiConfig.getBaseUrl() + activity.getString(R.string.my_feed_back), feedbackData, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName())
            );
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return jsonData;
    }

    /**
     * 訂位
     */
    @ApiMarker
    public static JSONObject apiReservation(BaseActivity activity, JSONObject reserveData) throws Exception {
        // Sends the reservation through sendWithHeader, like the cancel and confirm calls, and
        // returns the parsed reply.
        JSONObject jsonData = null;
        try {
            // call api
            jsonData = ApiClient.parseJson(
                    ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + activity.getString(R.string.booking_reservation), reserveData, null, ApiConfig.getAuthToken())
            );
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return jsonData;
    }

    /**
     * Saves an address; the parsed reply is mapped by parseJsonResponse, so a stale-session code
     * in it can trigger a re-login.
     */
    @ApiMarker
    public static Message apiSetAddress(BaseActivity activity, JSONObject addressData) throws Exception {
        try {
            // call api
            return parseJsonResponse(activity, ApiClient.parseJson(
                    ApiClient.sendTagged(
                            ApiConfig.getBaseUrl() + activity.getString(R.string.my_set_address), addressData, null, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName()
                    )
            ));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 建立計程車單
     */
    @Deprecated
    @ApiMarker
    public static Message apiServiceCarOrder(BaseActivity activity, String taxiOrderData) throws Exception {
        // Unlike the other taxi call, the order arrives as a string and goes in the third, body
        // slot, with the parameter slot left null.
        try {
            // call api
            return parseJsonResponse(activity, ApiClient.parseJson(
                    ApiClient.sendTagged(ApiConfig.getBaseUrl() + activity.getString(R.string.taxi_order), null, taxiOrderData, ApiConfig.getAuthToken(), null, activity.getClass().getSimpleName())
            ));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    // 以反射呼叫 target 上的無參數方法
    private static Object invokeNoArg(Class<?> type, String methodName, Object target) throws Exception {
        // getMethod finds only public methods, including inherited ones, so each name must point
        // to a public no-argument method on that class.
        Method method = type.getMethod(methodName, new Class[0]);
        try {
            // setAccessible comes before invoke, and the InvocationTargetException wrapper is
            // removed so that the method's own exception, such as one from a getter, reaches the
            // caller.
            method.setAccessible(true);
            return method.invoke(target, new Object[0]);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    // 不經宣告直接拋出任何 Throwable
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, escapes without
        // being declared. A null cause makes throw raise NullPointerException instead.
        throw (T) thrown;
    }
}
