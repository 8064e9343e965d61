package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.models.ConsumerCoupon;
import com.dorvavo.payment.models.ConsumerCouponResponse;
import com.dorvavo.payment.models.ConsumerCouponRulesResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Coupon archive: used coupons and expired or used-up ones are listed apart; a coupon's rules show, or the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class CouponArchiveTest {

    static List<String> numbers(List<ConsumerCoupon> coupons) {
        List<String> numbers = new ArrayList<>();
        for (ConsumerCoupon c : coupons) numbers.add(c.getCouponNo());
        return numbers;
    }

    @Test
    public void usedAndLapsedCouponsAreListedApart() {
        CouponViewModel2 archive = KoinJavaComponent.get(CouponViewModel2.class);
        ConsumerCouponResponse answer = new Gson().fromJson("{\"coupons\":[{\"coupon_no\":\"A\",\"status\":1},{\"coupon_no\":\"B\",\"status\":2},"
                + "{\"coupon_no\":\"C\",\"status\":0},{\"coupon_no\":\"D\",\"status\":3},{\"coupon_no\":\"E\",\"status\":1},{\"coupon_no\":\"F\",\"status\":4}]}",
                ConsumerCouponResponse.class);
        new CouponListConsumer<>(archive).accept(answer);
        assertEquals(List.of("A", "E"), numbers(archive.getCouponList().getValue()));
        assertEquals(List.of("B", "D"), numbers(archive.getSelectedCouponsLiveData().getValue()));
        assertEquals(false, archive.getBooleanLiveData().getValue());
    }

    @Test
    public void theRulesAnswerShowsTheRulesOrTheRefusal() {
        CouponViewModel2 archive = KoinJavaComponent.get(CouponViewModel2.class);
        ApiResult2<ConsumerCouponRulesResponse> refused = new ApiResult2<>();
        refused.result = 2;
        refused.message = "coupon withdrawn";
        new CouponRulesConsumer2<>(archive).accept(refused);
        assertEquals("coupon withdrawn", archive.getErrorMessageLiveData().getValue());
        assertNull(archive.getRulesLiveData().getValue());

        ApiResult2<ConsumerCouponRulesResponse> accepted = new ApiResult2<>();
        accepted.result = 1;
        accepted.resultObject = new Gson().fromJson("{\"coupon_no\":\"A\"}", ConsumerCouponRulesResponse.class);
        new CouponRulesConsumer2<>(archive).accept(accepted);
        assertSame(accepted.resultObject, archive.getRulesLiveData().getValue());
    }
}
