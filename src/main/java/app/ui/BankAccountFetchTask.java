/*
 * Fetches a member's bank accounts from the payment API as a callable task. call() and
 * fetchBankAccounts() pass fixed codes to dispatch. dispatch reduces each code modulo a divisor
 * built from DispatchSeed, runs the matching case and hands other remainders to the superclass.
 * The request step builds the endpoint from the configured base URL plus three decoded path
 * segments. It posts a one-field JSON body carrying requestValue with the stored auth token,
 * checks the response and returns its result list. Any throwable, checked or not, leaves through
 * sneakyThrow without wrapping.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMemberBankAccount;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@Preserve
public class BankAccountFetchTask extends ErrorHandlingTask {

    public final PaymentApiService service;

    /**
     * Sent as the only value in the JSON request body.
     */
    public final String requestValue;

    public BankAccountFetchTask(final PaymentApiService service, final String requestValue) {
        super();
        this.service = service;
        this.requestValue = requestValue;
    }

    // Routes an encoded operation code to the matching step
    public Object dispatch(int _fid, Object... _fargs) {
        try {
            // The remainder picks the step; for positive codes, as used here, the remainder is
            // zero or positive.
            int operation = _fid % (0xe84cc453 ^ DispatchSeed.value());
            switch (operation) {
                case 3:
                    return requestBankAccounts();
                case 1472:
                    return fetchBankAccounts();
                default:
                    // Unhandled codes are passed on already reduced, so the superclass receives
                    // the remainder, not the original code.
                    return super.dispatch(operation, _fargs);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, so callers see the real
            // cause rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @Preserve
    public Object call() throws Exception {
        return (Object) dispatch(222305);
    }

    @Preserve
    public List<PaymentMemberBankAccount> fetchBankAccounts() throws Exception {
        return (List) dispatch(564354);
    }

    public Object invokeOperation(int operation, Object... _fargs) {
        return dispatch(operation, _fargs);
    }

    private List requestBankAccounts() throws Throwable {
        // HttpUrl.parse returns null for a malformed base URL, which makes this line throw
        // NullPointerException.
        final HttpUrl.Builder baseBuilder = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder();
        int seed = SecondarySeed.value();
        // Since 0x588d is 22669, (seed | 0x588d) & (~seed | ~22669) equals seed XOR 22669; that
        // value keys the first segment's decoding.
        final HttpUrl.Builder firstSegmentBuilder = baseBuilder.addPathSegment(KeyedCipher.decode("", (short) ((seed | 0x588d) & (~seed | ~22669)),
                (short) (SecondarySeed.value() ^ 0x789a)));
        short segmentKey = (short) KeyedCipher.mask(RequestSeed.value(), 3060);
        int[] segmentChars = new int["".length()];
        CodePointReader segmentReader = new CodePointReader("");
        int segmentLength = 0;
        while (segmentReader.hasNext()) {
            int codePoint = segmentReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each code point is lowered by an OffsetOps offset built from the key and its index,
            // then re-encoded. The carry loop below is a bitwise add of one, so segmentLength is
            // both the write index and the final length.
            segmentChars[segmentLength] = codec.encode(codec.decode(codePoint) - OffsetOps.apply(segmentKey, segmentLength));
            int carry = 1;
            while (carry != 0) {
                int partial = segmentLength ^ carry;
                carry = (segmentLength & carry) << 1;
                segmentLength = partial;
            }
        }
        // addPathSegment percent-encodes each segment, so every decoded value becomes exactly one
        // path element.
        final HttpUrl searchUrl = firstSegmentBuilder.addPathSegment(new String(segmentChars, 0, segmentLength))
                .addPathSegment(TextCipher.decode("", (short) KeyedCipher.mask(RequestSeed.value(), 16459))).build();
        final JSONObject requestBody = new JSONObject();
        String value = this.requestValue;
        short keyStart = (short) IntOps.mix(RequestSeed.value(), 21422);
        short keyMask = (short) MaskOps.apply(RequestSeed.value(), 29043);
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each key character combines keyStart with the index, then the decoded value, then
            // keyMask, through three OffsetOps steps.
            keyChars[keyLength] = codec.encode(OffsetOps.apply(OffsetOps.apply(OffsetOps.apply(keyStart, keyLength), decoded), keyMask));
            keyLength++;
        }
        // The body holds a single entry. With a null requestValue, org.json's put removes the key
        // and the body is sent empty.
        requestBody.put(new String(keyChars, 0, keyLength), value);
        // Supplies the Type the client uses to parse the response.
        final Type type = new BankAccountListType(this).getType();
        final PaymentApiResponse results = (PaymentApiResponse) NetworkClient.postJsonForObject(searchUrl.toString(), requestBody, null,
                PrefsStore.authToken(), null, type);
        // Checked before the result is read; the cast below assumes the result object is a List.
        PaymentErrors.checkResponse(results);
        return (List) results.getResultObject();
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared. No value is
     * ever returned; the caller's throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
