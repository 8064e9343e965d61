package app.ui;

import com.welnotix.mid.network.ResultBean;
import com.welnotix.mid.cert.PortalResponse;

import java.util.Map;

@ApiMarker2
public class PortalResponseHandler2 implements PortalResponse {

    private Object dispatch2(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
            case 1270: {
                return PortalResponse.super.apply((ResultBean<Map<String, Object>>) args[0]);
            }
            case 1279: {
                return PortalResponse.super.apply((ResultBean<Map<String, Object>>) args[0]);
            }
            case 2104: {
                String eventType = (String)args[0];
                String task = (String)args[1];
                Map response = (Map)args[3];
                int mask = MaskProvider.get();
                DebugLogger.debugMessage(MixCodec.decode("",
                        (short) (~17356 & mask | ~mask & 0x43cc), (short) CharCodec.combine(MaskProvider.get(), 4036)), eventType);
                DebugLogger.debugMessage(TextCodec.decode("", (short) (SaltProvider.nextInt() ^ 0x2764)), task);
                short keySeed = (short) CharCodec.combine(OffsetProvider.get(), 12056);
                int offset = OffsetProvider.get();
                String value = (String) response.get(StringCipher.decode("", keySeed, (short) (~7814 & offset | ~offset & 0x1e86)));
                IdentityVerifyPresenter.requestVerificationStatic(this.service.presenter, 2, value, eventType);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int selector, Object... args) {
        return this.dispatch2(selector, args);
    }

    public final IdentityVerifyCallback service;

    public PortalResponseHandler2(IdentityVerifyCallback service) {
        this.service = service;
    }

    @Override
    @ApiMarker2
    public void exec(String eventType, String task, String data, Map<String, Object> response) {
        this.dispatch2(304727, eventType, task, data, response);
    }

    @Override
    @ApiMarker2
    public Void apply(ResultBean<Map<String, Object>> result) {
        return (Void)this.dispatch2(532914, result);
    }
}
