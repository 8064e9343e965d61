package app.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.PaymentWebViewActivity;
import com.dorvavo.payment.presentation.account.tuofubao.TuofubaoAccountActivity;

/**
 * 托付宝账户页面中打开 {@link PaymentWebViewActivity} 的 OnClickListener。
 */
@ApiMarker2
public class TuofubaoWebLauncher implements View.OnClickListener {
    public final TuofubaoAccountActivity activity;

    public TuofubaoWebLauncher(TuofubaoAccountActivity activity) {
        this.activity = activity;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        Bundle b = new Bundle();
                        short key = (short) IntOps.fold(ObfuscationConstants.resolveKey(), -12814);
                        int seed = ObfuscationConstants.resolveKey();
                        String extraKey = TextCodec.decode("", key, (short) (~-28131 & seed | ~seed & ~0x6de2));
                        int holderSeed = SeedHolder.getSeedInt();
                        short offset = (short) (~19351 & holderSeed | ~holderSeed & 0x4b97);
                        // 解码作为参数传给网页的值
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.encode(mapper.decode(codePoint) - IntMath.add(offset, index));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        b.putString(extraKey, new String(codes, 0, index));
                        activity.openActivityFade(activity, PaymentWebViewActivity.class, b);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClick(View v) {
        handle(757728, v);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
