/*
 * Wraps a Retrofit call for the cover banner so ApiCall2 can turn its ApiResponse2 into a
 * CoverBanner. create asks ApiService for the call using the current ApiConfig token and wraps it.
 * toResult and parseCoverBanner both go through handle, whose cases either parse the response or
 * defer to the superclass toResult; other codes go on to ApiCall2.dispatch.
 */
package app.ui;

import com.soltafen.app.models.CoverBanner;

import retrofit2.Call;

@Keep
public class CoverBannerCallWrapper extends ApiCall2 {


    private Object handle(int controlledEntry, Object... args) {
        try {
            // The code is reduced once here, and the reduced value, not the original code, is what
            // super.dispatch receives for unhandled cases.
            int entry = controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            CoverBanner banner;
            switch (entry) {
                case 1:
                    banner = parseCoverBanner((ApiResponse2) args[0]);
                    break;
                case 2:
                    banner = (CoverBanner) super.toResult((ApiResponse2) args[0]);
                    break;
                default:
                    return super.dispatch(entry, args);
            }
            return banner;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static Object handleStatic(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 8:
                // The token is read when create runs, so a later token change does not affect this
                // call.
                Call<ApiResponse2<CoverBanner>> call = ((ApiService) args[0]).getCoverBanner(ApiConfig.getToken());
                return new CoverBannerCallWrapper(call);
            default:
                return null;
        }
    }


    public static CoverBannerCallWrapper create(ApiService apiService) {
        return (CoverBannerCallWrapper) handleStatic(515285, apiService);
    }


    @Override
    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }


    @Keep
    public CoverBannerCallWrapper(Call call) {
        super(call);
    }


    @Override
    @Keep
    public Object toResult(ApiResponse2 response) throws Exception {
        return (Object) handle(327161, response);
    }


    @Keep
    public CoverBanner parseCoverBanner(ApiResponse2<CoverBanner> response) throws Exception {
        return (CoverBanner) handle(629785, response);
    }


    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
