/*
 * PortalResponse callback bound to a MidVerifyCallback and a token. apply defers to the
 * interface's default apply. exec logs the method and the spec version under labels decoded at run
 * time, then asks IdentityVerifyPresenter to request verification with the client's midService, 0,
 * the token and the method. Both go through a selector keyed on the id modulo a value from
 * resolveKey(); the base64 string and the parameter map reach it but are not used.
 */
package app.ui;

import com.welnotix.mid.network.ResultBean;
import com.welnotix.mid.cert.PortalResponse;

import java.util.Map;

@Keep
public class PortalResponseHandler8 implements PortalResponse {
    public final MidVerifyCallback client;
    public final String token;

    public PortalResponseHandler8(MidVerifyCallback client, String token) {
        this.client = client;
        this.token = token;
    }

    private Object handleCertResponse(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1270: {
                Object input = args[0];
                // Both apply branches delegate to the interface default, so the result is whatever
                // PortalResponse returns.
                return PortalResponse.super.apply((ResultBean<Map<String, Object>>) input);
            }
            case 1279: {
                ResultBean<Map<String, Object>> response = (ResultBean<Map<String, Object>>) args[0];
                return PortalResponse.super.apply(response);
            }
            case 2104: {
                String method = (String) args[0];
                String specVersion = (String) args[1];
                String base64 = (String) args[2];
                Map<String, Object> paramMap = (Map<String, Object>) args[3];

                // Logging happens before the request, so both entries are written even if the
                // request fails.
                DebugLogger.verboseMessage(PeerLists.decodeString("", (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 144)), method);

                short offset = (short) KeyMixer.mix(SeedProvider.getSeedInt(), 3766);
                short base = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 31392);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each label character is fromIndex(toIndex(c) minus IntOps.add(offset, index)
                    // minus base), with index counting from 0.
                    codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - IntOps.add(offset, index) - base);
                    index = CryptoHelper.add(index, 1);
                }
                DebugLogger.verboseMessage(new String(codes, 0, index), specVersion);

                // Only the method and the token go into the request; specVersion is only logged.
                IdentityVerifyPresenter.requestVerificationStatic(this.client.midService, 0, this.token, method);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handleCertResponse(id, args);
    }

    @Override
    @Keep
    public Void apply(ResultBean<Map<String, Object>> response) {
        return (Void) this.handleCertResponse(737389, response);
    }

    @Override
    @Keep
    public void exec(String method, String specVersion, String base64, Map<String, Object> paramMap) {
        this.handleCertResponse(263832, method, specVersion, base64, paramMap);
    }
}
