package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvavo.payment.api.NoPaymentPasswordException;
import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.domain.transaction.PositivePayGeneralTransaction;
import com.dorvavo.payment.models.ConsumerCouponResponse;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay by scanning a merchant QR: the store's pay info and coupons arrive on the amount step, or its refusal is shown. */
@RunWith(RobolectricTestRunner.class)
public class PayMerchantTest {

    final List<String> calls = new ArrayList<>();
    final PositivePayView view = (PositivePayView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PositivePayView.class}, (p, m, a) -> {
                calls.add(m.getName());
                return m.getReturnType() == boolean.class ? false : null;
            });
    final PositivePayGeneralTransaction transaction = new PositivePayGeneralTransaction("PAY-CODE-1", null, false);
    final PositivePayCallback4 answer = new PositivePayCallback4(new PositivePayPresenter(view, transaction));

    static PaymentPayToolList tool(int type, int seq) {
        return new Gson().fromJson("{\"Type\":" + type + ",\"Seq\":" + seq + "}", PaymentPayToolList.class);
    }

    static PaymentPositivePayInfo info(String tools) {
        return new Gson().fromJson("{\"StoreID\":\"S-77\",\"StoreName\":\"Tea House\",\"DorvaVoSerialNo\":\"P000000000042\","
                + "\"PayToolList\":" + tools + "}", PaymentPositivePayInfo.class);
    }

    @Test
    public void payInfoKeepsTheChosenToolWhileTheStoreStillOffersIt() {
        transaction.setSelectedPayTool(tool(2, 1));
        PaymentPositivePayInfo first = info("[{\"Type\":1,\"Seq\":0},{\"Type\":2,\"Seq\":1}]");
        answer.onSuccess(first);
        assertSame(first.getPayToolList().get(1), transaction.getSelectedPayTool());
        assertTrue(transaction.isHasValidPayTools());
        assertEquals("P000000000042", transaction.getPaymentPositivePayInfo().getDorvaVoSerialNo());
        assertEquals(List.of("clearCoupon", "hideLoading", "selectPayTool", "showLoading"), calls.subList(0, 4));

        answer.onSuccess(info("[{\"Type\":2,\"Seq\":0}]"));
        PaymentPayToolList now = transaction.getSelectedPayTool();
        assertTrue(now == null || now.getSeq() == 0);
    }

    @Test
    public void refusalsOpenTheirOwnStep() {
        answer.onError(new NoPaymentToolException("no tool"));
        assertFalse(transaction.isHasValidPayTools());
        answer.onError(new NoPaymentPasswordException("no password"));
        answer.onError(new PaymentServerException(2, "closed"));
        assertEquals(List.of("showNoPaymentTool", "bindTransaction", "showSetPaymentPassword", "showServerError"), calls);
        assertTrue(transaction.getPrepareError() instanceof NoPaymentPasswordException);
    }

    @Test
    public void theStoreCouponsAreOfferedOrCleared() {
        PositivePayPresenter presenter = answer.presenter;
        new CouponCallback2(presenter, 2).onSuccess(new Gson().fromJson(
                "{\"coupons\":[{\"coupon_no\":\"C-1\",\"title\":\"10 off\"}]}", ConsumerCouponResponse.class));
        assertEquals("C-1", presenter.consumerCoupons.get(0).getCouponNo());
        new CouponCallback2(presenter, 2).onSuccess(new Gson().fromJson("{\"coupons\":[]}", ConsumerCouponResponse.class));
        assertNull(presenter.consumerCoupons);
        assertEquals(List.of("hideLoading", "showCoupons", "hideLoading", "clearCoupon"), calls);
    }
}
