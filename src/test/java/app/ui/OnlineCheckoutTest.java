package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.models.MemberStatusResponse;
import com.dorvavo.payment.models.PaymentOnlinePay;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Online checkout from a partner: only a verified member goes on to the order's qualification check; others verify first. */
@RunWith(RobolectricTestRunner.class)
public class OnlineCheckoutTest {

    final List<String> calls = new ArrayList<>();
    final PositivePayOnlinePayTransaction order = new PositivePayOnlinePayTransaction(null,
            new Gson().fromJson("{\"OL\":\"ORDER-7781\",\"ENT\":\"ent-31\",\"S\":\"S-42\",\"A\":350}", PaymentOnlinePay.class));
    final MemberStatusCallback2 status = new MemberStatusCallback2(new PositivePayPresenter((PositivePayView) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {PositivePayView.class}, (p, m, a) -> {
                calls.add(m.getName());
                return null;
            }), order));

    static MemberStatusResponse member(int identityStatus, int level) {
        return new Gson().fromJson("{\"IdentityStatus\":" + identityStatus + ",\"UserLevel\":" + level + ",\"Identity\":\"A12****789\"}",
                MemberStatusResponse.class);
    }

    @Test
    public void aVerifiedMemberGoesOnWithTheOrder() {
        status.onSuccess(member(2, 3));
        assertEquals("A12****789", order.getPaymentOnlinePay().getIdentity());
        assertFalse(calls.contains("showIdentityVerification"));
    }

    @Test
    public void othersAreSentToVerifyTheirIdentity() {
        status.onSuccess(member(0, 3));
        status.onSuccess(member(1, 3));
        status.onSuccess(member(2, -99));
        assertEquals(List.of("showIdentityVerification", "showIdentityVerification", "showIdentityVerification"), calls);
        assertNull(order.getPaymentOnlinePay().getIdentity());
    }
}
