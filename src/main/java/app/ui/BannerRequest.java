/*
 * Wraps a Retrofit call that fetches home banners for a banner type. create reads the token from
 * ApiConfig at creation time and passes it with the type to the service. toResult and parseBanner
 * go through handle2 with fixed selectors. The selector is reduced modulo a key derived from
 * resolveKey(), and keys this class doesn't handle go to the superclass dispatch. All throwables
 * leave handle2 unwrapped.
 */
package app.ui;

import com.soltafen.app.models.HomeBanner;

import retrofit2.Call;

@ApiMarker2
public class BannerRequest extends ApiCall2 {

    private Object handle2(int selector, Object... args) {
        try {
            // Key 1 parses the banner and key 2 uses the superclass's toResult. Any other key
            // reaches super.dispatch.
            int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (idx) {
                case 1: {
                    ApiResponse2<HomeBanner> response = (ApiResponse2<HomeBanner>) args[0];
                    return parseBanner(response);
                }
                case 2: {
                    ApiResponse2<HomeBanner> response = (ApiResponse2<HomeBanner>) args[0];
                    return (HomeBanner) super.toResult(response);
                }
                default:
                    return super.dispatch(idx, args);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from parsing leave here with their original type.
            throw rethrowUnchecked(throwable);
        }
    }

    public static Object createRequest(int selector, Object... args) {
        int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (idx) {
            case 8: {
                ApiService api = (ApiService) args[0];
                int bannerType = ((Integer) args[1]).intValue();
                Call<ApiResponse2<HomeBanner>> call =
                        api.getBannerList(ApiConfig.getToken(), bannerType);
                return new BannerRequest(call);
            }
            default:
                // Any key other than 8 yields null, so create then returns null.
                return null;
        }
    }

    @ApiMarker2
    public BannerRequest(Call call) {
        super(call);
    }

    @Override
    @ApiMarker2
    public Object toResult(ApiResponse2 response) throws Exception {
        return (Object) handle2(32717, response);
    }

    public static BannerRequest create(ApiService api, int bannerType) {
        // The selector 122693 has to reduce to 8 for a BannerRequest to be built.
        return (BannerRequest) createRequest(122693, api, bannerType);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle2(selector, args);
    }

    @ApiMarker2
    public HomeBanner parseBanner(ApiResponse2<HomeBanner> response) throws Exception {
        return (HomeBanner) handle2(8181, response);
    }

    /**
     * T is inferred as an unchecked type, so any Throwable is thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
