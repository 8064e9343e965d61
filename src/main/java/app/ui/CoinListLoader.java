/*
 * Background task that fetches the coin records for one type. The constructor builds the request
 * URL once by appending three fixed path segments and then the given type to the base URL. call
 * delegates to loadCoins, which requests that URL with a typed result, passes the response through
 * PaymentErrors.checkResponse and returns its result object as the list.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMyJKOSCoin;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

@ApiMarker2
public class CoinListLoader extends ErrorHandlingTask {
    public HttpUrl apiUrl;

    public CoinListLoader(HttpUrl url, String pType) {
        int seed = MersenneTwister.nextInt();
        // The type is appended last, so each loader instance is bound to one endpoint for its
        // whole life.
        this.apiUrl = url.newBuilder().addPathSegment(AppPackageUtil.decodeString("", (short) ((~seed & -3348) | (~-3348 & seed)), (short) CryptoHelper.mix(MersenneTwister.nextInt(), -1796))).addPathSegment(StringUtils.decodeString("", (short) KeyMixer.mix(SeedMixer.classNameHash(), 16126))).addPathSegment(StringUtils.decodeKeyed("", (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -7415))).addPathSegment(pType).build();
    }

    @ApiMarker2
    public List<PaymentMyJKOSCoin> loadCoins() throws Exception {
        Type type = new MyCoinListTypeToken(this).getType();
        PaymentApiResponse response = (PaymentApiResponse) NetworkClient.requestWithTypedResult(this.apiUrl.toString(), null, null, PrefsStore.getText20(), null, type, null);
        // The check runs before the cast, so the result object is read only from a response that
        // has passed checkResponse.
        PaymentErrors.checkResponse(response);
        return (List) response.getResultObject();
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return loadCoins();
    }
}
