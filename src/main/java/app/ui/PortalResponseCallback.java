/*
 * Receives a portal verification response for a MidVerifyCallback session and starts a
 * verification status request. exec logs the login and identity ids at verbose level, then calls
 * IdentityVerifyPresenter with the session's midService, the value 1, the stored sessionId and the
 * login id.
 */
package app.ui;

import com.welnotix.mid.network.ResultBean;
import com.welnotix.mid.cert.PortalResponse;

import java.util.Map;

@ApiMarker2
public class PortalResponseCallback implements PortalResponse {
    public final MidVerifyCallback session;
    public final String sessionId;

    public PortalResponseCallback(MidVerifyCallback session, String sessionId) {
        this.session = session;
        this.sessionId = sessionId;
    }

    // Routes an operation code to the matching callback.
    public Object dispatch(int code, Object... args) {
        // Codes 1270 and 1279 both return apply's result for the given ResultBean; 2104 runs exec
        // and returns null.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1270:
            case 1279:
                return apply((ResultBean<Map<String, Object>>) args[0]);
            case 2104:
                exec((String) args[0], (String) args[1], (String) args[2], (Map<String, Object>) args[3]);
                return null;
            default:
                return null;
        }
    }

    @Override
    @ApiMarker2
    public void exec(String loginID, String identityID, String requestID, Map<String, Object> resultBean) {
        int seed = Xorshift128.nextInt();
        DebugLogger.verboseMessage(Codec.decodeString("", (short) (~6111 & seed | ~seed & 0x17df)), loginID);
        DebugLogger.verboseMessage(AuthUtils.decodeLabel("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 26868)), identityID);
        IdentityVerifyPresenter.requestVerificationStatic(session.midService, 1, sessionId, loginID);
    }
}
