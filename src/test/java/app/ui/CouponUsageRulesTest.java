package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.models.ConsumerCouponRulesResponse;
import com.dorvavo.payment.models.CouponApplicableStoresResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Coupon usage rules: rules handed in are shown at once, store pages advance, and none is asked past the last page. */
@RunWith(RobolectricTestRunner.class)
public class CouponUsageRulesTest {

    @Test
    public void rulesAndStorePagesFollowTheAnswers() {
        CouponViewModel4 rules = KoinJavaComponent.get(CouponViewModel4.class);
        ConsumerCouponRulesResponse coupon = new Gson().fromJson("{\"coupon_no\":\"CP-1\",\"store_total_page\":3}", ConsumerCouponRulesResponse.class);
        rules.loadRules(coupon, "ST-9", null, 100.0, 250.0);
        assertSame(coupon, rules.getRulesLive().getValue());
        assertEquals("ST-9", rules.getCouponNoEvent().getValue());

        CouponApplicableStoresResponse empty = new Gson().fromJson("{\"store_page\":2}", CouponApplicableStoresResponse.class);
        new CouponStoresConsumer<>(rules).accept(empty);
        assertEquals(1, rules.getCurrentPage());
        assertNull(rules.getCouponsLive().getValue());

        CouponApplicableStoresResponse last = new Gson().fromJson(
                "{\"store_page\":3,\"stores\":[{\"store_jkos_id\":\"J1\",\"store_name\":\"Tea\"}]}", CouponApplicableStoresResponse.class);
        new CouponStoresConsumer<>(rules).accept(last);
        assertEquals(3, rules.getCurrentPage());
        assertEquals("Tea", rules.getCouponsLive().getValue().get(0).getStoreName());
        assertEquals(false, rules.getBooleanLiveData().getValue());

        rules.loadCoupons();
        assertFalse(rules.getLoading());
        assertEquals(false, rules.getBooleanLiveData().getValue());
    }
}
