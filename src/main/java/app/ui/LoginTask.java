package app.ui;

import com.dorvavo.payment.api.login.DorvaVoLoginAuthFailureException;
import com.dorvavo.payment.api.login.DorvaVoLoginDeviceChangeException;
import com.dorvavo.payment.api.login.DorvaVoLoginException;

import org.json.JSONObject;

/**
 * 登入相關 API 的工作基類
 * 負責：取得回應 JSONObject → 依狀態碼拋出例外或更新 PrefsStore 的登入狀態
 */
@ApiMarker2
public abstract class LoginTask extends ErrorHandlingTask {

    // =========================================================================
    // 子類必須實作
    // =========================================================================

    /**
     * 取得登入 API 的回應 JSONObject
     */
    @ApiMarker2
    public abstract JSONObject fetchJson() throws Exception;

    /**
     * 解析回應：
     *   301 → 重設狀態並拋出 DorvaVoLoginAuthFailureException
     *   2   → 拋出帶訊息的 DorvaVoLoginException
     *   其他 → 儲存回應中的物件；461 拋出 DorvaVoLoginDeviceChangeException，
     *          468 / 463 設定對應旗標
     */
    @ApiMarker2
    public Void finishTask() throws Exception {
        JSONObject json = fetchJson();
        short codeKey = (short) SeedMixer.mix(RandomSource.getHashSeed(), 6114);
        int seed = RandomSource.getHashSeed();
        int resultCode = json.getInt(StringCipherUtils.decodeWithKey("", codeKey, (short) (seed ^ 0x433a)));
        if (resultCode == 301) {
            PrefsStore.resetCount01();
            throw new DorvaVoLoginAuthFailureException();
        }
        if (resultCode == 2) {
            int labelSeed = SeedGenerator.getSeedInt();
            String message = json.getString(CryptoHelper.decodeLabel("", (short) (labelSeed ^ 0x5e86)));
            throw new DorvaVoLoginException(message);
        }

        // 解碼欄位名稱
        int key = ObfuscationConstants.resolveKey();
        short shift = (short) (key ^ -1730);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CharCodec codec = CharCodec.of(c);
            codes[index] = codec.fromValue(codec.toValue(c) - CryptoHelper.combine(CryptoHelper.combine(shift, shift), index));
            index++;
        }
        PrefsStore.setJsonObject(json.getJSONObject(new String(codes, 0, index)));

        if (resultCode == 461) {
            PrefsStore.setFlag16(true);
            throw new DorvaVoLoginDeviceChangeException();
        }
        PrefsStore.setFlag16(false);
        if (resultCode == 468) {
            PrefsStore.setFlag07(true);
        }
        if (resultCode == 463) {
            PrefsStore.setFlag21(true);
        }
        return null;
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return finishTask();
    }

    // 以編號分派至對應方法
    @Override
    public Object dispatch(int i, Object... args) {
        try {
            int index = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (index) {
                case 3:
                    return finishTask();
                case 1472:
                    return finishTask();
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 以非受檢方式重新拋出例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
