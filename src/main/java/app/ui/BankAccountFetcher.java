package app.ui;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMemberBankAccountList;

import java.lang.reflect.Type;

import okhttp3.HttpUrl;

@KeepApi
public class BankAccountFetcher extends ErrorHandlingTask {

    public final PaymentApiService client;
    public final int memberId;

    public BankAccountFetcher(PaymentApiService client, int memberId) {
        this.client = client;
        this.memberId = memberId;
    }

    private Object handleRequest(int opCode, Object... args) {
        try {
            int op = opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (op) {
                case 1472:
                    return fetchBankAccounts();

                case 3:
                    HttpUrl.Builder builder = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder();
                    int endpointSeed = SeedProvider.getSeedInt();
                    String endpoint = StringCipherUtils.decodeWithKey("",
                            (short) (~1646 & endpointSeed | ~endpointSeed & 0x66e),
                            (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 8334));
                    builder.addPathSegment(endpoint);
                    int memberSeed = ObfuscationConstants.resolveKey();
                    String memberEndpoint = StringCipherUtils.decodeString("",
                            (short) (~-22161 & memberSeed | ~memberSeed & ~0x5690));
                    builder.addPathSegment(memberEndpoint);

                    // decode the last path segment one code point at a time
                    short suffixKey = (short) (RandomSource.getHashSeed() ^ 0x225d);
                    int[] suffixCodes = new int["".length()];
                    CodePointIterator suffixIterator = new CodePointIterator("");
                    int suffixLength = 0;
                    while (suffixIterator.hasNext()) {
                        int codePoint = suffixIterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        suffixCodes[suffixLength] = mapper.fromValue(value - (StringCipherUtils.mix(suffixKey + suffixKey, suffixKey) + suffixLength));
                        suffixLength++;
                    }
                    String suffix = new String(suffixCodes, 0, suffixLength);
                    builder.addPathSegment(suffix);
                    builder.addPathSegment(String.valueOf(memberId));

                    HttpUrl url = builder.build();

                    Type listType = new BankAccountListToken(this).getType();
                    PaymentApiResponse resp = (PaymentApiResponse) NetworkClient.requestWithTypedResult(
                            url.toString(), null, null, PrefsStore.getText20(), null, listType, null);

                    PaymentErrors.checkResponse(resp);
                    return (PaymentMemberBankAccountList) resp.getResultObject();

                default:
                    return super.dispatch(op, args);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @KeepApi
    public PaymentMemberBankAccountList fetchBankAccounts() throws Exception {
        return (PaymentMemberBankAccountList) handleRequest(3);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handleRequest(opCode, args);
    }

    @KeepApi
    @Override
    public Object call() throws Exception {
        return handleRequest(549465);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
