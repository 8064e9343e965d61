package app.ui;

import android.os.AsyncTask;

import com.dorvavo.payment.util.PasswordHashHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 設定載入背景任務類別
 * <p>
 * 繼承 Android 的 {@link AsyncTask}，在背景執行緒中非同步載入系統設定。
 * 透過 POST 請求從後端 API 取得各項設定值，
 * 並將結果儲存至 {@link ApiConfig} 和 {@link PrefsStore}，供應用程式後續使用。
 * </p>
 * <p>
 * 主要功能：
 * 1. 向後端 API 發送請求以取得應用程式設定
 * 2. 解析 JSON 回應並提取各項設定值
 * 3. 將設定值儲存至記憶體與本地儲存庫
 * 4. 透過回呼函式通知設定載入結果
 * </p>
 */
@ApiMarker2
public class ConfigLoadTask extends AsyncTask {

    /** 發起呼叫的物件，提供請求資訊與結果回呼 */
    public final AsyncUrlCall callback;

    /**
     * 建構子
     *
     * @param callback 發起呼叫的物件，設定載入完成後透過它通知呼叫端任務結果
     */
    public ConfigLoadTask(AsyncUrlCall callback) {
        this.callback = callback;
    }

    /** 依識別碼分派至對應的實作 */
    private Object route(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
                return load();
            case 4:
                return loadConfig((Object[]) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return route(id, args);
    }

    /**
     * 執行設定載入。
     *
     * @param  params 不使用，此任務不需要參數
     * @return 包含執行結果的 ResultHolder，成功時錯誤物件為 null，失敗時包含例外資訊
     */
    @ApiMarker2
    public ResultHolder<Void> loadConfig(Object... params) {
        return (ResultHolder) route(179939, new Object[]{params});
    }

    /**
     * 在背景執行緒中執行設定載入。
     *
     * @param  params 不使用，此任務不需要參數
     * @return 包含執行結果的 ResultHolder
     */
    @Override
    public Object doInBackground(Object[] params) {
        return route(498923, new Object[]{params});
    }

    /**
     * 設定載入的主要流程。
     * <p>
     * 執行步驟：
     * 1. 建構 JSON 請求本文，包含類型與路徑
     * 2. 透過 {@link ApiClient#postJsonBasic} 向後端發送請求
     * 3. 檢查回應是否有錯誤
     * 4. 解析 JSON 回應並提取各項設定資料
     * 5. 將設定值儲存至 {@link ApiConfig}
     * 6. 同步部分設定項目至 {@link PrefsStore} 本地儲存
     * 7. 狀態碼為 1 時，以反射呼叫雜湊類別
     * </p>
     *
     * @return 包含執行結果的 ResultHolder，成功時錯誤物件為 null，失敗時包含例外資訊
     */
    private ResultHolder<Void> load() {
        // 解碼回應中使用的欄位名稱
        String passwordKey;
        {
            short seed = (short) (CipherSeed.value() ^ 15073);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CharCodec codec = CharCodec.of(c);
                int code = codec.codeOf(c);
                chars[n] = codec.charOf(TextShifter.add(seed + n, code));
                n = CharShifter.add(n, 1);
            }
            passwordKey = new String(chars, 0, n);
        }
        short codeSeed = (short) SeedMixer.mix(DispatchSeed.value(), -12581);
        String codeKey = PairDecoder.decode("", codeSeed, (short) (DispatchSeed.value() ^ -28890));
        String nameKey = SingleDecoder.decode("", (short) SeedBlender.blend(MaskSeed.value(), 9602));
        String titleKey;
        {
            short seed = (short) (MaskSeed.value() ^ 24567);
            short shift = (short) (MaskSeed.value() ^ 0x4e11);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CharCodec codec = CharCodec.of(c);
                int code = codec.codeOf(c);
                chars[n] = codec.charOf(code - CodeShifter.add(seed, n) - shift);
                n = TextShifter.add(n, 1);
            }
            titleKey = new String(chars, 0, n);
        }
        String serverTimeKey = CharShifter.decode("", (short) (ShiftSeed.value() ^ 29873));
        String regionKey = TextShifter.decode("", (short) (ShiftSeed.value() ^ 0x1de));
        String optionKey;
        {
            short seed = (short) (OffsetSeed.value() ^ 0xfffff66c);
            short shift = (short) SeedMixer.mix(OffsetSeed.value(), -6914);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CharCodec codec = CharCodec.of(c);
                int code = codec.codeOf(c);
                chars[n] = codec.charOf(CharShifter.add(code - (seed + n), shift));
                n = n + 1;
            }
            optionKey = new String(chars, 0, n);
        }
        String issuerKey;
        {
            short seed = (short) (CipherSeed.value() ^ 0x6e70);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CharCodec codec = CharCodec.of(c);
                int code = codec.codeOf(c);
                chars[n] = codec.charOf(code - (seed + n));
                n = n + 1;
            }
            issuerKey = new String(chars, 0, n);
        }
        String sessionKey = CodeShifter.decode("", (short) SeedMixer.mix(MaskSeed.value(), 23205));
        String tokenKey = TextShifter.decodePair("", (short) SeedBlender.blend(PivotSeed.value(), 32002),
                (short) SeedMixer.mix(PivotSeed.value(), 24131));
        String levelKey;
        {
            short seed = (short) (CipherSeed.value() ^ 31772);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CharCodec codec = CharCodec.of(c);
                int code = codec.codeOf(c);
                chars[n] = codec.charOf(CodeShifter.add(seed + n, code));
                n = TextShifter.add(n, 1);
            }
            levelKey = new String(chars, 0, n);
        }
        String accountKey = PairDecoder.decode("", (short) (PivotSeed.value() ^ 24782),
                (short) (PivotSeed.value() ^ 0x6619));
        String enabledKey = SingleDecoder.decode("", (short) TextShifter.mix(CipherSeed.value(), 1267));
        short serviceSeed = (short) SeedMixer.mix(DispatchSeed.value(), -21656);
        String serviceKey = CharShifter.decodePair("", serviceSeed, (short) (DispatchSeed.value() ^ -1506));
        String encodedIdKey = CharShifter.decode("", (short) SeedMixer.mix(MaskSeed.value(), 12460));
        String deviceIdKey;
        {
            short seed = (short) SeedBlender.blend(DriftSeed.value(), 29969);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CharCodec codec = CharCodec.of(c);
                int code = codec.codeOf(c);
                chars[n] = codec.charOf(code - (seed + seed + seed + n));
                n = n + 1;
            }
            deviceIdKey = new String(chars, 0, n);
        }

        try {
            // 建構請求的 JSON 本文，包含類型與路徑
            JSONObject body = new JSONObject();
            String typeKey;
            {
                short seed = (short) TextShifter.mix(MaskSeed.value(), 4203);
                short shift = (short) TextShifter.mix(MaskSeed.value(), 9893);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    chars[n] = codec.charOf(CharShifter.add(code - (seed + n), shift));
                    n = CodeShifter.add(n, 1);
                }
                typeKey = new String(chars, 0, n);
            }
            body.put(typeKey, AsyncUrlCall.getTag(callback));
            body.put(serviceKey, AsyncUrlCall.getPath(callback));
            String response = ApiClient.send(AsyncUrlCall.getUrl(callback).toString(), body, null);
            ApiErrorHandler.checkJsonResponse(response);
            JSONObject json = ApiClient.parseJson(response);
            try {
                PrefsStore.dW();
            } catch (UnsatisfiedLinkError ignored) {
            }

            String dataKey;
            {
                short seed = (short) SeedMixer.mix(OffsetSeed.value(), -18927);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    chars[n] = codec.charOf(code - (seed + n));
                    n = TextShifter.add(n, 1);
                }
                dataKey = new String(chars, 0, n);
            }
            JSONObject data = json.getJSONObject(dataKey);

            // 取得授權狀態碼
            String statusKey = CodeShifter.decode("", (short) (OffsetSeed.value() ^ -29634));
            String status = data.getString(statusKey);

            // 取得通知訊息
            String messageKey;
            {
                short seed = (short) SeedBlender.blend(ShiftSeed.value(), 24697);
                short shift = (short) TextShifter.mix(ShiftSeed.value(), 7330);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    int offset = TextShifter.add(seed, n);
                    chars[n] = codec.charOf(offset + code + shift);
                    n = n + 1;
                }
                messageKey = new String(chars, 0, n);
            }
            String message = data.getString(messageKey);

            // 取得申請流程與服務狀態
            String applyFlowKey = SeedMixer.decode("", (short) SeedBlender.blend(MaskSeed.value(), 3275));
            String applyFlow = data.getString(applyFlowKey);
            String serviceStatus = data.getString(serviceKey);

            // 啟用狀態旗標
            if (!data.isNull(enabledKey)) {
                boolean enabled = data.getBoolean(enabledKey);
                ApiConfig.setEnabled(enabled);
                PrefsStore.setEnabled(enabled);
            }

            String verifiedKey;
            {
                short seed = (short) TextShifter.mix(CipherSeed.value(), 13552);
                short shift = (short) (CipherSeed.value() ^ 17228);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    int offset = TextShifter.add(seed, n);
                    chars[n] = codec.charOf(offset + code - shift);
                    n = n + 1;
                }
                verifiedKey = new String(chars, 0, n);
            }
            boolean verified = data.getBoolean(verifiedKey);
            String boundKey = SingleDecoder.decode("", (short) SeedBlender.blend(PivotSeed.value(), 15370));
            boolean bound = data.getBoolean(boundKey);
            String lockedKey;
            {
                short seed = (short) TextShifter.mix(OffsetSeed.value(), -21352);
                short shift = (short) (OffsetSeed.value() ^ 0xfffff9f6);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.codeOf(c);
                    chars[n] = codec.charOf(code - (seed + n) - shift);
                    n++;
                }
                lockedKey = new String(chars, 0, n);
            }
            boolean locked = data.getBoolean(lockedKey);

            // 解析回傳狀態碼
            String statusCodeKey = CharShifter.decode("", (short) (OffsetSeed.value() ^ 0xffffa73b));
            int statusCode = data.getInt(statusCodeKey);

            // 解析合作帳號
            if (!data.isNull(accountKey)) {
                ApiConfig.setAccount(data.getString(accountKey));
            } else {
                ApiConfig.setAccount("");
            }
            // 取得權限等級
            if (!data.isNull(levelKey)) {
                ApiConfig.setPermissionLevel(data.getInt(levelKey));
            }
            // 取得存取憑證
            if (!data.isNull(tokenKey)) {
                ApiConfig.setAccessToken(data.getString(tokenKey));
            }
            // 工作階段識別碼
            if (!data.isNull(sessionKey)) {
                ApiConfig.setSessionId(data.getString(sessionKey));
            }
            // 裝置識別碼
            if (!data.isNull(deviceIdKey)) {
                ApiConfig.setDeviceId(data.getString(deviceIdKey));
                PrefsStore.setDeviceId(data.getString(deviceIdKey));
            }
            // 加密識別碼
            if (!data.isNull(encodedIdKey)) {
                PrefsStore.setEncodedId(data.getString(encodedIdKey));
                ApiConfig.setEncodedId(data.getString(encodedIdKey));
            }
            // 發行者代碼
            String issuerCode = !data.isNull(issuerKey) ? data.getString(issuerKey) : "";
            if (!data.isNull(optionKey)) {
                ApiConfig.setOptionEnabled(data.getBoolean(optionKey));
            }
            if (!data.isNull(regionKey)) {
                PrefsStore.setRegion(data.getString(regionKey));
            }
            // 記錄伺服器時間與本機同步時間
            if (!data.isNull(serverTimeKey)) {
                ApiConfig.setServerTime(data.getLong(serverTimeKey));
                ApiConfig.setSyncTime(System.currentTimeMillis());
            }
            if (!data.isNull(titleKey)) {
                ApiConfig.setTitle(data.getString(titleKey));
            }
            if (!data.isNull(nameKey)) {
                PrefsStore.setName(data.getString(nameKey));
            }

            // 將解析結果寫入 ApiConfig
            ApiConfig.setApplyFlow(applyFlow);
            ApiConfig.setIssuerCode(issuerCode);
            ApiConfig.setVerified(verified);
            ApiConfig.setBound(bound);
            ApiConfig.setLocked(locked);
            ApiConfig.setStatus(status);
            ApiConfig.setMessage(message);
            ApiConfig.setServiceStatus(serviceStatus);
            ApiConfig.setStatusCode(statusCode);
            if (!data.isNull(codeKey)) {
                ApiConfig.setCode(data.getString(codeKey));
            } else {
                ApiConfig.setCode("");
            }
            PrefsStore.setServiceStatus(serviceStatus);
            try {
                ApiConfig.setNote("");
            } catch (NoClassDefFoundError ignored) {
            }

            // 僅當狀態碼為 1 時，以反射呼叫雜湊類別
            if (statusCode == 1) {
                if (!data.isNull(passwordKey)) {
                    String password = data.getString(passwordKey);
                    String hasherClassName;
                    {
                        short seed = (short) (OffsetSeed.value() ^ -14456);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            chars[n] = codec.charOf(code - (TextShifter.add(CodeShifter.add(seed, seed), seed) + n));
                            n = CodeShifter.add(n, 1);
                        }
                        hasherClassName = new String(chars, 0, n);
                    }
                    try {
                        Class<?> hasherClass = Class.forName(hasherClassName);
                        Constructor<?> constructor = hasherClass.getConstructor(new Class[0]);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw sneakyThrow(e.getCause());
                        }
                        PasswordHashHelper hasher = (PasswordHashHelper) instance;
                        String salt = ApiConfig.getSalt();
                        String methodClassName;
                        {
                            short seed = (short) TextShifter.mix(CipherSeed.value(), 31988);
                            short shift = (short) TextShifter.mix(CipherSeed.value(), 29222);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.nextCode();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                chars[n] = codec.charOf(code - CodeShifter.add(seed, n) + shift);
                                n = n + 1;
                            }
                            methodClassName = new String(chars, 0, n);
                        }
                        Class<?> methodClass = Class.forName(methodClassName);
                        Class<?>[] paramTypes = new Class[2];
                        paramTypes[0] = Class.forName(CodeShifter.decodeText("", (short) TextShifter.mix(MaskSeed.value(), 5800)));
                        String secondTypeName;
                        {
                            short seed = (short) SeedBlender.blend(OffsetSeed.value(), -25854);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.nextCode();
                                CharCodec codec = CharCodec.of(c);
                                int code = codec.codeOf(c);
                                chars[n] = codec.charOf(CharShifter.add(CharShifter.add(seed + seed + seed, n), code));
                                n = CharShifter.add(n, 1);
                            }
                            secondTypeName = new String(chars, 0, n);
                        }
                        paramTypes[1] = Class.forName(secondTypeName);
                        Object[] args = new Object[]{salt, password};
                        String methodName = TextShifter.decodePair("", (short) (MaskSeed.value() ^ 10633),
                                (short) (MaskSeed.value() ^ 0x3b77));
                        Method hashMethod = methodClass.getMethod(methodName, paramTypes);
                        try {
                            hashMethod.setAccessible(true);
                            hashMethod.invoke(hasher, args);
                        } catch (InvocationTargetException e) {
                            throw sneakyThrow(e.getCause());
                        }
                    } catch (NoClassDefFoundError ignored) {
                        // 裝置缺少雜湊相關類別時略過
                    }
                    ApiConfig.setPassword(password);
                } else {
                    // 回應未含 passwordKey 欄位時，改以內建值呼叫雜湊方法
                    String hasherClassName;
                    {
                        short seed = (short) (MaskSeed.value() ^ 18856);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            chars[n] = codec.charOf(TextShifter.add(seed + n, code));
                            n++;
                        }
                        hasherClassName = new String(chars, 0, n);
                    }
                    Class<?> hasherClass = Class.forName(hasherClassName);
                    Constructor<?> constructor = hasherClass.getConstructor(new Class[0]);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw sneakyThrow(e.getCause());
                    }
                    PasswordHashHelper hasher = (PasswordHashHelper) instance;
                    String salt = ApiConfig.getSalt();
                    String defaultSecret;
                    {
                        short seed = (short) (CipherSeed.value() ^ 0x641e);
                        short shift = (short) (CipherSeed.value() ^ 6242);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            chars[n] = codec.charOf(seed + n + code - shift);
                            n = CharShifter.add(n, 1);
                        }
                        defaultSecret = new String(chars, 0, n);
                    }
                    String methodClassName;
                    {
                        short seed = (short) (CipherSeed.value() ^ 26541);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            chars[n] = codec.charOf(CodeShifter.add(CodeShifter.add(TextShifter.add(seed, seed), n), code));
                            n = CodeShifter.add(n, 1);
                        }
                        methodClassName = new String(chars, 0, n);
                    }
                    Class<?> methodClass = Class.forName(methodClassName);
                    Class<?>[] paramTypes = new Class[2];
                    String firstTypeName;
                    {
                        short seed = (short) SeedBlender.blend(MaskSeed.value(), 13899);
                        short shift = (short) SeedBlender.blend(MaskSeed.value(), 23190);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            chars[n] = codec.charOf(code - (seed + n) - shift);
                            n = CodeShifter.add(n, 1);
                        }
                        firstTypeName = new String(chars, 0, n);
                    }
                    paramTypes[0] = Class.forName(firstTypeName);
                    paramTypes[1] = Class.forName(CharShifter.decode("", (short) (MaskSeed.value() ^ 12204)));
                    Object[] args = new Object[]{salt, defaultSecret};
                    String methodName;
                    {
                        short seed = (short) (MaskSeed.value() ^ 0x3659);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.codeOf(c);
                            chars[n] = codec.charOf(code - CodeShifter.add(CharShifter.add(seed + seed, seed), n));
                            n = TextShifter.add(n, 1);
                        }
                        methodName = new String(chars, 0, n);
                    }
                    Method hashMethod = methodClass.getMethod(methodName, paramTypes);
                    try {
                        hashMethod.setAccessible(true);
                        hashMethod.invoke(hasher, args);
                    } catch (InvocationTargetException e) {
                        throw sneakyThrow(e.getCause());
                    }
                }
            }
        } catch (Exception e) {
            // 失敗時交由錯誤處理並回呼 onError()
            ApiErrorHandler.handleErrorWithDialog(AsyncUrlCall.getActivity(callback), e);
            if (AsyncUrlCall.getCallback(callback) != null) {
                AsyncUrlCall.getCallback(callback).onError(e);
            }
            return new ResultHolder<>(e);
        }

        if (AsyncUrlCall.getCallback(callback) != null) {
            AsyncUrlCall.getCallback(callback).onSuccess(null);
        }
        return new ResultHolder<>(null);
    }

    /** 不經包裝地重新拋出反射呼叫中的原始例外 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
