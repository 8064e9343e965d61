/*
 * Wraps a Retrofit call for one page of account records. create issues the request through the
 * API, and parseResponse turns the reply into the records body or throws.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.TuofubaoAccountRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads a page of the Tuofubao account records; the body is the TuofubaoAccountRecords itself.
 */
@KeepMember
public class AccountRecordsCall extends ApiCallWrapper {
    @KeepMember
    public AccountRecordsCall(Call call) {
        super(call);
    }

    public static AccountRecordsCall create(TuofubaoApi api, String jwtToken, int lastId, int numOfRecord, String platform, String transType) {
        return new AccountRecordsCall(api.tuofubaoAccountRecords(jwtToken, lastId, numOfRecord, platform, transType));
    }

    @Override
    public Object parseResponse(Response response) throws Exception {
        // A non-2xx HTTP status becomes a PaymentServerException that carries the status message.
        if (!response.isSuccessful()) {
            throw new PaymentServerException(response.message());
        }
        return (TuofubaoAccountRecords) response.body();
    }
}
