/*
 * Wraps a call that asks a JwtTokenService for a JWT token, built from a new
 * TuofubaoJkosJWTRequest. create goes through newInstance, and checkResponse through embedText,
 * and each picks a branch by id modulo the key from resolveKey().
 */
package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.TuofubaoJkosJWTRequest;

import retrofit2.Call;

/**
 * Network request for JWT token from server
 */
@ApiMarker2
public class JwtTokenRequest extends JkosResponseCall<PaymentJWTTokenResponse> {

    @ApiMarker2
    public JwtTokenRequest(Call<JkosResponse<PaymentJWTTokenResponse>> call) {
        super(call);
    }

    @Override
    @ApiMarker2
    public void checkResponse(JkosResponse<PaymentJWTTokenResponse> JkosResponse) throws Exception {
        embedText(637963, JkosResponse);
    }

    public static JwtTokenRequest create(final JwtTokenService service) {
        return (JwtTokenRequest) newInstance(703398, service);
    }

    public static Object newInstance(int i, Object... objArr) {
        // Only a remainder of 4 builds a request, and objArr[0] must then be a JwtTokenService;
        // any other remainder yields null, which create returns as is.
        int i2 = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        if (i2 == 4) {
            Call<JkosResponse<PaymentJWTTokenResponse>> tuofubaoJkosJWTToken =
                    ((JwtTokenService) objArr[0]).getTuofubaoJkosJWTToken(new TuofubaoJkosJWTRequest());
            return new JwtTokenRequest(tuofubaoJkosJWTToken);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return embedText(i, objArr);
    }

    private Object embedText(int i, Object... objArr) {
        try {
            int i2 = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            // Remainder 1 passes the response to the parent's checkResponse; other remainders go
            // to super.dispatch already reduced, not as the original id.
            if (i2 != 1) {
                return super.dispatch(i2, objArr);
            }
            super.checkResponse((JkosResponse) objArr[0]);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
