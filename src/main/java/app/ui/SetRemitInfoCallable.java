package app.ui;

import com.dorvavo.payment.api.remit.OverRemitLimitException;
import com.dorvavo.payment.api.remit.OverRemitPerDayOrMonthException;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentSetRemitInfo;

import java.lang.reflect.Type;

import okhttp3.HttpUrl;

@ApiMarker2
public class SetRemitInfoCallable extends ErrorHandlingTask {

    public final HttpUrl url;
    public String body;

    public SetRemitInfoCallable(HttpUrl url, String body) {
        this.body = body;

        HttpUrl.Builder builder = url.newBuilder();
        // Decodes the first path segment.
        short firstKey = (short) KeyDeriver.derive(AlphaSeed.value(), 30779);
        short firstOffset = (short) StringDecoder.deriveKey(AlphaSeed.value(), 8575);
        int[] firstCodes = new int["".length()];
        StringCursor firstCursor = new StringCursor("");
        int firstLength = 0;
        while (firstCursor.hasMore()) {
            int ch = firstCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            firstCodes[firstLength] = codec.fromCode(OffsetMath.add(CipherMath.add(firstKey, firstLength), code) - firstOffset);
            firstLength = IndexMath.add(firstLength, 1);
        }
        HttpUrl.Builder withFirstSegment = builder.addPathSegment(new String(firstCodes, 0, firstLength));

        // Decodes the second path segment.
        short secondKey = (short) KeyDeriver.derive(BetaSeed.value(), 28840);
        int[] secondCodes = new int["".length()];
        StringCursor secondCursor = new StringCursor("");
        int secondLength = 0;
        while (secondCursor.hasMore()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int shift = IndexMath.add(IndexMath.add(secondKey, secondKey), secondLength);
            secondCodes[secondLength] = codec.fromCode((shift & code) + (shift | code));
            secondLength = OffsetMath.add(secondLength, 1);
        }
        this.url = withFirstSegment.addPathSegment(new String(secondCodes, 0, secondLength)).build();
    }

    // Routes each call to its handler by request code.
    private Object dispatchFetch(int requestType, Object... parameters) {
        try {
            int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (index) {
                case 3: {
                    Type type = new PaymentSetRemitInfoToken(this).getType();
                    PaymentApiResponse response = (PaymentApiResponse) NetworkClient.postJsonForObject(url.toString(), null, body, PrefsStore.getText20(), null, type);
                    if (response.getResult() == 601) {
                        throw new OverRemitLimitException(response.getMessage());
                    } else if (response.getResult() == 607) {
                        throw new OverRemitPerDayOrMonthException(response.getMessage());
                    }
                    PaymentErrors.checkResponse(response);
                    return (PaymentSetRemitInfo) response.getResultObject();
                }
                case 1472: {
                    return fetchRemitInfo();
                }
            }
            return super.dispatch(index, parameters);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public Object dispatch(int requestType, Object... parameters) {
        return dispatchFetch(requestType, parameters);
    }

    @ApiMarker2 public PaymentSetRemitInfo fetchRemitInfo() throws Exception {
        return (PaymentSetRemitInfo) dispatchFetch(703397);
    }

    @ApiMarker2 @Override public Object call() throws Exception {
        return dispatchFetch(83262);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
