/*
 * Confirms a deposit against the payment API and returns the server's confirmation. confirmDeposit
 * builds the endpoint from a stored base URL plus two path segments that are rebuilt at run time.
 * It serializes the request object with Gson and sends the JSON through NetworkClient, together
 * with a signature of that same JSON and stored credentials. A result code of 2 becomes a
 * DepositFailException that carries the server message and transaction time; any other code goes
 * through PaymentErrors.checkResponse before the result object is returned. call() runs this whole
 * request.
 */
package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.deposit.DepositFailException;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentDepositConfirm;

import java.lang.reflect.Type;

import okhttp3.HttpUrl;

/**
 * 存款確認呼叫，繼承 {@link ErrorHandlingTask}。
 */
@ApiMarker2
public class DepositConfirmCall extends ErrorHandlingTask {

    public final PaymentApiService session;
    public final PaymentDepositConfirm depositConfirm;

    public DepositConfirmCall(PaymentApiService session, PaymentDepositConfirm depositConfirm) {
        this.session = session;
        this.depositConfirm = depositConfirm;
    }

    @ApiMarker2
    public PaymentDepositConfirm confirmDeposit() throws Exception {
        //取得 api Base Url
        String baseUrl = PrefsStore.getText12();
        // HttpUrl.parse yields null for a malformed stored base URL, so the newBuilder call below
        // would then fail with a NullPointerException.
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        //建立 api url
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder()
                .addPathSegment(StringUtils.decodeString("Hjvv{r~",
                        (short) KeyMath.derive(SeedGenerator.getSeedInt(), 7779)));

        //解碼第二段路徑
        short key = (short) IntOps.mix(SeedSource.getSeedInt(), 1652);
        // The array is sized by the char count, which is at least the number of code points. index
        // counts the entries actually written, so only that filled prefix becomes the path
        // segment.
        int[] codes = new int["Grpgiqk".length()];
        StringCursor cursor = new StringCursor("Grpgiqk");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            int offset = key + key;
            int carry = key;
            //以位元運算將 key 再加到 offset
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            codes[index] = codec.fromCode(IntOps.add(offset + index, value));
            index = StringUtils.addInts(index, 1);
        }
        HttpUrl apiUrl = urlBuilder
                .addPathSegment(new String(codes, 0, index))
                .build();

        PaymentDepositConfirm depositConfirmStr = depositConfirm;
        // The same JSON text is posted as the body and passed to signRequest, so the signature
        // covers exactly what is sent.
        String jsonStr = new Gson().toJson(depositConfirmStr);
        // The type token keeps the generic PaymentApiResponse<PaymentDepositConfirm> type, so the
        // unchecked cast below matches what was deserialized.
        Type type = new DepositConfirmTypeToken(this).getType();

        PaymentApiResponse<PaymentDepositConfirm> depositConfirmResponse = (PaymentApiResponse<PaymentDepositConfirm>) NetworkClient.requestWithTypedResult(
                /*api Url*/apiUrl.toString(),
                null,
                /*body String*/jsonStr,
                PrefsStore.getText20(),
                LocaleFormatUtil.signRequest(PrefsStore.getText20(), jsonStr),
                /*type*/type,
                PrefsStore.getText36()
        );

        // server 回傳 result = 2 表示 deposit fail，丟出 DepositFailException。
        if (depositConfirmResponse.getResult() == 2) {
            PaymentDepositConfirm resultObject = depositConfirmResponse.getResultObject();
            //deposit fail
            throw new DepositFailException(
                    depositConfirmResponse.getMessage(),
                    resultObject.getTransactionTime()
            );
        } else {
            //檢查 server 回應是否為錯誤
            PaymentErrors.checkResponse(depositConfirmResponse);
            //取得結果
            PaymentDepositConfirm resultObject =
                    depositConfirmResponse.getResultObject();
            return resultObject;
        }
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return confirmDeposit();
    }
}
