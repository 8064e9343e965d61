package app.ui;

import com.google.gson.reflect.TypeToken;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentMyJKOSCoin;

import java.util.List;

/**
 * Gives Gson the full generic response type. holder is stored but never read here.
 */
@Keep
public class MyCoinListTypeToken extends TypeToken<PaymentApiResponse<List<PaymentMyJKOSCoin>>> {
    public final CoinListLoader holder;

    public MyCoinListTypeToken(CoinListLoader activity) {
        this.holder = activity;
    }
}
