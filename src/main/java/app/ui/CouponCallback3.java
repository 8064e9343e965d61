package app.ui;

import com.dorvavo.payment.models.ConsumerCoupon;

public final class CouponCallback3 implements CouponCallback {

    public final CouponChooseDialog delegate;

    public CouponCallback3(final CouponChooseDialog delegate) {
        this.delegate = delegate;
    }

    private Object dispatchPrivate(int code, Object... args) {
        int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
        switch (code % modulus) {
            default: {
                return null;
            }
            case 977: {
                final ConsumerCoupon consumerCoupon = (ConsumerCoupon) args[0];
                this.delegate.onCouponSelected(consumerCoupon);
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public final void onCouponSelected(ConsumerCoupon consumerCoupon) {
        this.dispatchPrivate(41872, consumerCoupon);
    }

}
