package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.MemberCard;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 会员卡详情页中打开 {@link PaymentAuthWebViewActivity} 的 OnClickListener。
 */
@ApiMarker2
public class AuthWebViewLauncher implements View.OnClickListener {
    public final MemberCardDetailFragment host;

    public AuthWebViewLauncher(MemberCardDetailFragment host) {
        this.host = host;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        Fragment fragment = host;
                        AuthWebViewIntentFactory factory = PaymentAuthWebViewActivity.intentFactory;
                        BaseActivity activity = MemberCardDetailFragment.getBaseActivity(host);
                        MemberCard card = MemberCardDetailFragment.getMemberCard(host);
                        // 解码会员卡的类名
                        short key = (short) TextCodec.mask(SeedProvider.getSeedInt(), 27255);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.decode(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = mapper.encode(value - IntMixer.mix(IntOps.combine(sum, key), index));
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> cardClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int seed = SeedTable.getSeedInt();
                        int otherSeed = SeedTable.getSeedInt();
                        // 以反射调用会员卡上的无参方法，取得传给网页的字符串
                        Method method = cardClass.getMethod(TextCodec.decode("",
                                (short) (~-30455 & seed | ~seed & ~0x76f6), (short) ((otherSeed | 0xfffff5d4) & (~otherSeed | ~-2604))),
                                parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(card, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        fragment.startActivity(factory.createIntent(activity, (String) result, false));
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
        handle(414210, v);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
