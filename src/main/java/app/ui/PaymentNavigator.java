package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentMyTop;
import com.dorvavo.payment.presentation.paytool.PayToolActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.MyCollectStoreListActivity;
import com.soltafen.app.MyCouponCardActivity;
import com.soltafen.app.MyEvaluationListActivity;
import com.soltafen.app.MyLifeServiceActivity;
import com.soltafen.app.PaymentToolSettingActivity;

/**
 * Opens the screen for the selected payment menu entry and records the
 * page visit before navigating.
 */
public class PaymentNavigator {

    private static PaymentNavigator instance;

    // The names of PaymentToolSettingActivity's "mode" and "tool type" extras are hidden (blank) there.
    private static final String EXTRA_MODE = "";
    private static final String EXTRA_TOOL_TYPE = "";

    public static synchronized PaymentNavigator getInstance() {
        if (instance == null) {
            instance = new PaymentNavigator();
        }
        return instance;
    }

    /** Opens the pay-tool setting page in the given mode for the given pay-tool type (a deep link's route). */
    public void navigate(Activity activity, int mode, int toolType) {
        Intent intent = new Intent(activity, PaymentToolSettingActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_TOOL_TYPE, toolType);
        activity.startActivity(intent);
    }

    public void navigate(BaseActivity activity, LoginSession session, PaymentMyTop paymentMyTop) {
        Object ref = this;
        ((PaymentNavigator) ref).route(449846, activity, session, paymentMyTop);
    }

    private Object route(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                BaseActivity baseActivity = (BaseActivity) args[0];
                LoginSession loginSession = (LoginSession) args[1];
                PaymentMyTop paymentMyTop = (PaymentMyTop) args[2];
                switch (loginSession.getType()) {
                    case 4:
                        if (paymentMyTop.isShowImmediateBind() && paymentMyTop.getUserLevel() == -1) {
                            ((PaymentBaseActivity) baseActivity).sessionLazy.getValue().trackPage(StringOps.decodeShifted("", (short) (0x6800 ^ SeedMixer.classNameHash()), (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 29214)), null);
                            baseActivity.startActivityForResult(new Intent(baseActivity, PaymentToolSettingActivity.class), 298);
                            break;
                        } else {
                            PageTracker pageTracker = ((PaymentBaseActivity) baseActivity).sessionLazy.getValue();
                            short xor = (short) AssetExtractor.xor(Xorshift128.nextInt(), 9941);
                            int[] codes = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int index = 0;
                            while (charCursor.hasNext()) {
                                int nextCode = charCursor.nextCode();
                                CodeStrategy select = CodeStrategy.select(nextCode);
                                int encodeChar = select.encodeChar(nextCode);
                                // carry loop: doubles the key without the + operator
                                int doubled = xor;
                                int carry = xor;
                                while (carry != 0) {
                                    int i = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = i;
                                }
                                codes[index] = select.decodeChar(StringCipherUtils.addInts((doubled & index) + (doubled | index), encodeChar));
                                index = CryptoHelper.add(index, 1);
                            }
                            pageTracker.trackPage(new String(codes, 0, index), null);
                            baseActivity.startActivity(new Intent(baseActivity, PayToolActivity.class));
                            break;
                        }
                    case 8:
                        PageTracker pageTracker2 = ((PaymentBaseActivity) baseActivity).sessionLazy.getValue();
                        int seed2 = RandomSource.getHashSeed();
                        short s = (short) (~24874 & seed2 | ~seed2 & 0x612a);
                        int[] codes2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int index2 = 0;
                        while (charCursor2.hasNext()) {
                            int nextCode2 = charCursor2.nextCode();
                            CodeStrategy select2 = CodeStrategy.select(nextCode2);
                            codes2[index2] = select2.decodeChar(StringUtils.addInts(StringUtils.addInts(s, index2), select2.encodeChar(nextCode2)));
                            index2 = StringCipherUtils.addInts(index2, 1);
                        }
                        pageTracker2.trackPage(new String(codes2, 0, index2), null);
                        baseActivity.startActivity(new Intent(baseActivity, MyCouponCardActivity.class));
                        break;
                    case 9:
                        PageTracker pageTracker3 = ((PaymentBaseActivity) baseActivity).sessionLazy.getValue();
                        short xor3 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 14973);
                        int seed4 = SeedGenerator.getSeedInt();
                        pageTracker3.trackPage(CryptoHelper.decodeText("", xor3, (short) ((seed4 | 0x6717) & ((~seed4) | (~26391)))), null);
                        baseActivity.startActivity(new Intent(baseActivity, MyLifeServiceActivity.class));
                        break;
                    case 10:
                        PageTracker pageTracker4 = ((PaymentBaseActivity) baseActivity).sessionLazy.getValue();
                        int seed5 = SeedGenerator2.getSeedInt();
                        short s2 = (short) ((seed5 | 0x6cf) & ((~seed5) | (~1743)));
                        int[] codes3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int index3 = 0;
                        while (charCursor3.hasNext()) {
                            int nextCode3 = charCursor3.nextCode();
                            CodeStrategy select3 = CodeStrategy.select(nextCode3);
                            int encodeChar2 = select3.encodeChar(nextCode3);
                            int add2 = CryptoHelper.add(s2, s2);
                            int carry2 = s2;
                            while (carry2 != 0) {
                                int i2 = add2 ^ carry2;
                                carry2 = (add2 & carry2) << 1;
                                add2 = i2;
                            }
                            int add3 = CryptoHelper.add(add2, index3);
                            while (encodeChar2 != 0) {
                                int i3 = add3 ^ encodeChar2;
                                encodeChar2 = (add3 & encodeChar2) << 1;
                                add3 = i3;
                            }
                            codes3[index3] = select3.decodeChar(add3);
                            index3 = CryptoHelper.add(index3, 1);
                        }
                        pageTracker4.trackPage(new String(codes3, 0, index3), null);
                        baseActivity.startActivity(new Intent(baseActivity, MyCollectStoreListActivity.class));
                        break;
                    case 11:
                        ((PaymentBaseActivity) baseActivity).sessionLazy.getValue().trackPage(StringUtils.decodeString("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 8742)), null);
                        baseActivity.startActivity(new Intent(baseActivity, MyEvaluationListActivity.class));
                        break;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int ordinal, Object... args) {
        return route(ordinal, args);
    }
}
