package app.ui;

import com.welnotix.mid.network.ResultBean;
import com.welnotix.mid.cert.PortalResponse;

import java.util.Map;

@Keep
public class PortalResponseHandler3 implements PortalResponse {
    public final IdentityVerifyPresenter view;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 1270:
                return PortalResponse.super.apply((ResultBean<Map<String, Object>>) objArr[0]);
            case 1279:
                return PortalResponse.super.apply((ResultBean<Map<String, Object>>) objArr[0]);
            case 2104:
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                String str3 = (String) objArr[2];
                Map<String, Object> map = (Map) objArr[3];
                int hashSeed = RandomSource.getHashSeed();
                DebugLogger.verboseMessage(AppPackageUtil.decodeString("", (short) (~19459 & hashSeed | ~hashSeed & 0x4c03), (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 12541)), str);
                DebugLogger.verboseMessage(CharShifter.decode("", (short) CryptoHelper.xor(SeedSource.getSeedInt(), 32107)), str2);
                if (str.equals(CharShifter.unscramble("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 18774)))) {
                    IdentityVerifyPresenter.cancelRequestsStatic(this.view);
                }
                return null;
            default:
                return null;
        }
    }

    public PortalResponseHandler3(IdentityVerifyPresenter identityVerifyPresenter) {
        this.view = identityVerifyPresenter;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    @Keep
    public Void apply(ResultBean<Map<String, Object>> result) {
        return (Void) handle(614704, result);
    }

    @Override
    @Keep
    public void exec(String str, String str2, String str3, Map<String, Object> map) {
        handle(476486, str, str2, str3, map);
    }
}
