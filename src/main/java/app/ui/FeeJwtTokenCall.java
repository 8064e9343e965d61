/*
 * Wraps a Retrofit call that requests a fee JWT and unwraps its response. create goes through
 * dispatchStatic, which calls JwtApiService.getFeeJWTToken with ApiConfig's token and the given
 * request, then wraps the resulting call. toResult and parseFeeToken both route through handle.
 * Case 1 calls parseFeeToken, case 2 uses the parent's toResult, and any other remainder goes to
 * the parent's dispatch. Exceptions from these paths reach the caller unchanged through rethrow.
 */
package app.ui;

import com.soltafen.app.models.FeeJWTRequest;
import com.soltafen.app.models.JWTTokenResponse;

import retrofit2.Call;

@Keep
public class FeeJwtTokenCall extends ApiCall2 {
    // Call ids are reduced modulo the runtime key; unknown ids go to the parent.
    private Object handle(int power, Object... args) {
        try {
            // The default branch passes this reduced key, not the original id, on to
            // super.dispatch.
            int key = power % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 1: {
                    ApiResponse2<JWTTokenResponse> response = (ApiResponse2<JWTTokenResponse>) args[0];
                    return parseFeeToken(response);
                }
                case 2: {
                    ApiResponse2<JWTTokenResponse> response = (ApiResponse2<JWTTokenResponse>) args[0];
                    return (JWTTokenResponse) super.toResult(response);
                }
                default: {
                    return super.dispatch(key, args);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws thrown itself, so the caller sees the original exception type. This
            // outer throw is never reached; it only lets the method end without a return.
            throw rethrow(thrown);
        }
    }

    public static Object dispatchStatic(int power, Object... args) {
        switch (power % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8: {
                JwtApiService jwtApiService = (JwtApiService) args[0];
                FeeJWTRequest feeJWTRequest = (FeeJWTRequest) args[1];
                // The token is read once, when the call is built, so the wrapped call keeps that
                // value even if ApiConfig's token changes later.
                Call<ApiResponse2<JWTTokenResponse>> call = jwtApiService.getFeeJWTToken(ApiConfig.getToken(), feeJWTRequest);
                return new FeeJwtTokenCall(call);
            }
            default: {
                // Unknown ids give null, so create returns null instead of throwing.
                return null;
            }
        }
    }

    @Keep
    public FeeJwtTokenCall(Call call) {
        super(call);
    }

    public static FeeJwtTokenCall create(JwtApiService jwtApiService, FeeJWTRequest feeJWTRequest) {
        return (FeeJwtTokenCall) dispatchStatic(760655, jwtApiService, feeJWTRequest);
    }

    @Override
    public Object dispatch(int power, Object... args) {
        return handle(power, args);
    }

    @Override
    @Keep
    public Object toResult(ApiResponse2 apiResponse) throws Exception {
        return handle(498920, apiResponse);
    }

    @Keep
    public JWTTokenResponse parseFeeToken(ApiResponse2<JWTTokenResponse> response) throws Exception {
        return (JWTTokenResponse) handle(458026, response);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
