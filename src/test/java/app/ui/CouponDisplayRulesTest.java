package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.dorvavo.payment.models.ConsumerCoupon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browse coupons: which coupons show as unusable and how the discount text is sized. */
@RunWith(RobolectricTestRunner.class)
public class CouponDisplayRulesTest {

    static ConsumerCoupon coupon(int status, int type, int value) {
        ConsumerCoupon c = new ConsumerCoupon();
        c.setStatus(status);
        c.setDiscountType(type);
        c.setDiscountVal(value);
        return c;
    }

    static int[] sizes(SpannableString text) {
        AbsoluteSizeSpan[] spans = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        int[] sizes = new int[spans.length];
        for (int i = 0; i < spans.length; i++) sizes[i] = spans[i].getSize();
        return sizes;
    }

    @Test
    public void usedExpiredAndFullCouponsAreUnusable() {
        boolean[] unusable = new boolean[6];
        for (int status = 0; status < 6; status++) unusable[status] = CouponTextFormatter.INSTANCE.isCouponUnavailable(coupon(status, 1, 50));
        assertArrayEquals(new boolean[] {false, true, true, true, false, false}, unusable);
    }

    @Test
    public void cashAmountsShrinkAsTheyGrowAndPercentagesKeepTheirSign() {
        assertArrayEquals(new int[] {14, 21}, sizes(CouponTextFormatter.INSTANCE.buildCouponDiscountText(coupon(0, 1, 999))));
        assertArrayEquals(new int[] {11, 17}, sizes(CouponTextFormatter.INSTANCE.buildCouponDiscountText(coupon(0, 1, 1000))));
        assertArrayEquals(new int[] {10, 16}, sizes(CouponTextFormatter.INSTANCE.buildCouponDiscountText(coupon(0, 1, 10000))));
        assertArrayEquals(new int[] {9, 14}, sizes(CouponTextFormatter.INSTANCE.buildCouponDiscountText(coupon(0, 1, 100000))));
        SpannableString percent = CouponTextFormatter.INSTANCE.buildCouponDiscountText(coupon(0, 2, 85));
        assertTrue(percent.toString().startsWith("85"));
        assertArrayEquals(new int[] {24, 14}, sizes(percent));
        assertFalse(sizes(CouponTextFormatter.INSTANCE.buildCouponDiscountText(coupon(0, 3, 5))).length > 0);
        assertTrue(CouponTextFormatter.INSTANCE.buildCouponDiscountText(coupon(0, 1, 120)).toString().endsWith("120"));
    }
}
