package app.ui;

import com.dorvavo.payment.models.ConsumerCoupon;
import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class EnterMoneyCallbacks implements CouponListener {
    public final EnterMoneyActivity activity;

    public EnterMoneyCallbacks(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1236:
                    {
                        Class<?> targetClass = Class.forName(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedSource2.getSeedInt(), 6085)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short shift = (short) ShortMath.xor(Xorshift128.nextInt(), 12214);
                        short offset = (short) CryptoHelper.xor(Xorshift128.nextInt(), 6359);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int code = strategy.encodeChar(next);
                            int sum = shift;
                            int addend = length;
                            // bitwise addition: sum += addend
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            codePoints[length] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(sum, code), offset));
                            length = StringUtils.addInts(length, 1);
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(codePoints, 0, length), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        EnterMoneyActivity.setCouponCleared(activity, true);
                        EnterMoneyActivity.setSelectedCoupon(activity, null);
                        EnterMoneyActivity.setCouponAmount(activity, 0);
                        EnterMoneyActivity.setCouponPending(activity, false);
                        EnterMoneyActivity.updateCouponView(activity);
                        EnterMoneyActivity.refreshSummary(activity);
                        break;
                    }
                case 7924:
                    {
                        ConsumerCoupon coupon = (ConsumerCoupon) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        EnterMoneyActivity.setCouponCleared(activity, false);
                        EnterMoneyActivity.setSelectedCoupon(activity, coupon);
                        EnterMoneyActivity.setCouponPending(activity, false);
                        EnterMoneyActivity.updateCouponView(activity);
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void refreshCoupons() {
        handle(720988);
    }

    @Override
    public void selectCoupon(ConsumerCoupon coupon) {
        handle(7924, coupon);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
